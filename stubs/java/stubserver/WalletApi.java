// Stand-in for the app's backend: the driver's wallet, bank cards, withdrawals and bill list.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in for the app's backend: bank cards, withdrawals (the wallet goes down by the amount; the
 * oil share percent of it goes to the online oil card, the rest to the bank card) and the bills.
 */
final class WalletApi {

    private WalletApi() {
    }

    static void register(ApiServer api, State st) {
        api.route("getBankCardList", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject card : c.user.bankCards) {
                list.add(shown(card));
            }
            return list;
        });
        api.route("bindBankCard", true, c -> {
            State.User u = c.user;
            String number = c.need("cardNumber", "请输入银行卡号").replace(" ", "");
            if (!number.matches("\\d{12,19}")) {
                throw new ApiServer.ApiError("银行卡号不正确");
            }
            for (JsonObject card : u.bankCards) {
                if (number.equals(State.text(card, "cardNumber"))) {
                    throw new ApiServer.ApiError("该银行卡已绑定");
                }
            }
            String name = c.str("name") == null || c.str("name").trim().isEmpty() ? u.text("name") : c.str("name").trim();
            JsonObject card = new JsonObject();
            card.addProperty("bankCardId", st.nextCardId());
            card.addProperty("name", name);
            card.addProperty("bankMobile", c.str("bankMobile") == null ? "" : c.str("bankMobile"));
            card.addProperty("bankName", c.need("bankName", "请输入所属银行"));
            card.addProperty("cardNumber", number);
            card.addProperty("openBankName", c.str("openBankName") == null ? "" : c.str("openBankName"));
            u.bankCards.add(card);
            u.info.addProperty("emptyWallet", 0);
            return new JsonObject();
        });
        api.route("updateBankCard", true, c -> {
            JsonObject card = card(c.user, c.integer("bankCardId", 0));
            card.addProperty("openBankName", c.need("openBankName", "请输入开户行"));
            return new JsonObject();
        });
        api.route("delBankCard", true, c -> {
            JsonObject card = card(c.user, c.integer("bankCardId", 0));
            c.user.bankCards.remove(card);
            return new JsonObject();
        });
        api.route("driverWithdraw", true, c -> {
            State.User u = c.user;
            if (State.integer(u.info, "emptyWallet") == 1) {
                throw new ApiServer.ApiError("钱包已注销");
            }
            JsonObject card = card(u, c.integer("bankCardId", 0));
            double money = State.round2(c.number("money", 0));
            if (money <= 0) {
                throw new ApiServer.ApiError("提现金额必须大于0");
            }
            if (money > u.money("wallet")) {
                throw new ApiServer.ApiError("提现金额超过钱包余额");
            }
            int percent = c.integer("percent", 0);
            if (percent < 0 || percent > 100) {
                throw new ApiServer.ApiError("油卡比例无效");
            }
            double oil = State.round2(money * percent / 100.0);
            u.info.addProperty("wallet", State.round2(u.money("wallet") - money));
            u.info.addProperty("oilWallet", State.round2(u.money("oilWallet") + oil));
            String now = State.now();
            JsonObject bill = new JsonObject();
            bill.addProperty("withdrawNo", "TX" + now.replaceAll("\\D", "") + st.nextBillNo());
            bill.addProperty("type", 0);
            bill.addProperty("typeName", "提现");
            bill.addProperty("money", String.format("%.2f", money - oil));
            bill.addProperty("oilMoney", String.format("%.2f", oil));
            bill.addProperty("bankName", State.text(card, "bankName"));
            bill.addProperty("cardNumber", State.text(card, "cardNumber"));
            bill.addProperty("status", 0);
            bill.addProperty("statusName", "处理中");
            bill.addProperty("value", "预计24小时内到账");
            bill.addProperty("rease", "");
            bill.addProperty("createTime", now);
            u.bills.add(bill);
            return bill;
        });
        api.route("getDriverWithdraw", true, c -> {
            JsonArray list = new JsonArray();
            for (int i = c.user.bills.size() - 1; i >= 0; i--) {
                list.add(c.user.bills.get(i));
            }
            return list;
        });
        api.route("getDriverWithdrawDetail", true, c -> {
            String no = c.need("withdrawNo", "提现记录不存在");
            for (JsonObject bill : c.user.bills) {
                if (no.equals(State.text(bill, "withdrawNo"))) {
                    return bill;
                }
            }
            throw new ApiServer.ApiError("提现记录不存在");
        });
        api.route("getTransportList", true, c -> {
            int cardId = State.integer(card(c.user, c.integer("bankCardId", 0)), "bankCardId");
            JsonArray list = new JsonArray();
            for (State.DriverTask dt : TaskApi.mine(st, c.user)) {
                if (dt.delFlag == 0 && dt.status >= 5 && (dt.bankCardId == 0 || dt.bankCardId == cardId)) {
                    list.add(TransportApi.transport(st, dt));
                }
            }
            return list;
        });
        // Stand-in only: plays the shipper's payment. The driver gets a finished transport (on the
        // first seed task's line) of this price, paid into the wallet as a receipt pays it.
        api.stubRoute("/stub/wallet/credit", c -> {
            State.User u = st.activeByMobile(c.need("mobile", "请输入手机号"));
            double amount = State.round2(c.number("amount", 0));
            if (u == null || amount <= 0) {
                throw new ApiServer.ApiError(u == null ? "该手机号未注册" : "金额必须大于0");
            }
            State.DriverTask dt = st.newDriverTask(st.tasks.values().iterator().next(), u);
            String now = State.now();
            dt.transportId = st.nextTransportId();
            dt.transportNo = "YS" + now.replaceAll("\\D", "").substring(0, 8) + dt.transportId;
            dt.status = 5;
            dt.close = true;
            dt.isreceipt = true;
            dt.shipTime = dt.arriveTime = dt.receiptTime = dt.finishTime = now;
            dt.transportPrice = amount;
            TransportApi.pay(st, dt, now);
            return TransportApi.transport(st, dt);
        });
    }

    /** The caller's bank card with this id. */
    static JsonObject card(State.User u, int bankCardId) {
        for (JsonObject card : u.bankCards) {
            if (State.integer(card, "bankCardId") == bankCardId) {
                return card;
            }
        }
        throw new ApiServer.ApiError("银行卡不存在");
    }

    /** A card as BankCard reads it: the number's last four digits, the holder in the description. */
    private static JsonObject shown(JsonObject card) {
        String number = State.text(card, "cardNumber");
        JsonObject o = new JsonObject();
        o.addProperty("bankCardId", State.integer(card, "bankCardId"));
        o.addProperty("bankName", State.text(card, "bankName"));
        o.addProperty("cardNumber", number.substring(number.length() - 4));
        o.addProperty("openBankName", State.text(card, "openBankName"));
        o.addProperty("value", "储蓄卡 · 持卡人 " + State.text(card, "name"));
        return o;
    }
}
