// Stand-in for the app's backend: the task market and the driver's tasks up to departure
// (rob, contract, appointment, arrival at the pick point, loading nodes, tracking).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend: tasks on the market and driver tasks. Driver task status:
 * 0 taken (contract or appointment pending), 1 arrived at the pick point, 2 loading, 3 in
 * transport, 4 arrived at the destination, 5 finished; delFlag -1 cancelled or refused. A task
 * leaves the market when no car is needed any more.
 */
final class TaskApi {

    private TaskApi() {
    }

    static void register(ApiServer api, State st) {
        api.route("queryList", true, c -> {
            String city = c.str("city");
            JsonArray list = new JsonArray();
            for (JsonObject t : st.tasks.values()) {
                if (onMarket(t) && held(st, c.user, t) == null && inCity(t, city)) {
                    list.add(taskList(t));
                }
            }
            return list;
        });
        api.route("getTask", true, c -> {
            JsonObject t = st.task(c.integer("taskId", 0));
            if (!onMarket(t)) {
                throw new ApiServer.ApiError("该运单已满，无法抢单");
            }
            if (held(st, c.user, t) != null) {
                throw new ApiServer.ApiError("您已抢过该运单");
            }
            JsonArray lacking = AccountApi.missing(st, c.user, false);
            if (lacking.size() > 0) {
                return lacking.get(0);
            }
            State.DriverTask dt = st.newDriverTask(t, c.user);
            dt.receiveType = 1;
            if (State.flag(t, "supplierSigned")) {
                dt.supplierTime = dt.takeTime;
            }
            t.addProperty("needCars", State.integer(t, "needCars") - 1);
            JsonObject o = new JsonObject();
            o.addProperty("type", 0);
            o.addProperty("title", "抢单成功");
            o.addProperty("describe", "抢单成功，请签署运输协议");
            o.addProperty("taskDriverId", dt.id);
            return o;
        });
        api.route("getTaskDetail", true, c -> {
            int taskDriverId = c.integer("taskDriverId", 0);
            if (taskDriverId != 0) {
                State.DriverTask dt = st.own(c.user, taskDriverId);
                return task(st, dt.task, dt);
            }
            return task(st, st.task(c.integer("taskId", 0)), null);
        });
        api.route("confirmTime", true, c -> {
            State.DriverTask dt = pending(st, c, "taskDriverId");
            if (dt.receiveType != 1) {
                throw new ApiServer.ApiError("请先确认指派");
            }
            if (!dt.driverTime.isEmpty()) {
                throw new ApiServer.ApiError("您已签署过该协议");
            }
            if (State.integer(dt.task, "addPrice") == 1) {
                String price = c.str("price");
                if (price == null || price.trim().isEmpty()) {
                    throw new ApiServer.ApiError("请填写报价");
                }
                double p = c.number("price", 0);
                if (p <= 0) {
                    throw new ApiServer.ApiError("报价必须大于0");
                }
                dt.unitPrice = p;
                String unit = c.str("unit");
                if (unit != null && !unit.trim().isEmpty()) {
                    dt.unit = unit.trim();
                }
            }
            dt.driverTime = State.now();
            return new JsonObject();
        });
        api.route("confirmAppoint", true, c -> {
            State.DriverTask dt = appointment(st, c);
            String now = State.now();
            dt.receiveType = 1;
            dt.driverTime = now;
            dt.supplierTime = now;
            dt.close = true;
            return new JsonObject();
        });
        api.route("refusedAppoint", true, c -> {
            State.DriverTask dt = appointment(st, c);
            dt.delFlag = -1;
            dt.refused = true;
            dt.cancelTime = State.now();
            return new JsonObject();
        });
        api.route("cancelTaskDriver", true, c -> {
            State.DriverTask dt = st.own(c.user, c.integer("taskDriverId", 0));
            if (dt.delFlag == -1) {
                throw new ApiServer.ApiError("运单已取消");
            }
            if (dt.status >= 2) {
                throw new ApiServer.ApiError("已开始装货，不能取消运单");
            }
            dt.delFlag = -1;
            dt.cancelTime = State.now();
            if (!dt.appointed) {
                dt.task.addProperty("needCars", State.integer(dt.task, "needCars") + 1);
            }
            return new JsonObject();
        });
        api.route("arrivePickPoint", true, c -> {
            State.DriverTask dt = pending(st, c, "id");
            if (dt.receiveType != 1) {
                throw new ApiServer.ApiError("请先确认指派");
            }
            if (dt.driverTime.isEmpty()) {
                throw new ApiServer.ApiError("请先签署运输协议");
            }
            if (dt.supplierTime.isEmpty()) {
                throw new ApiServer.ApiError("货主尚未签署协议，请稍候");
            }
            dt.status = 1;
            dt.arrivePickTime = State.now();
            locate(dt, c.number("locationLat", 0), c.number("locationLong", 0), "");
            return String.valueOf(State.integer(st.seed, "trackIntervalSeconds"));
        });
        api.route("sendLocation", true, c -> {
            State.DriverTask dt = st.own(c.user, c.integer("taskDriverId", 0));
            if (!dt.active() || dt.status < 1) {
                throw new ApiServer.ApiError("运单未在运输中");
            }
            return locate(dt, c.number("locationY", 0), c.number("locationX", 0), c.str("locationAddress"));
        });
        api.route("getNodeList", true, c -> {
            State.DriverTask dt = st.own(c.user, c.integer("id", 0));
            JsonArray list = new JsonArray();
            for (JsonElement e : dt.nodes) {
                list.add(node(dt, e.getAsJsonObject()));
            }
            return list;
        });
        api.route("getNodeTemplate", true, c -> {
            State.DriverTask dt = st.own(c.user, c.integer("taskDriverId", 0));
            JsonObject node = findNode(dt, c.integer("nodeId", 0));
            JsonArray list = new JsonArray();
            for (JsonElement e : node.getAsJsonArray("templates")) {
                list.add(item(e.getAsJsonObject()));
            }
            return list;
        });
        api.route("updateNodeTemplateValue", true, c -> {
            int id = c.integer("id", 0);
            for (State.DriverTask dt : st.driverTasks.values()) {
                if (dt.user != c.user) {
                    continue;
                }
                for (JsonElement n : dt.nodes) {
                    for (JsonElement it : n.getAsJsonObject().getAsJsonArray("templates")) {
                        if (State.integer(it.getAsJsonObject(), "id") == id) {
                            fillItem(st, dt, n.getAsJsonObject(), it.getAsJsonObject(), c.str("url"));
                            return new JsonObject();
                        }
                    }
                }
            }
            throw new ApiServer.ApiError("节点不存在");
        });
        api.route("getSupplierTips", true, c -> {
            List<State.DriverTask> mine = mine(st, c.user);
            for (int i = mine.size() - 1; i >= 0; i--) {
                State.DriverTask dt = mine.get(i);
                if (dt.active() && !State.text(dt.task, "supplierTips").isEmpty()) {
                    return State.text(dt.task, "supplierTips");
                }
            }
            throw new ApiServer.ApiError("暂无货主提示");
        });
        api.route("queryTaskDriverListStatus", true, c -> {
            int query = c.integer("status", 5);
            JsonArray list = new JsonArray();
            List<State.DriverTask> mine = mine(st, c.user);
            for (int i = mine.size() - 1; i >= 0; i--) {
                State.DriverTask dt = mine.get(i);
                if (matches(dt, query)) {
                    list.add(task(st, dt.task, dt));
                }
            }
            return list;
        });
        api.route("queryTaskDriverList", true, c -> {
            int page = Math.max(1, c.integer("page", 1));
            int limit = Math.max(1, c.integer("limit", 10));
            List<State.DriverTask> active = new ArrayList<>();
            List<State.DriverTask> mine = mine(st, c.user);
            for (int i = mine.size() - 1; i >= 0; i--) {
                if (mine.get(i).active()) {
                    active.add(mine.get(i));
                }
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(active.size(), page * limit); i++) {
                list.add(task(st, active.get(i).task, active.get(i)));
            }
            return list;
        });
        api.route("getTaskDriverPlanLine", true, c -> {
            State.DriverTask dt = st.own(c.user, c.integer("taskDriverId", 0));
            JsonArray list = new JsonArray();
            boolean drops = c.integer("type", 1) == 2;
            for (JsonElement e : dt.task.getAsJsonArray(drops ? "lineCustomerAddressEntities" : "linePlaceEntity")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("startAddress", State.text(p, "provinceName") + State.text(p, "cityName")
                        + State.text(p, "countyName") + State.text(p, drops ? "customerAddress" : "placeAddress"));
                o.addProperty("lat", State.num(p, drops ? "customerLat" : "placeLat"));
                o.addProperty("lng", State.num(p, drops ? "customerLng" : "placeLng"));
                list.add(o);
            }
            return list;
        });
        api.route("getHadTransport", true, c -> {
            JsonObject o = new JsonObject();
            State.DriverTask found = null;
            for (State.DriverTask dt : mine(st, c.user)) {
                if (dt.active() && dt.status >= 3) {
                    found = dt;
                }
            }
            o.addProperty("transportId", found == null ? 0 : found.transportId);
            o.addProperty("isbeforeTime", found != null && found.factory() && !found.arriveTime.isEmpty());
            o.addProperty("isfactory", found != null && found.factory());
            o.addProperty("taskId", found == null ? 0 : found.taskId());
            o.addProperty("taskDriverId", found == null ? 0 : found.id);
            o.addProperty("transportStatus", found == null ? 0 : found.status == 3 ? 1 : 2);
            return o;
        });

        api.stubRoute("/stub/track", c -> {
            State.DriverTask dt = st.driverTasks.get(c.integer("taskDriverId", 0));
            if (dt == null) {
                throw new ApiServer.ApiError("运单不存在");
            }
            JsonArray list = new JsonArray();
            dt.track.forEach(list::add);
            return list;
        });
        api.stubRoute("/stub/supplier/sign", c -> {
            State.DriverTask dt = st.driverTasks.get(c.integer("taskDriverId", 0));
            if (dt == null || !dt.active() || dt.status != 0 || dt.receiveType != 1) {
                throw new ApiServer.ApiError("当前状态不能签约");
            }
            if (!dt.supplierTime.isEmpty()) {
                throw new ApiServer.ApiError("货主已签署过该协议");
            }
            if (State.integer(dt.task, "addPrice") == 1 && dt.driverTime.isEmpty()) {
                throw new ApiServer.ApiError("司机尚未报价");
            }
            dt.supplierTime = State.now();
            dt.close = true;
            return new JsonObject();
        });
        api.stubRoute("/stub/supplier/node", c -> {
            State.DriverTask dt = st.driverTasks.get(c.integer("taskDriverId", 0));
            if (dt == null) {
                throw new ApiServer.ApiError("运单不存在");
            }
            JsonObject node = findNode(dt, c.integer("nodeId", 0));
            if (State.integer(node, "nodeType") != 2) {
                throw new ApiServer.ApiError("该节点由司机操作");
            }
            operable(dt, node);
            completeNode(st, dt, node);
            return node(dt, node);
        });
        api.stubRoute("/stub/supplier/appoint", c -> {
            State.User u = st.activeByMobile(c.need("mobile", "请输入手机号"));
            if (u == null) {
                throw new ApiServer.ApiError("该手机号未注册");
            }
            JsonObject t = st.task(c.integer("taskId", 0));
            State.DriverTask dt = st.newDriverTask(t, u);
            dt.appointed = true;
            dt.receiveType = 0;
            JsonObject o = new JsonObject();
            o.addProperty("taskDriverId", dt.id);
            return o;
        });
    }

    private static boolean onMarket(JsonObject t) {
        return !(t.has("market") && !t.get("market").getAsBoolean()) && State.integer(t, "needCars") > 0;
    }

    /** The user's live driver task of this task, or null. */
    private static State.DriverTask held(State st, State.User u, JsonObject t) {
        for (State.DriverTask dt : st.driverTasks.values()) {
            if (dt.user == u && dt.task == t && dt.delFlag == 0) {
                return dt;
            }
        }
        return null;
    }

    private static boolean inCity(JsonObject t, String city) {
        if (city == null || city.trim().isEmpty()) {
            return true;
        }
        String c = city.trim().replaceAll("市$", "");
        return State.text(t, "pickCityName").replaceAll("市$", "").equals(c)
                || State.text(t, "pickProvinceName").replaceAll("市$", "").equals(c);
    }

    static List<State.DriverTask> mine(State st, State.User u) {
        List<State.DriverTask> list = new ArrayList<>();
        for (State.DriverTask dt : st.driverTasks.values()) {
            if (dt.user == u) {
                list.add(dt);
            }
        }
        return list;
    }

    /** queryTaskDriverListStatus: 0 waiting to load, 1 in transport, 2 finished, 3 cancelled, 4 refused, 5 all. */
    private static boolean matches(State.DriverTask dt, int query) {
        switch (query) {
            case 0:
                return dt.delFlag == 0 && dt.status <= 2;
            case 1:
                return dt.delFlag == 0 && (dt.status == 3 || dt.status == 4);
            case 2:
                return dt.delFlag == 0 && dt.status >= 5;
            case 3:
                return dt.delFlag == -1 && !dt.refused;
            case 4:
                return dt.delFlag == -1 && dt.refused;
            case 5:
                return true;
            default:
                throw new ApiServer.ApiError("状态参数错误");
        }
    }

    /** The caller's live driver task that is still before arrival at the pick point. */
    private static State.DriverTask pending(State st, ApiServer.Call c, String key) {
        State.DriverTask dt = st.own(c.user, c.integer(key, 0));
        if (dt.delFlag == -1) {
            throw new ApiServer.ApiError("运单已取消");
        }
        if (dt.status != 0) {
            throw new ApiServer.ApiError("已到达提货点");
        }
        return dt;
    }

    private static State.DriverTask appointment(State st, ApiServer.Call c) {
        State.DriverTask dt = pending(st, c, "taskDriverId");
        if (dt.receiveType != 0) {
            throw new ApiServer.ApiError("该指派已确认");
        }
        return dt;
    }

    static String locate(State.DriverTask dt, double lat, double lng, String address) {
        String now = State.now();
        dt.lat = lat;
        dt.lng = lng;
        dt.address = address == null ? "" : address;
        JsonObject p = new JsonObject();
        p.addProperty("lat", lat);
        p.addProperty("lng", lng);
        p.addProperty("address", dt.address);
        p.addProperty("time", now);
        p.addProperty("status", dt.status);
        dt.track.add(p);
        return now;
    }

    private static void loading(State.DriverTask dt) {
        if (dt.status == 1) {
            dt.status = 2;
        }
        if (dt.loadTime.isEmpty()) {
            dt.loadTime = State.now();
        }
    }

    private static JsonObject findNode(State.DriverTask dt, int nodeId) {
        for (JsonElement e : dt.nodes) {
            if (State.integer(e.getAsJsonObject(), "id") == nodeId) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiServer.ApiError("节点不存在");
    }

    /** A node may be worked on while loading, after the node before it when it is in a sequence. */
    private static void operable(State.DriverTask dt, JsonObject node) {
        if (!dt.active() || dt.status < 1 || dt.status > 2) {
            throw new ApiServer.ApiError("当前状态不能操作该节点");
        }
        if (State.flag(node, "sequence")) {
            JsonObject before = null;
            for (JsonElement e : dt.nodes) {
                if (e.getAsJsonObject() == node) {
                    break;
                }
                before = e.getAsJsonObject();
            }
            if (before != null && !State.flag(before, "status")) {
                throw new ApiServer.ApiError("请先完成上一个节点");
            }
        }
    }

    private static void fillItem(State st, State.DriverTask dt, JsonObject node, JsonObject item, String value) {
        if (State.integer(node, "nodeType") == 2) {
            throw new ApiServer.ApiError("该节点由货主操作");
        }
        operable(dt, node);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiServer.ApiError("请填写内容");
        }
        value = value.trim();
        if (State.integer(item, "nodeTemplateType") == 2) {
            try {
                if (Double.parseDouble(value) < 0) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                throw new ApiServer.ApiError("请输入正确的数值");
            }
        }
        item.addProperty("url", value);
        item.addProperty("status", true);
        if ("weight".equals(State.text(item, "field"))) {
            dt.weight = value;
        } else if ("carWeight".equals(State.text(item, "field"))) {
            dt.carWeight = Double.parseDouble(value);
        }
        loading(dt);
        for (JsonElement e : node.getAsJsonArray("templates")) {
            if (open(e.getAsJsonObject())) {
                return;
            }
        }
        completeNode(st, dt, node);
    }

    /**
     * An item still to be done. Lot QR items (type 3) never reach the backend: the phone keeps the
     * scanned lots and shows them as a QR to the gate, so they do not hold the departure back.
     */
    private static boolean open(JsonObject item) {
        return !State.flag(item, "status") && State.integer(item, "nodeTemplateType") != 3;
    }

    /** Marks a node done; when every node is done the car departs and the transport begins. */
    private static void completeNode(State st, State.DriverTask dt, JsonObject node) {
        node.addProperty("status", true);
        node.addProperty("statusTime", State.now());
        loading(dt);
        for (JsonElement e : dt.nodes) {
            JsonObject n = e.getAsJsonObject();
            boolean waiting = !State.flag(n, "status");
            if (waiting && State.integer(n, "nodeType") != 2) {
                waiting = false;
                for (JsonElement it : n.getAsJsonArray("templates")) {
                    waiting |= open(it.getAsJsonObject());
                }
            }
            if (waiting) {
                return;
            }
        }
        dt.status = 3;
        dt.shipTime = State.now();
        dt.transportId = st.nextTransportId();
        dt.transportNo = "YS" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + dt.transportId;
        double hours = State.integer(dt.task, "adistance") / 1000.0 / 60.0;
        dt.estimatedTime = LocalDateTime.now().plusMinutes((long) (hours * 60)).format(State.TIME);
        for (JsonElement e : dt.drops) {
            e.getAsJsonObject().addProperty("transportId", dt.transportId);
        }
    }

    private static JsonObject node(State.DriverTask dt, JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", State.integer(n, "id"));
        o.addProperty("taskId", dt.taskId());
        o.addProperty("nodeType", State.integer(n, "nodeType"));
        o.addProperty("orderNumber", State.integer(n, "orderNumber"));
        o.addProperty("description", State.text(n, "description"));
        o.addProperty("statusTime", State.text(n, "statusTime"));
        o.addProperty("carWeight", String.valueOf(dt.carWeight));
        o.addProperty("checkCar", State.flag(n, "checkCar"));
        o.addProperty("sequence", State.flag(n, "sequence"));
        o.addProperty("status", State.flag(n, "status"));
        return o;
    }

    private static JsonObject item(JsonObject it) {
        JsonObject o = new JsonObject();
        o.addProperty("id", State.integer(it, "id"));
        o.addProperty("nodeName", State.text(it, "nodeName"));
        o.addProperty("nodeTemplateType", State.integer(it, "nodeTemplateType"));
        o.addProperty("nodeTemplateValue", State.text(it, "nodeTemplateValue"));
        o.addProperty("url", State.text(it, "url"));
        o.addProperty("value", State.text(it, "value"));
        o.addProperty("status", State.flag(it, "status"));
        return o;
    }

    /** A market task as TaskList reads it. */
    private static JsonObject taskList(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("nodes");
        o.addProperty("image", State.text(t, "img"));
        o.addProperty("close", State.integer(t, "addPrice") == 0);
        return o;
    }

    static String statusName(State.DriverTask dt) {
        if (dt.delFlag == -1) {
            return dt.refused ? "已拒单" : "已取消";
        }
        switch (dt.status) {
            case 0:
                if (dt.receiveType != 1) {
                    return "待确认指派";
                }
                return dt.driverTime.isEmpty() ? "待签约" : dt.supplierTime.isEmpty() ? "待货主签约" : "待装货";
            case 1:
                return "已到达提货点";
            case 2:
                return "装货中";
            case 3:
                return "运输中";
            case 4:
                return "已送达";
            default:
                return "已完成";
        }
    }

    /** The steps of a driver task with the time each was reached ("" while not reached). */
    static JsonArray workStatus(State.DriverTask dt) {
        JsonArray list = new JsonArray();
        String signed = dt.driverTime.isEmpty() || dt.supplierTime.isEmpty() ? ""
                : dt.driverTime.compareTo(dt.supplierTime) > 0 ? dt.driverTime : dt.supplierTime;
        step(list, "接单", dt.takeTime, dt.appointed ? "货主已指派运单" : "司机已抢单");
        step(list, dt.appointed ? "确认指派" : "签约", signed, "司机与货主已签署运输协议");
        step(list, "到达提货点", dt.arrivePickTime, "司机已到达提货点");
        step(list, "装货完成", dt.shipTime, "货物已装车，车辆已发车");
        step(list, "到达目的地", dt.arriveTime, "车辆已到达卸货地");
        step(list, "上传回单", dt.receiptTime, "回单已上传");
        step(list, "运单完成", dt.finishTime, "运费已结算至钱包");
        return list;
    }

    static void step(JsonArray list, String name, String time, String describe) {
        JsonObject o = new JsonObject();
        o.addProperty("statusName", name);
        o.addProperty("time", time == null ? "" : time);
        o.addProperty("describe", describe);
        list.add(o);
    }

    /** A task as the app's Task reads it: the market view (status -1) or one driver's task. */
    static JsonObject task(State st, JsonObject t, State.DriverTask dt) {
        JsonObject o = t.deepCopy();
        o.remove("nodes");
        o.addProperty("province", State.text(t, "pickProvinceName"));
        o.addProperty("taskNo", State.text(t, "taskNumber"));
        o.addProperty("taskCount", t.getAsJsonArray("lineCustomerAddressEntities").size());
        o.addProperty("publicAccount", false);
        if (dt == null) {
            o.addProperty("id", 0);
            o.addProperty("status", -1);
            o.add("statusName", null);
            o.addProperty("close", State.integer(t, "addPrice") == 0);
            o.addProperty("delFlag", 0);
            o.addProperty("taskCountNo", t.getAsJsonArray("lineCustomerAddressEntities").size());
            o.addProperty("receiveType", 1);
            o.add("list", new JsonArray());
            return o;
        }
        int unsigned = 0;
        for (JsonElement e : dt.drops) {
            if (State.text(e.getAsJsonObject(), "taskStatusName").isEmpty()) {
                unsigned++;
            }
        }
        o.addProperty("id", dt.id);
        o.addProperty("status", dt.status);
        o.addProperty("statusName", statusName(dt));
        o.addProperty("delFlag", dt.delFlag);
        o.addProperty("taskDriverNo", dt.no);
        o.addProperty("transportNo", dt.transportNo);
        o.addProperty("transportId", dt.transportId);
        o.addProperty("taskCountNo", unsigned);
        o.addProperty("driverTime", dt.driverTime);
        o.addProperty("supplierTime", dt.supplierTime);
        o.addProperty("receiveType", dt.receiveType);
        o.addProperty("unitPrice", dt.unitPrice);
        o.addProperty("unit", dt.unit);
        o.addProperty("close", dt.close);
        o.addProperty("arrivePickPoint", dt.status >= 1);
        o.addProperty("arrivePickTime", dt.arrivePickTime);
        o.addProperty("isbeforeTime", dt.factory() ? dt.arriveTime : "");
        o.addProperty("isbefore", dt.factory() && !dt.arriveTime.isEmpty());
        o.addProperty("isreceipt", dt.isreceipt);
        o.addProperty("isreceiptTime", dt.receiptTime);
        o.addProperty("isreceiptUrl", dt.receiptUrl);
        o.addProperty("signature", dt.signatureUrl);
        o.addProperty("score", Math.max(0, dt.score));
        if (dt.lat != null) {
            o.addProperty("locationLatitude", dt.lat);
            o.addProperty("locationLongitude", dt.lng);
            o.addProperty("locationAddress", dt.address);
            o.addProperty("distance", (int) State.distance(dt.lat, dt.lng, State.num(t, "latitude"), State.num(t, "longitude")));
        } else {
            o.add("locationLatitude", null);
            o.add("locationLongitude", null);
            o.addProperty("distance", 0);
        }
        o.add("list", workStatus(dt));
        return o;
    }
}
