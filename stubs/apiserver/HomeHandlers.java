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
            return top.has(id) ? Replies.data(top.get(id)) : Replies.fail(1, "模板不存在");
        });
        // The cards of a template, each with the games it lists.
        s.route("home/gethomecardpage", r -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : DataStore.filter(d.list("home", "cards"), c -> r.matches(c, "templateId", "templateId"))) {
                JsonObject card = e.getAsJsonObject().deepCopy();
                JsonArray games = GameHandlers.byIds(d, card.getAsJsonArray("gameIds"));
                card.add("cardGameList", games);
                if (!games.isEmpty()) card.add("singleGameVo", games.get(0));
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
