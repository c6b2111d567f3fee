/*
 * Part of the stand-in for the app's API server: feedback (feedback.json) — sending one, the list
 * of them, one's detail and its evaluation, and whether a reply is unread.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class FeedbackHandlers {

    private FeedbackHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        JsonArray all = d.list("feedback", "items");
        ApiServer.Handler add = r -> {
            if (!r.has("content")) return Replies.fail(1, "请填写反馈内容");
            JsonObject f = new JsonObject();
            f.addProperty("id", all.size() + 1);
            f.addProperty("content", r.string("content", ""));
            f.add("imagesList", r.params().has("images") && r.params().get("images").isJsonArray()
                    ? r.params().get("images") : new JsonArray());
            f.addProperty("phone", r.string("phone", ""));
            f.addProperty("reply", "");
            f.addProperty("replyEvaluate", -1);
            f.addProperty("replyTime", 0);
            f.addProperty("readStatus", 1);
            all.add(f);
            return Replies.data(null);
        };
        s.route("feedback/add", add);
        s.route("feedback/apply", add);
        s.route("feedback/page", r -> Replies.page(GameHandlers.sorted(all,
                (a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt()), r));
        s.route("feedback/detail", r -> {
            JsonObject f = DataStore.find(all, x -> r.matches(x, "id", "id"));
            if (f == null) return Replies.fail(1, "反馈不存在");
            f.addProperty("readStatus", 1);
            return Replies.data(f);
        });
        s.route("feedback/evaluate", r -> {
            JsonObject f = DataStore.find(all, x -> r.matches(x, "id", "id"));
            if (f == null) return Replies.fail(1, "反馈不存在");
            f.addProperty("replyEvaluate", r.integer("replyEvaluate", -1));
            return Replies.data(null);
        });
        s.route("feedback/hasUnread", r -> {
            JsonObject status = new JsonObject();
            status.addProperty("allReadStatus",
                    DataStore.filter(all, f -> f.get("readStatus").getAsInt() == 0).isEmpty() ? 1 : 0);
            return Replies.data(status);
        });
    }
}
