// Stand-in for the app's backend: the in-memory state of the stand-in server (users, sessions,
// SMS captchas, tasks from the seed file, driver tasks, stored objects).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend: everything the stand-in server knows, created fresh from the
 * seed file at each start. Callers hold the lock on this object while they use it.
 */
final class State {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CAPTCHA_LIFE_MS = 10 * 60 * 1000L;

    /** String fields of the app's MyUserInfo; a new user has them all empty. */
    private static final String[] USER_TEXT = {"axleCount", "birthday", "carLong", "carType", "chipNumber",
            "createTime", "enginNo", "idCardNo", "img", "indate", "issueDate", "issueDate2", "mobile", "name",
            "overallHigh", "overallLength", "overallVolume", "overallWidth", "owner", "password", "plateColor",
            "plateNo", "plateNoTwo", "registerDate", "token", "username", "validDate", "validDrivingDate",
            "validYear", "vehicleTonnage", "vin", "workCardNo", "brandType", "roadNo", "roadPermitImg",
            "driverLicenseNo", "drivingLicenseNo", "drivingType", "drivingLicenseHangNo", "vehicleType", "chatToken",
            "url", "roadPermitHangImg", "roadIssueDate", "roadIssueHangDate", "roadValidDate",
            "roadValidHangDate", "roadHangNo", "workCode", "driverLicenseImg", "driverLicenseImg2",
            "drivingLicenseImg", "drivingLicenseImg2", "drivingLicenseHangImg", "drivingLicenseHangImg2",
            "workCardImg", "idCardImg", "idCardImg2"};

    /** A registered driver. */
    static final class User {
        final int id;
        final JsonObject info = new JsonObject();
        String token;
        boolean closed;
        /** Mobile whose captcha was checked by verifyPhoneNumber, and when. */
        String verifiedMobile;
        long verifiedAt;
        final List<JsonObject> bankCards = new ArrayList<>();
        final List<JsonObject> bills = new ArrayList<>();
        final List<JsonObject> feedback = new ArrayList<>();

        User(int id) {
            this.id = id;
        }

        String mobile() {
            return str(info, "mobile");
        }

        String text(String key) {
            String v = str(info, key);
            return v == null ? "" : v;
        }

        double money(String key) {
            return num(info, key);
        }
    }

    /** An SMS captcha sent to one mobile for one purpose. */
    static final class Captcha {
        final String code;
        final long expires;

        Captcha(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    /** One driver's engagement in a task, from taking it to the paid transport. */
    static final class DriverTask {
        final int id;
        final JsonObject task;
        final User user;
        final String no;
        int status;
        int delFlag;
        boolean refused;
        /** Given by the supplier (confirm or refuse) rather than taken from the market. */
        boolean appointed;
        int receiveType;
        double unitPrice;
        String unit;
        boolean close;
        String takeTime;
        String driverTime = "";
        String supplierTime = "";
        String arrivePickTime = "";
        String loadTime = "";
        String shipTime = "";
        String arriveTime = "";
        String finishTime = "";
        String cancelTime = "";
        /** Loading nodes with their items, copied from the task for this driver. */
        final JsonArray nodes = new JsonArray();
        /** Drop points with their sign and receipt state. */
        final JsonArray drops = new JsonArray();
        int transportId;
        String transportNo = "";
        String estimatedTime = "";
        String weight = "0";
        String arriveWeight = "0";
        double carWeight;
        int breakdown;
        String breakdownReason = "";
        JsonObject breakdownReport;
        String trouble = "";
        boolean isreceipt;
        String receiptUrl = "";
        String receiptTime = "";
        int score = -1;
        String scoreTime = "";
        String rfidno = "";
        String rfidTime = "";
        /** Times of the factory's own steps (after the quiz, arrival and RFID steps). */
        final List<String> factoryTimes = new ArrayList<>();
        int bankCardId;
        String signatureUrl = "";
        double transportPrice;
        Double lat;
        Double lng;
        String address = "";
        String headerImage = "";
        String hangImage = "";
        final List<JsonObject> track = new ArrayList<>();
        final List<JsonObject> abnormal = new ArrayList<>();

        DriverTask(int id, JsonObject task, User user, String no) {
            this.id = id;
            this.task = task;
            this.user = user;
            this.no = no;
        }

        int taskId() {
            return task.get("taskId").getAsInt();
        }

        boolean factory() {
            return task.has("isfactory") && task.get("isfactory").getAsBoolean();
        }

        boolean active() {
            return delFlag == 0 && status < 5;
        }
    }

    /** A file kept by the object store. */
    static final class StoredObject {
        final String contentType;
        final byte[] bytes;

        StoredObject(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final JsonObject seed;
    final Map<Integer, JsonObject> tasks = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> byMobile = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, Captcha> captchas = new HashMap<>();
    final Map<Integer, DriverTask> driverTasks = new LinkedHashMap<>();
    final Map<String, StoredObject> objects = new HashMap<>();
    private int userSeq = 10000;
    private int driverTaskSeq = 500;
    private int itemSeq = 9000;
    private int transportSeq = 7000;
    private int cardSeq = 300;
    private int billSeq = 1;

    State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("adistance")) {
                t.addProperty("adistance", (int) distance(num(t, "latitude"), num(t, "longitude"),
                        num(t, "enlatitude"), num(t, "enlongitude")));
            }
            tasks.put(t.get("taskId").getAsInt(), t);
        }
    }

    /** Reads the seed file named by the system property stub.seed (default stubs/seed.json). */
    static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("stub.seed", "stubs/seed.json");
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String text(JsonObject o, String key) {
        String v = str(o, key);
        return v == null ? "" : v;
    }

    static double num(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int integer(JsonObject o, String key) {
        return (int) num(o, key);
    }

    static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String sha256(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    User byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        User u = tokens.get(token);
        return u == null || u.closed ? null : u;
    }

    /** The active account of a mobile, or null. */
    User activeByMobile(String mobile) {
        User u = byMobile.get(mobile);
        return u == null || u.closed ? null : u;
    }

    User newUser(String mobile, String password) {
        User u = new User(++userSeq);
        for (String f : USER_TEXT) {
            u.info.addProperty(f, "");
        }
        for (String f : new String[]{"emptyWallet", "finshOrderCount", "prestige", "sex", "transportId"}) {
            u.info.addProperty(f, 0);
        }
        for (String f : new String[]{"freezeWallet", "income", "temporaryOilWallet", "wallet", "oilWallet"}) {
            u.info.addProperty(f, 0.0);
        }
        u.info.addProperty("driverId", u.id);
        u.info.addProperty("mobile", mobile);
        u.info.addProperty("username", mobile);
        u.info.addProperty("password", sha256(password));
        u.info.addProperty("createTime", now());
        u.info.addProperty("vehicleAuxiliary", "{}");
        u.info.addProperty("chatToken", UUID.randomUUID().toString().replace("-", ""));
        users.put(u.id, u);
        byMobile.put(mobile, u);
        return u;
    }

    /** Gives the user a new session token; the previous one stops working. */
    String newToken(User u) {
        if (u.token != null) {
            tokens.remove(u.token);
        }
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        u.info.addProperty("token", u.token);
        return u.token;
    }

    /** "Sends" a captcha: prints it (the SMS) and keeps it for the check. */
    String sendCaptcha(String mobile, int type) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        captchas.put(mobile + "#" + type, new Captcha(code, System.currentTimeMillis() + CAPTCHA_LIFE_MS));
        System.out.println("[stub sms] to " + mobile + " (type " + type + "): 验证码 " + code);
        return code;
    }

    /** Checks and uses up a captcha; throws the message the user sees when it does not match. */
    void useCaptcha(String mobile, int type, String code) {
        String key = mobile + "#" + type;
        Captcha c = captchas.get(key);
        if (c == null || code == null || !c.code.equals(code.trim())) {
            throw new ApiServer.ApiError("验证码错误");
        }
        captchas.remove(key);
        if (c.expires < System.currentTimeMillis()) {
            throw new ApiServer.ApiError("验证码已过期，请重新获取");
        }
    }

    DriverTask newDriverTask(JsonObject task, User u) {
        int id = ++driverTaskSeq;
        String no = "SJ" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id;
        DriverTask dt = new DriverTask(id, task, u, no);
        dt.unitPrice = num(task, "unitPrice");
        dt.unit = text(task, "unit");
        dt.close = integer(task, "addPrice") == 0;
        dt.takeTime = now();
        if (task.has("nodes")) {
            for (JsonElement e : task.getAsJsonArray("nodes")) {
                JsonObject node = e.getAsJsonObject().deepCopy();
                node.addProperty("status", false);
                node.addProperty("statusTime", "");
                for (JsonElement it : node.getAsJsonArray("templates")) {
                    JsonObject item = it.getAsJsonObject();
                    item.addProperty("id", ++itemSeq);
                    item.addProperty("url", "");
                    item.addProperty("status", false);
                }
                dt.nodes.add(node);
            }
        }
        for (JsonElement e : task.getAsJsonArray("lineCustomerAddressEntities")) {
            JsonObject src = e.getAsJsonObject();
            JsonObject drop = new JsonObject();
            drop.addProperty("taskId", src.get("id").getAsInt());
            drop.addProperty("endAddress", text(src, "provinceName") + text(src, "cityName")
                    + text(src, "countyName") + text(src, "customerAddress"));
            drop.addProperty("customerAddressName", text(src, "customerAddressName"));
            drop.addProperty("pickName", text(src, "pickName"));
            drop.addProperty("pickMobile", text(src, "pickMobile"));
            drop.addProperty("pickCode", text(src, "pickCode"));
            drop.addProperty("lineCode", text(src, "lineCode"));
            drop.addProperty("turnoverNumber", integer(src, "turnoverNumber"));
            drop.addProperty("turnoverRecycleNumber", 0);
            JsonArray goods = new JsonArray();
            if (src.has("goods")) {
                for (JsonElement g : src.getAsJsonArray("goods")) {
                    JsonObject item = g.getAsJsonObject().deepCopy();
                    item.addProperty("sendCount", String.valueOf(integer(item, "count")));
                    item.addProperty("acceptCount", "");
                    goods.add(item);
                }
            }
            drop.add("list", goods);
            drop.addProperty("isSelect", false);
            drop.addProperty("taskDriverId", id);
            drop.addProperty("transportId", 0);
            drop.addProperty("isreceipt", false);
            drop.addProperty("isreceiptTime", "");
            drop.addProperty("isreceiptUrl", "");
            drop.addProperty("taskStatusName", "");
            drop.addProperty("signTime", "");
            dt.drops.add(drop);
        }
        driverTasks.put(id, dt);
        return dt;
    }

    int nextTransportId() {
        return ++transportSeq;
    }

    int nextCardId() {
        return ++cardSeq;
    }

    int nextBillNo() {
        return billSeq++;
    }

    /** The caller's driver task with this id, or the refusal the user sees. */
    DriverTask own(User u, int taskDriverId) {
        DriverTask dt = driverTasks.get(taskDriverId);
        if (dt == null || dt.user != u) {
            throw new ApiServer.ApiError("运单不存在");
        }
        return dt;
    }

    /** The caller's driver task whose transport has this id. */
    DriverTask ownTransport(User u, int transportId) {
        for (DriverTask dt : driverTasks.values()) {
            if (dt.user == u && dt.transportId != 0 && dt.transportId == transportId) {
                return dt;
            }
        }
        throw new ApiServer.ApiError("运输单不存在");
    }

    JsonObject task(int taskId) {
        JsonObject t = tasks.get(taskId);
        if (t == null) {
            throw new ApiServer.ApiError("运单不存在");
        }
        return t;
    }

    /** A seed dictionary (plate_color, abnormal_type, breakdown_type, ...). */
    JsonArray dict(String type) {
        JsonObject dicts = seed.getAsJsonObject("dicts");
        if (type == null || !dicts.has(type)) {
            throw new ApiServer.ApiError("字典类型不存在");
        }
        return dicts.getAsJsonArray(type);
    }

    /** The node of the car-type trees with this ctCarId, or null. */
    JsonObject carNode(int ctCarId) {
        return findCar(seed.getAsJsonArray("carTypes"), ctCarId);
    }

    private static JsonObject findCar(JsonArray list, int ctCarId) {
        if (list == null) {
            return null;
        }
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (integer(o, "ctCarId") == ctCarId) {
                return o;
            }
            JsonObject found = findCar(o.getAsJsonArray("list"), ctCarId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The chain of car-type nodes from a root down to the node with this id, or null. */
    List<JsonObject> carPath(int ctCarId) {
        List<JsonObject> path = new ArrayList<>();
        return carPath(seed.getAsJsonArray("carTypes"), ctCarId, path) ? path : null;
    }

    private static boolean carPath(JsonArray list, int ctCarId, List<JsonObject> path) {
        if (list == null) {
            return false;
        }
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            path.add(o);
            if (integer(o, "ctCarId") == ctCarId || carPath(o.getAsJsonArray("list"), ctCarId, path)) {
                return true;
            }
            path.remove(path.size() - 1);
        }
        return false;
    }
}
