// Stand-in backend: the goods catalogue (seed "goods", "categories") that the feeds, searches and
// detail pages read. Catalogue-only keys: cid (category) and tags (the areas a goods item is in).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

class Catalog {

    /** The catalogue's shared reads: category tabs, the category tree, hot words. */
    static void register(StandInServer server) {
        State state = server.state();
        // Every page's tabs: "精选" (cid 0, all goods) first, then the categories.
        server.route("mobile/home/getClassify", req -> {
            JsonArray tabs = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("cid", 0);
            all.addProperty("cname", "精选");
            all.addProperty("selected", true);
            tabs.add(all);
            state.categories.forEach(tabs::add);
            return StandInServer.ok(tabs);
        });
        // The tree: one group per category, its goods' short titles as the search words.
        server.route("mobile/home/getSuperClassify", req -> {
            JsonArray tree = new JsonArray();
            for (JsonElement c : state.categories) {
                int cid = c.getAsJsonObject().get("cid").getAsInt();
                JsonArray words = new JsonArray();
                for (JsonObject g : where(state, g -> g.get("cid").getAsInt() == cid)) {
                    JsonObject word = new JsonObject();
                    word.addProperty("sonName", g.get("itemShortTitle").getAsString());
                    word.addProperty("imgurl", absolute(g.get("itempictUrl").getAsString(), req));
                    words.add(word);
                }
                JsonObject sub = new JsonObject();
                sub.addProperty("nextName", "热门" + c.getAsJsonObject().get("cname").getAsString());
                sub.add("info", words);
                JsonArray subs = new JsonArray();
                subs.add(sub);
                JsonObject group = new JsonObject();
                group.addProperty("mainName", c.getAsJsonObject().get("cname").getAsString());
                group.add("data", subs);
                tree.add(group);
            }
            return StandInServer.ok(tree);
        });
        server.route("mobile/home/dtk/hotSearch", req -> StandInServer.ok(state.hotWords));
    }

    /** The goods that match, in catalogue order. */
    static List<JsonObject> where(State state, Predicate<JsonObject> match) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : state.goods) {
            if (match.test(e.getAsJsonObject())) {
                items.add(e.getAsJsonObject());
            }
        }
        return items;
    }

    static JsonObject byId(State state, String itemId) {
        List<JsonObject> found = where(state, g -> g.get("itemId").getAsString().equals(itemId));
        return found.isEmpty() ? null : found.get(0);
    }

    static boolean tagged(JsonObject goods, String tag) {
        for (JsonElement t : goods.getAsJsonArray("tags")) {
            if (t.getAsString().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    /** The goods as the app reads them: without the catalogue-only keys, pictures on this server. */
    static JsonObject view(JsonObject goods, StandInServer.Req req) {
        JsonObject v = goods.deepCopy();
        v.remove("cid");
        v.remove("tags");
        for (String key : new String[]{"itempictUrl", "itemSmallImages", "itemDetail", "videoid"}) {
            if (v.has(key)) {
                v.addProperty(key, absolute(v.get(key).getAsString(), req));
            }
        }
        return v;
    }

    /** A comma list of server paths as absolute URLs. */
    static String absolute(String paths, StandInServer.Req req) {
        StringBuilder out = new StringBuilder();
        for (String p : paths.split(",")) {
            out.append(out.length() == 0 ? "" : ",").append(p.isEmpty() || p.startsWith("http") ? p : req.base + p);
        }
        return out.toString();
    }

    /** Page pageNum (1-based) of pageSize items, each as the app reads it; past the end, empty. */
    static JsonArray page(List<JsonObject> items, int pageNum, int pageSize, StandInServer.Req req) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (pageNum - 1) * pageSize); i < Math.min(items.size(), pageNum * pageSize); i++) {
            out.add(view(items.get(i), req));
        }
        return out;
    }
}
