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
            if (!state.claimOnce(req.user, "saveMoney")) {
                return fail(201, "奖励已领取");
            }
            JsonObject reward = tasks.getAsJsonObject("saveMoney");
            state.addGold(req.user, reward.get("rewardNum").getAsInt());
            return ok(reward);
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
            // 201: the packet is received just now (the app shows it); 200: the user holds it (the app opens its page).
            JsonObject reply = ok(tasks.getAsJsonObject("cashRedPackage"));
            if (state.claimOnce(req.user, "cashRedPackage/" + req.param("picType"))) {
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
