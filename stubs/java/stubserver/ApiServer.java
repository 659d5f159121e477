// Stand-in for the app's backend (the driver REST API), its object store and its OCR service:
// a small JDK HTTP server with in-memory state, seeded from stubs/seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: serves the driver API under /api/v2.1/driver/, the object store
 * under /oss/, the OCR service under /ocr/, the legal pages under /pages/ and the stand-in-only
 * helpers under /stub/. Every API reply is {"code","msg","data"} with HTTP 200.
 */
public class ApiServer {

    static final String API = "/api/v2.1/driver/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: gets the merged parameters and the caller, returns the reply's data. */
    interface Handler {
        Object handle(Call call);
    }

    /** A refusal by the backend; its message is shown to the user. */
    static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;

        ApiError(String msg) {
            super(msg);
        }
    }

    /** What a handler sees of one request. */
    static class Call {
        final HttpExchange exchange;
        final JsonObject params;
        final byte[] body;
        State.User user;

        Call(HttpExchange exchange, JsonObject params, byte[] body) {
            this.exchange = exchange;
            this.params = params;
            this.body = body;
        }

        /** Base URL of this server as the caller reached it, e.g. http://127.0.0.1:8080 */
        String base() {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            }
            return "http://" + host;
        }

        String str(String key) {
            return State.str(params, key);
        }

        String need(String key, String msg) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) {
                throw new ApiError(msg);
            }
            return v.trim();
        }

        int integer(String key, int def) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError("参数格式错误：" + key);
            }
        }

        double number(String key, double def) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) {
                return def;
            }
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError("参数格式错误：" + key);
            }
        }
    }

    /** Raw handler for the non-API paths (object store, OCR, pages, stand-in helpers). */
    interface RawHandler {
        void handle(HttpExchange exchange, byte[] body) throws IOException;
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, RawHandler> raw = new HashMap<>();
    final State state;
    private HttpServer server;
    private ExecutorService executor;

    private ApiServer(State state) {
        this.state = state;
    }

    /** Registers an API endpoint; open endpoints need no token. */
    void route(String name, boolean needsToken, Handler handler) {
        routes.put(name, handler);
        if (!needsToken) {
            open.add(name);
        }
    }

    /** Registers a raw handler for a path outside the API; a path ending in "/" is a prefix. */
    void rawRoute(String prefix, RawHandler handler) {
        raw.put(prefix, handler);
    }

    /**
     * Registers a stand-in-only helper path (it plays another party: the phone, the supplier, the
     * factory). It takes the same merged parameters and answers in the API's reply shape.
     */
    void stubRoute(String path, Handler handler) {
        raw.put(path, (ex, body) -> {
            Call call = new Call(ex, params(ex, body), body);
            String out;
            synchronized (state) {
                try {
                    out = reply(200, "success", handler.handle(call));
                } catch (ApiError e) {
                    out = reply(500, e.getMessage(), null);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", out);
        });
    }

    /** Starts a server with fresh state from the seed file; port 0 picks a free port. */
    public static ApiServer start(int port) {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        try {
            ApiServer api = new ApiServer(new State(State.loadSeed()));
            AccountApi.register(api, api.state);
            InfoApi.register(api, api.state);
            TaskApi.register(api, api.state);
            TransportApi.register(api, api.state);
            WalletApi.register(api, api.state);
            ObjectStore.register(api, api.state);
            OcrService.register(api);
            api.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            api.server.createContext("/", api::dispatch);
            api.executor = Executors.newCachedThreadPool();
            api.server.setExecutor(api.executor);
            api.server.start();
            return api;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server failed to start: " + e.getMessage(), e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer api = start(port);
        String base = "http://127.0.0.1:" + api.getPort();
        System.out.println(base + API);
        System.out.println("object store: " + base + "/oss/   OCR service: " + base + "/ocr");
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(API)) {
                api(ex, path.substring(API.length()), body);
                return;
            }
            for (Map.Entry<String, RawHandler> e : raw.entrySet()) {
                String key = e.getKey();
                if (path.equals(key) || key.endsWith("/") && path.startsWith(key)) {
                    e.getValue().handle(ex, body);
                    return;
                }
            }
            send(ex, 404, "application/json; charset=utf-8", reply(404, "接口不存在", null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", reply(500, "服务器内部错误", null));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String name, byte[] body) throws IOException {
        Handler handler = routes.get(name);
        if (handler == null) {
            send(ex, 404, "application/json; charset=utf-8", reply(404, "接口不存在", null));
            return;
        }
        Call call = new Call(ex, params(ex, body), body);
        Object data = null;
        String out;
        synchronized (state) {
            call.user = state.byToken(ex.getRequestHeaders().getFirst("token"));
            if (call.user == null && !open.contains(name)) {
                out = reply(401, "登录已失效，请重新登录", null);
            } else {
                try {
                    data = handler.handle(call);
                    out = data instanceof RawReply ? null : reply(200, "success", data);
                } catch (ApiError e) {
                    out = reply(500, e.getMessage(), null);
                }
            }
        }
        if (data instanceof RawReply) {
            send(ex, 200, ((RawReply) data).contentType, ((RawReply) data).bytes);
        } else {
            send(ex, 200, "application/json; charset=utf-8", out);
        }
    }

    /** A non-JSON reply of an API path (the transport picture). */
    static class RawReply {
        final String contentType;
        final byte[] bytes;

        RawReply(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static String reply(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? null : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return GSON.toJson(o);
    }

    /** Query parameters and the body (JSON object or form fields) merged into one map. */
    static JsonObject params(HttpExchange ex, byte[] body) {
        JsonObject p = new JsonObject();
        addForm(p, ex.getRequestURI().getRawQuery());
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                p.add(e.getKey(), e.getValue());
            }
        } else if (text.contains("=")) {
            addForm(p, text);
        }
        return p;
    }

    private static void addForm(JsonObject p, String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            p.add(k, new JsonPrimitive(v));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String contentType, String text) throws IOException {
        send(ex, status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    /** The query parameters of a raw request. */
    static JsonObject query(HttpExchange ex) {
        JsonObject p = new JsonObject();
        addForm(p, ex.getRequestURI().getRawQuery());
        return p;
    }
}
