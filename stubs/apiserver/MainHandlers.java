/*
 * Part of the stand-in for the app's API server: what MainActivity asks for as it opens
 * (main.json) — the update check, the home pop-up, the message red point, page event reports —
 * and the topics of the home tab's topic pages (catalog.json).
 */
package apiserver;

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
        s.route("subjectfront/newgetappsubjectrelbyid", r -> {
            JsonObject topic = DataStore.find(d.list("catalog", "topics"), t -> r.matches(t, "subjectId", "subjectid"));
            return topic == null ? Replies.fail(1, "专题不存在") : Replies.data(topic);
        });
    }
}
