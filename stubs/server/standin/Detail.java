// Stand-in backend: the goods detail page (detail, shop, recommendations, hit count, gift-money log,
// browse task) and buying from it on Taobao and Douyin (buy-through links, free orders, redeem codes,
// exchange price), and sharing (the Taobao password and share counts). JD, PDD and VIPshop links are
// Authorize's. Links point at fake hosts built from the item and the user.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Detail {
    static void register(StandInServer server) {
        State state = server.state();
        JsonObject conf = state.detail;
        Map<String, Integer> hits = new HashMap<>();
        Map<String, Integer> shares = new HashMap<>();
        // Free orders taken, as "userId/itemId"; redeem codes used up.
        Set<String> freeOrders = new HashSet<>();
        for (JsonElement f : conf.getAsJsonArray("freeOrders")) {
            freeOrders.add(f.getAsJsonObject().get("userId").getAsString() + "/" + f.getAsJsonObject().get("itemId").getAsString());
        }
        Set<String> usedCodes = new HashSet<>();
        // Per user and day, the goods views counted for the browse task.
        Map<String, Integer> views = new HashMap<>();

        server.route("mobile/home/getHdkSearchItemIdDetailNewNew", req -> {
            JsonObject goods = Catalog.byId(state, String.valueOf(req.param("itemId")));
            if (goods == null) {
                return fail(400, "商品不存在或已下架");
            }
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            list.add(Catalog.view(goods, req));
            data.add("data", list);
            data.addProperty("platformType", req.param("platformType"));
            return ok(data);
        });
        server.route("app/recommend/getRecommendList", req -> {
            JsonObject goods = Catalog.byId(state, String.valueOf(req.param("itemId")));
            if (goods == null) {
                return fail(400, "商品不存在或已下架");
            }
            int cid = goods.get("cid").getAsInt();
            JsonObject data = new JsonObject();
            data.add("data", Catalog.page(Catalog.where(state, g -> g.get("cid").getAsInt() == cid && g != goods), 1, 10, req));
            return ok(data);
        });
        server.route("app/storepromotion/getStorepromotion", req -> {
            String shopId = String.valueOf(req.param("storeId"));
            JsonObject scores = conf.getAsJsonObject("shops").getAsJsonObject(shopId);
            java.util.List<JsonObject> goods = Catalog.where(state, g -> g.get("shopId").getAsString().equals(shopId));
            if (scores == null || goods.isEmpty()) {
                return fail(400, "店铺不存在");
            }
            JsonObject shop = scores.deepCopy();
            shop.addProperty("shopName", goods.get(0).get("shopName").getAsString());
            shop.addProperty("shopLogo", Catalog.absolute(goods.get(0).get("itempictUrl").getAsString(), req));
            JsonObject data = new JsonObject();
            data.add("shopInfo", shop);
            data.add("goodsList", Catalog.page(goods, 1, goods.size(), req));
            return ok(data);
        });
        server.route("app/user/appGoods/hitCount", req -> {
            hits.merge(String.valueOf(req.param("itemId")), 1, Integer::sum);
            return ok(String.valueOf(hits.get(req.param("itemId"))));
        });
        // The gift-money log: who received a cash red packet.
        server.route("apptljRedPackage/getTljLog", req -> {
            JsonArray log = new JsonArray();
            String money = state.config.getAsJsonObject("tasks").getAsJsonObject("cashRedPackage").get("redPackageMoney").getAsString();
            for (String claim : state.claims) {
                String[] parts = claim.split("/");
                if (parts.length > 1 && parts[1].equals("cashRedPackage") && state.users.containsKey(parts[0])) {
                    log.add(state.users.get(parts[0]).get("userName").getAsString() + " 领取了" + money + "元淘礼金红包");
                }
            }
            return ok(log);
        });
        // The browse task: each newly viewed item counts; the day's target grants the reward once.
        server.route("app/task/view/viewGoods", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject task = conf.getAsJsonObject("viewGoods");
            String key = req.user.get("userId").getAsString() + "/" + state.today();
            int seen = views.merge(key, 1, Integer::sum);
            int target = task.get("target").getAsInt();
            if (seen < target) {
                return ok(null);
            }
            if (seen > target) {
                return fail(777, "今日任务已完成");
            }
            Coins.addGold(state, req.user, task.get("rewardNum").getAsInt(), task.get("title").getAsString());
            JsonObject reply = ok(task);
            reply.addProperty("status", 666);
            return reply;
        });

        // Taobao: the user's buy-through link, once Taobao is authorised.
        server.route("mobile/home/getPrivilegeItemIdNew", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject goods = Catalog.byId(state, String.valueOf(req.param("itemId")));
            if (goods == null) {
                return fail(400, "商品不存在或已下架");
            }
            if (req.user.get("userTaobaoAuthorization").getAsInt() == 1) {
                return fail(303, "请先完成淘宝授权");
            }
            if (goods.get("fanliMoney").getAsDouble() <= 0) {
                return fail(203, state.config.getAsJsonObject("authorize").get("noCashMsg").getAsString());
            }
            return Authorize.withFirstBuy(ok(taobaoLink("item", goods, req.user)), state.config.getAsJsonObject("authorize"));
        });
        // Free orders: one per user and item.
        server.route("mobile/goodsFree/checkHaveBuy", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String userId = req.user.get("userId").getAsString();
            if (freeOrders.contains(userId + "/" + req.param("itemId"))) {
                return fail(516, "您已购买过该免单商品，每人仅限一件");
            }
            return fail(514, "可以购买");
        });
        server.route("mobile/home/getPrivilegeGoodsFreeItemId", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject goods = Catalog.byId(state, String.valueOf(req.param("itemId")));
            if (goods == null || goods.get("fanLiType").getAsInt() != 2 && goods.get("fanLiType").getAsInt() != 3) {
                return fail(400, "该商品不是免单商品");
            }
            if (!freeOrders.add(req.user.get("userId").getAsString() + "/" + goods.get("itemId").getAsString())) {
                return fail(516, "您已购买过该免单商品，每人仅限一件");
            }
            return ok(taobaoLink("free", goods, req.user));
        });
        server.route("coupon/getRedeemCode", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String code = String.valueOf(req.param("redeemCode"));
            for (JsonElement e : conf.getAsJsonArray("redeemCodes")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("code").getAsString().equals(code) && c.get("itemId").getAsString().equals(req.param("itemId"))) {
                    if (!usedCodes.add(code)) {
                        return fail(400, "兑换码已被使用");
                    }
                    return ok(taobaoLink("redeem", Catalog.byId(state, req.param("itemId")), req.user) + "&code=" + code);
                }
            }
            return fail(400, "兑换码无效");
        });
        // "2": a platform voucher lowers this item's price, which may cut the subsidy.
        server.route("mobile/tb/getExchangePrice", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject goods = Catalog.byId(state, String.valueOf(req.param("itemId")));
            return goods == null ? fail(400, "商品不存在或已下架") : ok(Catalog.tagged(goods, "exchange") ? "2" : "1");
        });
        server.route("app/dy/selectHDKDouYinItemLink", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject link = new JsonObject();
            link.addProperty("share_link", "https://dy.example/goods?url=" + encode(String.valueOf(req.param("itemUrl")))
                    + "&uid=" + req.user.get("userId").getAsString());
            return ok(link);
        });

        // Sharing: the password and short link for the user's share of the item, and share counts.
        server.route("taobao/tkl/createNewTkl", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject goods = Catalog.byId(state, String.valueOf(req.param("itemId")));
            if (goods == null) {
                return fail(400, "商品不存在或已下架");
            }
            String code = Integer.toString(Math.abs((goods.get("itemId").getAsString() + "/" + req.user.get("userId").getAsString()).hashCode()), 36).toUpperCase();
            String shortUrl = "https://s.example/" + code;
            JsonObject data = new JsonObject();
            data.addProperty("shareTkl", "【" + goods.get("itemTitle").getAsString() + "】券后价¥" + goods.get("theirPriceMoney").getAsString()
                    + ("0".equals(req.param("platformType")) ? " 复制这段话￥" + code + "￥打开手机淘宝" : " 打开链接 " + shortUrl));
            data.addProperty("shortUrl", shortUrl);
            JsonObject reply = ok(data);
            reply.addProperty("extData", "share");
            return reply;
        });
        server.route("goods/module/goodsModuleInsert", req -> {
            shares.merge(req.param("itemId") + "/" + req.param("module_id"), 1, Integer::sum);
            return ok(null);
        });
    }

    private static String taobaoLink(String kind, JsonObject goods, JsonObject user) {
        return "https://tb.example/" + kind + "/" + goods.get("itemId").getAsString() + "?uid=" + user.get("userId").getAsString();
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
