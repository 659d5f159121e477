// Stand-in for the app's object store (OSS): keeps uploaded files in memory and serves them back.
package stubserver;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the object store the app uploads photos to: PUT /oss/&lt;key&gt; keeps the bytes and
 * answers {"url": ...}; GET /oss/&lt;key&gt; serves them back.
 */
final class ObjectStore {

    private ObjectStore() {
    }

    static void register(ApiServer api, State st) {
        api.rawRoute("/oss/", (ex, body) -> {
            String key = URLDecoder.decode(ex.getRequestURI().getRawPath().substring("/oss/".length()),
                    StandardCharsets.UTF_8);
            String method = ex.getRequestMethod();
            if ("PUT".equals(method) || "POST".equals(method)) {
                if (key.isEmpty() || key.contains("/") || body.length == 0) {
                    ApiServer.send(ex, 400, "application/json; charset=utf-8", "{\"error\":\"bad object\"}");
                    return;
                }
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                synchronized (st) {
                    st.objects.put(key, new State.StoredObject(type == null ? "application/octet-stream" : type, body));
                }
                String host = ex.getRequestHeaders().getFirst("Host");
                JsonObject o = new JsonObject();
                o.addProperty("url", "http://" + (host == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host)
                        + "/oss/" + ex.getRequestURI().getRawPath().substring("/oss/".length()));
                ApiServer.send(ex, 200, "application/json; charset=utf-8", ApiServer.GSON.toJson(o));
                return;
            }
            State.StoredObject obj;
            synchronized (st) {
                obj = st.objects.get(key);
            }
            if (obj == null) {
                ApiServer.send(ex, 404, "text/plain; charset=utf-8", "no such object");
            } else {
                ApiServer.send(ex, 200, obj.contentType, obj.bytes);
            }
        });
    }
}
