// Stand-in backend: sign-in, SMS codes and the user's own record.
package standin;

import com.google.gson.JsonObject;

import java.util.Random;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Auth {
    private static final Random RANDOM = new Random();

    static void register(StandInServer server) {
        State state = server.state();
        server.route("mobile/login/getCode", req -> {
            String phone = req.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return fail(400, "手机号格式不正确");
            }
            // Four digits: the app's code boxes (GetVcodeActivity) take exactly four.
            String code = String.format("%04d", RANDOM.nextInt(10000));
            state.smsCodes.put(phone, code);
            // The SMS gateway is stood in for by this log line.
            System.out.println("stand-in SMS to " + phone + ": " + code);
            return ok("验证码已发送");
        });
        server.route("mobile/login/codeLogin", req -> {
            String phone = req.param("phoneNumber");
            String code = req.param("code");
            if (!state.smsCodeMatches(phone, code)) {
                return fail(400, "验证码错误");
            }
            state.smsCodes.remove(phone);
            JsonObject user = state.userByPhone(phone);
            if (user == null) {
                user = state.newUser(phone);
            } else {
                user.addProperty("isNew", 0);
                user.addProperty("loginOne", 0);
            }
            return ok(withToken(user, state.login(user.get("userId").getAsString())));
        });
        server.route("app/task/perfect/pohoneNumberNew", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            String phone = req.param("phoneNumber");
            String code = req.param("code");
            if (!state.smsCodeMatches(phone, code)) {
                return fail(400, "验证码错误");
            }
            JsonObject owner = state.userByPhone(phone);
            if (owner != null && owner != req.user) {
                return fail(400, "该手机号已被其他账号绑定");
            }
            state.smsCodes.remove(phone);
            req.user.addProperty("phone", phone);
            req.user.addProperty("alipayPhoneNumber", phone);
            // The 'perfect phone' task rewards the first binding only.
            JsonObject reward = state.config.getAsJsonObject("tasks").getAsJsonObject("perfectPhone").deepCopy();
            boolean first = state.claimOnce(req.user, "perfectPhone");
            if (first) {
                Coins.addGold(state, req.user, reward.get("rewardNum").getAsInt(), reward.get("title").getAsString());
            }
            reward.addProperty("popup", first);
            return ok(reward);
        });
        server.route("mobile/login/RefreshUserInfo", req -> req.user == null ? notLoggedIn()
                : ok(withToken(req.user, req.token)));
        // The personalised-recommendation switch (1 on, 0 off), read back with the user's record.
        server.route("app/appuseropen/individuationFlag", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            req.user.addProperty("individuationFlag", req.intParam("individuationFlag", 1));
            return ok(null);
        });
        server.route("use/updateUserLastLoginTime", req -> {
            if (req.user == null) {
                return notLoggedIn();
            }
            req.user.addProperty("lastLoginTime", state.now());
            return ok(null);
        });
        server.route("app/message/user/delAlias", req -> req.user == null ? notLoggedIn() : ok(null));
    }

    static JsonObject withToken(JsonObject user, String token) {
        JsonObject copy = user.deepCopy();
        copy.addProperty("token", token);
        return copy;
    }
}
