/*
 * Part of the stand-in for the app's API server: game gifts (gift.json) — a game's gifts, their
 * detail, receiving one (a code out of the gift's stock, once per account), the user's accounts
 * (roles) of a game and the default one that gifts go to, the sliding check before a receive, and
 * the gifts that the signed-in user has received, with their codes.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class GiftHandlers {

    /** How far (of 100) the slider must be dragged for the sliding check to pass. */
    static final int SLIDE_PASS = 90;

    private GiftHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        JsonArray gifts = d.list("gift", "gifts");
        JsonArray received = d.list("gift", "received");
        JsonArray accounts = d.list("gift", "accounts");
        JsonObject defaults = d.object("gift", "defaults");
        // The gifts of the game that the request names; those the user's default account has
        // received carry their code (status 0).
        s.route("gift/list", r -> {
            JsonObject user = UserHandlers.user(d, r);
            JsonArray out = new JsonArray();
            for (JsonElement e : DataStore.filter(gifts, g -> r.matches(g, "gameId", "gameId"))) {
                JsonObject gift = e.getAsJsonObject().deepCopy();
                mark(d, user, gift);
                out.add(gift);
            }
            return Replies.data(out);
        });
        s.route("gift/getgiftdetail", r -> {
            JsonObject gift = DataStore.find(gifts, g -> r.matches(g, "id", "giftId"));
            if (gift == null) return Replies.fail(1, "礼包不存在");
            JsonObject game = GameHandlers.game(d, gift.get("gameId").getAsInt());
            JsonObject detail = new JsonObject();
            for (String f : new String[]{"id", "gameId", "name", "method", "giftType", "goodsId", "status", "expireTime", "drawMode"}) {
                detail.add(f, gift.get(f));
            }
            detail.add("context", gift.get("content"));
            detail.add("expiryDate", gift.get("expireTime"));
            detail.add("requirement", gift.get("demand"));
            detail.add("gamename", game == null ? null : game.get("gameName"));
            detail.add("icon", game == null ? null : game.get("gameIcon"));
            JsonObject user = UserHandlers.user(d, r);
            JsonObject got = user == null ? null : receipt(received, user, gift, defaultAccount(d, user, gift));
            if (got != null) {
                detail.addProperty("status", 0);
                detail.add("giftCode", got.get("code"));
            }
            return Replies.data(detail);
        });
        // Receiving: one code out of the gift's stock for the account that the request names (its
        // game user and role); an account gets a gift once, and an empty stock has none to give.
        s.route("gift/getGift", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonObject gift = DataStore.find(gifts, g -> r.matches(g, "id", "giftId"));
            if (gift == null) return Replies.fail(1, "礼包不存在");
            String account = r.string("gameUserId", "") + "/" + r.string("roleId", "");
            JsonObject got = receipt(received, user, gift, account);
            if (got != null) return Replies.fail(1, "您已领取过该礼包，礼包码：" + got.get("code").getAsString());
            // A gift with a condition the user hasn't met answers its own code (51: no comment yet,
            // 52: too low a VIP level).
            if (gift.has("failCode")) return Replies.fail(gift.get("failCode").getAsInt(), gift.get("failMessage").getAsString());
            JsonArray codes = gift.getAsJsonArray("codes");
            if (codes.isEmpty()) return Replies.fail(2, "礼包已领完");
            String code = codes.remove(0).getAsString();
            gift.addProperty("remainNum", codes.size());
            JsonObject receipt = new JsonObject();
            receipt.add("userId", user.get("id"));
            receipt.add("giftId", gift.get("id"));
            receipt.addProperty("code", code);
            receipt.add("endTime", gift.get("expireTime"));
            receipt.addProperty("gameUserId", r.string("gameUserId", ""));
            receipt.addProperty("roleId", r.string("roleId", ""));
            received.add(receipt);
            JsonObject result = new JsonObject();
            result.addProperty("code", code);
            result.addProperty("number", codes.size());
            result.addProperty("status", 1);
            result.addProperty("drawMode", gift.has("drawMode") ? gift.get("drawMode").getAsInt() : 1);
            result.add("expireTime", gift.get("expireTime"));
            return Replies.data(result);
        });
        // The user's accounts (roles) of a game, the default one marked; gifts go by role.
        s.route("gift/getGiftUserAccounts", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String current = defaults.has(key(user, r)) ? defaults.get(key(user, r)).getAsString() : "";
            JsonArray out = new JsonArray();
            for (JsonElement e : DataStore.filter(accounts, a -> owns(a, user) && r.matches(a, "gameId", "gameId"))) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("isDefault", accountKey(a).equals(current));
                out.add(a);
            }
            JsonObject body = new JsonObject();
            body.add("accountType", d.get("gift", "accountType"));
            body.add("data", out);
            return Replies.flat(body);
        });
        s.route("gift/getGiftCurrentRole", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonObject result = new JsonObject();
            String current = defaults.has(key(user, r)) ? defaults.get(key(user, r)).getAsString() : "";
            result.add("currentRole", DataStore.find(accounts, a -> owns(a, user) && accountKey(a).equals(current)));
            return Replies.data(result);
        });
        // Makes one of the user's accounts of the game the one its gifts go to.
        s.route("memberDefault/addDefaultAccount", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonObject account = DataStore.find(accounts, a -> owns(a, user) && r.matches(a, "gameId", "gameId")
                    && r.matches(a, "gameUserId", "gameUserId") && r.matches(a, "roleId", "roleId"));
            if (account == null) return Replies.fail(1, "账号不存在");
            defaults.addProperty(key(user, r), accountKey(account));
            return Replies.data(null);
        });
        s.route("captcha/slide/check", r -> r.integer("offset", 0) >= SLIDE_PASS
                ? Replies.ok() : Replies.fail(1, "验证未通过，请重新滑动"));
        // The signed-in user's gifts, newest first, each with its game's name and its code.
        s.route("gift/getgiftlist", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String userId = user.get("id").getAsString();
            JsonArray mine = new JsonArray();
            for (int i = received.size() - 1; i >= 0; i--) {
                JsonObject got = received.get(i).getAsJsonObject();
                if (!userId.equals(got.get("userId").getAsString())) continue;
                int giftId = got.get("giftId").getAsInt();
                JsonObject gift = DataStore.find(gifts, g -> g.get("id").getAsInt() == giftId);
                if (gift == null) continue;
                int gameId = gift.get("gameId").getAsInt();
                JsonObject game = GameHandlers.game(d, gameId);
                JsonObject item = new JsonObject();
                item.addProperty("id", giftId);
                item.addProperty("gameId", gameId);
                item.addProperty("gamename", game == null ? "" : game.get("gameName").getAsString());
                item.addProperty("gameNamePrefix", game == null ? "" : game.get("gameName").getAsString());
                item.addProperty("gameicon", game == null ? "" : game.get("gameIcon").getAsString());
                item.addProperty("giftname", gift.get("name").getAsString());
                item.addProperty("giftType", gift.get("giftType").getAsInt());
                item.addProperty("code", got.get("code").getAsString());
                item.addProperty("endTime", got.get("endTime").getAsString());
                mine.add(item);
            }
            return Replies.page(mine, r);
        });
    }

    /** Marks a copy of a gift for the user (null: signed out): received by the default account, it carries its code (status 0); the stock of codes is kept back. */
    static void mark(DataStore d, JsonObject user, JsonObject gift) {
        JsonObject got = user == null ? null : receipt(d.list("gift", "received"), user, gift, defaultAccount(d, user, gift));
        if (got != null) {
            gift.addProperty("status", 0);
            gift.add("code", got.get("code"));
        }
        gift.remove("codes");
    }

    /** The user's receipt of the gift for the account ("gameUserId/roleId"); one with no account counts for every account. */
    static JsonObject receipt(JsonArray received, JsonObject user, JsonObject gift, String account) {
        return DataStore.find(received, g -> g.get("userId").getAsString().equals(user.get("id").getAsString())
                && g.get("giftId").getAsInt() == gift.get("id").getAsInt()
                && (!g.has("roleId") || accountKey(g).equals(account)));
    }

    private static String defaultAccount(DataStore d, JsonObject user, JsonObject gift) {
        JsonObject defaults = d.object("gift", "defaults");
        String key = user.get("id").getAsString() + "/" + gift.get("gameId").getAsInt();
        return defaults.has(key) ? defaults.get(key).getAsString() : "/";
    }

    private static boolean owns(JsonObject account, JsonObject user) {
        return account.get("userId").getAsString().equals(user.get("id").getAsString());
    }

    private static String key(JsonObject user, ApiRequest r) {
        return user.get("id").getAsString() + "/" + r.integer("gameId", 0);
    }

    private static String accountKey(JsonObject a) {
        return a.get("gameUserId").getAsString() + "/" + a.get("roleId").getAsString();
    }
}
