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
                : claim(state, req.user, tasks, "newUserRedPacket", req.user.get("isNew").getAsInt() == 1));
        server.route("app/task/taskPacketPopUpNew", req -> req.user == null ? notLoggedIn()
                : claim(state, req.user, tasks, "firstOrderRedPacket", req.user.has("firstOrderTime")));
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

    /**
     * A cash red packet for the users who qualify: the first claim is credited to the balance and
     * marked (the task row then reads done); a repeat, or a user who does not qualify, is refused.
     */
    private static JsonObject claim(State state, JsonObject user, JsonObject tasks, String reward, boolean qualifies) {
        JsonObject data = tasks.getAsJsonObject(reward).deepCopy();
        String title = data.get("title").getAsString();
        if (!qualifies) {
            return fail(201, "暂无可领取的" + title);
        }
        if (!state.claimOnce(user, reward)) {
            return fail(201, title + "已领取");
        }
        Money.credit(state, user, data.get("rewardNum").getAsBigDecimal(), title);
        data.addProperty("onoff", true);
        return ok(data);
    }
}
