/*
 * Part of the stand-in for the app's API server: game gifts (gift.json) — a game's gifts and the
 * gifts that the signed-in user has received, with their codes.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class GiftHandlers {

    private GiftHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        JsonArray gifts = d.list("gift", "gifts");
        // The gifts of the game that the request names.
        s.route("gift/list", r -> Replies.data(DataStore.filter(gifts, g -> r.matches(g, "gameId", "gameId"))));
        // The signed-in user's gifts, newest first, each with its game's name and its code.
        s.route("gift/getgiftlist", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String userId = user.get("id").getAsString();
            JsonArray mine = new JsonArray();
            JsonArray received = d.list("gift", "received");
            for (int i = received.size() - 1; i >= 0; i--) {
                JsonObject got = received.get(i).getAsJsonObject();
                if (!userId.equals(got.get("userId").getAsString())) continue;
                int giftId = got.get("giftId").getAsInt();
                JsonObject gift = DataStore.find(gifts, g -> g.get("id").getAsInt() == giftId);
                if (gift == null) continue;
                int gameId = gift.get("gameId").getAsInt();
                JsonObject game = DataStore.find(d.file("games").getAsJsonArray(), g -> g.get("gameId").getAsInt() == gameId);
                JsonObject item = new JsonObject();
                item.addProperty("id", giftId);
                item.addProperty("gameId", gameId);
                item.addProperty("gamename", game == null ? "" : game.get("gameName").getAsString());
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
}
