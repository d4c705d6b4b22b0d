// Stand-in backend: switches, version check, maintenance notice and the browse-push reward.
package standin;

import com.google.gson.JsonObject;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Config {
    static void register(StandInServer server) {
        State state = server.state();
        server.route("mobile/login/loginOnOff", req -> ok(state.config.get("loginOnOff")));
        server.route("mobile/login/getPhoneLoginSwitch", req -> ok(state.config.get("phoneLoginSwitch")));
        server.route("mobile/v/version", req -> {
            JsonObject latest = state.config.getAsJsonObject("version");
            // No data means the app is up to date.
            return ok(latest.get("app_version").getAsInt() > req.intParam("app_version", 0) ? latest : null);
        });
        server.route("app/sys/upgrade", req -> ok(state.config.get("sysUpgrade")));
        server.route("app/task/message/pushViewMoneyNew", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String key = req.user.get("userId").getAsString() + "/view_push";
            if (state.today().equals(state.rewardDays.get(key))) {
                return fail(201, "今日奖励已领取");
            }
            state.rewardDays.put(key, state.today());
            JsonObject reward = state.config.getAsJsonObject("viewPushReward").deepCopy();
            state.addGold(req.user, reward.get("rewardNum").getAsInt());
            return ok(reward);
        });
    }
}
