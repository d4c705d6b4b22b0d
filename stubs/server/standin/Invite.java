// Stand-in backend: the user's invite link and posters, invitees, ranking and team, Taobao links for
// activities, order counts. An invitee is a user whose inviterId is the inviter; one who has ordered
// (firstOrderTime) earns the inviter the seed's inviteReward.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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
        server.route("app/invite/myInviteSubordinateList", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            List<JsonObject> invitees = invitees(state, req.user);
            int ordered = 0;
            JsonArray page = new JsonArray();
            int from = (req.intParam("pageNum", 1) - 1) * req.intParam("pageSize", 10);
            for (int i = 0; i < invitees.size(); i++) {
                JsonObject invitee = invitees.get(i);
                boolean hasOrdered = invitee.has("firstOrderTime");
                ordered += hasOrdered ? 1 : 0;
                if (i >= from && i < from + req.intParam("pageSize", 10)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("userName", invitee.get("userName").getAsString());
                    row.addProperty("statusRemark", hasOrdered ? "已下单" : "未下单");
                    row.addProperty("reward", hasOrdered ? state.inviteReward.toPlainString() : "0.00");
                    page.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalInviteCount", String.valueOf(invitees.size()));
            data.addProperty("invitePayOrderCount", String.valueOf(ordered));
            data.addProperty("incomeMoney", income(state, req.user).toPlainString());
            data.add("inviteUserVoList", page);
            return ok(data);
        });
        // Inviters by what their invitees earned them, most first.
        server.route("app/invite/inviteRankingList", req -> {
            List<JsonObject> inviters = new ArrayList<>();
            for (JsonObject u : state.users.values()) {
                if (income(state, u).signum() > 0) {
                    inviters.add(u);
                }
            }
            inviters.sort(Comparator.comparing((JsonObject u) -> income(state, u)).reversed());
            JsonArray ranking = new JsonArray();
            int from = (req.intParam("pageNum", 1) - 1) * req.intParam("pageSize", 10);
            for (int i = from; i < Math.min(inviters.size(), from + req.intParam("pageSize", 10)); i++) {
                JsonObject row = new JsonObject();
                row.addProperty("userName", inviters.get(i).get("userName").getAsString());
                row.addProperty("userUrl", Catalog.absolute(inviters.get(i).get("userImgUrl").getAsString(), req));
                row.addProperty("inviteMoney", income(state, inviters.get(i)).toPlainString());
                ranking.add(row);
            }
            return ok(ranking);
        });
        // Poster templates, each leading to the user's invite link.
        server.route("playBill/getPlayBillList", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonArray bills = new JsonArray();
            for (JsonElement e : state.playBills) {
                JsonObject bill = e.getAsJsonObject().deepCopy();
                bill.addProperty("playbillPictureUrl", Catalog.absolute(bill.get("playbillPictureUrl").getAsString(), req));
                bill.addProperty("jumpUrl", req.base + "invite?inviteCode=" + req.user.get("userId").getAsString());
                bills.add(bill);
            }
            return ok(bills);
        });
        // The team: pageNum is a row offset here.
        server.route("app/user/invite/getFriend", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            List<JsonObject> invitees = invitees(state, req.user);
            JsonArray fans = new JsonArray();
            int from = req.intParam("pageNum", 0);
            for (int i = from; i < Math.min(invitees.size(), from + req.intParam("pageSize", 20)); i++) {
                JsonObject fan = new JsonObject();
                fan.addProperty("userImgUrl", Catalog.absolute(invitees.get(i).get("userImgUrl").getAsString(), req));
                fan.addProperty("userName", invitees.get(i).get("userName").getAsString());
                fan.addProperty("reward", invitees.get(i).has("firstOrderTime") ? state.inviteReward.toPlainString() : "0.00");
                fans.add(fan);
            }
            BigDecimal earned = income(state, req.user);
            BigDecimal pending = state.inviteReward.multiply(BigDecimal.valueOf(invitees.size())).subtract(earned);
            JsonObject data = new JsonObject();
            data.addProperty("totalPeopel", String.valueOf(invitees.size()));
            data.addProperty("alreadyEarned", earned.toPlainString());
            data.addProperty("pendingRevenue", pending.toPlainString());
            data.add("fansTeamList", fans);
            return ok(data);
        });
        server.route("app/order/user/count", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            return ok(String.valueOf(Orders.of(state, Orders.id(req.user), null, null).size()));
        });
    }

    static List<JsonObject> invitees(State state, JsonObject inviter) {
        List<JsonObject> invitees = new ArrayList<>();
        for (JsonObject u : state.users.values()) {
            if (u.has("inviterId") && u.get("inviterId").getAsString().equals(inviter.get("userId").getAsString())) {
                invitees.add(u);
            }
        }
        invitees.sort(Comparator.comparing(u -> u.get("userId").getAsString()));
        return invitees;
    }

    /** What the user's invitees have earned them: the reward for each one who has ordered. */
    static BigDecimal income(State state, JsonObject inviter) {
        return state.inviteReward.multiply(BigDecimal.valueOf(invitees(state, inviter).stream().filter(u -> u.has("firstOrderTime")).count()));
    }
}
