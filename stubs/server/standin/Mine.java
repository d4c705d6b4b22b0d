// Stand-in backend: the mine tab's money (balance, saved, pending and estimated income from the
// user's income rows), the withdrawal marquee, feedback and the upload token.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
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
            data.addProperty("withdrawable1", income(state, req.user, "settled", 0, Integer.MAX_VALUE));
            data.addProperty("withdrawable2", income(state, req.user, "pending", 0, Integer.MAX_VALUE));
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

    /** Sum of the user's income rows of the status (null: any) dated from..to days ago. */
    private static String income(State state, JsonObject user, String status, int from, int to) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : state.mine.getAsJsonArray("incomes")) {
            JsonObject row = e.getAsJsonObject();
            int daysAgo = row.get("daysAgo").getAsInt();
            if (row.get("userId").getAsString().equals(user.get("userId").getAsString())
                    && (status == null || status.equals(row.get("status").getAsString()))
                    && daysAgo >= from && daysAgo <= to) {
                sum = sum.add(row.get("amount").getAsBigDecimal());
            }
        }
        return sum.setScale(2).toPlainString();
    }
}
