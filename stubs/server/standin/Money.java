// Stand-in backend: income summed from the orders, the balance ledger, withdrawals to Alipay and
// WeChat (checked against the minimum and the balance, then taken off it), and the Alipay account.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Money {
    static void register(StandInServer server) {
        State state = server.state();
        server.route("use/user/subsidies", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            // Every valid order, as the mine tab's 累计收益 counts it.
            List<JsonObject> own = Mine.valid(state, req.user, true, null, 0, Integer.MAX_VALUE);
            List<JsonObject> fans = Mine.valid(state, req.user, false, null, 0, Integer.MAX_VALUE);
            JsonObject data = new JsonObject();
            data.addProperty("btdd", Mine.earned(own, true));
            data.addProperty("orderCount", own.size());
            data.addProperty("fsgx", Mine.earned(fans, false));
            data.addProperty("fansOrderCount", fans.size());
            data.addProperty("sumIncome", new BigDecimal(Mine.income(state, req.user, null, 0, Integer.MAX_VALUE)));
            // The red packets that 我的红包 lists, less those refunded: unused (0) or used (1 not arrived, 2 arrived).
            int count = 0;
            BigDecimal used = BigDecimal.ZERO;
            BigDecimal unused = BigDecimal.ZERO;
            for (JsonObject packet : Coins.redPackets(state, req.user)) {
                String status = packet.get("redpageStatus").getAsString();
                if (!"3".equals(status)) {
                    count++;
                    if ("0".equals(status)) {
                        unused = unused.add(packet.get("redPackageMoney").getAsBigDecimal());
                    } else {
                        used = used.add(packet.get("redPackageMoney").getAsBigDecimal());
                    }
                }
            }
            data.addProperty("myRedPackageCount", count);
            data.addProperty("myRedPackageTotalMoney", used.add(unused));
            data.addProperty("alreadyUseMoney", used.setScale(2).toPlainString());
            data.addProperty("notUseMoney", unused.setScale(2).toPlainString());
            return ok(data);
        });
        server.route("acc/findBalanceLogList", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            List<JsonObject> log = mine(state.balanceLog, req.user);
            log.sort(Orders.newestFirst(state));
            int size = req.intParam("pageSize", 20);
            JsonArray data = new JsonArray();
            for (JsonObject row : Orders.rows(log, (req.intParam("pageNum", 1) - 1) * size, size)) {
                JsonObject out = new JsonObject();
                out.addProperty("amount", row.get("amount").getAsString());
                out.addProperty("remark", row.get("remark").getAsString());
                out.addProperty("createTime", Orders.format(Orders.time(state, row)));
                data.add(out);
            }
            return ok(data);
        });
        server.route("use/zfb/addwithdrawalsRecord", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            if (!req.user.has("alipayAccount") || req.user.get("alipayAccount").getAsString().isEmpty()) {
                return fail(400, "请先绑定支付宝");
            }
            return withdraw(state, req.user, req.param("money"), 1, "提现到支付宝");
        });
        server.route("use/zfb/findwithdrawalsRecord", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonArray data = new JsonArray();
            for (JsonObject w : Orders.rows(withdrawals(state, req.user, 1), req.intParam("pageNum", 0), req.intParam("pageSize", 20))) {
                JsonObject row = new JsonObject();
                row.addProperty("amount", w.get("amount").getAsDouble());
                row.addProperty("applicantTime", w.get("time").getAsLong());
                row.addProperty("applicantStatus", w.get("applicantStatus").getAsInt());
                data.add(row);
            }
            return ok(data);
        });
        server.route("use/zfb/addZfbAccount", req -> bindAlipay(req, false));
        server.route("use/zfb/updateZfbAccount", req -> bindAlipay(req, true));
        server.route("use/zfb/alipayAccount/PhoneNumber", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String phone = req.param("phoneNumber");
            String code = req.param("code");
            if (!state.smsCodeMatches(phone, code)) {
                return fail(400, "验证码错误");
            }
            state.smsCodes.remove(phone);
            req.user.addProperty("alipayPhoneNumber", phone);
            return bindAlipay(req, false);
        });
        server.route("app/cash/withdrawal/rules", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            double withdrawn = 0;
            for (JsonObject w : mine(state.withdrawals, req.user)) {
                withdrawn += w.get("amount").getAsDouble();
            }
            double upcoming = 0;
            for (JsonObject o : Orders.of(state, Orders.id(req.user), "12", null)) {
                upcoming += o.get("fanliMoney").getAsDouble();
            }
            JsonObject data = new JsonObject();
            data.addProperty("Withdrawable", Double.parseDouble(req.user.get("balance").getAsString()));
            data.addProperty("accumulatedEntry", round(withdrawn));
            data.addProperty("upcomingAccount", round(upcoming));
            data.addProperty("fastWithdrawalAmounts", state.withdrawal.get("fastWithdrawalAmounts").getAsString());
            data.addProperty("withdrawalDesc", state.withdrawal.get("withdrawalDesc").getAsString());
            return ok(data);
        });
        server.route("app/cash/withdrawal/wxFoucs", req -> req.user == null ? notLoggedIn() : ok(followed(req.user) ? "1" : "0"));
        server.route("app/cash/withdrawal/toGet", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            if (!followed(req.user)) {
                return fail(400, "请先关注公众号");
            }
            return withdraw(state, req.user, req.param("amount"), 2, "提现到微信");
        });
        server.route("app/cash/withdrawal/selectWithdrawalList", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            int size = req.intParam("pageSize", 20);
            JsonArray list = new JsonArray();
            for (JsonObject w : Orders.rows(withdrawals(state, req.user, req.intParam("withdrawalType", 2)),
                    (req.intParam("currentPage", 1) - 1) * size, size)) {
                JsonObject row = new JsonObject();
                row.addProperty("amount", w.get("amount").getAsDouble());
                row.addProperty("processingTime", w.get("time").getAsLong());
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return ok(data);
        });
    }

    /**
     * Takes a withdrawal off the balance: refused when the amount is no number, below the minimum or
     * past the balance; else recorded (in progress) with its ledger row.
     */
    private static JsonObject withdraw(State state, JsonObject user, String text, int type, String remark) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return fail(400, "提现金额错误");
        }
        BigDecimal min = state.withdrawal.get("min").getAsBigDecimal();
        BigDecimal balance = new BigDecimal(user.get("balance").getAsString());
        if (amount.compareTo(min) < 0) {
            return fail(400, "最低提现" + min + "元");
        }
        if (amount.compareTo(balance) > 0) {
            return fail(400, "可提现余额不足");
        }
        credit(state, user, amount.negate(), remark);
        JsonObject record = new JsonObject();
        record.addProperty("userId", Orders.id(user));
        record.addProperty("withdrawalType", type);
        record.addProperty("amount", amount);
        record.addProperty("time", state.now());
        record.addProperty("applicantStatus", 1);
        state.withdrawals.add(record);
        JsonObject reply = ok(null);
        reply.addProperty("msg", "提现申请已提交");
        return reply;
    }

    /** Every change of the user's balance: the new balance and its row in the balance log (negative: paid out). */
    static void credit(State state, JsonObject user, BigDecimal amount, String remark) {
        BigDecimal balance = new BigDecimal(user.get("balance").getAsString()).add(amount);
        user.addProperty("balance", balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject ledger = new JsonObject();
        ledger.addProperty("userId", Orders.id(user));
        ledger.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        ledger.addProperty("remark", remark);
        ledger.addProperty("time", state.now());
        state.balanceLog.add(ledger);
    }

    /** Stores the Alipay account and real name; changing one needs one bound already. */
    private static JsonObject bindAlipay(StandInServer.Req req, boolean change) {
        if (req.user == null) {
            return notLoggedIn();
        }
        String name = req.param("zname");
        String account = req.param("znumber");
        if (name == null || name.trim().isEmpty() || account == null || account.trim().isEmpty()) {
            return fail(400, "请输入完整信息！");
        }
        boolean bound = req.user.has("alipayAccount") && !req.user.get("alipayAccount").getAsString().isEmpty();
        if (change && !bound) {
            return fail(400, "请先绑定支付宝");
        }
        req.user.addProperty("userRealName", name.trim());
        req.user.addProperty("alipayAccount", account.trim());
        JsonObject data = new JsonObject();
        data.addProperty("alipayAccount", account.trim());
        return ok(data);
    }

    private static boolean followed(JsonObject user) {
        return user.has("wxFocus") && user.get("wxFocus").getAsInt() == 1;
    }

    private static List<JsonObject> mine(JsonArray rows, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            if (row.get("userId").getAsString().equals(Orders.id(user))) {
                out.add(row);
            }
        }
        return out;
    }

    /** The user's withdrawals of one type, newest first. */
    private static List<JsonObject> withdrawals(State state, JsonObject user, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : mine(state.withdrawals, user)) {
            if (w.get("withdrawalType").getAsInt() == type) {
                out.add(0, w);
            }
        }
        return out;
    }

    private static double round(double money) {
        return BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
