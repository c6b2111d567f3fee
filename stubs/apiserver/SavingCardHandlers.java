/*
 * Part of the stand-in for the app's API server: the saving card page (savingcard.json) — its
 * description, the cards on sale, the signed-in user's cards and purchases, and the games that take
 * the platform coin. Buying goes through OrderHandlers, which never pays.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SavingCardHandlers {

    private SavingCardHandlers() {
    }

    /** The purchases of the signed-in user, newest first, or null when no one is signed in. */
    static JsonArray purchases(DataStore d, ApiRequest r) {
        JsonObject user = UserHandlers.user(d, r);
        if (user == null) return null;
        String id = user.get("id").getAsString();
        return GameHandlers.sorted(DataStore.filter(d.list("savingcard", "purchases"),
                        p -> p.get("userId").getAsString().equals(id)),
                (a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
    }

    static void register(ApiServer s, DataStore d) {
        s.route("investcard/getInvertCardDescriptionText", r -> {
            JsonObject text = new JsonObject();
            text.add("content", d.get("savingcard", "description"));
            return Replies.data(text);
        });
        s.route("investcard/getTtbInvestCard", r -> {
            JsonObject list = new JsonObject();
            list.add("description", d.get("savingcard", "description"));
            list.add("allInvestCardList", d.list("savingcard", "cards"));
            return Replies.data(list);
        });
        // A card kind is open once the user has bought it; the main card once any was bought.
        s.route("investcard/getPersonalInvertCardInfo", r -> {
            JsonArray bought = purchases(d, r);
            if (bought == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonArray kinds = new JsonArray();
            for (JsonElement e : d.list("savingcard", "cards")) {
                String name = e.getAsJsonObject().get("cardName").getAsString();
                JsonObject kind = new JsonObject();
                kind.addProperty("openCard", DataStore.find(bought,
                        p -> p.get("cardName").getAsString().equals(name)) != null);
                kinds.add(kind);
            }
            JsonObject info = new JsonObject();
            info.addProperty("mainOpenCard", !bought.isEmpty());
            info.add("invertCardInfoList", kinds);
            return Replies.data(info);
        });
        s.route("investcard/gameLimit", r -> {
            JsonArray names = new JsonArray();
            GameHandlers.byIds(d, d.list("savingcard", "platformCoinGameIds"))
                    .forEach(g -> names.add(g.getAsJsonObject().get("gameName")));
            return Replies.data(names);
        });
        // The games that take the card's platform coin, whose names hold the request's gameName.
        s.route("investcard/getInvertCardUsableGame", r -> Replies.page(DataStore.filter(
                GameHandlers.byIds(d, d.list("savingcard", "platformCoinGameIds")),
                g -> g.get("gameName").getAsString().contains(r.string("gameName", ""))), r));
        s.route("investcard/getInvertCardPurchaseRecord", r -> {
            JsonArray bought = purchases(d, r);
            return bought == null ? Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录") : Replies.page(bought, r);
        });
    }
}
