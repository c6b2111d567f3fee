/*
 * Part of the stand-in for the app's API server: search (search.json and the game catalog) —
 * popular games and words, keywords, rankings and the search itself.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;

final class SearchHandlers {

    private SearchHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        s.route("search/popularGame", r -> Replies.data(DataStore.filter(GameHandlers.games(d),
                g -> g.get("popular").getAsBoolean())));
        s.route("search/popularWord", r -> Replies.data(d.list("search", "popularWords")));
        s.route("search/getSearchKeyWord", r -> {
            JsonArray words = new JsonArray();
            GameHandlers.games(d).forEach(g -> words.add(g.getAsJsonObject().get("gameName")));
            return Replies.data(words);
        });
        // One ranking per rank type, ordered by the field that the type names.
        s.route("search/getSearchRanking", r -> {
            JsonArray out = new JsonArray();
            d.list("search", "rankTypes").forEach(e -> {
                JsonObject type = e.getAsJsonObject();
                String field = type.get("sortBy").getAsString();
                JsonArray ranked = HomeHandlers.numbered(GameHandlers.sorted(GameHandlers.games(d),
                        Comparator.comparingDouble((JsonObject g) -> g.get(field).getAsDouble()).reversed()), 10);
                // Each game's own tag on the rankings (爆 1, 官推 2, 新游 3, 试玩 4; none 0).
                JsonObject tags = d.object("search", "rankTags");
                ranked.forEach(g -> {
                    String id = g.getAsJsonObject().get("gameId").getAsString();
                    g.getAsJsonObject().addProperty("searchRankType", tags.has(id) ? tags.get(id).getAsInt() : 0);
                });
                JsonObject ranking = new JsonObject();
                ranking.add("type", type.get("type"));
                ranking.add("updateTime", type.get("updateTime"));
                ranking.add("dataList", ranked);
                out.add(ranking);
            });
            return Replies.data(out);
        });
        // Games whose name holds the search word, ignoring case.
        s.route("search/searchgame", r -> {
            String word = r.string("gamenameKey", "").toLowerCase();
            return Replies.page(DataStore.filter(GameHandlers.games(d),
                    g -> g.get("gameName").getAsString().toLowerCase().contains(word)), r);
        });
        // A click on a result: which game, in which search session; kept for the run.
        s.route("search/reportclickevent", r -> {
            if (!r.has("gameId")) return Replies.fail(1, "gameId is missing");
            d.list("search", "clickReports").add(r.params());
            return Replies.ok();
        });
    }
}
