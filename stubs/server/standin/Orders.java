// Stand-in backend: the users' rebate orders, claiming a lost order, the team's orders and the
// partners' promotion orders, all computed from the seeded orders and their owners.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Orders {
    static final long DAY = 86_400_000L;
    /** The promotion centre's status tabs: "0" all, "1" pending, "2" settled, "3" invalid. */
    private static final String[] ESTIMATED_STATUS = {null, "12", "3", "13"};

    static void register(StandInServer server) {
        State state = server.state();
        server.route("mobile/home/getMeOrderDetailNew", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonArray data = new JsonArray();
            for (JsonObject o : rows(of(state, id(req.user), req.param("tkStatus"), req.param("platformType")),
                    req.intParam("pageNum", 0), req.intParam("pageSize", 20))) {
                JsonObject row = item(state, o, req);
                row.addProperty("orderStatus", o.get("tkStatus").getAsString());
                row.addProperty("fanliMoney", o.get("fanliMoney").getAsDouble());
                row.addProperty("orderSettleTime", "3".equals(o.get("tkStatus").getAsString()) ? time(state, o) + 3 * DAY : 0);
                row.addProperty("orType", 0);
                data.add(row);
            }
            return data.size() == 0 ? fail(201, "暂无订单") : ok(data);
        });
        server.route("use/user/myTeamOrders", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            Map<String, String> team = team(state, id(req.user));
            List<JsonObject> orders = new ArrayList<>();
            for (String member : team.keySet()) {
                orders.addAll(of(state, member, req.param("tkStatus"), null));
            }
            orders.sort(newestFirst(state));
            JsonArray data = new JsonArray();
            for (JsonObject o : rows(orders, req.intParam("pageNum", 0), req.intParam("pageSize", 20))) {
                JsonObject row = item(state, o, req);
                row.addProperty("fanliMoney", Double.parseDouble(o.get("commission").getAsString()));
                row.addProperty("type", team.get(o.get("userId").getAsString()));
                data.add(row);
            }
            return data.size() == 0 ? fail(201, "暂无订单") : ok(data);
        });
        server.route("app/get/getOrderCountAndTime", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject data = new JsonObject();
            data.addProperty("firstOrderTime", req.user.has("firstOrderTime") ? req.user.get("firstOrderTime").getAsString() : "");
            return ok(data);
        });
        server.route("app/order/getEstimated", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            if (!isPartner(req.user)) {
                return fail(403, "开通合伙人后可查看推广订单");
            }
            int type = req.intParam("type", 0);
            List<JsonObject> orders = new ArrayList<>();
            for (String member : team(state, id(req.user)).keySet()) {
                orders.addAll(of(state, member, type >= 0 && type < 4 ? ESTIMATED_STATUS[type] : null, req.param("platfromType")));
            }
            orders.sort(newestFirst(state));
            int size = req.intParam("pageSize", 20);
            JsonArray list = new JsonArray();
            for (JsonObject o : rows(orders, (req.intParam("currentPage", 1) - 1) * size, size)) {
                String status = o.get("tkStatus").getAsString();
                JsonObject row = new JsonObject();
                row.addProperty("orderId", o.get("orderId").getAsString());
                row.addProperty("itemTitle", o.get("itemTitle").getAsString());
                row.addProperty("itemPic", req.base + o.get("itemPicUrl").getAsString());
                row.addProperty("commission", o.get("commission").getAsString());
                row.addProperty("orderType", o.get("orderType").getAsString());
                row.addProperty("orderSettleStatus", "12".equals(status) ? 1 : "3".equals(status) ? 2 : 3);
                row.addProperty("isTake", 0);
                row.addProperty("tkPaidTime", format(time(state, o)));
                row.addProperty("completeTime", "3".equals(status) ? format(time(state, o) + 3 * DAY) : "");
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.add("incomeVo", estimatedIncome(state, id(req.user)));
            return ok(data);
        });
        server.route("getItBack/getAppUserBindOrderListNew", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            List<JsonObject> claims = new ArrayList<>();
            for (int i = state.orderClaims.size() - 1; i >= 0; i--) {
                JsonObject claim = state.orderClaims.get(i).getAsJsonObject();
                if (id(req.user).equals(claim.get("userId").getAsString())) {
                    claims.add(claim);
                }
            }
            int size = req.intParam("pageSize", 20);
            JsonArray data = new JsonArray();
            for (JsonObject claim : rows(claims, (req.intParam("pageNum", 1) - 1) * size, size)) {
                JsonObject row = new JsonObject();
                row.addProperty("orderId", claim.get("orderId").getAsString());
                row.addProperty("platformType", claim.get("platformType").getAsString());
                row.addProperty("showTime", format(claim.get("time").getAsLong()));
                row.addProperty("bingStatus", claim.get("bingStatus").getAsInt());
                data.add(row);
            }
            return ok(data);
        });
        server.route("getItBack/searchBindGoods", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String orderId = req.param("orderId");
            String platform = req.param("platformType");
            if (orderId == null || orderId.trim().isEmpty()) {
                return fail(400, "请输入要查询的订单号");
            }
            JsonObject order = null;
            for (int i = 0; i < state.orders.size(); i++) {
                JsonObject o = state.orders.get(i).getAsJsonObject();
                if (o.get("orderId").getAsString().equals(orderId.trim()) && o.get("platformType").getAsString().equals(platform)) {
                    order = o;
                }
            }
            if (order != null && order.has("userId") && id(req.user).equals(order.get("userId").getAsString())) {
                return fail(201, "该订单已找回，无需重复提交");
            }
            boolean found = order != null && !order.has("userId");
            if (found) {
                order.addProperty("userId", id(req.user));
            }
            JsonObject claim = new JsonObject();
            claim.addProperty("userId", id(req.user));
            claim.addProperty("orderId", orderId.trim());
            claim.addProperty("platformType", platform == null ? "0" : platform);
            claim.addProperty("time", state.now());
            claim.addProperty("bingStatus", found ? 2 : 1);
            state.orderClaims.add(claim);
            return found ? ok(orderId.trim()) : fail(203, "未找到该订单，或订单已被其他账号找回");
        });
    }

    static String id(JsonObject user) {
        return user.get("userId").getAsString();
    }

    /** A partner as the app's gate reads partnerFlag: set, not "0" and not "2" (the unpaid offer). */
    static boolean isPartner(JsonObject user) {
        String flag = user.has("partnerFlag") ? user.get("partnerFlag").getAsString() : "";
        return !flag.isEmpty() && !"0".equals(flag) && !"2".equals(flag);
    }

    /** The user's orders, newest first; tkStatus null, "" or "0000" and platform null, "" or "-1" mean all. */
    static List<JsonObject> of(State state, String userId, String tkStatus, String platform) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < state.orders.size(); i++) {
            JsonObject o = state.orders.get(i).getAsJsonObject();
            if (o.has("userId") && o.get("userId").getAsString().equals(userId)
                    && (tkStatus == null || tkStatus.isEmpty() || "0000".equals(tkStatus) || tkStatus.equals(o.get("tkStatus").getAsString()))
                    && (platform == null || platform.isEmpty() || "-1".equals(platform) || platform.equals(o.get("platformType").getAsString()))) {
                out.add(o);
            }
        }
        out.sort(newestFirst(state));
        return out;
    }

    /** The user's team: invitees ("直属粉丝") and their invitees ("间接粉丝"), by userId. */
    static Map<String, String> team(State state, String userId) {
        Map<String, String> team = new LinkedHashMap<>();
        for (JsonObject u : state.users.values()) {
            if (u.has("inviterId") && u.get("inviterId").getAsString().equals(userId)) {
                team.put(id(u), "直属粉丝");
            }
        }
        for (JsonObject u : state.users.values()) {
            if (u.has("inviterId") && team.containsKey(u.get("inviterId").getAsString()) && !team.containsKey(id(u))) {
                team.put(id(u), "间接粉丝");
            }
        }
        return team;
    }

    /** Commission of the team's valid orders placed this month and last month, and of last month's settled ones. */
    private static JsonObject estimatedIncome(State state, String userId) {
        YearMonth now = YearMonth.from(Instant.ofEpochMilli(state.now()).atZone(ZoneId.systemDefault()));
        double thisMonth = 0;
        double lastMonth = 0;
        double lastMonthSettled = 0;
        for (String member : team(state, userId).keySet()) {
            for (JsonObject o : of(state, member, null, null)) {
                YearMonth month = YearMonth.from(Instant.ofEpochMilli(time(state, o)).atZone(ZoneId.systemDefault()));
                double commission = Double.parseDouble(o.get("commission").getAsString());
                String status = o.get("tkStatus").getAsString();
                if ("13".equals(status)) {
                    continue;
                }
                if (month.equals(now)) {
                    thisMonth += commission;
                } else if (month.equals(now.minusMonths(1))) {
                    lastMonth += commission;
                    lastMonthSettled += "3".equals(status) ? commission : 0;
                }
            }
        }
        JsonObject income = new JsonObject();
        income.addProperty("inMonthEstimated", String.format("%.2f", thisMonth));
        income.addProperty("lastMonthEstimated", String.format("%.2f", lastMonth));
        income.addProperty("lastMonthSettlement", String.format("%.2f", lastMonthSettled));
        return income;
    }

    /** The fields every order list shares. */
    private static JsonObject item(State state, JsonObject o, StandInServer.Req req) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", o.get("orderId").getAsString());
        row.addProperty("orderType", o.get("orderType").getAsString());
        row.addProperty("itemTitle", o.get("itemTitle").getAsString());
        row.addProperty("itemPicUrl", req.base + o.get("itemPicUrl").getAsString());
        row.addProperty("orderCreateTime", time(state, o));
        return row;
    }

    /** When a seeded row happened ("daysAgo" before now) or a new one did ("time"). */
    static long time(State state, JsonObject row) {
        return row.has("time") ? row.get("time").getAsLong() : state.now() - row.get("daysAgo").getAsLong() * DAY;
    }

    static Comparator<JsonObject> newestFirst(State state) {
        return Comparator.comparingLong((JsonObject o) -> time(state, o)).reversed();
    }

    static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** The rows from a row offset (as most list calls send pageNum: 0, 20, 40...). */
    static <T> List<T> rows(List<T> all, int offset, int size) {
        return offset >= all.size() ? new ArrayList<>() : all.subList(Math.max(0, offset), Math.min(all.size(), offset + size));
    }
}
