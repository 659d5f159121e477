// Stand-in for the app's backend: accounts, sessions, SMS captchas and the driver's profile and
// documents.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend: login, register, password reset and change, mobile change,
 * closing the account or wallet, the profile (userInfo, upload) and the certification checks.
 */
final class AccountApi {

    /** Profile fields only the backend writes; upload leaves them alone. */
    private static final Set<String> SERVER_FIELDS = new HashSet<>(Arrays.asList("driverId", "mobile", "username",
            "password", "token", "wallet", "oilWallet", "temporaryOilWallet", "freezeWallet", "income",
            "finshOrderCount", "prestige", "emptyWallet", "createTime", "transportId", "chatToken"));
    private static final long VERIFY_LIFE_MS = 10 * 60 * 1000L;

    private AccountApi() {
    }

    static void register(ApiServer api, State st) {
        api.route("login", false, c -> {
            String mobile = c.need("mobile", "请输入手机号");
            String password = c.need("password", "请输入密码");
            State.User u = st.byMobile.get(mobile);
            if (u == null) {
                throw new ApiServer.ApiError("该手机号未注册");
            }
            if (u.closed) {
                throw new ApiServer.ApiError("该账号已注销");
            }
            if (!State.sha256(password).equals(u.text("password"))) {
                throw new ApiServer.ApiError("密码错误");
            }
            st.newToken(u);
            return userInfo(st, u);
        });
        api.route("sendCaptcha", false, c -> {
            String mobile = mobile(c.need("mobile", "请输入手机号"));
            int type = c.integer("type", -1);
            if (type == 0 && st.activeByMobile(mobile) != null) {
                throw new ApiServer.ApiError("该手机号已注册");
            }
            if (type == 1 && st.activeByMobile(mobile) == null) {
                throw new ApiServer.ApiError("该手机号未注册");
            }
            if (type != 0 && type != 1 && type != 4) {
                throw new ApiServer.ApiError("验证码类型错误");
            }
            st.sendCaptcha(mobile, type);
            return new JsonObject();
        });
        api.route("register", false, c -> {
            String mobile = mobile(c.need("mobile", "请输入手机号"));
            if (st.activeByMobile(mobile) != null) {
                throw new ApiServer.ApiError("该手机号已注册");
            }
            String password = c.need("password", "请输入密码");
            st.useCaptcha(mobile, 0, c.str("captcha"));
            State.User u = st.newUser(mobile, password);
            st.newToken(u);
            return userInfo(st, u);
        });
        api.route("resetPassword", false, c -> newPassword(st, c, null));
        api.route("updatePassword", false, c -> newPassword(st, c, c.user));
        api.route("verifyPhoneNumber", true, c -> {
            String mobile = c.need("mobile", "请输入手机号");
            if (!mobile.equals(c.user.mobile())) {
                throw new ApiServer.ApiError("请输入当前绑定的手机号");
            }
            st.useCaptcha(mobile, 4, c.str("captcha"));
            c.user.verifiedMobile = mobile;
            c.user.verifiedAt = System.currentTimeMillis();
            return new JsonObject();
        });
        api.route("updatePhone", true, c -> {
            State.User u = c.user;
            if (!u.mobile().equals(u.verifiedMobile) || u.verifiedAt + VERIFY_LIFE_MS < System.currentTimeMillis()) {
                throw new ApiServer.ApiError("请先验证原手机号");
            }
            String mobile = mobile(c.need("mobile", "请输入新手机号"));
            if (mobile.equals(u.mobile())) {
                throw new ApiServer.ApiError("新手机号不能与原手机号相同");
            }
            if (st.activeByMobile(mobile) != null) {
                throw new ApiServer.ApiError("该手机号已注册");
            }
            st.useCaptcha(mobile, 4, c.str("captcha"));
            st.byMobile.remove(u.mobile());
            st.byMobile.put(mobile, u);
            u.info.addProperty("mobile", mobile);
            u.info.addProperty("username", mobile);
            u.verifiedMobile = null;
            return new JsonObject();
        });
        api.route("closeAccount", true, c -> {
            State.User u = c.user;
            for (State.DriverTask dt : st.driverTasks.values()) {
                if (dt.user == u && dt.active() && dt.status >= 1) {
                    throw new ApiServer.ApiError("您有进行中的运单，暂不能注销账号");
                }
            }
            if (u.money("wallet") > 0) {
                throw new ApiServer.ApiError("钱包还有余额，请先提现");
            }
            for (State.DriverTask dt : st.driverTasks.values()) {
                if (dt.user == u && dt.active()) {
                    dt.delFlag = -1;
                    dt.cancelTime = State.now();
                    if (!dt.appointed) {
                        dt.task.addProperty("needCars", State.integer(dt.task, "needCars") + 1);
                    }
                }
            }
            u.closed = true;
            st.tokens.remove(u.token);
            u.token = null;
            return new JsonObject();
        });
        api.route("closeWallet", true, c -> {
            State.User u = c.user;
            if (u.money("wallet") > 0 || u.money("freezeWallet") > 0) {
                throw new ApiServer.ApiError("钱包还有余额，请先提现");
            }
            u.bankCards.clear();
            u.info.addProperty("emptyWallet", 1);
            return new JsonObject();
        });
        api.route("userInfo", true, c -> userInfo(st, c.user));
        api.route("upload", true, c -> {
            upload(st, c.user, c.params);
            return new JsonObject();
        });
        api.route("isIdentification", true, c -> missing(st, c.user, true));
        api.rawRoute("/stub/captcha", (ex, body) -> {
            JsonObject q = ApiServer.query(ex);
            State.Captcha cap;
            synchronized (st) {
                cap = st.captchas.get(State.text(q, "mobile") + "#" + State.text(q, "type"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("captcha", cap == null ? null : cap.code);
            ApiServer.send(ex, cap == null ? 404 : 200, "application/json; charset=utf-8", ApiServer.GSON.toJson(o));
        });
    }

    private static String mobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiServer.ApiError("手机号格式不正确");
        }
        return mobile;
    }

    /** resetPassword / updatePassword: a captcha of type 1 sets a new password and a new session. */
    private static JsonObject newPassword(State st, ApiServer.Call c, State.User caller) {
        String mobile = c.need("mobile", "请输入手机号");
        State.User u = st.activeByMobile(mobile);
        if (u == null) {
            throw new ApiServer.ApiError("该手机号未注册");
        }
        if (caller != null && caller != u) {
            throw new ApiServer.ApiError("手机号与当前账号不一致");
        }
        String password = c.need("password", "请输入新密码");
        st.useCaptcha(mobile, 1, c.str("captcha"));
        u.info.addProperty("password", State.sha256(password));
        st.newToken(u);
        return userInfo(st, u);
    }

    /** The profile as the app's MyUserInfo reads it, with the current transport filled in. */
    static JsonObject userInfo(State st, State.User u) {
        JsonObject o = u.info.deepCopy();
        int transportId = 0;
        for (State.DriverTask dt : st.driverTasks.values()) {
            if (dt.user == u && dt.active() && dt.transportId != 0) {
                transportId = dt.transportId;
            }
        }
        o.addProperty("transportId", transportId);
        return o;
    }

    /** Stores each field sent on the profile; car types, parameters and plate colour are resolved. */
    private static void upload(State st, State.User u, JsonObject params) {
        String idCardNo = State.str(params, "idCardNo");
        if (idCardNo != null && !idCardNo.isEmpty()) {
            for (State.User other : st.users.values()) {
                if (other != u && !other.closed && idCardNo.equals(other.text("idCardNo"))) {
                    throw new ApiServer.ApiError("该身份证已被其他账号认证");
                }
            }
        }
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            String key = e.getKey();
            if (SERVER_FIELDS.contains(key)) {
                continue;
            }
            if ("colorType".equals(key)) {
                u.info.addProperty("plateColor", dictName(st, "plate_color", State.integer(params, key)));
            } else if ("carTypeIds".equals(key)) {
                u.info.addProperty("carType", carType(st, State.text(params, key)));
            } else if ("goodsTypeMap".equals(key) && e.getValue().isJsonObject()) {
                carParameters(st, u, e.getValue().getAsJsonObject());
            }
            u.info.add(key, e.getValue());
        }
    }

    private static String dictName(State st, String type, int typeId) {
        for (JsonElement e : st.dict(type)) {
            if (State.integer(e.getAsJsonObject(), "typeId") == typeId) {
                return State.text(e.getAsJsonObject(), "typeName");
            }
        }
        throw new ApiServer.ApiError("车牌颜色不存在");
    }

    /** "a,b" of tag ids → "<tab>: <tag> | <tag>", one group per tab, as the picker shows it. */
    private static String carType(State st, String ids) {
        Map<String, StringBuilder> byTab = new LinkedHashMap<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            List<JsonObject> path;
            try {
                path = st.carPath(Integer.parseInt(id.trim()));
            } catch (NumberFormatException ex) {
                path = null;
            }
            if (path == null || path.size() < 3) {
                throw new ApiServer.ApiError("车辆类型不存在");
            }
            String tab = State.text(path.get(1), "name");
            StringBuilder sb = byTab.computeIfAbsent(tab, k -> new StringBuilder());
            sb.append(sb.length() == 0 ? "" : " | ").append(State.text(path.get(path.size() - 1), "name"));
        }
        if (byTab.isEmpty()) {
            throw new ApiServer.ApiError("请选择车辆类型");
        }
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, StringBuilder> e : byTab.entrySet()) {
            out.append(out.length() == 0 ? "" : "; ").append(e.getKey()).append(": ").append(e.getValue());
        }
        return out.toString();
    }

    /** {ctCarId: value} of the parameter tree → the profile fields each parameter names. */
    private static void carParameters(State st, State.User u, JsonObject map) {
        for (Map.Entry<String, JsonElement> e : map.entrySet()) {
            JsonObject node;
            try {
                node = st.carNode((int) Double.parseDouble(e.getKey()));
            } catch (NumberFormatException ex) {
                node = null;
            }
            if (node == null || !node.has("field")) {
                throw new ApiServer.ApiError("车辆参数不存在");
            }
            String value = e.getValue().getAsString();
            String field = State.text(node, "field");
            u.info.addProperty(field, value);
            if ("overallLength".equals(field)) {
                u.info.addProperty("carLong", value + State.text(node, "code"));
            }
        }
    }

    /**
     * The certifications the driver still lacks, as Identity items (type 1 ID card … 8 trailer road
     * permit, 9 bank card). Trailer papers are needed for tractors; road permit and qualification
     * are needed unless the car is a non-refrigerated non-tractor under 4.2 m or without a yellow
     * plate, the same gate as the profile screen.
     */
    static JsonArray missing(State st, State.User u, boolean withBankCard) {
        String carType = u.text("carType");
        boolean tractor = !carType.isEmpty() && !carType.contains("非牵引车");
        double length;
        try {
            length = Double.parseDouble(u.text("overallLength"));
        } catch (NumberFormatException e) {
            length = 0;
        }
        boolean permits = !(carType.contains("非牵引车") && !carType.contains("冷藏")
                && (length < 4.2 || !"黄色".equals(u.text("plateColor"))));
        JsonArray list = new JsonArray();
        add(list, u.text("idCardImg").isEmpty(), 1, "实名认证", "接单前请先完成实名认证，上传身份证");
        add(list, u.text("driverLicenseImg").isEmpty(), 2, "驾驶证认证", "接单前请先上传驾驶证");
        add(list, u.text("drivingLicenseImg").isEmpty(), 3, "行驶证认证", "接单前请先上传行驶证");
        add(list, carType.isEmpty(), 4, "车辆信息", "接单前请先选择车型并填写车辆参数");
        add(list, tractor && u.text("drivingLicenseHangImg").isEmpty(), 5, "挂车行驶证", "牵引车接单前请先上传挂车行驶证");
        add(list, permits && u.text("roadPermitImg").isEmpty(), 6, "道路运输证", "接单前请先上传道路运输证");
        add(list, permits && u.text("workCardImg").isEmpty(), 7, "从业资格证", "接单前请先上传从业资格证");
        add(list, tractor && u.text("roadPermitHangImg").isEmpty(), 8, "挂车道路运输证", "牵引车接单前请先上传挂车道路运输证");
        add(list, withBankCard && u.bankCards.isEmpty(), 9, "绑定银行卡", "请先绑定银行卡，用于运费结算");
        return list;
    }

    private static void add(JsonArray list, boolean lacking, int type, String title, String describe) {
        if (lacking) {
            JsonObject o = new JsonObject();
            o.addProperty("type", type);
            o.addProperty("title", title);
            o.addProperty("describe", describe);
            o.addProperty("taskDriverId", 0);
            list.add(o);
        }
    }
}
