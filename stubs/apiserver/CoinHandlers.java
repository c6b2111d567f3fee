/*
 * Part of the stand-in for the app's API server: the platform coin (coin.json) — the signed-in
 * user's coin records, spent (type 1) or received (type 2), newest first.
 */
package apiserver;

import com.google.gson.JsonObject;

final class CoinHandlers {

    private CoinHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        s.route("recharge/getTtbConsumerDetailsPage", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String id = user.get("id").getAsString();
            return Replies.page(GameHandlers.sorted(DataStore.filter(d.list("coin", "details"),
                            c -> c.get("userId").getAsString().equals(id) && r.matches(c, "type", "type")),
                    (a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString())), r);
        });
    }
}
