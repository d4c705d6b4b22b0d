// Stand-in backend: switches, version check, maintenance notice and the browse-push reward.
package standin;

import com.google.gson.JsonObject;

import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Config {
    static void register(StandInServer server) {
        State state = server.state();
        server.route("mobile/login/loginOnOff", req -> ok(state.config.get("loginOnOff")));
        server.route("mobile/login/getPhoneLoginSwitch", req -> ok(state.config.get("phoneLoginSwitch")));
        server.route("mobile/v/version", req -> {
            JsonObject latest = state.config.getAsJsonObject("version");
            if (latest.get("app_version").getAsInt() <= req.intParam("app_version", 0)) {
                // No data means the app is up to date.
                return ok(null);
            }
            JsonObject data = latest.deepCopy();
            data.remove("packageSize");
            data.addProperty("downUrl", req.base + "download/dachui-" + latest.get("app_version").getAsInt() + ".apk");
            return ok(data);
        });
        server.route("app/sys/upgrade", req -> ok(state.config.get("sysUpgrade")));
        server.route("app/task/message/pushViewMoneyNew", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            // The reward is granted once a day; later views that day report it as already claimed
            // (data.status 2 instead of 1).
            String key = req.user.get("userId").getAsString() + "/view_push";
            JsonObject reward = state.config.getAsJsonObject("viewPushReward").deepCopy();
            if (state.today().equals(state.rewardDays.get(key))) {
                reward.addProperty("status", 2);
            } else {
                state.rewardDays.put(key, state.today());
                state.addGold(req.user, reward.get("rewardNum").getAsInt());
                reward.addProperty("status", 1);
            }
            return ok(reward);
        });
    }
}
