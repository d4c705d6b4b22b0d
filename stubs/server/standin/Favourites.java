// Stand-in backend: the favourite toggle and state that the goods detail page reads (minimal; the
// favourites list is the search/favourites area's).
package standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Favourites {
    static void register(StandInServer server) {
        State state = server.state();
        // Per user, itemId -> the goods when it was collected, oldest first.
        Map<String, Map<String, JsonObject>> favourites = new HashMap<>();
        server.route("app/user/collection/goodsCollection", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            Map<String, JsonObject> mine = favourites.getOrDefault(req.user.get("userId").getAsString(), new LinkedHashMap<>());
            return ok(collect(mine.containsKey(req.param("itemId"))));
        });
        // type is the current state: 0 adds the item, 1 removes it.
        server.route("app/user/collection/toDo", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject goods = Catalog.byId(state, String.valueOf(req.param("itemId")));
            if (goods == null) {
                return fail(400, "商品不存在或已下架");
            }
            Map<String, JsonObject> mine = favourites.computeIfAbsent(req.user.get("userId").getAsString(), k -> new LinkedHashMap<>());
            if (req.intParam("type", 0) == 0) {
                mine.put(goods.get("itemId").getAsString(), goods.deepCopy());
            } else {
                mine.remove(goods.get("itemId").getAsString());
            }
            return ok(collect(mine.containsKey(goods.get("itemId").getAsString())));
        });
    }

    private static JsonObject collect(boolean collected) {
        JsonObject data = new JsonObject();
        data.addProperty("collect", collected ? 1 : 0);
        return data;
    }
}
