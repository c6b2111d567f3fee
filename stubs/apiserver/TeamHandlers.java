/*
 * Part of the stand-in for the app's API server: the group chats (teams, team.json). The chat
 * service that carries a team's messages can't be had, so its part runs here too: entering a
 * game's team, a team's detail, settings and members, its notices, its text messages (kept and
 * sent), muting, leaving, clearing the user's record, and the user behind a chat account.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Keeps every team, notice and message in the shared data and answers the chat routes from it,
 * since no chat service stands behind them. Entering a game's team adds the signed-in user as a
 * member. The member-only routes (message list, send, mute, leave) go through refuse, which checks
 * sign-in, the team and membership in that order. A new message's id is one more than the largest
 * so far. Clearing stores that largest id for the user, so after messages 1 to 5 the stored value
 * is 5 and the list shows only message 6 onward.
 */
final class TeamHandlers {

    static final int NO_TEAM = 801;
    static final int OWNER_CANNOT_EXIT = 802;
    static final int NOT_MEMBER = 803;

    private TeamHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        JsonArray teams = d.list("team", "teams");
        JsonArray notices = d.list("team", "notices");
        JsonArray messages = d.list("team", "messages");

        // The game's team (or the one named); the user becomes a member.
        s.route("yunXinImApp/enterRoom", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonObject team = DataStore.find(teams, t -> r.matches(t, "gameId", "gameId")
                    || r.matches(t, "gameId", "gameid") || r.matches(t, "tid", "tid"));
            if (team == null) return Replies.fail(NO_TEAM, "该游戏暂无群聊");
            if (member(team, user) == null) {
                JsonObject m = new JsonObject();
                m.add("userId", user.get("id"));
                for (String f : new String[] {"accid", "nickname", "headImg"}) m.add(f, user.get(f));
                team.getAsJsonArray("members").add(m);
            }
            JsonObject entered = new JsonObject();
            entered.add("tid", team.get("tid"));
            entered.add("roomName", team.get("name"));
            JsonArray list = new JsonArray();
            list.add(entered);
            return Replies.data(list);
        });
        s.route("yunXinImApp/getRoomDetail", r -> {
            JsonObject team = DataStore.find(teams, t -> r.matches(t, "tid", "tid"));
            if (team == null) return Replies.fail(NO_TEAM, "群聊不存在");
            JsonObject detail = new JsonObject();
            for (String f : new String[] {"tid", "name", "coverUrl", "gameId"}) detail.add(f, team.get(f));
            return Replies.data(detail);
        });
        // The notice shown is the newest one.
        s.route("yunXinImApp/getRoomSetting", r -> {
            JsonObject team = DataStore.find(teams, t -> r.matches(t, "tid", "tid"));
            if (team == null) return Replies.fail(NO_TEAM, "群聊不存在");
            JsonObject user = UserHandlers.user(d, r);
            JsonArray own = newestFirst(notices, team);
            JsonObject setting = new JsonObject();
            setting.add("name", team.get("name"));
            setting.add("coverUrl", team.get("coverUrl"));
            setting.add("groupRule", team.get("groupRule"));
            setting.addProperty("memberSize", team.getAsJsonArray("members").size());
            JsonObject notice = own.isEmpty() ? new JsonObject() : own.get(0).getAsJsonObject();
            setting.add("noticeTitle", notice.get("title"));
            setting.add("noticeContent", notice.get("content"));
            setting.addProperty("isSilent", user != null && team.getAsJsonArray("silent").contains(user.get("id")));
            JsonArray members = new JsonArray();
            for (JsonElement e : team.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.remove("userId");
                members.add(m);
            }
            setting.add("memberList", members);
            return Replies.data(setting);
        });
        s.route("yunXinImApp/getRoomNoticeList", r -> {
            JsonObject team = DataStore.find(teams, t -> r.matches(t, "tid", "tid"));
            if (team == null) return Replies.fail(NO_TEAM, "群聊不存在");
            return Replies.page(newestFirst(notices, team), r);
        });
        // A member's view of the messages: in order, those before the user cleared the record left out.
        s.route("yunXinImApp/getRoomMessageList", r -> {
            JsonObject team = DataStore.find(teams, t -> r.matches(t, "tid", "tid"));
            JsonObject user = UserHandlers.user(d, r);
            JsonObject refused = refuse(team, user);
            if (refused != null) return refused;
            JsonElement cleared = team.getAsJsonObject("cleared").get(user.get("id").getAsString());
            long after = cleared == null ? 0 : cleared.getAsLong();
            return Replies.data(DataStore.filter(messages, m -> r.matches(m, "tid", "tid") && m.get("id").getAsLong() > after));
        });
        s.route("yunXinImApp/sendRoomMessage", r -> {
            JsonObject team = DataStore.find(teams, t -> r.matches(t, "tid", "tid"));
            JsonObject user = UserHandlers.user(d, r);
            JsonObject refused = refuse(team, user);
            if (refused != null) return refused;
            String content = r.string("content", "").trim();
            if (content.isEmpty()) return Replies.fail(LoginHandlers.MISSING, "请输入消息内容");
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(lastId(messages) + 1));
            m.add("tid", team.get("tid"));
            m.add("fromAccount", user.get("accid"));
            m.add("fromNick", user.get("nickname"));
            m.addProperty("content", content);
            m.addProperty("time", System.currentTimeMillis());
            messages.add(m);
            return Replies.data(m);
        });
        s.route("yunXinImApp/setRoomSilent", r -> {
            JsonObject team = DataStore.find(teams, t -> r.matches(t, "tid", "tid"));
            JsonObject user = UserHandlers.user(d, r);
            JsonObject refused = refuse(team, user);
            if (refused != null) return refused;
            JsonArray silent = team.getAsJsonArray("silent");
            silent.remove(user.get("id"));
            boolean on = Boolean.parseBoolean(r.string("silent", "false"));
            if (on) silent.add(user.get("id"));
            return Replies.data(new JsonPrimitive(on));
        });
        // The owner can't leave.
        s.route("yunXinImApp/exitRoom", r -> {
            JsonObject team = DataStore.find(teams, t -> r.matches(t, "tid", "tid"));
            JsonObject user = UserHandlers.user(d, r);
            JsonObject refused = refuse(team, user);
            if (refused != null) return refused;
            if (team.get("owner").equals(user.get("id"))) return Replies.fail(OWNER_CANNOT_EXIT, "群主不能退出群聊");
            team.getAsJsonArray("members").remove(member(team, user));
            return Replies.data(null);
        });
        // Hides every message sent so far from the user's view; a user who left may clear too.
        s.route("yunXinImApp/clearRoomMessages", r -> {
            JsonObject team = DataStore.find(teams, t -> r.matches(t, "tid", "tid"));
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            if (team == null) return Replies.fail(NO_TEAM, "群聊不存在");
            team.getAsJsonObject("cleared").addProperty(user.get("id").getAsString(), lastId(messages));
            return Replies.data(null);
        });
        s.route("user/accidgetuserid", r -> {
            JsonObject user = DataStore.find(d.list("user", "users"), u -> r.matches(u, "accid", "accid"));
            if (user == null) {
                for (JsonElement t : teams) {
                    JsonObject m = DataStore.find(t.getAsJsonObject().getAsJsonArray("members"), x -> r.matches(x, "accid", "accid"));
                    if (m != null) return Replies.data(m.get("userId"));
                }
                return Replies.fail(1, "用户不存在");
            }
            return Replies.data(user.get("id"));
        });
    }

    /** The reply that refuses a request on [team] by [user], or null when the user is its member. */
    private static JsonObject refuse(JsonObject team, JsonObject user) {
        if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
        if (team == null) return Replies.fail(NO_TEAM, "群聊不存在");
        if (member(team, user) == null) return Replies.fail(NOT_MEMBER, "你已不在该群聊中");
        return null;
    }

    private static JsonObject member(JsonObject team, JsonObject user) {
        return DataStore.find(team.getAsJsonArray("members"),
                m -> m.get("userId").getAsString().equals(user.get("id").getAsString()));
    }

    private static JsonArray newestFirst(JsonArray notices, JsonObject team) {
        return GameHandlers.sorted(DataStore.filter(notices, n -> n.get("tid").equals(team.get("tid"))),
                (a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
    }

    private static long lastId(JsonArray messages) {
        long last = 0;
        for (JsonElement e : messages) last = Math.max(last, e.getAsJsonObject().get("id").getAsLong());
        return last;
    }
}
