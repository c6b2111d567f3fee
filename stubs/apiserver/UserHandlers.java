/*
 * Part of the stand-in for the app's API server: the signed-in user (user.json) — member info,
 * phone checks, game accounts and roles, SDK tokens, account trading info.
 */
package apiserver;

import apiserver.ApiServer.Handler;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

final class UserHandlers {

    static final int NOT_SIGNED_IN = 101;

    private static final SecureRandom RANDOM = new SecureRandom();

    private UserHandlers() {
    }

    /** The user that the request's userid names, else the one signed in on its device, or null. */
    static JsonObject user(DataStore d, ApiRequest r) {
        String id = r.has("userid") ? r.string("userid", null) : LoginHandlers.sessionUser(d, r);
        if (id == null) return null;
        return DataStore.find(d.list("user", "users"), u -> id.equals(ApiRequest.text(u.get("id"))));
    }

    static void register(ApiServer s, DataStore d) {
        s.route("user/memberInfo", r -> {
            JsonObject user = user(d, r);
            return user == null ? Replies.fail(NOT_SIGNED_IN, "请先登录") : Replies.data(user);
        });
        // Type 1 passes when a phone is bound, other types (binding one) when none is.
        s.route("user/checkBindMobileRisk", r -> {
            JsonObject user = user(d, r);
            if (user == null) return Replies.fail(NOT_SIGNED_IN, "请先登录");
            JsonObject result = new JsonObject();
            boolean bound = !user.get("mobile").getAsString().isEmpty();
            result.addProperty("result", r.integer("type", 1) == 1 ? bound : !bound);
            return Replies.data(result);
        });
        s.route("user/getsdklogintoken", r -> {
            JsonObject user = user(d, r);
            if (user == null) return Replies.fail(NOT_SIGNED_IN, "请先登录");
            JsonObject token = new JsonObject();
            token.addProperty("token", "sdk-" + r.string("gameid", "0") + "-" + user.get("id").getAsString());
            return Replies.data(token);
        });
        s.route("user/accountUnlogoff", r -> {
            JsonObject user = user(d, r);
            if (user == null) return Replies.fail(NOT_SIGNED_IN, "请先登录");
            user.addProperty("logoffStatus", 0);
            return Replies.data(null);
        });
        s.route("user/getGameUsers", r -> Replies.list(DataStore.filter(d.list("user", "gameAccounts"),
                a -> r.matches(a, "gameId", "gameId"))));
        // Codes for binding a phone, sent as a text or a voice call: kept with the login codes, printed.
        Handler sendCode = r -> {
            String mobile = r.string("mobile", "");
            if (!mobile.matches("1\\d{10}")) return Replies.fail(LoginHandlers.BAD_MOBILE, "请输入正确的手机号");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            d.object("user", "smsCodes").addProperty(mobile, code);
            System.out.println("API server stand-in: code for " + mobile + " is " + code);
            return Replies.ok();
        };
        s.route("sms/app/getcode", sendCode);
        s.route("sms/app/sendVoiceVerifyCode", sendCode);
        // Binds the phone whose code was sent to the signed-in user; a phone binds one user only.
        s.route("user/mobile/bind", r -> {
            JsonObject user = user(d, r);
            if (user == null) return Replies.fail(NOT_SIGNED_IN, "请先登录");
            String mobile = r.string("mobile", "");
            JsonObject codes = d.object("user", "smsCodes");
            if (!codes.has(mobile) || !codes.get(mobile).getAsString().equals(r.string("code", null))) {
                return Replies.fail(LoginHandlers.WRONG_CODE, "验证码错误");
            }
            JsonObject owner = DataStore.find(d.list("user", "users"), u -> r.matches(u, "mobile", "mobile"));
            if (owner != null && owner != user) return Replies.fail(LoginHandlers.TAKEN, "该手机号已被绑定");
            codes.remove(mobile);
            user.addProperty("mobile", mobile);
            return Replies.data(null);
        });
        s.route("accountTradeSale/getAccountTradeSaleInfo", r -> {
            JsonObject info = d.object("user", "tradeSaleInfo").deepCopy();
            info.addProperty("canSale", user(d, r) != null ? 1 : 0);
            return Replies.data(info);
        });
    }
}
