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
            return ok(state.claimDaily(req.user, "view_push", state.config.getAsJsonObject("viewPushReward")));
        });
    }
}
