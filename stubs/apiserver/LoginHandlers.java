/*
 * Part of the stand-in for the app's API server: signing in and out against the users of
 * user.json — account and password login, register, SMS code and phone login, logout. A login
 * opens a session for the device (its guestid), so the member-info request that follows, which
 * carries no userid yet, finds the user. Sent SMS codes are kept in the data and printed.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

final class LoginHandlers {

    static final int WRONG_LOGIN = 1;
    static final int MISSING = 2;
    static final int TAKEN = 3;
    static final int BAD_MOBILE = 4;
    static final int WRONG_CODE = 5;

    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginHandlers() {
    }

    /** The id of the user signed in on the request's device, or null. */
    static String sessionUser(DataStore d, ApiRequest r) {
        JsonElement id = d.object("user", "sessions").get(r.string("guestid", ""));
        return id == null ? null : id.getAsString();
    }

    static void register(ApiServer s, DataStore d) {
        JsonArray users = d.list("user", "users");
        JsonObject passwords = d.object("user", "passwords");
        JsonObject codes = d.object("user", "smsCodes");

        s.route("user/applogin/username/new", r -> {
            JsonObject user = DataStore.find(users, u -> r.matches(u, "username", "username"));
            JsonElement password = user == null ? null : passwords.get(user.get("id").getAsString());
            if (password == null || !password.getAsString().equals(r.string("password", null))) {
                return Replies.fail(WRONG_LOGIN, "账号或密码错误");
            }
            return login(d, r, user, false);
        });
        s.route("user/appreg/username/new", r -> {
            if (!r.has("username") || !r.has("password")) return Replies.fail(MISSING, "请输入账号和密码");
            if (DataStore.find(users, u -> r.matches(u, "username", "username")) != null) {
                return Replies.fail(TAKEN, "该账号已被注册");
            }
            JsonObject user = newUser(users, r.string("username", ""), "");
            passwords.addProperty(user.get("id").getAsString(), r.string("password", ""));
            return login(d, r, user, true);
        });
        s.route("sms/applogin/getcode", r -> {
            String mobile = r.string("mobile", "");
            if (!mobile.matches("1\\d{10}")) return Replies.fail(BAD_MOBILE, "请输入正确的手机号");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            codes.addProperty(mobile, code);
            System.out.println("API server stand-in: SMS code for " + mobile + " is " + code);
            return Replies.ok();
        });
        // A code is good for one login; a phone that no user has yet gets a new user.
        s.route("user/applogin/mobile/new", r -> {
            String mobile = r.string("mobile", "");
            JsonElement code = codes.get(mobile);
            if (code == null || !code.getAsString().equals(r.string("code", null))) {
                return Replies.fail(WRONG_CODE, "验证码错误");
            }
            codes.remove(mobile);
            JsonObject user = DataStore.find(users, u -> r.matches(u, "mobile", "mobile"));
            boolean created = user == null;
            return login(d, r, created ? newUser(users, mobile, mobile) : user, created);
        });
        // Ends every session of the user.
        s.route("user/loginout", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonObject sessions = d.object("user", "sessions");
            for (Map.Entry<String, JsonElement> e : new ArrayList<>(sessions.entrySet())) {
                if (e.getValue().equals(user.get("id"))) sessions.remove(e.getKey());
            }
            return Replies.ok();
        });
    }

    private static JsonObject newUser(JsonArray users, String username, String mobile) {
        int id = 10000;
        for (JsonElement u : users) {
            id = Math.max(id, u.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(id + 1));
        user.addProperty("username", username);
        user.addProperty("nickname", username);
        user.addProperty("headImg", "");
        user.addProperty("mobile", mobile);
        user.addProperty("logoffStatus", 0);
        users.add(user);
        return user;
    }

    /** LoginData: a new token, and the device's session now names the user. */
    private static JsonObject login(DataStore d, ApiRequest r, JsonObject user, boolean created) {
        if (r.has("guestid")) d.object("user", "sessions").add(r.string("guestid", ""), user.get("id"));
        JsonObject data = new JsonObject();
        data.addProperty("token", UUID.randomUUID().toString());
        data.addProperty("yyToken", UUID.randomUUID().toString());
        data.addProperty("agent", r.string("agent", ""));
        data.addProperty("isRegiest", created ? 1 : 0);
        return Replies.data(data);
    }
}
