// Stand-in for the app's backend: dictionaries, car types, system settings, app version, oil
// stations and the fuel payment code.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the app's backend: the reference data read from the seed (dictionaries, car-type
 * trees, oil stations, system settings and the pages they link to), the version check, and the
 * drivers' feedback as the operator reads it (stand-in path /stub/feedback).
 */
final class InfoApi {

    private InfoApi() {
    }

    static void register(ApiServer api, State st) {
        api.route("getDictList", true, c -> st.dict(c.str("type")));
        api.route("getBreakdownList", true, c -> st.dict("breakdown_type"));
        api.route("getCarLists", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : children(st, c.integer("ctCarId", 0))) {
                list.add(carCopy(e.getAsJsonObject(), c.integer("ctCarId", 0), true));
            }
            return list;
        });
        api.route("getCarList", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : children(st, c.integer("ctCarId", 0))) {
                list.add(carCopy(e.getAsJsonObject(), c.integer("ctCarId", 0), false));
            }
            return list;
        });
        api.route("getSysConfig", true, c -> {
            String key = c.need("key", "配置不存在");
            JsonObject config = st.seed.getAsJsonObject("sysConfig");
            if (!config.has(key)) {
                throw new ApiServer.ApiError("配置不存在");
            }
            JsonElement value = config.get(key);
            return value.isJsonObject() ? c.base() + "/pages/" + key + ".html" : value.getAsString();
        });
        api.route("getDriverVersionAndroid", true, c -> System.getProperty("stub.apk.version", "14"));
        api.stubRoute("/stub/feedback", c -> {
            State.User u = st.activeByMobile(c.need("mobile", "请输入手机号"));
            if (u == null) {
                throw new ApiServer.ApiError("该手机号未注册");
            }
            JsonArray list = new JsonArray();
            u.feedback.forEach(list::add);
            return list;
        });
        api.route("queryOilStationList", true, c -> st.seed.getAsJsonArray("oilStations"));
        api.route("userQrInfo", true, c -> {
            State.User u = c.user;
            JsonObject o = new JsonObject();
            o.addProperty("driverId", u.id);
            o.addProperty("driverName", u.text("name"));
            o.addProperty("mobile", u.mobile());
            o.addProperty("plateNo", u.text("plateNo"));
            o.addProperty("wallet", String.format("%.2f", u.money("oilWallet") + u.money("temporaryOilWallet")));
            o.addProperty("qrTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
            return o;
        });
        api.rawRoute("/pages/", (ex, body) -> {
            String path = ex.getRequestURI().getPath();
            String key = path.substring("/pages/".length()).replaceAll("\\.html$", "");
            JsonObject page;
            synchronized (st) {
                JsonElement e = st.seed.getAsJsonObject("sysConfig").get(key);
                page = e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
            }
            if (page == null) {
                ApiServer.send(ex, 404, "text/plain; charset=utf-8", "not found");
                return;
            }
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + State.text(page, "title")
                    + "</title></head><body>" + State.text(page, "html") + "</body></html>";
            ApiServer.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    private static JsonArray children(State st, int ctCarId) {
        JsonObject node = st.carNode(ctCarId);
        if (node == null || !node.has("list")) {
            throw new ApiServer.ApiError("车辆类型不存在");
        }
        return node.getAsJsonArray("list");
    }

    /** A car-type node as AllPlantType / TwoPlantType / PlantType read it, with or without its subtree. */
    private static JsonObject carCopy(JsonObject node, int parentId, boolean deep) {
        JsonObject o = new JsonObject();
        o.addProperty("ctCarId", State.integer(node, "ctCarId"));
        o.addProperty("parentId", parentId);
        o.addProperty("deptId", 0);
        o.addProperty("code", State.text(node, "code"));
        o.addProperty("name", State.text(node, "name"));
        o.addProperty("createTime", "");
        o.addProperty("selectName", "");
        o.addProperty("selectId", 0);
        if (deep && node.has("list")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : node.getAsJsonArray("list")) {
                list.add(carCopy(e.getAsJsonObject(), State.integer(node, "ctCarId"), true));
            }
            o.add("list", list);
        }
        return o;
    }
}
