// Stand-in backend: the user's invite link and posters, Taobao links for activities, order counts.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Invite {
    static void register(StandInServer server) {
        State state = server.state();
        server.route("mobile/img/getInvitationPosterUrlNew", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String link = req.base + "invite?inviteCode=" + req.user.get("userId").getAsString();
            JsonArray posters = new JsonArray();
            for (int i = 1; i <= state.config.get("posterCount").getAsInt(); i++) {
                posters.add(req.base + "poster/" + i + "?inviteCode=" + req.user.get("userId").getAsString());
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", link);
            data.add("list", posters);
            return ok(data);
        });
        server.route("app/promotionSection/getActivityChain", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            if (req.param("activityId") == null || req.param("activityId").isEmpty()) {
                return fail(400, "活动不存在");
            }
            // The user's own Taobao promotion link for the activity, marked with the user's relation id.
            String relation = req.user.has("relationId") ? req.user.get("relationId").getAsString() : "";
            return ok("https://s.click.taobao.example/activity?id=" + req.param("activityId")
                    + "&type=" + req.param("type") + "&relationId=" + relation);
        });
        server.route("app/order/user/count", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            return ok(String.valueOf(Orders.of(state, Orders.id(req.user), null, null).size()));
        });
    }
}
