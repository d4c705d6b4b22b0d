// Stand-in backend: the cloud send-order service, a WeChat bot per partner user that posts goods to
// the user's groups and Moments. Its QR login is a plain stand-in that never confirms a scan; the
// seed holds a partner user already logged in. Buying a send-order slot answers unpaid.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Cloud {
    static void register(StandInServer server) {
        State state = server.state();
        server.route("cloud/sendOrder/getUserInfo", req -> {
            JsonObject account = account(state, req);
            if (account == null || !account.get("online").getAsBoolean()) {
                return fail(201, "微信未登录");
            }
            return ok(view(account, req));
        });
        server.route("cloud/sendOrder/getHistoryUserList", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            JsonObject account = account(state, req);
            JsonArray history = new JsonArray();
            if (account != null) {
                history.add(view(account, req));
            }
            return ok(history);
        });
        server.route("cloud/sendOrder/getSendWxGroup", req -> {
            JsonObject account = account(state, req);
            if (account == null || !account.get("online").getAsBoolean()) {
                return fail(201, "微信未登录");
            }
            JsonArray groups = new JsonArray();
            for (JsonElement g : account.getAsJsonArray("groups")) {
                JsonObject group = g.getAsJsonObject().deepCopy();
                group.addProperty("wxGroupUrl", Catalog.absolute(group.get("wxGroupUrl").getAsString(), req));
                groups.add(group);
            }
            return ok(groups);
        });
        server.route("app/send/selectSengLog", req -> {
            JsonObject account = account(state, req);
            return account == null ? fail(201, "暂无发单记录") : ok(account.getAsJsonArray("logs"));
        });
        server.route("cloud/sendOrder/updateOnOFFWechatMoments", req -> {
            JsonObject account = online(state, req, req.param("wxId"));
            if (account == null) {
                return fail(400, "微信未登录");
            }
            account.addProperty("wxMoments", req.intParam("status", 0));
            return ok(null);
        });
        server.route("cloud/sendOrder/updateOnOFFWxGroup", req -> {
            JsonObject group = find(account(state, req), "groups", req.param("id"));
            if (group == null) {
                return fail(400, "群不存在");
            }
            group.addProperty("onOff", req.intParam("status", 0));
            return ok(null);
        });
        server.route("sendOrder/reSendWxMoments", req -> {
            JsonObject log = find(account(state, req), "logs", req.param("id"));
            if (log == null || !log.get("materialId").getAsString().equals(req.param("materialId"))) {
                return fail(400, "发单记录不存在");
            }
            log.addProperty("sendStatus", 0);
            log.addProperty("updateTime", LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(state.now()),
                    java.time.ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            return ok(null);
        });
        server.route("cloud/sendOrder/loginOut", req -> {
            JsonObject account = online(state, req, req.param("wxId"));
            if (account == null) {
                return fail(400, "微信未登录");
            }
            account.addProperty("online", false);
            return ok(null);
        });
        // The QR code to scan with the bot's WeChat; no scan ever confirms it here.
        server.route("cloud/sendOrder/login", req -> req.user == null ? notLoggedIn()
                : ok(req.base + "cloud/qr?user=" + req.user.get("userId").getAsString() + "&wxId=" + req.param("wxId")));
        server.route("cloud/pit/buyPitForUser", req -> req.user == null ? notLoggedIn()
                : fail(402, "支付未完成，发单管家未开通"));
    }

    private static JsonObject account(State state, StandInServer.Req req) {
        return req.user == null || !state.cloud.has(req.user.get("userId").getAsString()) ? null
                : state.cloud.getAsJsonObject(req.user.get("userId").getAsString());
    }

    private static JsonObject online(State state, StandInServer.Req req, String wxId) {
        JsonObject account = account(state, req);
        return account != null && account.get("online").getAsBoolean() && account.get("wxId").getAsString().equals(wxId) ? account : null;
    }

    private static JsonObject find(JsonObject account, String list, String id) {
        if (account != null) {
            for (JsonElement e : account.getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject view(JsonObject account, StandInServer.Req req) {
        JsonObject v = new JsonObject();
        for (String key : new String[]{"wxId", "userName", "onlineTime", "expireDate", "wxMoments"}) {
            v.add(key, account.get(key));
        }
        v.addProperty("headUrl", Catalog.absolute(account.get("headUrl").getAsString(), req));
        return v;
    }
}
