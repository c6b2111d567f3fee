/*
 * Part of the stand-in for the app's API server: the signed-in user's account screens (user.json,
 * account.json) — checking a code sent to the bound phone, setting the login password, real-name
 * authentication, unbinding the phone, the pay password, the games played, and the profit
 * balance and its exchange for platform coins.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class AccountHandlers {

    private AccountHandlers() {
    }

    /** Whether the request's code is the one last sent to the phone. */
    private static boolean codeMatches(DataStore d, String mobile, ApiRequest r) {
        JsonElement sent = d.object("user", "smsCodes").get(mobile);
        return sent != null && sent.getAsString().equals(r.string("code", null));
    }

    /** A plausible ID card number: 17 digits and a digit or X. */
    private static boolean validId(String cardNo) {
        return cardNo.matches("\\d{17}[\\dXx]");
    }

    private static JsonObject authenticate(JsonObject user, ApiRequest r) {
        String name = r.string("realName", "").trim();
        String cardNo = r.string("cardNo", "").trim();
        if (name.isEmpty() || !validId(cardNo)) return Replies.fail(LoginHandlers.MISSING, "请输入正确的姓名和身份证号");
        user.addProperty("authentication", 1);
        user.addProperty("realName", name);
        user.addProperty("cardNo", cardNo.substring(0, 4) + "**********" + cardNo.substring(14));
        return Replies.ok();
    }

    private static JsonObject payToken(DataStore d, JsonObject user) {
        String token = UUID.randomUUID().toString();
        d.object("account", "payPasswordTokens").addProperty(user.get("id").getAsString(), token);
        JsonObject result = new JsonObject();
        result.addProperty("authToken", token);
        return result;
    }

    static void register(ApiServer s, DataStore d) {
        // The code sent to the user's own bound phone.
        s.route("user/sms/check", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String mobile = user.get("mobile").getAsString();
            if (mobile.isEmpty() || !mobile.equals(r.string("mobile", "")) || !codeMatches(d, mobile, r)) {
                return Replies.fail(LoginHandlers.WRONG_CODE, "验证码错误");
            }
            return Replies.ok();
        });
        // A user with a bound phone sets a new password with the code sent to it; one without, directly.
        s.route("user/login/password/update", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String mobile = user.get("mobile").getAsString();
            if (!mobile.isEmpty() && !codeMatches(d, mobile, r)) return Replies.fail(LoginHandlers.WRONG_CODE, "验证码错误");
            String password = r.string("password", "");
            if (password.length() < 6) return Replies.fail(LoginHandlers.MISSING, "密码至少6位");
            d.object("user", "passwords").addProperty(user.get("id").getAsString(), password);
            user.addProperty("hasPassword", 1);
            return Replies.data(null);
        });
        // Unbinds the user's phone with the code sent to it.
        s.route("user/mobile/unbind", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String mobile = user.get("mobile").getAsString();
            if (mobile.isEmpty() || !codeMatches(d, mobile, r)) return Replies.fail(LoginHandlers.WRONG_CODE, "验证码错误");
            user.addProperty("mobile", "");
            return Replies.data(null);
        });
        // A right pay password, or a right code sent to the bound phone, earns a one-time token to set a new one.
        s.route("user/checkPayPassword", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonElement saved = d.object("account", "payPasswords").get(user.get("id").getAsString());
            if (saved == null || !saved.getAsString().equals(r.string("payPassword", ""))) {
                return Replies.fail(LoginHandlers.WRONG_LOGIN, "支付密码错误");
            }
            return Replies.data(payToken(d, user));
        });
        s.route("user/checkPayPasswordMsg", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String mobile = user.get("mobile").getAsString();
            if (mobile.isEmpty() || !codeMatches(d, mobile, r)) return Replies.fail(LoginHandlers.WRONG_CODE, "验证码错误");
            return Replies.data(payToken(d, user));
        });
        // Sets the pay password: the first one freely, a new one only with the token of a checked old one.
        s.route("user/updatePayPassword", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonObject tokens = d.object("account", "payPasswordTokens");
            String id = user.get("id").getAsString();
            if (user.get("hasPayPassword").getAsInt() == 1) {
                JsonElement token = tokens.get(id);
                if (token == null || !token.getAsString().equals(r.string("authToken", ""))) {
                    return Replies.fail(LoginHandlers.WRONG_LOGIN, "请先验证原支付密码");
                }
                tokens.remove(id);
            }
            if (!r.string("payPassword", "").matches("\\d{6}")) return Replies.fail(LoginHandlers.MISSING, "支付密码为6位数字");
            d.object("account", "payPasswords").addProperty(id, r.string("payPassword", ""));
            user.addProperty("hasPayPassword", 1);
            return Replies.data(new JsonObject());
        });
        s.route("user/realnameauth", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            if (user.get("authentication").getAsInt() == 1) return Replies.fail(LoginHandlers.TAKEN, "已完成实名认证");
            return authenticate(user, r);
        });
        s.route("user/change/nameauth", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            if (user.get("authentication").getAsInt() != 1) return Replies.fail(LoginHandlers.MISSING, "请先完成实名认证");
            JsonObject reply = authenticate(user, r);
            if (reply.get("code").getAsInt() == 0) {
                JsonElement times = user.get("authenticationTimes");
                user.addProperty("authenticationTimes", times == null ? 1 : times.getAsInt() + 1);
            }
            return reply;
        });
        // The games the user has played, with the time played (seconds) and the roles of each, a page under "dataPage".
        s.route("gamesort/mygamelist", r -> {
            JsonArray games = new JsonArray();
            JsonObject played = d.object("user", "playSeconds");
            for (JsonElement e : GameHandlers.byIds(d, d.list("user", "playedGameIds"))) {
                JsonObject game = e.getAsJsonObject().deepCopy();
                game.addProperty("shortdesc", game.get("shortDesc").getAsString());
                String gameId = game.get("gameId").getAsString();
                game.addProperty("gameTimes", played.has(gameId) ? played.get(gameId).getAsLong() : 0L);
                game.addProperty("gameStatus", 1);
                JsonArray roles = new JsonArray();
                for (JsonElement role : DataStore.filter(d.list("user", "roles"), o -> o.get("pfgameId").getAsString().equals(gameId))) {
                    JsonObject item = role.getAsJsonObject().deepCopy();
                    item.addProperty("gameId", Integer.parseInt(gameId));
                    roles.add(item);
                }
                game.add("gameRoleData", roles);
                games.add(game);
            }
            JsonObject body = new JsonObject();
            body.add("dataPage", Replies.pageData(games, r));
            return Replies.flat(body);
        });
        // Exchanges whole yuan of the profit balance for platform coins at the rate, with the pay password.
        s.route("hbProfit/withdrawTtb", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonElement saved = d.object("account", "payPasswords").get(user.get("id").getAsString());
            if (saved == null) return Replies.fail(LoginHandlers.MISSING, "请先设置支付密码");
            if (!saved.getAsString().equals(r.string("payPassword", ""))) return Replies.fail(LoginHandlers.WRONG_LOGIN, "支付密码错误");
            int money = r.integer("money", 0);
            double balance = user.get("balance").getAsDouble();
            if (money <= 0 || money > balance) return Replies.fail(LoginHandlers.MISSING, "兑换金额超出可兑换余额");
            int ttb = money * d.file("account").getAsJsonObject().get("ttbExchange").getAsInt();
            user.addProperty("balance", balance - money);
            user.addProperty("ttbAmount", user.get("ttbAmount").getAsDouble() + ttb);
            // The exchange is kept as the newest of the user's balance records.
            JsonObject record = new JsonObject();
            record.add("userId", user.get("id"));
            record.addProperty("orderNo", "P" + System.currentTimeMillis());
            record.addProperty("typeName", "兑换平台币");
            record.addProperty("money", -money);
            record.addProperty("balance", balance - money);
            record.addProperty("createTime", System.currentTimeMillis() / 1000);
            record.addProperty("remark", "");
            d.list("account", "profitRecords").add(record);
            JsonObject result = new JsonObject();
            result.addProperty("ttb", ttb);
            return Replies.data(result);
        });
        // The user's balance records, newest first, page by page.
        s.route("hbProfit/profitWaterRecordPage", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            return Replies.page(GameHandlers.sorted(DataStore.filter(d.list("account", "profitRecords"),
                    x -> x.get("userId").getAsString().equals(user.get("id").getAsString())),
                    (a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong())), r);
        });
        // The profit balance and how much platform currency a yuan of it buys.
        s.route("hbProfit/profitWithdraw", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonObject rule = d.file("account").getAsJsonObject();
            JsonObject result = new JsonObject();
            result.addProperty("balance", user.get("balance").getAsDouble());
            result.addProperty("ttb", (int) user.get("ttbAmount").getAsDouble());
            result.addProperty("ttbExchange", rule.get("ttbExchange").getAsInt());
            result.addProperty("ttbExchangeExplain", rule.get("ttbExchangeExplain").getAsString());
            return Replies.data(result);
        });
    }
}
