// Stand-in backend state: everything the endpoints read and change, seeded from seed.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class State {
    final JsonObject config;
    final JsonArray promotions;
    final JsonArray goods;
    final JsonArray categories;
    final JsonArray hotWords;
    final java.math.BigDecimal inviteReward;
    final JsonArray playBills;
    /** Per user, the cloud send-order account: its WeChat, groups and send log. */
    final JsonObject cloud;
    /** Per user, the days (yyyy-MM-dd) signed in. */
    final Map<String, Set<String>> signDays = new HashMap<>();
    final Map<String, JsonObject> users = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** Per user and day, the rewards already granted, e.g. "view_push". */
    final Map<String, String> rewardDays = new HashMap<>();
    final Set<String> claims = new HashSet<>();
    final JsonArray messages;
    /** The mine tab's income rows and withdrawal marquee. */
    final JsonObject mine;
    final JsonArray feedback = new JsonArray();
    /** Coins, sign-in, task and red-packet settings (seed "coins"). */
    final JsonObject coins;
    /** Red packets bought with gold, every user's, oldest first; each carries its userId. */
    final JsonArray redPackages = new JsonArray();
    /** Per user, the gold ledger {amount, remark, createTime}, oldest first. */
    final Map<String, JsonArray> goldLog = new HashMap<>();
    /** Per user, the favourites and the footprints: itemId -> goods snapshot, oldest first. */
    final Map<String, java.util.LinkedHashMap<String, JsonObject>> favourites = new HashMap<>();
    final Map<String, java.util.LinkedHashMap<String, JsonObject>> footprints = new HashMap<>();
    /** The detail page's seed: shop scores, redeem codes, free orders taken, the browse task. */
    final JsonObject detail;
    private int nextUserId = 10001;
    /** The home tab's plain data: notices, the logged-out red-packet teaser. */
    final JsonObject homeTab;
    /** Orders from the affiliate platforms; "userId" is the owner, none until the order is claimed. */
    final JsonArray orders;
    /** Balance ledger rows {userId, amount ("-" when paid out), remark, daysAgo or time}. */
    final JsonArray balanceLog;
    /** Withdrawal rules: minimum amount, WeChat fast amounts and description. */
    final JsonObject withdrawal;
    /** Withdrawals {userId, withdrawalType (1 Alipay, 2 WeChat), amount, applicantTime, applicantStatus}. */
    final JsonArray withdrawals = new JsonArray();
    /** Order-claim attempts {userId, orderId, platformType, time, bingStatus (1 not found, 2 claimed)}. */
    final JsonArray orderClaims = new JsonArray();
    /** The promotion areas' seed: flash slots, shops, official pages, takeaway pages, activities. */
    final JsonObject areas;
    /** Per feed and goods item ("maomao/T1019"), the users who liked it. */
    final Map<String, Set<String>> likes = new HashMap<>();
    /** Per feed and goods item, the watchers counted. */
    final Map<String, Integer> watchers = new HashMap<>();
    /** Flash-sale reminders booked, as "userId/timePeriodId/itemId". */
    final Set<String> appointments = new HashSet<>();
    /** Per user and takeaway bizType ("10000/4"), the share-reminder flag. */
    final Map<String, Integer> openFlags = new HashMap<>();

    State(JsonObject seed) {
        config = seed.getAsJsonObject("config");
        promotions = seed.getAsJsonArray("promotions");
        goods = seed.getAsJsonArray("goods");
        categories = seed.getAsJsonArray("categories");
        hotWords = seed.getAsJsonArray("hotWords");
        messages = seed.getAsJsonArray("messages");
        mine = seed.getAsJsonObject("mine");
        inviteReward = seed.get("inviteReward").getAsBigDecimal();
        playBills = seed.getAsJsonArray("playBills");
        cloud = seed.getAsJsonObject("cloud");
        coins = seed.getAsJsonObject("coins");
        homeTab = seed.getAsJsonObject("homeTab");
        orders = seed.getAsJsonArray("orders");
        balanceLog = seed.getAsJsonArray("balanceLog");
        withdrawal = seed.getAsJsonObject("withdrawal");
        detail = seed.getAsJsonObject("detail");
        areas = seed.getAsJsonObject("areas");
        for (JsonElement user : seed.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            users.put(u.get("userId").getAsString(), u);
        }
    }

    /** A fresh state from the seed file beside this class. */
    public static State seeded() {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(in).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public long now() {
        return System.currentTimeMillis();
    }

    String today() {
        return java.time.Instant.ofEpochMilli(now()).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }

    JsonObject userByToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : users.get(userId);
    }

    /** Issues a new token for the user; older tokens stay valid until logout or expiry. */
    public String login(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Ends a session, as an expired token would. */
    public void expire(String token) {
        tokens.remove(token);
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) {
            if (u.has("phone") && phone.equals(u.get("phone").getAsString())) {
                return u;
            }
        }
        return null;
    }

    JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        String userId = String.valueOf(nextUserId++);
        while (users.containsKey(userId)) {
            userId = String.valueOf(nextUserId++);
        }
        u.addProperty("userId", userId);
        u.addProperty("phone", phone);
        u.addProperty("userName", "用户" + phone.substring(phone.length() - 4));
        u.addProperty("userImgUrl", "");
        u.addProperty("alipayPhoneNumber", phone);
        u.addProperty("balance", "0.00");
        u.addProperty("isNew", 1);
        u.addProperty("loginOne", 1);
        u.addProperty("partnerFlag", "0");
        u.addProperty("individuationFlag", 1);
        u.addProperty("userTaobaoAuthorization", 1);
        u.addProperty("userWechatAuthorization", 0);
        u.add("pushTagList", new JsonArray());
        users.put(userId, u);
        return u;
    }

    /** Marks a once-per-user reward; false when the user had it already. */
    boolean claimOnce(JsonObject user, String reward) {
        return claims.add(user.get("userId").getAsString() + "/" + reward);
    }

    boolean claimed(JsonObject user, String reward) {
        return claims.contains(user.get("userId").getAsString() + "/" + reward);
    }

    /**
     * A once-a-day reward: granted (data.status 1) on the day's first claim, reported as already
     * claimed (data.status 2) after that.
     */
    JsonObject claimDaily(JsonObject user, String reward, JsonObject amount) {
        String key = user.get("userId").getAsString() + "/" + reward;
        JsonObject data = amount.deepCopy();
        if (today().equals(rewardDays.get(key))) {
            data.addProperty("status", 2);
        } else {
            rewardDays.put(key, today());
            Coins.addGold(this, user, amount.get("rewardNum").getAsInt(), amount.get("title").getAsString());
            data.addProperty("status", 1);
        }
        return data;
    }

    /** Whether the code is the one last sent to the phone. */
    boolean smsCodeMatches(String phone, String code) {
        return phone != null && code != null && code.equals(smsCodes.get(phone));
    }

    /** The SMS code last sent to the phone, as the SMS gateway's log shows it. */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    public JsonObject config() {
        return config;
    }

    /** The users who liked a feed item, e.g. likers("maomao/T1019"). */
    public Set<String> likers(String feedItem) {
        return likes.getOrDefault(feedItem, new HashSet<>());
    }

    /** Promotion items of every section, each with its section type "pciType". */
    public JsonArray promotions() {
        return promotions;
    }

    /** The feedback users sent, oldest first. */
    public JsonArray feedback() {
        return feedback;
    }
}
