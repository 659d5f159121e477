// Stand-in for the app's backend: the transport after departure (arrival and signing at the drops,
// breakdowns, abnormalities, receipts, the factory workflow, payment of the freight).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend: a transport runs from departure (status 3) through arrival
 * (status 4: driverSign, or every drop signed) to its receipt, which finishes it (status 5) and
 * pays the freight into the wallet. Factory transports also pass the factory's steps first.
 */
final class TransportApi {

    private TransportApi() {
    }

    static void register(ApiServer api, State st) {
        api.route("getDriverTransport", true, c -> transport(st, st.own(c.user, c.integer("taskDriverId", 0))));
        api.route("getTaskDriverEndAddress", true, c -> {
            State.DriverTask dt = st.own(c.user, c.integer("taskDriverId", 0));
            JsonObject o = new JsonObject();
            o.add("addressResponseList", dt.drops.deepCopy());
            return o;
        });
        api.route("driverSignGoodsList", true, c -> {
            JsonArray ids = new JsonArray();
            if (c.params.has("taskIds") && c.params.get("taskIds").isJsonArray()) {
                ids = c.params.getAsJsonArray("taskIds");
            } else if (c.integer("taskId", 0) != 0) {
                ids.add(c.integer("taskId", 0));
            }
            if (ids.size() == 0) {
                throw new ApiServer.ApiError("请选择卸货点");
            }
            State.DriverTask dt = null;
            for (JsonElement id : ids) {
                State.DriverTask owner = dropOwner(st, c.user, (int) Double.parseDouble(id.getAsString()));
                if (dt != null && owner != dt) {
                    throw new ApiServer.ApiError("卸货点不属于同一运单");
                }
                dt = owner;
            }
            if (dt.delFlag != 0 || dt.status != 3) {
                throw new ApiServer.ApiError("运单未在运输中");
            }
            for (JsonElement id : ids) {
                if (!State.text(drop(dt, (int) Double.parseDouble(id.getAsString())), "taskStatusName").isEmpty()) {
                    throw new ApiServer.ApiError("该卸货点已签收");
                }
            }
            String now = State.now();
            for (JsonElement id : ids) {
                JsonObject drop = drop(dt, (int) Double.parseDouble(id.getAsString()));
                drop.addProperty("taskStatusName", "已签收");
                drop.addProperty("signTime", now);
                if (ids.size() == 1) {
                    goods(c, drop);
                }
            }
            TaskApi.locate(dt, c.number("locationLat", 0), c.number("locationLong", 0), "");
            for (JsonElement e : dt.drops) {
                if (State.text(e.getAsJsonObject(), "taskStatusName").isEmpty()) {
                    return new JsonObject();
                }
            }
            arrive(dt);
            return new JsonObject();
        });
        api.route("driverSign", true, c -> {
            State.DriverTask dt = st.ownTransport(c.user, c.integer("transportId", 0));
            if (dt.delFlag != 0 || dt.status != 3) {
                throw new ApiServer.ApiError("运单未在运输中");
            }
            dt.headerImage = c.need("headerImage", "请上传车头照片");
            dt.hangImage = c.str("hangImage") == null ? "" : c.str("hangImage");
            String now = State.now();
            for (JsonElement e : dt.drops) {
                JsonObject drop = e.getAsJsonObject();
                if (State.text(drop, "taskStatusName").isEmpty()) {
                    drop.addProperty("taskStatusName", "已签收");
                    drop.addProperty("signTime", now);
                }
            }
            TaskApi.locate(dt, c.number("locationLat", 0), c.number("locationLong", 0), "");
            arrive(dt);
            return new JsonObject();
        });
        api.route("getBreakdown", true, c -> {
            State.DriverTask dt = st.ownTransport(c.user, c.integer("transportId", 0));
            if (dt.delFlag != 0 || dt.status != 3) {
                throw new ApiServer.ApiError("运单未在运输中");
            }
            if (dt.breakdown == 1) {
                throw new ApiServer.ApiError("该运输单已上报过故障");
            }
            String type = null;
            for (JsonElement e : st.dict("breakdown_type")) {
                if (State.integer(e.getAsJsonObject(), "typeId") == c.integer("typeId", 0)) {
                    type = State.text(e.getAsJsonObject(), "typeName");
                }
            }
            if (type == null) {
                throw new ApiServer.ApiError("请选择故障类型");
            }
            String reason = c.need("breakdownReason", "请填写故障描述");
            dt.breakdown = 1;
            dt.breakdownReason = type + "：" + reason;
            dt.breakdownReport = c.params.deepCopy();
            dt.breakdownReport.addProperty("time", State.now());
            return new JsonObject();
        });
        api.route("uploadAbnormal", true, c -> {
            int dropId = c.integer("taskId", 0);
            State.DriverTask dt = dropOwner(st, c.user, dropId);
            if (dt.status < 3) {
                throw new ApiServer.ApiError("运单未发车");
            }
            JsonObject report = c.params.deepCopy();
            report.addProperty("time", State.now());
            dt.abnormal.add(report);
            JsonObject drop = drop(dt, dropId);
            if (!drop.has("abnormal")) {
                drop.add("abnormal", new JsonArray());
            }
            drop.getAsJsonArray("abnormal").add(report);
            return new JsonObject();
        });
        api.route("updateReceipt", true, c -> {
            State.DriverTask dt = st.ownTransport(c.user, c.integer("transportId", 0));
            String url = c.need("isreceiptUrl", "请上传回单照片");
            receivable(st, dt);
            String now = State.now();
            for (JsonElement e : dt.drops) {
                JsonObject drop = e.getAsJsonObject();
                drop.addProperty("isreceipt", true);
                drop.addProperty("isreceiptTime", now);
                drop.addProperty("isreceiptUrl", url);
            }
            receipt(st, dt, url);
            return new JsonObject();
        });
        api.route("updateTaskReceipt", true, c -> {
            State.DriverTask dt = st.ownTransport(c.user, c.integer("transportId", 0));
            JsonObject drop = drop(dt, c.integer("taskId", 0));
            String url = c.need("isreceiptUrl", "请上传回单照片");
            if (State.text(drop, "taskStatusName").isEmpty()) {
                throw new ApiServer.ApiError("该卸货点尚未签收");
            }
            if (dt.status >= 5) {
                throw new ApiServer.ApiError("运单已完成");
            }
            if (dt.factory() && !factoryDone(st, dt)) {
                throw new ApiServer.ApiError("请先完成工厂流程");
            }
            drop.addProperty("isreceipt", true);
            drop.addProperty("isreceiptTime", State.now());
            drop.addProperty("isreceiptUrl", url);
            StringBuilder urls = new StringBuilder();
            for (JsonElement e : dt.drops) {
                if (!State.flag(e.getAsJsonObject(), "isreceipt")) {
                    return new JsonObject();
                }
                urls.append(urls.length() == 0 ? "" : ",").append(State.text(e.getAsJsonObject(), "isreceiptUrl"));
            }
            if (dt.delFlag == 0 && dt.status == 4) {
                receipt(st, dt, urls.toString());
            }
            return new JsonObject();
        });
        api.route("getFactoryOperation", true, c -> {
            State.DriverTask dt = factory(st.own(c.user, c.integer("taskDriverId", 0)));
            JsonObject o = new JsonObject();
            o.addProperty("score", Math.max(0, dt.score));
            o.addProperty("rfidno", dt.rfidno);
            o.add("list", factorySteps(st, dt));
            o.addProperty("transportId", dt.transportId);
            o.addProperty("transportNo", dt.transportNo);
            return o;
        });
        api.route("bindingRfid", true, c -> {
            State.DriverTask dt = factory(st.ownTransport(c.user, c.integer("transportId", 0)));
            if (!dt.active() || dt.status < 3) {
                throw new ApiServer.ApiError("当前状态不能绑定RFID");
            }
            String rfid = c.need("rfidno", "请扫描RFID");
            for (State.DriverTask other : st.driverTasks.values()) {
                if (other != dt && other.active() && rfid.equals(other.rfidno)) {
                    throw new ApiServer.ApiError("该RFID已被其他运输单绑定");
                }
            }
            dt.rfidno = rfid;
            dt.rfidTime = State.now();
            return new JsonObject();
        });
        api.route("saveScore", true, c -> {
            State.DriverTask dt = st.own(c.user, c.integer("taskDriverId", 0));
            if (!dt.active()) {
                throw new ApiServer.ApiError("运单已结束");
            }
            int score = c.integer("score", -1);
            if (score < 0 || score > 100) {
                throw new ApiServer.ApiError("分数无效");
            }
            if (score < 90) {
                throw new ApiServer.ApiError("得分不及格");
            }
            dt.score = score;
            dt.scoreTime = State.now();
            return new JsonObject();
        });
        api.route("saveTrouble", true, c -> {
            String trouble = c.need("trouble", "请输入内容");
            int transportId = c.integer("transportId", 0);
            JsonObject o = new JsonObject();
            o.addProperty("trouble", trouble);
            o.addProperty("time", State.now());
            if (transportId == 0) {
                c.user.feedback.add(o);
            } else {
                State.DriverTask dt = st.ownTransport(c.user, transportId);
                dt.trouble = trouble;
            }
            return new JsonObject();
        });
        api.route("bindingTransport", true, c -> {
            State.DriverTask dt = st.ownTransport(c.user, c.integer("transportId", 0));
            JsonObject card = WalletApi.card(c.user, c.integer("bankCardId", 0));
            dt.bankCardId = State.integer(card, "bankCardId");
            return new JsonObject();
        });
        api.route("signature", true, c -> {
            State.DriverTask dt = st.ownTransport(c.user, c.integer("transportId", 0));
            dt.signatureUrl = c.need("url", "请先签名");
            return new JsonObject();
        });
        api.route("transport.jpg", false, c -> {
            int transportId = c.integer("transportId", 0);
            for (State.DriverTask dt : st.driverTasks.values()) {
                if (dt.transportId != 0 && dt.transportId == transportId) {
                    return new ApiServer.RawReply("image/jpeg", picture(dt));
                }
            }
            throw new ApiServer.ApiError("运输单不存在");
        });

        api.stubRoute("/stub/factory/step", c -> {
            State.DriverTask dt = null;
            for (State.DriverTask d : st.driverTasks.values()) {
                if (d.transportId != 0 && d.transportId == c.integer("transportId", 0)) {
                    dt = d;
                }
            }
            if (dt == null) {
                throw new ApiServer.ApiError("运输单不存在");
            }
            factory(dt);
            if (!dt.active() || dt.status != 4) {
                throw new ApiServer.ApiError("车辆未到达工厂");
            }
            if (dt.score < 90) {
                throw new ApiServer.ApiError("司机未通过入厂答题");
            }
            if (dt.rfidno.isEmpty()) {
                throw new ApiServer.ApiError("司机未绑定RFID");
            }
            JsonArray steps = st.seed.getAsJsonArray("factorySteps");
            int own = 0;
            for (JsonElement e : steps) {
                JsonObject s = e.getAsJsonObject();
                if (!"factory".equals(State.text(s, "by"))) {
                    continue;
                }
                if (own++ < dt.factoryTimes.size()) {
                    continue;
                }
                dt.factoryTimes.add(State.now());
                if (State.flag(s, "weighs") && c.str("weight") != null) {
                    dt.arriveWeight = String.valueOf(c.number("weight", 0));
                }
                return factorySteps(st, dt);
            }
            throw new ApiServer.ApiError("工厂流程已全部完成");
        });
    }

    private static State.DriverTask factory(State.DriverTask dt) {
        if (!dt.factory()) {
            throw new ApiServer.ApiError("该运单不是工厂运单");
        }
        return dt;
    }

    /** The factory workflow of the seed with the time of each step reached. */
    private static JsonArray factorySteps(State st, State.DriverTask dt) {
        JsonArray list = new JsonArray();
        int own = 0;
        for (JsonElement e : st.seed.getAsJsonArray("factorySteps")) {
            JsonObject s = e.getAsJsonObject();
            String by = State.text(s, "by");
            String time;
            if ("quiz".equals(by)) {
                time = dt.scoreTime;
            } else if ("arrival".equals(by)) {
                time = dt.arriveTime;
            } else if ("rfid".equals(by)) {
                time = dt.rfidTime;
            } else {
                time = own < dt.factoryTimes.size() ? dt.factoryTimes.get(own) : "";
                own++;
            }
            TaskApi.step(list, State.text(s, "statusName"), time, State.text(s, "describe"));
        }
        return list;
    }

    private static boolean factoryDone(State st, State.DriverTask dt) {
        for (JsonElement e : factorySteps(st, dt)) {
            if (State.text(e.getAsJsonObject(), "time").isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** The caller's driver task that has a drop with this id (drop ids come from the seed). */
    private static State.DriverTask dropOwner(State st, State.User u, int dropId) {
        State.DriverTask found = null;
        for (State.DriverTask dt : st.driverTasks.values()) {
            if (dt.user == u && dt.delFlag == 0) {
                for (JsonElement e : dt.drops) {
                    if (State.integer(e.getAsJsonObject(), "taskId") == dropId) {
                        found = dt;
                    }
                }
            }
        }
        if (found == null) {
            throw new ApiServer.ApiError("卸货点不存在");
        }
        return found;
    }

    private static JsonObject drop(State.DriverTask dt, int dropId) {
        for (JsonElement e : dt.drops) {
            if (State.integer(e.getAsJsonObject(), "taskId") == dropId) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiServer.ApiError("卸货点不存在");
    }

    /** Keeps the counted goods and turnover numbers of a drop signed on its own. */
    private static void goods(ApiServer.Call c, JsonObject drop) {
        if (c.str("turnoverNumber") != null) {
            drop.addProperty("turnoverNumber", c.integer("turnoverNumber", 0));
        }
        if (c.str("turnoverRecycleNumber") != null) {
            drop.addProperty("turnoverRecycleNumber", c.integer("turnoverRecycleNumber", 0));
        }
        if (c.params.has("list") && c.params.get("list").isJsonArray()) {
            for (JsonElement g : c.params.getAsJsonArray("list")) {
                JsonObject sent = g.getAsJsonObject();
                for (JsonElement mine : drop.getAsJsonArray("list")) {
                    JsonObject item = mine.getAsJsonObject();
                    if (State.integer(item, "taskGoodsId") == State.integer(sent, "taskGoodsId")) {
                        item.addProperty("sendCount", State.text(sent, "sendCount"));
                        item.addProperty("acceptCount", State.text(sent, "acceptCount"));
                    }
                }
            }
        }
    }

    private static void arrive(State.DriverTask dt) {
        dt.status = 4;
        dt.arriveTime = State.now();
        dt.arriveWeight = dt.weight;
    }

    /** A receipt is taken once the car has arrived and, at a factory, the factory is done. */
    private static void receivable(State st, State.DriverTask dt) {
        if (dt.delFlag != 0 || dt.status < 4) {
            throw new ApiServer.ApiError("请先到达目的地并签收");
        }
        if (dt.status >= 5) {
            throw new ApiServer.ApiError("运单已完成");
        }
        if (dt.factory() && !factoryDone(st, dt)) {
            throw new ApiServer.ApiError("请先完成工厂流程");
        }
    }

    /** The receipt finishes the transport and pays the freight into the driver's wallet. */
    private static void receipt(State st, State.DriverTask dt, String url) {
        String now = State.now();
        dt.isreceipt = true;
        dt.receiptUrl = url;
        dt.receiptTime = now;
        dt.status = 5;
        dt.finishTime = now;
        dt.transportPrice = price(dt);
        pay(st, dt, now);
    }

    /** Pays a finished transport's freight into its driver's wallet, with an income bill. */
    static void pay(State st, State.DriverTask dt, String now) {
        State.User u = dt.user;
        u.info.addProperty("wallet", State.round2(u.money("wallet") + dt.transportPrice));
        u.info.addProperty("income", State.round2(u.money("income") + dt.transportPrice));
        u.info.addProperty("finshOrderCount", State.integer(u.info, "finshOrderCount") + 1);
        JsonObject bill = new JsonObject();
        bill.addProperty("withdrawNo", "SR" + now.replaceAll("\\D", "") + st.nextBillNo());
        bill.addProperty("type", 1);
        bill.addProperty("typeName", "运费收入");
        bill.addProperty("money", String.format("%.2f", dt.transportPrice));
        bill.addProperty("oilMoney", "0.00");
        bill.addProperty("status", 1);
        bill.addProperty("statusName", "已到账");
        bill.addProperty("createTime", now);
        bill.addProperty("value", "运输单 " + dt.transportNo);
        bill.addProperty("rease", "");
        bill.addProperty("bankName", "");
        bill.addProperty("cardNumber", "");
        u.bills.add(bill);
    }

    /** Unit price per ton times the weight (the arrival weight when there is one), else per car. */
    private static double price(State.DriverTask dt) {
        if (dt.unit.endsWith("吨")) {
            double w = parse(dt.arriveWeight) > 0 ? parse(dt.arriveWeight) : parse(dt.weight);
            return State.round2(dt.unitPrice * w);
        }
        return State.round2(dt.unitPrice);
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A transport as the app's Transport reads it. */
    static JsonObject transport(State st, State.DriverTask dt) {
        JsonObject t = dt.task;
        JsonObject o = new JsonObject();
        o.addProperty("transportId", dt.transportId);
        o.addProperty("transportNo", dt.transportNo);
        o.addProperty("taskId", dt.taskId());
        o.addProperty("taskDriverId", dt.id);
        o.addProperty("taskDriverNo", dt.no);
        o.addProperty("taskNumber", State.text(t, "taskNumber"));
        o.addProperty("serialNo", State.text(t, "serialNo"));
        o.addProperty("taskCount", t.getAsJsonArray("lineCustomerAddressEntities").size());
        o.addProperty("createTime", dt.shipTime.isEmpty() ? dt.takeTime : dt.shipTime);
        o.addProperty("planTime", State.text(t, "planTime"));
        o.addProperty("estimatedTime", dt.estimatedTime);
        for (String k : new String[]{"supplierName", "supplierPhone", "img", "carModel", "carLong", "carRemark",
                "useCarType", "goods", "goodsPackage", "transportEnvironment", "temperature", "payment",
                "customerAddress"}) {
            o.addProperty(k, State.text(t, k));
        }
        o.addProperty("paymentType", State.integer(t, "paymentType"));
        o.addProperty("mobile", dt.user.mobile());
        o.addProperty("plateNo", dt.user.text("plateNo"));
        o.addProperty("carWeight", dt.carWeight);
        o.addProperty("weight", dt.weight);
        o.addProperty("arriveWeight", dt.arriveWeight);
        o.addProperty("unit", dt.unit);
        o.addProperty("unitPrice", dt.unitPrice);
        double price = dt.status >= 5 ? dt.transportPrice : price(dt);
        o.addProperty("transportPrice", String.format("%.2f", price));
        JsonArray details = new JsonArray();
        if (dt.status >= 5) {
            JsonObject d = new JsonObject();
            d.addProperty("costItemName", "运费");
            d.addProperty("costItemPrice", String.format("%.2f", dt.transportPrice));
            d.addProperty("explain", dt.unit.endsWith("吨") ? "单价 × 到货重量" : "按车计价");
            details.add(d);
        }
        o.add("transportPriceDetailsList", details);
        o.addProperty("sAddress", State.text(t, "pickProvinceName") + State.text(t, "pickCityName")
                + State.text(t, "pickCountryName") + State.text(t, "startAddress"));
        o.addProperty("sLatitude", State.num(t, "latitude"));
        o.addProperty("sLongitude", State.num(t, "longitude"));
        o.addProperty("eLatitude", State.num(t, "enlatitude"));
        o.addProperty("eLongitude", State.num(t, "enlongitude"));
        if (dt.lat != null) {
            o.addProperty("locationLatitude", dt.lat);
            o.addProperty("locationLongitude", dt.lng);
        } else {
            o.add("locationLatitude", null);
            o.addProperty("locationLongitude", 0.0);
        }
        o.addProperty("adistance", State.num(t, "adistance"));
        o.add("lineCustomerAddressEntities", t.get("lineCustomerAddressEntities").deepCopy());
        o.add("linePlaceEntity", t.get("linePlaceEntity").deepCopy());
        o.add("list", TaskApi.workStatus(dt));
        JsonObject land = t.has("land") ? t.getAsJsonObject("land") : new JsonObject();
        for (String k : new String[]{"landArea", "landNo", "landPackageName", "landStorageName", "landVariety"}) {
            o.addProperty(k, State.text(land, k));
        }
        o.addProperty("breakdown", dt.breakdown);
        o.addProperty("breakdownReason", dt.breakdownReason);
        o.addProperty("trouble", dt.trouble);
        o.addProperty("isfactory", dt.factory());
        o.addProperty("isreceipt", dt.isreceipt);
        o.addProperty("isreceiptTime", dt.receiptTime);
        o.addProperty("isreceiptUrl", dt.receiptUrl);
        o.addProperty("isrefuseTime", dt.refused ? dt.cancelTime : "");
        o.addProperty("refuseStr", dt.refused ? "司机拒绝了货主的指派" : "");
        o.addProperty("close", dt.close);
        o.addProperty("closeStr", dt.status >= 5 ? "运费已结算至钱包" : "运费待结算");
        o.addProperty("select", false);
        return o;
    }

    /** The transport sheet the driver signs (SignActivity), drawn as a JPEG. */
    private static byte[] picture(State.DriverTask dt) {
        BufferedImage img = new BufferedImage(720, 420, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.DARK_GRAY);
        g.drawRect(10, 10, img.getWidth() - 21, img.getHeight() - 21);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        g.drawString("TRANSPORT " + dt.transportNo, 30, 55);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 20));
        String[] lines = {
            "Task: " + State.text(dt.task, "taskNumber") + "    Driver task: " + dt.no,
            "Driver: " + dt.user.mobile() + "    Plate: " + dt.user.text("plateNo"),
            "Departed: " + dt.shipTime,
            "Arrived: " + dt.arriveTime,
            "Weight: " + dt.weight + "    Arrival weight: " + dt.arriveWeight,
            "Freight: " + String.format("%.2f", dt.status >= 5 ? dt.transportPrice : price(dt)),
            "Signature: ______________________"
        };
        int y = 110;
        for (String line : lines) {
            g.drawString(line, 30, y);
            y += 42;
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "jpg", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
