// Stand-in backend: a user's favourites and footprints (goods snapshots kept per user), listed newest
// first, toggled, recorded and removed.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Favourites {

    static void register(StandInServer server) {
        State state = server.state();
        server.route("app/user/collection/goodsCollection", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            return collect(of(state.favourites, req).containsKey(req.param("itemId")) ? 1 : 0);
        });
        // The toggle: type is the current state, 0 adds the goods, 1 removes it.
        server.route("app/user/collection/toDo", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            Map<String, JsonObject> favourites = of(state.favourites, req);
            if (req.intParam("type", 0) == 1) {
                return favourites.remove(req.param("itemId")) == null ? fail(400, "该商品未收藏") : collect(0);
            }
            JsonObject goods = Catalog.byId(state, String.valueOf(req.param("itemId")));
            if (goods == null) {
                return fail(400, "商品不存在或已下架");
            }
            favourites.remove(goods.get("itemId").getAsString());
            favourites.put(goods.get("itemId").getAsString(), snapshot(state, goods));
            return collect(1);
        });
        server.route("app/user/collection/list", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject data = new JsonObject();
            data.add("collectList", page(state, of(state.favourites, req), req));
            return ok(data);
        });
        // A footprint per goods: seeing it again moves it to the top.
        server.route("app/user/footprint/toDo", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject goods = Catalog.byId(state, String.valueOf(req.param("itemId")));
            if (goods == null) {
                return fail(400, "商品不存在或已下架");
            }
            Map<String, JsonObject> footprints = of(state.footprints, req);
            footprints.remove(goods.get("itemId").getAsString());
            footprints.put(goods.get("itemId").getAsString(), snapshot(state, goods));
            return ok("1");
        });
        server.route("app/user/footprint/list", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject data = new JsonObject();
            data.add("footprintList", page(state, of(state.footprints, req), req));
            return ok(data);
        });
        server.route("app/user/footprint/remove", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            return of(state.footprints, req).remove(req.param("itemId")) == null ? fail(400, "足迹不存在") : ok(null);
        });
    }

    private static Map<String, JsonObject> of(Map<String, LinkedHashMap<String, JsonObject>> perUser, StandInServer.Req req) {
        return perUser.computeIfAbsent(req.user.get("userId").getAsString(), u -> new LinkedHashMap<>());
    }

    private static JsonObject collect(int collect) {
        JsonObject data = new JsonObject();
        data.addProperty("collect", collect);
        return ok(data);
    }

    /** The goods as the lists show it, kept as it was when saved, with the day it was saved. */
    private static JsonObject snapshot(State state, JsonObject goods) {
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", goods.get("itemId").getAsString());
        item.addProperty("itemType", goods.get("itemType").getAsString());
        item.addProperty("fanLiType", goods.get("fanLiType").getAsInt());
        item.addProperty("goodsName", goods.get("itemTitle").getAsString());
        item.addProperty("goodsPicture", goods.get("itempictUrl").getAsString());
        double coupon = Search.hasCoupon(goods) ? goods.get("couponMoney").getAsDouble() : 0;
        // The price before the coupon; the lists show it struck through and take the coupon off.
        item.addProperty("goodsTkPrice", goods.get("theirPriceMoney").getAsDouble() + coupon);
        item.addProperty("goodsCoupon", coupon);
        item.addProperty("goodsSubsidies", goods.get("fanliMoney").getAsDouble());
        item.addProperty("discountStr", goods.get("discountStr").getAsString());
        item.addProperty("belongDate", Instant.ofEpochMilli(state.now()).atZone(ZoneId.systemDefault()).toLocalDate().toString());
        return item;
    }

    /** Newest first, paged; jumpType 1 while the goods is still in the catalogue, else 0. */
    private static JsonArray page(State state, Map<String, JsonObject> saved, StandInServer.Req req) {
        List<JsonObject> items = new ArrayList<>(saved.values());
        Collections.reverse(items);
        int size = req.intParam("pageSize", 20);
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (req.intParam("pageNum", 1) - 1) * size); i < Math.min(items.size(), req.intParam("pageNum", 1) * size); i++) {
            JsonObject item = items.get(i).deepCopy();
            item.addProperty("goodsPicture", Catalog.absolute(item.get("goodsPicture").getAsString(), req));
            item.addProperty("jumpType", Catalog.byId(state, item.get("goodsId").getAsString()) == null ? 0 : 1);
            out.add(item);
        }
        return out;
    }
}
