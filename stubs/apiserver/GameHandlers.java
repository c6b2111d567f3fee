/*
 * Part of the stand-in for the app's API server: the game catalog (games.json, catalog.json) —
 * categories, test and open-server lists, discovery, game detail and related games, comments with
 * their replies and likes, and reservations.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

final class GameHandlers {

    /** A server and its users share one zone: the one the app runs in. Every dated answer uses it. */
    static final ZoneId ZONE = ZoneId.systemDefault();

    private GameHandlers() {
    }

    static JsonArray games(DataStore d) {
        return d.list("games", null);
    }

    static JsonObject game(DataStore d, int gameId) {
        return DataStore.find(games(d), g -> g.get("gameId").getAsInt() == gameId);
    }

    static boolean hasTag(JsonObject game, int tagId) {
        for (JsonElement t : game.getAsJsonArray("tagIds")) {
            if (t.getAsInt() == tagId) return true;
        }
        return false;
    }

    static boolean contains(JsonArray ids, int id) {
        for (JsonElement e : ids) {
            if (e.getAsInt() == id) return true;
        }
        return false;
    }

    /** The games whose ids are listed, in the order of the list. */
    static JsonArray byIds(DataStore d, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject g = game(d, id.getAsInt());
            if (g != null) out.add(g);
        }
        return out;
    }

    static JsonArray sorted(JsonArray items, Comparator<JsonObject> order) {
        List<JsonObject> list = new ArrayList<>();
        items.forEach(e -> list.add(e.getAsJsonObject()));
        list.sort(order);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    static long dayStart(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate().atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static void register(ApiServer s, DataStore d) {
        JsonArray reserved = d.list("user", "reservedGameIds");

        s.route("category/tag/list", r -> Replies.data(DataStore.filter(d.list("catalog", "tags"),
                t -> !r.has("type") || r.matches(t, "type", "type"))));
        s.route("category/tag/gamepage", r -> Replies.page(DataStore.filter(games(d),
                g -> hasTag(g, r.integer("tagId", 0))), r));
        s.route("discoverypage/moregame", r -> Replies.page(DataStore.filter(games(d),
                g -> hasTag(g, r.integer("tagId", 0))), r));
        s.route("discoverypage/keygame", r -> Replies.data(DataStore.filter(games(d),
                g -> g.get("focus").getAsBoolean())));
        s.route("discoverypage/game", r -> {
            JsonArray groups = new JsonArray();
            for (JsonElement e : d.list("catalog", "tags")) {
                JsonObject tag = e.getAsJsonObject();
                JsonArray list = DataStore.filter(games(d), g -> hasTag(g, tag.get("tagId").getAsInt()));
                if (list.isEmpty()) continue;
                JsonObject group = new JsonObject();
                group.add("id", tag.get("tagId"));
                group.add("title", tag.get("tagName"));
                JsonArray top = new JsonArray();
                for (int i = 0; i < Math.min(4, list.size()); i++) top.add(list.get(i));
                group.add("gameVos", top);
                groups.add(group);
            }
            return Replies.data(groups);
        });
        // Test (kc) games: those with a start time, by start time, each dated by its day.
        s.route("category/kc/gamelist", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : sorted(DataStore.filter(games(d), g -> g.get("startTime").getAsLong() > 0),
                    Comparator.comparingLong(g -> g.get("startTime").getAsLong()))) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                ZonedDateTime t = Instant.ofEpochMilli(g.get("startTime").getAsLong()).atZone(ZONE);
                g.addProperty("dateStr", String.format("%02d-%02d", t.getMonthValue(), t.getDayOfMonth()));
                // The data keeps milliseconds; the app reads its times in seconds.
                g.addProperty("startTime", g.get("startTime").getAsLong() / 1000);
                out.add(g);
            }
            return Replies.data(out);
        });
        s.route("category/kc/datelist", r -> {
            TreeSet<Long> days = new TreeSet<>();
            games(d).forEach(e -> {
                long start = e.getAsJsonObject().get("startTime").getAsLong();
                if (start > 0) days.add(dayStart(start));
            });
            // Every day from the first test day to the last; a day without tests can't be chosen.
            JsonArray out = new JsonArray();
            for (long day = days.isEmpty() ? 0 : days.first(); !days.isEmpty() && day <= days.last(); day = dayStart(day + 36 * 3_600_000L)) {
                JsonObject item = new JsonObject();
                item.addProperty("dateNum", Instant.ofEpochMilli(day).atZone(ZONE).getDayOfMonth());
                item.addProperty("startTime", day / 1000);
                item.addProperty("canSelected", days.contains(day));
                item.addProperty("selected", out.isEmpty());
                out.add(item);
            }
            return Replies.data(out);
        });
        // Coming games (not online yet), by the reserve list's type (0 or none: all).
        s.route("game/pageOnlineGame", r -> Replies.page(withReserved(DataStore.filter(games(d),
                g -> g.get("onlineStatus").getAsInt() == 0
                        && (r.integer("type", 0) == 0 || r.matches(g, "reserveType", "type"))), reserved), r));
        s.route("category/startservice/gamepage", r -> Replies.page(DataStore.filter(games(d),
                g -> g.get("onlineStatus").getAsInt() == 1
                        && (r.integer("timeType", 0) == 0 || r.matches(g, "serverTimeType", "timeType"))), r));
        s.route("game/getGameDetail", r -> {
            JsonObject g = game(d, r.integer("gameId", 0));
            if (g == null) return Replies.fail(1, "游戏不存在");
            JsonObject detail = g.deepCopy();
            detail.addProperty("gameScore", g.get("score").getAsDouble());
            detail.addProperty("gameStatus", true);
            JsonArray gameComments = comments(d, g.get("gameId").getAsInt());
            detail.addProperty("commentNum", gameComments.size());
            // Its hottest three comments, the types its comments have, its screenshots, and the
            // group chat of its team when it has one.
            JsonArray top = new JsonArray();
            JsonArray types = new JsonArray();
            for (JsonElement c : sorted(gameComments, HOTTEST)) {
                if (top.size() < 3) top.add(commentFor(d, c.getAsJsonObject(), UserHandlers.user(d, r)));
                if (!types.contains(c.getAsJsonObject().get("type"))) types.add(c.getAsJsonObject().get("type"));
            }
            detail.add("commentList", top);
            detail.add("commentTypeList", types);
            detail.addProperty("canComment", 1);
            JsonArray shots = new JsonArray();
            for (int i = 1; i <= 3; i++) shots.add("{server}static/game/" + g.get("gameId").getAsInt() + "/shot" + i + ".png");
            detail.add("imglist", shots);
            JsonArray tids = new JsonArray();
            for (JsonElement t : d.list("team", "teams")) {
                if (r.matches(t.getAsJsonObject(), "gameId", "gameId")) tids.add(t.getAsJsonObject());
            }
            detail.add("tids", tids);
            // Its VIP price list: the catalog's VIP levels at the game's first-charge discount.
            BigDecimal rate = new BigDecimal(g.get("discountFirst").getAsString().replace("折", "")).movePointLeft(1);
            JsonArray vip = new JsonArray();
            for (JsonElement e : d.list("catalog", "vipLevels")) {
                JsonObject level = e.getAsJsonObject().deepCopy();
                level.addProperty("discountPrice", rate.multiply(level.get("condition").getAsBigDecimal()).stripTrailingZeros().toPlainString());
                vip.add(level);
            }
            detail.add("vipList", vip);
            detail.addProperty("imShowType", tids.isEmpty() ? 0 : 1);
            // The counts of the game's welfare offers, gifts and vouchers, and what its vouchers take off.
            JsonArray vouchers = DataStore.filter(d.list("voucher", "vouchers"), v -> r.matches(v, "gameId", "gameId"));
            double couponMoney = 0;
            for (JsonElement v : vouchers) couponMoney += v.getAsJsonObject().get("minusMoney").getAsDouble();
            detail.addProperty("rebateCount", DataStore.filter(d.list("welfare", "welfares"), w -> r.matches(w, "gameId", "gameId")).size());
            detail.addProperty("giftCount", DataStore.filter(d.list("gift", "gifts"), x -> r.matches(x, "gameId", "gameId")).size());
            detail.addProperty("couponCount", vouchers.size());
            detail.addProperty("couponMoney", couponMoney);
            if (g.get("onlineStatus").getAsInt() == 0) detail.add("onlineData", onlineData(g, reserved));
            return Replies.data(detail);
        });
        // Games that share a tag with the game, as one recommendation group.
        s.route("game/getGameRecommendList", r -> {
            JsonObject g = game(d, r.integer("gameId", 0));
            if (g == null) return Replies.data(new JsonArray());
            JsonArray out = new JsonArray();
            JsonObject group = new JsonObject();
            group.addProperty("type", 1);
            group.add("dataList", out);
            for (JsonElement e : games(d)) {
                JsonObject other = e.getAsJsonObject();
                if (other == g || out.size() >= 6) continue;
                for (JsonElement t : g.getAsJsonArray("tagIds")) {
                    if (hasTag(other, t.getAsInt())) {
                        out.add(other);
                        break;
                    }
                }
            }
            JsonArray groups = new JsonArray();
            groups.add(group);
            return Replies.data(groups);
        });
        // A game's topics, under both the envelopes that the app reads them in (data, dataList).
        s.route("subjectfront/queryrelasubject", r -> {
            JsonObject reply = Replies.data(DataStore.filter(d.list("catalog", "topics"),
                    t -> contains(t.getAsJsonArray("gameIds"), r.integer("gameId", 0))));
            reply.add("dataList", reply.get("data"));
            return reply;
        });
        // The games that share a tag with the game, a page at a time.
        s.route("game/getRelateGames", r -> {
            JsonObject g = game(d, r.integer("gameId", 0));
            JsonObject reply = Replies.ok();
            reply.add("dataPage", Replies.pageData(g == null ? new JsonArray() : DataStore.filter(games(d), other -> other != g
                    && g.getAsJsonArray("tagIds").asList().stream().anyMatch(t -> hasTag(other, t.getAsInt()))), r));
            return reply;
        });
        // Comments of a game: type filters (none: all), orderType 1 is newest first, else most liked.
        s.route("comment/getCommentPage", r -> {
            JsonArray list = DataStore.filter(comments(d, r.integer("relationId", 0)),
                    c -> !r.has("type") || r.matches(c, "type", "type"));
            list = sorted(list, r.integer("orderType", 0) == 1 ? NEWEST : HOTTEST);
            JsonObject user = UserHandlers.user(d, r);
            JsonArray shown = new JsonArray();
            list.forEach(c -> shown.add(commentFor(d, c.getAsJsonObject(), user)));
            JsonObject page = Replies.pageData(shown, r);
            page.add("data", page.remove("result"));
            // The sorts offered, the one applied marked.
            JsonArray orders = new JsonArray();
            String[] names = {"最热", "最新"};
            for (int i = 0; i < names.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("orderType", i);
                o.addProperty("desc", names[i]);
                o.addProperty("nowOrderType", r.integer("orderType", 0) == i);
                orders.add(o);
            }
            page.add("orderTypeList", orders);
            return Replies.data(page);
        });
        // Writing a comment needs a signed-in user; it is kept for the run, newest first in time.
        s.route("comment/addComment", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonArray all = d.list("catalog", "comments");
            int id = 1;
            for (JsonElement e : all) id = Math.max(id, e.getAsJsonObject().get("commentId").getAsInt() + 1);
            for (JsonElement e : d.list("catalog", "replies")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
            long now = System.currentTimeMillis();
            // commentType 2 is a reply to the comment commentId (and to one of its replies when it
            // names a replyNickname).
            if (r.integer("commentType", 1) == 2) {
                JsonObject parent = DataStore.find(all, x -> r.matches(x, "commentId", "commentId"));
                if (parent == null) return Replies.fail(1, "评论不存在");
                JsonObject reply = new JsonObject();
                reply.addProperty("id", id);
                reply.add("commentId", parent.get("commentId"));
                reply.add("memberid", user.get("id"));
                reply.add("nickname", user.get("nickname"));
                reply.add("headImg", user.get("headImg"));
                reply.addProperty("content", r.string("content", ""));
                reply.addProperty("replyNickname", r.string("replyNickname", ""));
                reply.addProperty("createTimeShow", Instant.ofEpochMilli(now).atZone(ZONE).toLocalDate().toString());
                reply.addProperty("likeNum", "0");
                d.list("catalog", "replies").add(reply);
                parent.addProperty("replyNum", String.valueOf(parent.get("replyNum").getAsInt() + 1));
                return Replies.ok();
            }
            JsonObject c = new JsonObject();
            c.addProperty("commentId", id);
            c.addProperty("id", id);
            c.addProperty("relationId", r.integer("relationId", 0));
            c.addProperty("likeNum", 0);
            c.addProperty("createTime", now);
            c.addProperty("createTimeShow", Instant.ofEpochMilli(now).atZone(ZONE).toLocalDate().toString());
            c.addProperty("replyNum", "0");
            c.add("memberid", user.get("id"));
            c.add("nickname", user.get("nickname"));
            c.add("headImg", user.get("headImg"));
            writeComment(c, r);
            all.add(c);
            return Replies.ok();
        });
        s.route("comment/updateComment", r -> {
            JsonObject c = DataStore.find(d.list("catalog", "comments"), x -> r.matches(x, "commentId", "commentId"));
            if (c == null) return Replies.fail(1, "评论不存在");
            writeComment(c, r);
            return Replies.ok();
        });
        // A comment with a page of its replies, oldest first.
        s.route("comment/getCommentDetail", r -> {
            JsonObject c = DataStore.find(d.list("catalog", "comments"), x -> r.matches(x, "commentId", "commentId"));
            if (c == null) return Replies.fail(1, "评论不存在");
            JsonObject user = UserHandlers.user(d, r);
            JsonObject detail = commentFor(d, c, user);
            JsonArray replies = new JsonArray();
            DataStore.filter(d.list("catalog", "replies"), x -> x.get("commentId").equals(c.get("commentId")))
                    .forEach(x -> replies.add(commentFor(d, x.getAsJsonObject(), user)));
            detail.add("dataList", Replies.pageData(replies, r).get("result"));
            return Replies.data(detail);
        });
        // A like, or taking one back: the user's likes of comments and replies, kept for the run.
        s.route("comment/addPraise", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            int id = r.integer("commentId", 0);
            JsonObject c = DataStore.find(d.list("catalog", "comments"), x -> x.get("id").getAsInt() == id);
            if (c == null) c = DataStore.find(d.list("catalog", "replies"), x -> x.get("id").getAsInt() == id);
            if (c == null) return Replies.fail(1, "评论不存在");
            JsonArray likes = d.list("catalog", "likes");
            String like = user.get("id").getAsString() + "/" + id;
            boolean liked = likes.remove(new JsonPrimitive(like));
            if (!liked) likes.add(like);
            c.addProperty("likeNum", c.get("likeNum").getAsInt() + (liked ? -1 : 1));
            JsonObject result = new JsonObject();
            result.addProperty("id", id);
            result.addProperty("likeNum", c.get("likeNum").getAsString());
            result.addProperty("type", liked ? 0 : 1);
            return Replies.data(result);
        });
        s.route("comment/deleteComment", r -> {
            JsonArray all = DataStore.find(d.list("catalog", "comments"), x -> r.matches(x, "commentId", "commentId")) != null
                    ? d.list("catalog", "comments") : d.list("catalog", "replies");
            JsonObject c = DataStore.find(all, x -> r.matches(x, "id", "commentId"));
            if (c == null) return Replies.fail(1, "评论不存在");
            all.remove(c);
            return Replies.data(null);
        });
        // A page or game shared: by whom, where (shareType), what; kept for the run.
        s.route("share/addShareRecord", r -> {
            JsonObject record = r.params().deepCopy();
            JsonObject user = UserHandlers.user(d, r);
            if (user != null) record.add("userId", user.get("id"));
            d.list("main", "shareRecords").add(record);
            return Replies.ok();
        });
        // A game's open-server table: one server a day at its service time, from the day it went
        // online, two days back to two days ahead of today; the servers booked are kept for the run.
        TreeSet<String> bookedServers = new TreeSet<>();
        s.route("gamedetail/getnewopenserverlist", r -> {
            JsonObject g = game(d, r.integer("gameId", 0));
            if (g == null) return Replies.fail(1, "游戏不存在");
            // A game not online yet has no servers; one without a start time counts from its entry.
            if (g.get("onlineStatus").getAsInt() == 0) return Replies.data(new JsonArray());
            String[] hm = g.get("serviceTime").getAsString().split(":");
            long started = g.get("startTime").getAsLong();
            long start = dayStart(started > 0 ? started : g.get("createTime").getAsLong());
            long today = dayStart(System.currentTimeMillis());
            JsonArray out = new JsonArray();
            for (int offset = -2; offset <= 2; offset++) {
                long day = today + offset * 86_400_000L;
                if (day < start) continue;
                long at = day + (Integer.parseInt(hm[0]) * 60L + Integer.parseInt(hm[1])) * 60_000L;
                int number = (int) ((day - start) / 86_400_000L) + 1;
                String server = number + "服";
                JsonObject o = new JsonObject();
                o.addProperty("server", server);
                o.addProperty("time", g.get("serviceTime").getAsString());
                o.addProperty("day", Instant.ofEpochMilli(day).atZone(ZONE).toLocalDate().toString());
                o.addProperty("timeType", offset == 0 ? 1 : offset == 1 ? 2 : 0);
                o.addProperty("isFist", number == 1 ? 1 : 0);
                boolean opened = at <= System.currentTimeMillis();
                o.addProperty("isOpened", opened);
                String key = g.get("gameId").getAsInt() + "/" + server;
                o.addProperty("reserveBtn", opened ? 2 : bookedServers.contains(key) ? 1 : 0);
                out.add(o);
            }
            return Replies.data(out);
        });
        s.route("gamedetail/bookGameOpenserver", r -> {
            JsonObject g = game(d, r.integer("gameId", 0));
            if (g == null) return Replies.fail(1, "游戏不存在");
            String key = g.get("gameId").getAsInt() + "/" + r.string("server", "");
            bookedServers.add(key);
            return Replies.data(new JsonObject());
        });
        // Reservations, kept for the run: reserve, cancel, and the lists that show them.
        s.route("game/onlineGame", r -> {
            JsonObject g = game(d, r.integer("gameId", 0));
            if (g == null) return Replies.fail(1, "游戏不存在");
            if (!contains(reserved, g.get("gameId").getAsInt())) reserved.add(g.get("gameId"));
            return Replies.data(null);
        });
        s.route("game/cancelOnlineGame", r -> {
            int id = r.integer("gameId", 0);
            for (int i = reserved.size() - 1; i >= 0; i--) {
                if (reserved.get(i).getAsInt() == id) reserved.remove(i);
            }
            return Replies.data(null);
        });
        s.route("game/pageReservedGames", r -> Replies.page(withReserved(byIds(d, reserved), reserved), r));
        s.route("buffpopup/getReserveGamePopup", r -> Replies.data(DataStore.filter(byIds(d, reserved),
                g -> g.get("onlineStatus").getAsInt() == 1)));
        s.route("game/getGameGeneralSituation", r -> {
            JsonArray out = new JsonArray();
            out.add(situation(1, byIds(d, d.list("user", "playedGameIds"))));
            out.add(situation(2, byIds(d, reserved)));
            return Replies.data(out);
        });
        // The install guide of the phone's maker, or the general one.
        s.route("game/errorGuidePopup", r -> {
            JsonObject guides = d.object("catalog", "installGuides");
            String device = r.string("deviceName", "").toLowerCase();
            JsonElement guide = guides.has(device) ? guides.get(device) : guides.get("default");
            return Replies.flat(guide.getAsJsonObject().deepCopy());
        });
    }

    /** A game not online yet carries its booking: the online time and whether it is booked. */
    static JsonObject onlineData(JsonObject g, JsonArray reserved) {
        JsonObject online = new JsonObject();
        online.add("gameId", g.get("gameId"));
        online.add("gameName", g.get("gameName"));
        online.addProperty("onlineTime", java.time.LocalDate.parse(g.get("onlineDate").getAsString())
                .atStartOfDay(ZONE).toEpochSecond());
        online.addProperty("userOnlineStatus", contains(reserved, g.get("gameId").getAsInt()) ? 1 : 0);
        return online;
    }

    /** The fields a comment's writer sets, from the request; a comment with a video is of fileType 2. */
    static void writeComment(JsonObject c, ApiRequest r) {
        c.addProperty("content", r.string("content", ""));
        c.addProperty("type", r.integer("type", 1));
        c.addProperty("starNum", Double.parseDouble(r.string("starNum", "0")));
        c.addProperty("img", r.string("img", ""));
        c.addProperty("video", r.string("video", ""));
        c.addProperty("fileType", r.string("video", "").isEmpty() ? 0 : 2);
    }

    static final Comparator<JsonObject> NEWEST = Comparator.comparingLong((JsonObject c) -> c.get("createTime").getAsLong()).reversed();

    static final Comparator<JsonObject> HOTTEST = Comparator.comparingInt((JsonObject c) -> c.get("likeNum").getAsInt()).reversed();

    /** A comment or reply as the user sees it: whether the user wrote it and has liked it. */
    static JsonObject commentFor(DataStore d, JsonObject c, JsonObject user) {
        JsonObject shown = c.deepCopy();
        String userId = user == null ? "" : user.get("id").getAsString();
        shown.addProperty("isSelf", userId.equals(ApiRequest.text(c.get("memberid"))));
        shown.addProperty("isLikeSelf", d.list("catalog", "likes").contains(new JsonPrimitive(userId + "/" + c.get("id").getAsInt())));
        return shown;
    }

    static JsonArray comments(DataStore d, int gameId) {
        return DataStore.filter(d.list("catalog", "comments"), c -> c.get("relationId").getAsInt() == gameId);
    }

    private static JsonArray withReserved(JsonArray list, JsonArray reserved) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("userOnlineStatus", contains(reserved, g.get("gameId").getAsInt()) ? 1 : 0);
            out.add(g);
        }
        return out;
    }

    private static JsonObject situation(int type, JsonArray list) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("total", String.valueOf(list.size()));
        JsonArray icons = new JsonArray();
        list.forEach(g -> icons.add(g.getAsJsonObject().get("gameIcon")));
        item.add("iconUrlList", icons);
        item.add("gameList", list);
        return item;
    }
}
