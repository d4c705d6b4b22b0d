// Stand-in backend: the home tab (category feeds, notices, hot words with today's sign-in, the
// flash sale's teaser, red-packet teasers, promotion links and reminders) and the universal goods
// search that the copied-text popup and the search sheets read.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.List;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class HomeTab {
    static void register(StandInServer server) {
        State state = server.state();
        // One category's goods (cid 0 "精选" and 99 "猜你喜欢": all), paged; page 1 of cid 0 also
        // carries the user's cash red packet once claimed.
        server.route("mobile/home/getClassifyGoodsListNewForWater", req -> {
            int cid = req.intParam("cid", 0);
            int pageNum = req.intParam("pageNum", 1);
            List<JsonObject> goods = Catalog.where(state, g -> cid == 0 || cid == 99 || g.get("cid").getAsInt() == cid);
            JsonObject data = new JsonObject();
            data.add("data", Catalog.page(goods, pageNum, req.intParam("pageSize", 20), req));
            data.addProperty("min_id", pageNum + 1);
            if (cid == 0 && pageNum == 1 && req.user != null && state.claimed(req.user, "cashRedPackage")) {
                JsonObject packet = state.config.getAsJsonObject("tasks").getAsJsonObject("cashRedPackage");
                JsonObject item = new JsonObject();
                item.add("redPackageAvailableMoney", packet.get("redPackageAvailableMoney"));
                item.add("useTime", packet.get("useTime"));
                data.add("myTljRedPackage", item);
            }
            JsonObject reply = ok(data);
            reply.addProperty("extData", "");
            return reply;
        });
        server.route("mobile/home/dtk/hotSearchAndSignin", req -> {
            JsonArray vos = new JsonArray();
            for (int i = 0; i < state.hotWords.size(); i++) {
                JsonObject vo = new JsonObject();
                vo.add("hotWords", state.hotWords.get(i));
                vo.addProperty("hot", i < 2);
                vos.add(vo);
            }
            JsonObject data = new JsonObject();
            data.add("hotSearchVos", vos);
            data.addProperty("signin", req.user != null && state.signDays
                    .getOrDefault(req.user.get("userId").getAsString(), Collections.emptySet()).contains(state.today()));
            return ok(data);
        });
        server.route("mobile/home/selectAppNotice", req -> ok(state.homeTab.get("notices")));
        // Today's flash-sale slots; the countdown runs to the next slot's start.
        server.route("app/syTimePeriod/homePageList", req -> {
            JsonArray slots = state.areas.getAsJsonArray("flashSlots");
            if (slots.size() == 0) {
                return fail(201, "暂无限时抢购");
            }
            LocalDateTime now = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(state.now()), ZoneId.systemDefault());
            long countDown = -1;
            JsonArray list = new JsonArray();
            for (JsonElement e : slots) {
                String time = e.getAsJsonObject().get("periodTime").getAsString();
                LocalDateTime start = now.toLocalDate().atTime(LocalTime.parse(time));
                long untilStart = now.until(start.isAfter(now) ? start : start.plusDays(1), ChronoUnit.MILLIS);
                countDown = countDown < 0 ? untilStart : Math.min(countDown, untilStart);
                JsonArray goods = new JsonArray();
                for (JsonElement sale : e.getAsJsonObject().getAsJsonArray("goods")) {
                    JsonObject g = Catalog.byId(state, sale.getAsJsonObject().get("itemId").getAsString());
                    JsonObject item = new JsonObject();
                    item.addProperty("periodTime", time);
                    item.addProperty("itemPic", Catalog.absolute(g.get("itempictUrl").getAsString(), req));
                    item.add("itemTitle", g.get("itemShortTitle"));
                    item.add("theirPriceMoney", sale.getAsJsonObject().get("discountPrice"));
                    item.add("discount", g.get("discount"));
                    goods.add(item);
                }
                JsonObject slot = new JsonObject();
                slot.addProperty("periodTime", time);
                slot.add("syTimePeriodGoodsList", goods);
                list.add(slot);
            }
            JsonObject data = new JsonObject();
            data.addProperty("countDown", countDown);
            data.add("syTimePeriodList", list);
            return ok(data);
        });
        // A promotion's link for this app version: its own shortUrl (a server path here) or its page.
        server.route("app/promotionSection/getUrlByVersion", req -> {
            JsonObject item = promotion(state, req.param("id"));
            if (item == null) {
                return fail(404, "活动不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("shortUrl", item.has("shortUrl")
                    ? Catalog.absolute(item.get("shortUrl").getAsString(), req) : item.get("pageTypeVal").getAsString());
            data.addProperty("deeplinkUrl", item.has("deeplinkUrl") ? item.get("deeplinkUrl").getAsString() : "");
            return ok(data);
        });
        // A reminder booked: each user counts once towards the promotion's openNum.
        server.route("app/promotionSection/addPromLog", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject item = promotion(state, req.param("promId"));
            if (item == null) {
                return fail(404, "活动不存在");
            }
            if (state.claimOnce(req.user, "promLog/" + req.param("promId"))) {
                item.addProperty("openNum", item.get("openNum").getAsInt() + 1);
            }
            return ok(null);
        });
        // The logged-out teaser pops up only for visitors.
        server.route("mobile/reward/getNotLoginRedMoney", req -> {
            JsonObject data = state.homeTab.getAsJsonObject("notLoginRedMoney").deepCopy();
            data.addProperty("popUp", req.user == null);
            return ok(data);
        });
        server.route("mobile/reward/getNewRedPacket", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject data = new JsonObject();
            data.addProperty("handle", state.claimed(req.user, "newUserRedPacket") ? 1 : 0);
            data.addProperty("hbType", 1);
            return ok(data);
        });
        server.route("cppySearch/searchGoodsListNew", req -> search(state, req));
    }

    /**
     * The universal search: goods whose id or short title the text holds, or whose title holds the
     * text, on the given platform ("" all). One goods with a coupon: popType a (its card); one
     * without: b (no coupon); several: c (a list to choose from); none: 201.
     */
    private static JsonObject search(State state, StandInServer.Req req) {
        String content = req.param("content") == null ? "" : req.param("content").trim();
        String platform = req.param("platformType") == null ? "" : req.param("platformType");
        List<JsonObject> found = Catalog.where(state, g -> !content.isEmpty()
                && (content.contains(g.get("itemId").getAsString()) || content.contains(g.get("itemShortTitle").getAsString())
                || g.get("itemTitle").getAsString().contains(content))
                && (platform.isEmpty() || platform.equals(Search.platformType(g))));
        if (found.isEmpty()) {
            return fail(201, "未找到相关商品");
        }
        JsonObject first = found.get(0);
        String coupon = first.get("couponMoney").getAsString();
        JsonArray page = Catalog.page(found, req.intParam("pageNum", 1), req.intParam("pageSize", 20), req);
        for (JsonElement e : page) {
            JsonObject g = e.getAsJsonObject();
            double couponMoney = g.get("couponMoney").getAsString().isEmpty() ? 0 : g.get("couponMoney").getAsDouble();
            g.addProperty("spareMoney", String.format("%.2f", couponMoney + g.get("fanliMoney").getAsDouble()));
        }
        JsonObject data = new JsonObject();
        data.add("data", page);
        data.addProperty("platformType", Search.platformType(first));
        data.addProperty("popType", found.size() > 1 ? "c" : coupon.isEmpty() || "0".equals(coupon) ? "b" : "a");
        data.addProperty("popTitle", "为你找到" + found.size() + "件相关商品");
        JsonObject reply = ok(data);
        reply.addProperty("extData", "");
        return reply;
    }

    static JsonObject promotion(State state, String id) {
        for (JsonElement e : state.promotions) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
