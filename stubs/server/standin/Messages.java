// Stand-in backend: each user's messages (type 1 activity, 2 income), their read flags and the unread count.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Messages {
    static void register(StandInServer server) {
        State state = server.state();
        server.route("app/message/user/list", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            List<JsonObject> mine = of(state, req.user, req.param("msgType"));
            mine.sort((a, b) -> b.get("tableId").getAsInt() - a.get("tableId").getAsInt());
            int from = req.intParam("pageNum", 0);
            int to = Math.min(mine.size(), from + req.intParam("pageSize", 20));
            JsonArray data = new JsonArray();
            for (int i = from; i < to; i++) {
                JsonObject message = mine.get(i).deepCopy();
                message.remove("userId");
                message.remove("msgType");
                for (String picture : new String[]{"iconUrl", "newsPicture"}) {
                    if (message.has(picture)) {
                        message.addProperty(picture, req.base + message.get(picture).getAsString());
                    }
                }
                data.add(message);
            }
            return ok(data);
        });
        server.route("app/message/user/MessageToRead", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            List<String> ids = Arrays.asList(String.valueOf(req.param("ids")).split(","));
            for (JsonObject message : of(state, req.user, "")) {
                if (ids.contains(message.get("tableId").getAsString())) {
                    message.addProperty("hasRead", 1);
                }
            }
            return ok(true);
        });
        server.route("app/message/user/AllMessageToRead", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            of(state, req.user, req.param("msgType")).forEach(m -> m.addProperty("hasRead", 1));
            return ok(true);
        });
        server.route("app/message/user/getNoReadMessage", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            long unread = of(state, req.user, req.param("msgType")).stream().filter(m -> m.get("hasRead").getAsInt() == 0).count();
            JsonObject data = new JsonObject();
            data.addProperty("noReadNumber", String.valueOf(unread));
            return ok(data);
        });
    }

    /** The user's messages of the type ("" or none: every type). */
    private static List<JsonObject> of(State state, JsonObject user, String msgType) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : state.messages) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("userId").getAsString().equals(user.get("userId").getAsString())
                    && (msgType == null || msgType.isEmpty() || m.get("msgType").getAsString().equals(msgType))) {
                found.add(m);
            }
        }
        return found;
    }
}
