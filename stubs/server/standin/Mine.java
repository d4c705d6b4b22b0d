// Stand-in backend: the mine tab's money (balance, and the accumulated, pending and estimated income
// of the user's orders and the team's commission, as the income screens count it), the withdrawal
// marquee, feedback and the upload token.
package standin;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Mine {
    static void register(StandInServer server) {
        State state = server.state();
        server.route("use/zfb/getbalance", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject data = new JsonObject();
            data.addProperty("withdrawable1", income(state, req.user, null, 0, Integer.MAX_VALUE));
            data.addProperty("withdrawable2", income(state, req.user, false, 0, Integer.MAX_VALUE));
            data.addProperty("withdrawable3", req.user.get("balance").getAsString());
            data.addProperty("totalIncome", income(state, req.user, null, 0, Integer.MAX_VALUE));
            return ok(data);
        });
        server.route("app/order/getIncome", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject data = new JsonObject();
            data.addProperty("incometod", income(state, req.user, null, 0, 0));
            data.addProperty("incomeYes", income(state, req.user, null, 1, 1));
            data.addProperty("income30", income(state, req.user, null, 0, 29));
            return ok(data);
        });
        server.route("web/withdrawal/findAll", req -> ok(state.mine.getAsJsonArray("marquee")));
        server.route("feedback/getopinion", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject opinion = new JsonObject();
            opinion.addProperty("userId", req.user.get("userId").getAsString());
            opinion.addProperty("content", req.param("content_feedback"));
            opinion.addProperty("images", req.param("feedbackImg"));
            state.feedback.add(opinion);
            JsonObject reply = ok(null);
            reply.addProperty("msg", "反馈成功，感谢您的意见");
            return reply;
        });
        server.route("mobile/img/getTokenByQiNiuYun", req -> req.user == null ? notLoggedIn()
                : ok(UUID.randomUUID().toString()));
    }

    /**
     * The user's income from the valid orders placed from..to days ago: the rebate of the user's own
     * orders and the commission of the team's; settled (tkStatus 3), pending (any other), or both (null).
     */
    static String income(State state, JsonObject user, Boolean settled, int from, int to) {
        return earned(valid(state, user, true, settled, from, to), true)
                .add(earned(valid(state, user, false, settled, from, to), false)).toPlainString();
    }

    /** The valid orders (tkStatus not 13) of the user's own (own) or of its team, as income() counts them. */
    static List<JsonObject> valid(State state, JsonObject user, boolean own, Boolean settled, int from, int to) {
        List<String> members = own ? List.of(Orders.id(user)) : new ArrayList<>(Orders.team(state, Orders.id(user)).keySet());
        List<JsonObject> valid = new ArrayList<>();
        for (String member : members) {
            for (JsonObject o : Orders.of(state, member, null, null)) {
                long daysAgo = (state.now() - Orders.time(state, o)) / Orders.DAY;
                String status = o.get("tkStatus").getAsString();
                if (!"13".equals(status) && (settled == null || settled == "3".equals(status)) && daysAgo >= from && daysAgo <= to) {
                    valid.add(o);
                }
            }
        }
        return valid;
    }

    /** What the orders earn the user: the rebate of its own orders, the commission of its team's. */
    static BigDecimal earned(List<JsonObject> orders, boolean own) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            sum = sum.add(new BigDecimal(o.get(own ? "fanliMoney" : "commission").getAsString()));
        }
        return sum.setScale(2);
    }
}
