/*
 * Part of the stand-in for the app's API server: mini games (minigame.json) — the home list, the
 * platform parameters and the user's account of one mini game.
 */
package apiserver;

import com.google.gson.JsonObject;

final class MiniGameHandlers {

    private MiniGameHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        s.route("minGame/getHomeList", r -> Replies.data(d.list("minigame", "home")));
        s.route("minGame/getBaseParam", r -> Replies.data(d.get("minigame", "baseParam")));
        // The account of the signed-in user in the mini game that appid names.
        s.route("minGame/getAccountInfo", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String appId = r.string("appid", "");
            if (appId.isEmpty()) return Replies.fail(1, "appid is missing");
            JsonObject account = new JsonObject();
            account.addProperty("account", appId + "-" + user.get("id").getAsString());
            account.add("nickName", user.get("nickname"));
            account.addProperty("scene", 0);
            account.addProperty("loginSig", "");
            return Replies.data(account);
        });
    }
}
