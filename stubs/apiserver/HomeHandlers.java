/*
 * Part of the stand-in for the app's API server: the home page (home.json) — templates, the top
 * of a template, its content cards page by page, and its rankings.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;

final class HomeHandlers {

    private HomeHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        s.route("home/getTemplates", r -> {
            JsonObject body = new JsonObject();
            body.add("templateList", d.list("home", "templates"));
            return Replies.flat(body);
        });
        s.route("home/gethomepagedata", r -> {
            JsonObject top = d.object("home", "top");
            // templateId is the id of one of home/getTemplates' templates.
            String id = r.string("templateId", "");
            if (!top.has(id)) return Replies.fail(1, "模板不存在");
            JsonObject data = top.getAsJsonObject(id).deepCopy();
            // The key game: the fields of the game that keygameVo names, with the link it gives.
            if (data.get("keygameVo").isJsonObject()) withGame(d, data.getAsJsonObject("keygameVo"));
            // A game's banner (type 0) with its game's fields too (its name, icon, tags and labels).
            for (JsonElement e : data.has("bannerList") ? data.getAsJsonArray("bannerList") : new JsonArray()) {
                if (e.getAsJsonObject().get("type").getAsInt() == 0) withGame(d, e.getAsJsonObject());
            }
            return Replies.data(data);
        });
        // The cards of a template, each with the games it lists; a recommendation wall (type 4)
        // with the comments it names.
        s.route("home/gethomecardpage", r -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : DataStore.filter(d.list("home", "cards"), c -> r.matches(c, "templateId", "templateId"))) {
                JsonObject card = e.getAsJsonObject().deepCopy();
                JsonArray games = GameHandlers.byIds(d, card.getAsJsonArray("gameIds"));
                card.add("cardGameList", games);
                if (!games.isEmpty()) card.add("singleGameVo", games.get(0));
                if (card.has("commentIds")) card.add("recommendList", recommendations(d, card.getAsJsonArray("commentIds")));
                cards.add(card);
            }
            return Replies.page(cards, r);
        });
        s.route("home/getHomeRankingType", r -> Replies.data(DataStore.filter(d.list("home", "rankTypes"),
                t -> r.matches(t, "templateId", "templateId"))));
        // A ranking: the games ordered by the field that the rank type names, numbered from 1; a
        // game not online yet carries its booking, as its detail does.
        s.route("home/getHomeRankingList", r -> {
            JsonObject type = DataStore.find(d.list("home", "rankTypes"),
                    t -> r.matches(t, "templateId", "templateId") && r.matches(t, "typeId", "type"));
            if (type == null) return Replies.data(new JsonArray());
            String field = type.get("sortBy").getAsString();
            JsonArray ranked = numbered(GameHandlers.sorted(GameHandlers.games(d),
                    Comparator.comparingDouble((JsonObject g) -> g.get(field).getAsDouble()).reversed()), 20);
            for (JsonElement e : ranked) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("onlineStatus").getAsInt() == 0) g.add("onlineData", GameHandlers.onlineData(g, d.list("user", "reservedGameIds")));
            }
            return Replies.data(ranked);
        });
    }

    /** Adds to {@code item} the fields of the game that its gameId names, those it doesn't give itself. */
    static void withGame(DataStore d, JsonObject item) {
        JsonObject game = GameHandlers.game(d, item.get("gameId").getAsInt());
        if (game != null) game.entrySet().forEach(f -> {
            if (!item.has(f.getKey())) item.add(f.getKey(), f.getValue());
        });
    }

    /** The comments with these ids as recommendations: the player's name, stars, text and pictures, and the game's fields. */
    static JsonArray recommendations(DataStore d, JsonArray commentIds) {
        JsonArray out = new JsonArray();
        for (JsonElement id : commentIds) {
            JsonObject c = DataStore.find(d.list("catalog", "comments"), x -> x.get("commentId").equals(id));
            JsonObject game = c == null ? null : GameHandlers.game(d, c.get("relationId").getAsInt());
            if (game == null) continue;
            JsonObject r = game.deepCopy();
            for (String field : new String[] {"commentId", "nickname", "headImg", "starNum", "content"}) r.add(field, c.get(field));
            JsonArray img = new JsonArray();
            String pictures = c.has("img") ? c.get("img").getAsString() : "";
            for (String url : pictures.split(",")) if (!url.isEmpty()) img.add(url);
            r.add("img", img);
            r.addProperty("playersNum", r.get("onlineNumber").getAsString() + "人在玩");
            out.add(r);
        }
        return out;
    }

    static JsonArray numbered(JsonArray games, int max) {
        JsonArray out = new JsonArray();
        for (JsonElement e : games) {
            if (out.size() >= max) break;
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("sort", out.size() + 1);
            g.addProperty("ranking", out.size() + 1);
            out.add(g);
        }
        return out;
    }
}
