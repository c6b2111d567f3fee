/*
 * Part of the stand-in for the app's API server: the message centre (messages.json) — the signed-in
 * user's messages of one list (1 replies, 2 likes, 3 system) with the unread count, one message's
 * detail (reading it marks it read), removing one, and whether any is unread.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class MessageHandlers {

    private MessageHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        JsonArray all = d.list("messages", "items");
        s.route("message/list", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonArray list = ofList(all, user, r.integer("type", 0));
            JsonObject group = new JsonObject();
            group.add("page", Replies.pageData(list, r));
            group.addProperty("systemMsgNum", DataStore.filter(list, m -> m.get("readStatus").getAsInt() == 0).size());
            return Replies.data(group);
        });
        s.route("message/get", r -> {
            JsonObject message = own(d, all, r);
            if (message == null) return Replies.fail(1, "消息不存在");
            message.addProperty("readStatus", 1);
            JsonObject detail = new JsonObject();
            for (String field : new String[] {"id", "title", "content", "createTime", "action"}) {
                detail.add(field, message.get(field));
            }
            return Replies.data(detail);
        });
        // The reply is the rest of that message's list.
        s.route("message/remove", r -> {
            JsonObject message = own(d, all, r);
            if (message == null) return Replies.fail(1, "消息不存在");
            all.remove(message);
            return Replies.page(ofList(all, UserHandlers.user(d, r), message.get("listType").getAsInt()), r);
        });
    }

    /** Whether the signed-in user has a message not read yet. */
    static boolean hasUnread(DataStore d, JsonObject user) {
        return user != null && !DataStore.filter(d.list("messages", "items"),
                m -> mine(m, user) && m.get("readStatus").getAsInt() == 0).isEmpty();
    }

    private static boolean mine(JsonObject message, JsonObject user) {
        return message.get("userId").getAsString().equals(user.get("id").getAsString());
    }

    /** The user's messages of one list, newest first. */
    private static JsonArray ofList(JsonArray all, JsonObject user, int listType) {
        return GameHandlers.sorted(DataStore.filter(all, m -> mine(m, user) && m.get("listType").getAsInt() == listType),
                (a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
    }

    /** The signed-in user's message that the request's "id" names, or null. */
    private static JsonObject own(DataStore d, JsonArray all, ApiRequest r) {
        JsonObject user = UserHandlers.user(d, r);
        return user == null ? null : DataStore.find(all, m -> mine(m, user) && r.matches(m, "id", "id"));
    }
}
