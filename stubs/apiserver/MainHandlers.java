/*
 * Part of the stand-in for the app's API server: what MainActivity asks for as it opens
 * (main.json) — the update check, the home pop-up, the message red point, page event reports —
 * and the topics of the home tab's topic pages (catalog.json) with their content blocks.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MainHandlers {

    private MainHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        // The newest version is offered only to an older version of the same app.
        s.route("version/check", r -> {
            JsonObject newest = d.object("main", "newestVersion");
            boolean samePackage = r.matches(newest, "packageName", "packageName");
            boolean older = r.integer("versionCode", Integer.MAX_VALUE) < newest.get("versionCode").getAsInt();
            return Replies.data(samePackage && older ? newest : null);
        });
        s.route("buffpopup/getbuffpopupapp", r -> Replies.data(d.get("main", "homePopup")));
        // MessageStatusBean is the reply itself: data 1 when the signed-in user has unread messages.
        s.route("message/redpoint", r -> {
            JsonObject reply = Replies.ok();
            reply.addProperty("data", MessageHandlers.hasUnread(d, UserHandlers.user(d, r)) ? 1 : 0);
            return reply;
        });
        s.route("activity/reportevent", r -> {
            if (!r.has("eventId")) return Replies.fail(1, "eventId is missing");
            d.list("main", "eventReports").add(r.params());
            return Replies.ok();
        });
        // A topic with its content blocks: a game block carries its game's fields, the game's gifts
        // (their codes kept back; one the user received carries its code, as in the gift list) and
        // vouchers, each marked claimed (isGet 1) when the user owns it.
        s.route("subjectfront/newgetappsubjectrelbyid", r -> {
            JsonObject topic = DataStore.find(d.list("catalog", "topics"), t -> r.matches(t, "subjectId", "subjectid"));
            if (topic == null) return Replies.fail(1, "专题不存在");
            JsonObject answer = topic.deepCopy();
            JsonObject user = UserHandlers.user(d, r);
            for (JsonElement e : answer.getAsJsonArray("contentList")) {
                if (!"game".equals(e.getAsJsonObject().get("type").getAsString())) continue;
                JsonObject data = e.getAsJsonObject().getAsJsonObject("data");
                int gameId = data.get("gameId").getAsInt();
                GameHandlers.game(d, gameId).entrySet().forEach(f -> { if (!data.has(f.getKey())) data.add(f.getKey(), f.getValue()); });
                JsonArray gifts = DataStore.filter(d.list("gift", "gifts"), g -> g.get("gameId").getAsInt() == gameId).deepCopy();
                gifts.forEach(g -> GiftHandlers.mark(d, user, g.getAsJsonObject()));
                JsonArray vouchers = DataStore.filter(d.list("voucher", "vouchers"), v -> v.get("gameId").getAsInt() == gameId).deepCopy();
                vouchers.forEach(v -> v.getAsJsonObject().add("id", v.getAsJsonObject().get("voucherId")));
                vouchers.forEach(v -> v.getAsJsonObject().addProperty("isGet", VoucherHandlers.owned(d, user, v.getAsJsonObject().get("voucherId").getAsInt()) == null ? 0 : 1));
                data.add("giftVoList", gifts);
                data.add("voucherLitVos", vouchers);
            }
            return Replies.data(answer);
        });
    }
}
