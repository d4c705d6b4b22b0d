// Stand-in backend: task rewards and red-packet popups, each granted once per user or per day.
package standin;

import com.google.gson.JsonObject;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Tasks {
    static void register(StandInServer server) {
        State state = server.state();
        JsonObject tasks = state.config.getAsJsonObject("tasks");
        server.route("app/newHand/saveMoneyNew", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject reward = state.claimDaily(req.user, "saveMoney", tasks.getAsJsonObject("saveMoney"));
            return reward.get("status").getAsInt() == 1 ? ok(reward) : fail(201, "今日奖励已领取");
        });
        server.route("app/task/feedback/makeTask", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject reward = tasks.getAsJsonObject("makeTask").getAsJsonObject(String.valueOf(req.param("taskType")));
            if (reward == null) {
                return fail(400, "没有这个任务");
            }
            return ok(state.claimDaily(req.user, "task" + req.param("taskType"), reward));
        });
        server.route("app/task/redPacketPopUpNew", req -> req.user == null ? notLoggedIn()
                : ok(popup(tasks.getAsJsonObject("newUserRedPacket"), req.user.get("isNew").getAsInt() == 1
                        && !state.claimed(req.user, "newUserRedPacket"))));
        server.route("app/task/taskPacketPopUpNew", req -> req.user == null ? notLoggedIn()
                : ok(popup(tasks.getAsJsonObject("firstOrderRedPacket"), req.user.has("firstOrderTime")
                        && !state.claimed(req.user, "firstOrderRedPacket"))));
        server.route("apptljRedPackage/getMyTljRedPackage", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            // The first request grants the user's cash red packet (201: the scratch card shows it);
            // after that the user holds it (200: its goods page opens).
            JsonObject reply = ok(tasks.getAsJsonObject("cashRedPackage"));
            if (state.claimOnce(req.user, "cashRedPackage")) {
                reply.addProperty("status", 201);
            }
            return reply;
        });
    }

    private static JsonObject popup(JsonObject reward, boolean show) {
        JsonObject data = reward.deepCopy();
        data.addProperty("onoff", show);
        return data;
    }
}
