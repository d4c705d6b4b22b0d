// Stand-in backend: the promotion areas (today's hot, free shipping, 9.9, curated, flash sale, official
// page, shop, platform subsidies, video goods, curated feed, first-order gift, free order, cash red
// packet goods, takeaway coupons, activity centre). Goods come from the catalogue by their tags;
// likes, watchers, reminders and takeaway flags are kept per user in the state.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Areas {
    /** The tag of each sub-page type (`type` of kingKongSon, the promotion's jumpParam). */
    private static final String[] KING_KONG = {"", "todayHot", "postage", "nine", "goodGoods"};

    static void register(StandInServer server) {
        State state = server.state();
        JsonObject areas = state.areas;
        areas.getAsJsonArray("promotions").forEach(state.promotions::add);

        server.route("mobile/home/kingKongSon/todayHotListNew", req -> {
            int type = req.intParam("type", 0);
            String tag = type > 0 && type < KING_KONG.length ? KING_KONG[type] : "";
            JsonObject data = new JsonObject();
            data.add("data", Catalog.page(inArea(state, tag, req.intParam("cid", 0)),
                    req.intParam("currentPage", 1), req.intParam("pageSize", 20), req));
            return ok(data);
        });

        // Flash sale: today's slots from the seed, their status from the clock.
        server.route("app/syTimePeriod/list", req -> {
            LocalTime now = LocalTime.now();
            JsonArray slots = areas.getAsJsonArray("flashSlots");
            int selling = -1;
            for (int i = 0; i < slots.size(); i++) {
                if (!now.isBefore(LocalTime.parse(slots.get(i).getAsJsonObject().get("periodTime").getAsString()))) {
                    selling = i;
                }
            }
            JsonArray records = new JsonArray();
            for (int i = 0; i < slots.size(); i++) {
                JsonObject slot = new JsonObject();
                slot.addProperty("tableId", slots.get(i).getAsJsonObject().get("tableId").getAsInt());
                slot.addProperty("periodTime", slots.get(i).getAsJsonObject().get("periodTime").getAsString());
                slot.addProperty("status", i > selling ? 0 : i == selling ? 2 : 1);
                records.add(slot);
            }
            JsonObject data = new JsonObject();
            data.add("records", records);
            return ok(data);
        });
        // A slot's goods; hotCake=1 gives the best sellers first.
        server.route("app/syTimePeriodGoods/list", req -> {
            JsonObject slot = flashSlot(areas, req.intParam("tableId", 0));
            List<JsonObject> items = new ArrayList<>();
            if (slot != null) {
                for (JsonElement e : slot.getAsJsonArray("goods")) {
                    JsonObject sale = e.getAsJsonObject();
                    JsonObject g = Catalog.byId(state, sale.get("itemId").getAsString());
                    JsonObject r = new JsonObject();
                    r.addProperty("periodId", slot.get("tableId").getAsInt());
                    r.addProperty("periodTime", slot.get("periodTime").getAsString());
                    r.addProperty("itemId", g.get("itemId").getAsString());
                    r.addProperty("itemType", g.get("itemType").getAsString());
                    r.addProperty("fanLiType", g.get("fanLiType").getAsInt());
                    r.addProperty("itemTitle", g.get("itemTitle").getAsString());
                    r.addProperty("itemPic", Catalog.absolute(g.get("itempictUrl").getAsString(), req));
                    r.addProperty("itemNum", sale.get("itemNum").getAsInt());
                    r.addProperty("periodNum", sale.get("periodNum").getAsInt());
                    r.addProperty("discountPrice", sale.get("discountPrice").getAsDouble());
                    r.addProperty("theirPriceMoney", sale.get("discountPrice").getAsDouble());
                    r.addProperty("originalPrice", g.get("itemPrice").getAsDouble());
                    r.addProperty("discount", g.get("discount").getAsString());
                    r.addProperty("appointment", req.user != null && state.appointments.contains(
                            req.user.get("userId").getAsString() + "/" + slot.get("tableId").getAsInt() + "/" + g.get("itemId").getAsString()) ? "1" : "0");
                    items.add(r);
                }
            }
            if (req.intParam("hotCake", 0) == 1) {
                items.sort(Comparator.comparingInt((JsonObject r) -> -r.get("periodNum").getAsInt()));
            }
            int page = req.intParam("pageNum", 1);
            int size = req.intParam("pageSize", 20);
            JsonArray records = new JsonArray();
            items.subList(Math.min(items.size(), (page - 1) * size), Math.min(items.size(), page * size)).forEach(records::add);
            JsonObject data = new JsonObject();
            data.add("records", records);
            return ok(data);
        });
        server.route("app/syTimePeriodAppointment/save", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject slot = flashSlot(areas, req.intParam("timePeriodId", 0));
            if (slot == null || Catalog.byId(state, String.valueOf(req.param("itemId"))) == null) {
                return fail(400, "秒杀商品不存在");
            }
            if (!state.appointments.add(req.user.get("userId").getAsString() + "/" + req.param("timePeriodId") + "/" + req.param("itemId"))) {
                return fail(201, "已预约，会准时提醒你哦！");
            }
            return ok(null);
        });

        server.route("app/promotionSection/getTaobaoActivityShare", req -> {
            for (JsonElement e : areas.getAsJsonArray("officialPages")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.param("id"))) {
                    JsonObject page = e.getAsJsonObject().deepCopy();
                    page.addProperty("showPic", Catalog.absolute(page.get("showPic").getAsString(), req));
                    page.addProperty("shortUrl", req.base + "activity/" + req.param("id"));
                    return ok(page);
                }
            }
            return fail(404, "活动不存在");
        });

        // Platform subsidy pages: the platform's own goods (2 = PDD, 6 = VIPshop).
        server.route("jd/getGoodsRecommendList", req -> {
            String itemType = "2".equals(req.param("platformType")) ? "P" : "6".equals(req.param("platformType")) ? "W" : "";
            return ok(Catalog.page(Catalog.where(state, g -> g.get("itemType").getAsString().equals(itemType)),
                    req.intParam("pageNum", 1), req.intParam("pageSize", 20), req));
        });

        // Video goods ("DouHaoWu"): keyword and category, with the user's upvotes and counters.
        server.route("app/goodsTrill/getGoodsTrillApi", req -> {
            List<JsonObject> items = inArea(state, "douhaowu", req.intParam("fqcat", 0));
            String content = req.param("content");
            if (content != null && !content.isEmpty()) {
                items.removeIf(g -> !g.get("itemTitle").getAsString().contains(content));
            }
            JsonArray page = Catalog.page(items, req.intParam("pageNum", 1), req.intParam("pageSize", 20), req);
            for (JsonElement e : page) {
                JsonObject g = e.getAsJsonObject();
                g.addProperty("dyVideoUrl", req.base + "video/" + g.get("itemId").getAsString() + ".mp4");
                g.addProperty("firstFrame", g.get("itempictUrl").getAsString());
                social(state, g, "trill", req);
                g.addProperty("isUpvote", g.remove("isLike").getAsInt());
            }
            return ok(page);
        });
        server.route("appGoodsTrill/getPopupSearch", req -> like(state, "trill", req, req.intParam("status", 1) == 1));
        server.route("app/goodsTrill/incrWatchPeopleByFavorite", req -> watch(state, "trill", req));
        server.route("appGoodsTrill/getGoodsTrillLogs", req -> ok(logs(state, "trill", req.param("itemId"))));

        // The curated feed ("MaoMao"): pictures and a video per item, the user's likes and counters.
        server.route("app/goodMaterial/getFeaturedGoodsInfoNew", req -> {
            JsonArray feed = Catalog.page(inArea(state, "maomao", 0), 1, 100, req);
            for (JsonElement e : feed) {
                JsonObject g = e.getAsJsonObject();
                JsonArray materials = new JsonArray();
                for (String pic : g.get("itemSmallImages").getAsString().split(",")) {
                    JsonObject m = new JsonObject();
                    m.addProperty("materialType", 1);
                    m.addProperty("materialUrl", pic);
                    materials.add(m);
                }
                JsonObject video = new JsonObject();
                video.addProperty("materialType", 2);
                video.addProperty("materialUrl", req.base + "video/" + g.get("itemId").getAsString() + ".mp4");
                video.addProperty("firstFrameUrl", g.get("itempictUrl").getAsString());
                video.addProperty("videoDuration", "15");
                materials.add(video);
                g.add("materialList", materials);
                // The goods card shows after the first picture.
                g.addProperty("sort", 2);
                social(state, g, "maomao", req);
            }
            return ok(feed);
        });
        server.route("app/goodMaterial/getNoticeList", req -> {
            JsonArray notices = new JsonArray();
            for (JsonObject g : inArea(state, "maomao", 0)) {
                JsonObject n = new JsonObject();
                n.addProperty("imgUrl", Catalog.absolute(g.get("itempictUrl").getAsString(), req));
                notices.add(n);
            }
            return ok(notices);
        });
        server.route("appSelectedGoods/updateMyLove", req -> like(state, "maomao", req, req.intParam("status", 0) == 0));
        server.route("app/goodMaterial/incrWatchPeopleByFavorite", req -> watch(state, "maomao", req));
        server.route("appSelectedGoods/getLogList", req -> ok(logs(state, "maomao", req.param("itemId"))));

        // First-order gift goods: category, keyword and one of four orders.
        server.route("app/appFirstGiftGoods/getFirstGiftGoodsApiNew", req -> {
            List<JsonObject> items = inArea(state, "firstGift", req.intParam("fqcat", 0));
            String content = req.param("content");
            if (content != null && !content.isEmpty()) {
                items.removeIf(g -> !g.get("itemTitle").getAsString().contains(content));
            }
            sortBy(items, req.param("sale"), "itemSale");
            sortBy(items, req.param("price"), "theirPriceMoney");
            sortBy(items, req.param("popularity"), "fanliMoney");
            if ("desc".equals(req.param("latest"))) {
                java.util.Collections.reverse(items);
            }
            return ok(Catalog.page(items, req.intParam("pageNum", 1), req.intParam("pageSize", 20), req));
        });
        server.route("app/appFirstGiftGoods/getFisrtGfitGoodsByType", req -> {
            JsonElement itemId = areas.getAsJsonObject("firstGiftCoupons").get(String.valueOf(req.param("type")));
            if (itemId == null) {
                return fail(201, "暂无可领取的礼金");
            }
            JsonObject coupon = new JsonObject();
            coupon.add("itemId", itemId);
            JsonArray data = new JsonArray();
            data.add(coupon);
            return ok(data);
        });

        // New-user free order: the free goods, and the "come back" reminder once a day.
        server.route("mobile/goodsFree/findAllGoodsFree", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : Catalog.page(inArea(state, "free", 0), req.intParam("currentPage", 1), req.intParam("pageSize", 20), req)) {
                list.add(free(e.getAsJsonObject()));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return ok(data);
        });
        server.route("mobile/goodsFree/backRemindPopup", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String key = req.user.get("userId").getAsString() + "/freeBackRemind";
            JsonObject data = new JsonObject();
            data.addProperty("popUp", !state.today().equals(state.rewardDays.put(key, state.today())));
            JsonArray list = new JsonArray();
            for (JsonElement e : Catalog.page(inArea(state, "free", 0), 1, 3, req)) {
                list.add(free(e.getAsJsonObject()));
            }
            data.add("freeList", list);
            return ok(data);
        });

        // Cash red-packet goods by category, and the recent receipts shown as danmu.
        server.route("app/appGoodsDiscount/getAllAppGoodsDiscountNew", req -> ok(Catalog.page(inArea(state, "cashDiscount",
                req.intParam("classifyId", 0)), req.intParam("pageNum", 1), req.intParam("pageSize", 20), req)));
        server.route("apptljRedPackage/getTljRedPackageRotation", req -> ok(areas.getAsJsonArray("tljRotation")));

        // Takeaway (1 = Eleme, 2 = Meituan): pictures, links, and the user's share-reminder flag.
        server.route("app/appuseropen/getpicture", req -> {
            JsonObject pictures = areas.getAsJsonObject("waimai").getAsJsonObject("pictures").deepCopy();
            pictures.addProperty("elepicture", Catalog.absolute(pictures.get("elepicture").getAsString(), req));
            pictures.addProperty("meituanpicture", Catalog.absolute(pictures.get("meituanpicture").getAsString(), req));
            return ok(pictures);
        });
        server.route("app/appuseropen/getOpenFlag", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject page = areas.getAsJsonObject("waimai").getAsJsonObject(String.valueOf(req.param("type")));
            if (page == null) {
                return fail(400, "没有这个外卖平台");
            }
            JsonObject data = new JsonObject();
            Integer flag = state.openFlags.get(req.user.get("userId").getAsString() + "/" + (req.intParam("type", 0) + 3));
            data.addProperty("openflag", flag == null ? 1 : flag);
            data.addProperty("content", page.get("content").getAsString());
            data.addProperty("rule", page.get("rule").getAsString());
            data.addProperty("picture", Catalog.absolute(page.get("picture").getAsString(), req));
            return ok(data);
        });
        server.route("app/appuseropen/openFlag", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            int bizType = req.intParam("bizType", 0);
            if (bizType != 4 && bizType != 5) {
                return fail(400, "没有这个外卖平台");
            }
            state.openFlags.put(req.user.get("userId").getAsString() + "/" + bizType, req.intParam("openFlag", 1));
            return ok(null);
        });
        server.route("app/appuseropen/getElmUrl", req -> takeawayLink(areas, "1", req));
        server.route("app/appuseropen/getMeituanUrl", req -> takeawayLink(areas, "2", req));

        server.route("appActivity/selectAppActivity", req -> {
            JsonArray all = areas.getAsJsonArray("activities");
            int page = req.intParam("currentPage", 1);
            int size = req.intParam("pageSize", 10);
            JsonArray out = new JsonArray();
            for (int i = Math.max(0, (page - 1) * size); i < Math.min(all.size(), page * size); i++) {
                JsonObject a = all.get(i).getAsJsonObject().deepCopy();
                a.addProperty("activityCoverpic", Catalog.absolute(a.get("activityCoverpic").getAsString(), req));
                a.addProperty("activityUrl", Catalog.absolute(a.get("activityUrl").getAsString(), req));
                out.add(a);
            }
            return ok(out);
        });
    }

    /** The area's goods (by tag) in category cid, 0 meaning every category. */
    private static List<JsonObject> inArea(State state, String tag, int cid) {
        return Catalog.where(state, g -> Catalog.tagged(g, tag) && (cid == 0 || g.get("cid").getAsInt() == cid));
    }

    private static JsonObject flashSlot(JsonObject areas, int tableId) {
        for (JsonElement e : areas.getAsJsonArray("flashSlots")) {
            if (e.getAsJsonObject().get("tableId").getAsInt() == tableId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Orders the goods by the key, "asc" or "desc"; any other order leaves them as they are. */
    private static void sortBy(List<JsonObject> items, String order, String key) {
        if ("asc".equals(order) || "desc".equals(order)) {
            Comparator<JsonObject> by = Comparator.comparingDouble(g -> g.get(key).getAsDouble());
            items.sort("asc".equals(order) ? by : by.reversed());
        }
    }

    /** Likes, the user's own like and the watchers of a feed item. */
    private static void social(State state, JsonObject g, String feed, StandInServer.Req req) {
        Set<String> likers = state.likes.getOrDefault(feed + "/" + g.get("itemId").getAsString(), new HashSet<>());
        g.addProperty("likes", likers.size());
        g.addProperty("isLike", req.user != null && likers.contains(req.user.get("userId").getAsString()) ? 1 : 0);
        g.addProperty("watchPeople", state.watchers.getOrDefault(feed + "/" + g.get("itemId").getAsString(), 0));
        g.addProperty("isFavorites", 0);
    }

    private static JsonObject like(State state, String feed, StandInServer.Req req, boolean on) {
        if (req.user == null) {
            return notLoggedIn();
        }
        if (Catalog.byId(state, String.valueOf(req.param("itemId"))) == null) {
            return fail(400, "商品不存在");
        }
        Set<String> likers = state.likes.computeIfAbsent(feed + "/" + req.param("itemId"), k -> new HashSet<>());
        if (on) {
            likers.add(req.user.get("userId").getAsString());
        } else {
            likers.remove(req.user.get("userId").getAsString());
        }
        return ok(null);
    }

    private static JsonObject watch(State state, String feed, StandInServer.Req req) {
        if (Catalog.byId(state, String.valueOf(req.param("itemId"))) == null) {
            return fail(400, "商品不存在");
        }
        state.watchers.merge(feed + "/" + req.param("itemId"), 1, Integer::sum);
        return ok(null);
    }

    /** The item's danmu lines: who liked it. */
    private static JsonArray logs(State state, String feed, String itemId) {
        JsonArray lines = new JsonArray();
        for (String userId : state.likes.getOrDefault(feed + "/" + itemId, new HashSet<>())) {
            JsonObject line = new JsonObject();
            line.addProperty("userName", state.users.get(userId).get("userName").getAsString());
            line.addProperty("logType", "4");
            lines.add(line);
        }
        return lines;
    }

    /** A free-order goods item in the free list's own shape. */
    private static JsonObject free(JsonObject g) {
        JsonObject f = new JsonObject();
        f.add("goodsId", g.get("itemId"));
        f.add("goodsName", g.get("itemTitle"));
        f.add("printUrl", g.get("itempictUrl"));
        f.add("itemPrice", g.get("itemPrice"));
        f.add("couponMoney", g.get("couponMoney"));
        f.add("fixedAmount", g.get("theirPriceMoney"));
        f.addProperty("totalOrders", g.get("itemSale").getAsInt());
        f.addProperty("ifLootAll", 0);
        f.add("recommend", g.get("recommend"));
        f.add("itemType", g.get("itemType"));
        f.addProperty("goodsPlatform", "P".equals(g.get("itemType").getAsString()) ? 2 : 1);
        f.add("fanLiType", g.get("fanLiType"));
        return f;
    }

    private static JsonObject takeawayLink(JsonObject areas, String type, StandInServer.Req req) {
        if (req.user == null) {
            return notLoggedIn();
        }
        JsonObject page = areas.getAsJsonObject("waimai").getAsJsonObject(type);
        JsonObject data = new JsonObject();
        String userId = req.user.get("userId").getAsString();
        data.addProperty("url", req.base + "waimai/" + type + "?u=" + userId);
        data.addProperty("newUrl", req.base + "waimai/" + type + "/new?u=" + userId);
        data.addProperty("picture", Catalog.absolute(page.get("poster").getAsString(), req));
        data.addProperty("wxMinAppUserName", page.get("wxMinAppUserName").getAsString());
        data.addProperty("wxPath", page.get("wxPath").getAsString() + "?u=" + userId);
        return ok(data);
    }
}
