// Stand-in backend: account deletion and the platform authorisations (Taobao, JD, PDD, VIPshop) with
// the buy-through links that wait for them. The platforms' own authorisation pages are stood in for
// by "jd/oauth/authorize" and "pdd/authorize": visiting one is the user granting the authorisation.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Authorize {
    /** The app's JD OAuth redirect, as OAuthCallbackActivity's intent filter declares it. */
    static final String JD_REDIRECT = "dachui://jdauth";

    static void register(StandInServer server) {
        State state = server.state();
        JsonObject conf = state.config.getAsJsonObject("authorize");
        // JD OAuth codes handed out and not yet redeemed: code -> userId.
        Map<String, String> jdCodes = new HashMap<>();
        server.route("mobile/login/writeOff", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String userId = req.user.get("userId").getAsString();
            state.users.remove(userId);
            state.tokens.values().removeIf(userId::equals);
            if (req.user.has("phone")) {
                state.smsCodes.remove(req.user.get("phone").getAsString());
            }
            return ok("注销成功");
        });

        // Taobao: the result of the Baichuan login + TopAuth dialog (getTbAuth), or of the web
        // authorisation page (getAuthtaobao). The app reads userTaobaoAuthorization 1 as "not yet".
        server.route("app/taobao/authNew", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String userId = req.user.get("userId").getAsString();
            if (empty(req.param("access_token")) || !userId.equals(req.param("state"))) {
                return fail(400, "淘宝授权失败，请重试");
            }
            req.user.addProperty("userTaobaoAuthorization", 0);
            req.user.addProperty("taobaoOpenUid", req.param("taobao_open_uid"));
            req.user.addProperty("relationId", "27" + userId);
            return ok(null);
        });

        // JD: the OAuth page hands a one-time code to the app's redirect; the callback redeems it.
        server.route("jd/oauth/authorize", req -> {
            String userId = req.param("state");
            if (userId == null || !state.users.containsKey(userId)) {
                return fail(400, "授权参数错误");
            }
            String code = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            jdCodes.put(code, userId);
            // An OAuth 2.0 authorisation endpoint first asks the user to consent, then sends the
            // browser on to redirect_uri with an HTTP redirect. Here the grant is immediate and
            // the target URL comes back as the reply data, and redirect_uri is taken as given
            // rather than matched against a registered one.
            return ok(req.param("redirect_uri") + "?code=" + code + "&state=" + userId);
        });
        server.route("app/jd/authorization-callback", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String userId = req.user.get("userId").getAsString();
            String code = req.param("code");
            if (code == null || !userId.equals(jdCodes.get(code)) || !userId.equals(req.param("state"))) {
                return fail(400, "授权码无效或已过期");
            }
            // In OAuth 2.0 a short-lived code is traded at a token endpoint, with the client's
            // credentials, for an access token. Here the callback only checks the map, removes the
            // code and sets a flag, so codes that are never redeemed stay in the map with no
            // expiry.
            jdCodes.remove(code);
            req.user.addProperty("jdAuthorised", 1);
            return ok("授权成功");
        });
        server.route("jd/toConvertUrl", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject item = item(state, conf, req.param("itemId"), "J");
            if (item == null) {
                return fail(400, "商品不存在或已下架");
            }
            if (!item.get("cash").getAsBoolean()) {
                return fail(203, conf.get("noCashMsg").getAsString());
            }
            String userId = req.user.get("userId").getAsString();
            String link = flag(req.user, "jdAuthorised") ? "https://jd.example/item/" + item.get("itemId").getAsString() + "?uid=" + userId
                    : req.base + "jd/oauth/authorize?redirect_uri=" + encode(JD_REDIRECT) + "&state=" + userId;
            return withFirstBuy(ok(link), conf);
        });

        // PDD: searching (Search.java) and buying wait for the authorisation; its page is the link they hand out.
        server.route("pdd/authorize", req -> {
            JsonObject user = state.users.get(String.valueOf(req.param("state")));
            if (user == null) {
                return fail(400, "授权参数错误");
            }
            user.addProperty("pddAuthorised", 1);
            return ok("授权成功");
        });
        server.route("jd/getAuthorityUrl", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String userId = req.user.get("userId").getAsString();
            return withFirstBuy(ok(flag(req.user, "pddAuthorised") ? "https://pdd.example/home?uid=" + userId : pddAuthUrl(req)), conf);
        });
        server.route("jd/toPddConvertUrl", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject item = item(state, conf, req.param("itemId"), "P");
            if (item == null) {
                return fail(400, "商品不存在或已下架");
            }
            if (!item.get("cash").getAsBoolean()) {
                return fail(203, conf.get("noCashMsg").getAsString());
            }
            return ok(flag(req.user, "pddAuthorised")
                    ? "https://pdd.example/goods?goods_id=" + item.get("itemId").getAsString() + "&uid=" + req.user.get("userId").getAsString()
                    : pddAuthUrl(req));
        });

        // VIPshop: links carry the user's authorisation themselves ("WithOauth").
        server.route("app/wphgoods/genByGoodsIdBusinessWithOauth", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject item = item(state, conf, req.param("itemId"), "W");
            if (item == null) {
                return fail(400, "商品不存在或已下架");
            }
            if (!item.get("cash").getAsBoolean()) {
                return fail(203, conf.get("noCashMsg").getAsString());
            }
            String path = "product-" + item.get("itemId").getAsString() + ".html?uid=" + req.user.get("userId").getAsString();
            return withFirstBuy(ok(vipLink(path)), conf);
        });
        server.route("app/wphgoods/genByVIPUrlBusinessWithOauth", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String userId = req.user.get("userId").getAsString();
            String module = String.valueOf(req.param("moduleId"));
            switch (String.valueOf(req.param("platformType"))) {
                case "6":
                    return ok(vipLink("channel/" + module + "?uid=" + userId));
                case "2":
                    JsonObject link = new JsonObject();
                    link.addProperty("url", flag(req.user, "pddAuthorised") ? "https://pdd.example/channel/" + module + "?uid=" + userId : pddAuthUrl(req));
                    return ok(link);
                default:
                    return fail(400, "暂不支持该平台");
            }
        });
    }

    private static String pddAuthUrl(StandInServer.Req req) {
        return req.base + "pdd/authorize?state=" + req.user.get("userId").getAsString();
    }

    private static JsonObject vipLink(String path) {
        JsonObject link = new JsonObject();
        link.addProperty("url", "https://vip.example/" + path);
        link.addProperty("deeplinkUrl", "vipshop://showWebview?url=" + encode("https://vip.example/" + path));
        return link;
    }

    static JsonObject withFirstBuy(JsonObject reply, JsonObject conf) {
        reply.add("data1", conf.get("firstBuy").deepCopy());
        return reply;
    }

    /** The platform's own goods, else the catalogue's, which carry a subsidy when fanliMoney is above 0. */
    private static JsonObject item(State state, JsonObject conf, String itemId, String itemType) {
        for (JsonElement g : conf.getAsJsonArray("goods")) {
            JsonObject item = g.getAsJsonObject();
            if (item.get("itemId").getAsString().equals(itemId) && item.get("itemType").getAsString().equals(itemType)) {
                return item;
            }
        }
        JsonObject goods = itemId == null ? null : Catalog.byId(state, itemId);
        if (goods == null || !goods.get("itemType").getAsString().equals(itemType)) {
            return null;
        }
        JsonObject item = new JsonObject();
        item.addProperty("itemId", itemId);
        item.addProperty("cash", goods.get("fanliMoney").getAsDouble() > 0);
        return item;
    }

    private static boolean flag(JsonObject user, String name) {
        return user.has(name) && user.get(name).getAsInt() == 1;
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
