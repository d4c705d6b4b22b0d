// Stand-in backend: gold coins, sign-in, the daily task list, task rewards, the coin-to-red-packet
// exchange, the user's red packets and their ledger, and the review-screenshot reward.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Coins {
    private static final String[] DAYS = {"one", "two", "three", "four", "five", "six", "seven"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StandInServer server) {
        State state = server.state();
        JsonObject coins = state.coins;
        JsonObject rewards = coins.getAsJsonObject("rewards");
        server.route("app/task/type/signAll", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject data = new JsonObject();
            int streak = streak(state, req.user);
            data.addProperty("signDay", signedToday(state, req.user) ? (streak - 1) % 7 + 1 : streak % 7);
            data.addProperty("signPush", req.user.has("signPush") ? req.user.get("signPush").getAsInt() : 0);
            data.add("sySignSetup", coins.get("signSetup"));
            int gold = gold(req.user);
            data.addProperty("goldBalanceAmount", gold);
            data.addProperty("integralAmount", String.format("%.2f", gold / coins.get("goldPerYuan").getAsDouble()));
            data.addProperty("cashBalanceAmount", req.user.get("balance").getAsString());
            data.addProperty("jumpUrl", coins.get("jumpUrl").getAsString());
            return ok(data);
        });
        server.route("app/task/sign/toSignTaskNew", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            if (!days(state, req.user).add(state.today())) {
                return fail(201, "今日已签到");
            }
            int day = (streak(state, req.user) - 1) % 7 + 1;
            int gold = coins.getAsJsonObject("signSetup").get(DAYS[day - 1] + "DayGoldNum").getAsInt();
            addGold(state, req.user, gold, "签到第" + day + "天");
            JsonObject data = new JsonObject();
            data.addProperty("rewardNum", String.valueOf(gold));
            data.addProperty("rewardUnit", "金币");
            data.addProperty("displayTime", 3000);
            return ok(data);
        });
        server.route("app/task/signOnOff", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            req.user.addProperty("signPush", "1".equals(req.param("status")) ? 1 : 0);
            return ok(null);
        });
        server.route("app/task/type/allNew", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : coins.getAsJsonArray("tasks")) {
                JsonObject task = e.getAsJsonObject().deepCopy();
                boolean done = task.has("done") && done(state, req.user, task.remove("done").getAsString());
                task.addProperty("taskType", done ? 1 : 0);
                task.addProperty("click", !done);
                if (done) {
                    task.addProperty("buttonName", "已完成");
                }
                list.add(task);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return ok(data);
        });
        server.route("app/task/money/list", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject data = new JsonObject();
            data.addProperty("cashBalance", req.user.get("balance").getAsDouble());
            data.addProperty("goldBalance", gold(req.user));
            return ok(data);
        });
        dailyTask(server, state, "app/task/comments/toShopMoneyNew", "toShop", rewards);
        dailyTask(server, state, "app/task/share/toWxMoneyNew", "toWx", rewards);
        dailyTask(server, state, "app/task/feedback/joinMoneyNew", "joinGroup", rewards);
        dailyTask(server, state, "app/task/question/writeMoney", "question", rewards);
        dailyTask(server, state, "app/task/home/goToCatMoney", "toTmall", rewards);
        server.route("getGoldUserRedPackage/list", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("data", coins.get("exchangeNote").getAsString());
            data.add("list", page(coins.getAsJsonArray("redPackages"), req, offer -> {
                JsonObject v = offer.deepCopy();
                v.addProperty("redPackageUrl", Catalog.absolute(v.get("redPackageUrl").getAsString(), req));
                return v;
            }));
            return ok(data);
        });
        server.route("getGoldUserRedPackage/updateConvertRedPackage", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject offer = null;
            for (JsonElement e : coins.getAsJsonArray("redPackages")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.param("id"))) {
                    offer = e.getAsJsonObject();
                }
            }
            if (offer == null) {
                return fail(400, "红包不存在");
            }
            int cost = offer.get("goldCoin").getAsInt();
            if (gold(req.user) < cost) {
                return fail(250, "金币不足");
            }
            addGold(state, req.user, -cost, "兑换" + offer.get("redPackageMoney").getAsString() + "元红包");
            LocalDateTime now = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(state.now()), java.time.ZoneId.systemDefault());
            JsonObject packet = new JsonObject();
            packet.addProperty("id", "r" + (state.redPackages.size() + 1));
            packet.addProperty("userId", req.user.get("userId").getAsString());
            packet.addProperty("goldCoin", cost);
            packet.addProperty("redPackageMoney", offer.get("redPackageMoney").getAsString());
            packet.addProperty("redpageStatus", "0");
            packet.addProperty("content", offer.get("remark").getAsString());
            packet.addProperty("remark", offer.get("remark").getAsString());
            packet.addProperty("createDate", now.format(TIME));
            packet.addProperty("updateDate", now.format(TIME));
            packet.addProperty("expire", now.plusDays(coins.get("redPackageDays").getAsInt()).format(TIME));
            state.redPackages.add(packet);
            return ok(null);
        });
        server.route("getGoldUserRedPackage/getMyRedPackage", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonArray mine = new JsonArray();
            double[] sums = new double[4];
            for (JsonObject packet : redPackets(state, req.user)) {
                mine.add(packet);
                sums[packet.get("redpageStatus").getAsInt()] += packet.get("redPackageMoney").getAsDouble();
            }
            JsonObject totals = new JsonObject();
            totals.addProperty("alreadyAccount", String.format("%.2f", sums[2]));
            totals.addProperty("notArrivedAccount", String.format("%.2f", sums[1]));
            totals.addProperty("notUseAccount", String.format("%.2f", sums[0]));
            JsonObject data = new JsonObject();
            data.add("myRedPackageMoney", totals);
            data.add("collectionIPage", page(mine, req, p -> p));
            return ok(data);
        });
        server.route("app/redpackage/getredpackage", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            for (JsonElement e : state.redPackages) {
                JsonObject packet = e.getAsJsonObject();
                if (packet.get("id").getAsString().equals(req.param("id"))
                        && packet.get("userId").getAsString().equals(req.user.get("userId").getAsString())) {
                    if (!"0".equals(packet.get("redpageStatus").getAsString())) {
                        return fail(400, "该红包不能退还");
                    }
                    packet.addProperty("redpageStatus", "3");
                    packet.addProperty("content", "已退还");
                    addGold(state, req.user, packet.get("goldCoin").getAsInt(), "退还" + packet.get("redPackageMoney").getAsString() + "元红包");
                    return ok(null);
                }
            }
            return fail(400, "红包不存在");
        });
        server.route("getGoldUserRedPackage/getMyRedPackageDetail", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonArray log = state.goldLog.getOrDefault(req.user.get("userId").getAsString(), new JsonArray());
            JsonArray newestFirst = new JsonArray();
            for (int i = log.size() - 1; i >= 0; i--) {
                newestFirst.add(log.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("records", page(newestFirst, req, p -> p));
            return ok(data);
        });
        server.route("syUserComment/getCommentInfo", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject data = new JsonObject();
            data.addProperty("status", req.user.has("commentStatus") ? req.user.get("commentStatus").getAsInt() : 0);
            data.addProperty("commentImg", req.user.has("commentImg") ? req.user.get("commentImg").getAsString() : "");
            return ok(data);
        });
        server.route("syUserComment/uploadComment", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            // Submitted: waits for the reviewer (status 1).
            req.user.addProperty("commentImg", req.param("commentImg"));
            req.user.addProperty("commentStatus", 1);
            return ok(null);
        });
        // The upload token is the stand-in's own; the cloud store, which cannot be had, refuses it.
        server.route("app/insert/insertAmountRedpackageLog", req -> ok(null));
    }

    /** A task reward granted once a day: 200 with the reward, or 201 with no data once done today. */
    private static void dailyTask(StandInServer server, State state, String path, String key, JsonObject rewards) {
        server.route(path, req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            if (done(state, req.user, key)) {
                return fail(201, "今日已完成");
            }
            return ok(state.claimDaily(req.user, key, rewards.getAsJsonObject(key)));
        });
    }

    private static boolean done(State state, JsonObject user, String key) {
        switch (key) {
            case "sign":
                return signedToday(state, user);
            case "review":
                return user.has("commentStatus") && user.get("commentStatus").getAsInt() == 2;
            case "newUserRedPacket":
            case "firstOrderRedPacket":
            case "perfectPhone":
                return state.claimed(user, key);
            default:
                return state.today().equals(state.rewardDays.get(user.get("userId").getAsString() + "/" + key));
        }
    }

    /** The user's red packets, newest first, as 我的红包 lists them. */
    static List<JsonObject> redPackets(State state, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (int i = state.redPackages.size() - 1; i >= 0; i--) {
            JsonObject packet = state.redPackages.get(i).getAsJsonObject();
            if (packet.get("userId").getAsString().equals(user.get("userId").getAsString())) {
                mine.add(packet);
            }
        }
        return mine;
    }

    private static Set<String> days(State state, JsonObject user) {
        return state.signDays.computeIfAbsent(user.get("userId").getAsString(), k -> new HashSet<>());
    }

    private static boolean signedToday(State state, JsonObject user) {
        return days(state, user).contains(state.today());
    }

    /** Consecutive signed days ending today, or ending yesterday when today is not signed yet. */
    private static int streak(State state, JsonObject user) {
        Set<String> days = days(state, user);
        LocalDate day = LocalDate.parse(state.today());
        if (!days.contains(day.toString())) {
            day = day.minusDays(1);
        }
        int streak = 0;
        while (days.contains(day.toString())) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }

    private static int gold(JsonObject user) {
        return user.has("goldNum") ? user.get("goldNum").getAsInt() : 0;
    }

    /** Every change of the user's coins: the new balance and its line in the ledger (金币明细). */
    static void addGold(State state, JsonObject user, int amount, String remark) {
        user.addProperty("goldNum", gold(user) + amount);
        JsonObject entry = new JsonObject();
        entry.addProperty("amount", String.valueOf(amount));
        entry.addProperty("remark", remark);
        entry.addProperty("createTime", LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(state.now()), java.time.ZoneId.systemDefault()).format(TIME));
        state.goldLog.computeIfAbsent(user.get("userId").getAsString(), k -> new JsonArray()).add(entry);
    }

    /** One page of the list: pageNum (1-based) of pageSize items, each passed through view. */
    private static JsonArray page(JsonArray all, StandInServer.Req req, java.util.function.UnaryOperator<JsonObject> view) {
        int size = req.intParam("pageSize", 20);
        int from = (req.intParam("pageNum", 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            page.add(view.apply(all.get(i).getAsJsonObject()));
        }
        return page;
    }
}
