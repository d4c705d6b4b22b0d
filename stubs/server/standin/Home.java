// Stand-in backend: promotion sections (launch ad, banners, icons) by section type.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.StandInServer.ok;

class Home {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StandInServer server) {
        State state = server.state();
        server.route("app/promotionSection/getAllPromotionSectionList", req -> {
            int pciType = req.intParam("pciType", 0);
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : activeSection(state, pciType)) {
                // Pictures are paths on this server, as in the goods catalogue.
                JsonObject v = item.deepCopy();
                v.addProperty("mainPic", Catalog.absolute(item.has("mainPic") ? item.get("mainPic").getAsString() : "", req));
                items.add(v);
            }
            JsonObject reply;
            if (pciType == 5) {
                // The floating icon is one item, not a list.
                reply = ok(items.isEmpty() ? null : items.get(0));
            } else {
                JsonArray data = new JsonArray();
                items.forEach(data::add);
                reply = ok(data);
            }
            if (items.isEmpty()) {
                // 201: nothing to show; callers still read the (empty) data.
                reply.addProperty("status", 201);
                reply.addProperty("msg", "暂无数据");
            }
            JsonObject data1 = new JsonObject();
            data1.addProperty("cacheTime", state.config.get("sectionCacheTime").getAsInt());
            // The icon grid's rows: five icons to a row.
            data1.addProperty("kingKongNum", Math.max(1, (items.size() + 4) / 5));
            reply.add("data1", data1);
            return reply;
        });
        server.route("app/promotionSection/getPromotionSectionById", req -> {
            for (JsonElement e : state.promotions) {
                if (e.getAsJsonObject().get("id").getAsString().equals(req.param("id"))) {
                    return ok(e);
                }
            }
            return StandInServer.fail(404, "活动不存在");
        });
    }

    /** The section's items whose time window holds now, in their sort order. */
    static List<JsonObject> activeSection(State state, int pciType) {
        String now = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(state.now()), java.time.ZoneId.systemDefault()).format(TIME);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : state.promotions) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("pciType").getAsInt() == pciType
                    && item.get("startTime").getAsString().compareTo(now) <= 0
                    && item.get("endTime").getAsString().compareTo(now) >= 0) {
                items.add(item);
            }
        }
        items.sort(Comparator.comparingInt(item -> item.get("sort").getAsInt()));
        return items;
    }
}
