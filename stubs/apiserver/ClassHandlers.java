/*
 * Part of the stand-in for the app's API server: the lists of the older category, home and search
 * pages (the open-server days and their recommended games, the rank lists by tag, the home tabs, the
 * hot games), from the game catalog (games.json) and the home page's data (home.json).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;

final class ClassHandlers {

    private ClassHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        // Games online that open a server on the day timeType names (0 yesterday, 1 today, 2 tomorrow).
        s.route("category/startservice/daypage", r -> Replies.page(DataStore.filter(GameHandlers.games(d),
                g -> g.get("onlineStatus").getAsInt() == 1 && r.matches(g, "serverTimeType", "timeType")), r));
        s.route("category/startservice/recommend", r -> Replies.data(DataStore.filter(GameHandlers.games(d),
                g -> g.get("onlineStatus").getAsInt() == 1 && g.get("isRecommend").getAsInt() == 1)));
        // The older home page's tabs: the home templates, a game page's linkType "0" as that page reads it.
        s.route("home/recommendtab", r -> {
            JsonArray templates = new JsonArray();
            for (JsonElement e : d.list("home", "templates")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                if (t.get("linkType").getAsString().isEmpty()) t.addProperty("linkType", "0");
                templates.add(t);
            }
            JsonObject body = new JsonObject();
            body.add("templateList", templates);
            return Replies.flat(body);
        });
        // The hot games of the search page's first screen: the popular ones, a page at a time.
        s.route("search/hotgame", r -> Replies.page(DataStore.filter(GameHandlers.games(d),
                g -> g.get("popular").getAsBoolean()), r));
        // The rank lists are the home rank types, once each: id, name and weight (their order).
        s.route("rankinglist/tag/list", r -> {
            JsonArray tags = new JsonArray();
            for (JsonElement e : d.list("home", "rankTypes")) {
                JsonObject type = e.getAsJsonObject();
                int id = type.get("typeId").getAsInt();
                if (DataStore.find(tags, t -> t.get("id").getAsInt() == id) != null) continue;
                JsonObject tag = new JsonObject();
                tag.addProperty("id", id);
                tag.add("name", type.get("typeName"));
                tag.addProperty("weight", tags.size());
                tags.add(tag);
            }
            return Replies.list(tags);
        });
        // A rank list's games, ordered by the field that its type names, numbered from 1, a page at a time.
        s.route("rankinglist/tag/gamepage", r -> {
            JsonObject type = DataStore.find(d.list("home", "rankTypes"), t -> r.matches(t, "typeId", "tagId"));
            if (type == null) return Replies.fail(1, "榜单不存在");
            String field = type.get("sortBy").getAsString();
            JsonArray ranked = GameHandlers.sorted(GameHandlers.games(d),
                    Comparator.comparingDouble((JsonObject g) -> g.get(field).getAsDouble()).reversed());
            JsonArray numbered = new JsonArray();
            for (JsonElement e : ranked) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("position", numbered.size() + 1);
                numbered.add(g);
            }
            JsonObject body = new JsonObject();
            body.add("dataPage", Replies.pageData(numbered, r));
            return Replies.flat(body);
        });
    }
}
