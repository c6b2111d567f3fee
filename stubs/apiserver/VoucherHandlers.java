/*
 * Part of the stand-in for the app's API server: vouchers (voucher.json) — a game's vouchers, the
 * signed-in user's vouchers by status (0 unused, 1 used), a voucher's detail, where a face-value
 * voucher was spent, and claiming a game's voucher, which the user then owns.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class VoucherHandlers {

    private VoucherHandlers() {
    }

    /** The unused voucher of this template that the signed-in user owns, or null. */
    static JsonObject owned(DataStore d, JsonObject user, int voucherId) {
        if (user == null) return null;
        String userId = user.get("id").getAsString();
        return DataStore.find(d.list("voucher", "owned"), o -> userId.equals(o.get("userId").getAsString())
                && o.get("voucherId").getAsInt() == voucherId && !o.get("used").getAsBoolean());
    }

    static void register(ApiServer s, DataStore d) {
        JsonArray vouchers = d.list("voucher", "vouchers");
        // A game's vouchers by their template id, each marked claimed (isGet 1) when the user owns it.
        s.route("voucher/qvoucherlist", r -> {
            JsonObject user = UserHandlers.user(d, r);
            JsonArray list = new JsonArray();
            for (JsonElement e : DataStore.filter(vouchers, v -> r.matches(v, "gameId", "gameId"))) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("id", item.get("voucherId").getAsInt());
                item.addProperty("isGet", owned(d, user, item.get("voucherId").getAsInt()) == null ? 0 : 1);
                list.add(item);
            }
            return Replies.data(list);
        });
        s.route("voucher/getmyvoucher2", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String userId = user.get("id").getAsString();
            boolean used = r.integer("status", 0) == 1;
            JsonArray mine = new JsonArray();
            for (JsonElement e : DataStore.filter(d.list("voucher", "owned"),
                    o -> userId.equals(o.get("userId").getAsString()) && o.get("used").getAsBoolean() == used)) {
                JsonObject owned = e.getAsJsonObject();
                int voucherId = owned.get("voucherId").getAsInt();
                JsonObject voucher = DataStore.find(vouchers, v -> v.get("voucherId").getAsInt() == voucherId);
                if (voucher == null) continue;
                JsonObject item = voucher.deepCopy();
                item.addProperty("id", owned.get("id").getAsInt());
                mine.add(item);
            }
            return Replies.data(mine);
        });
        // One of the user's vouchers, by the id of its ownership.
        s.route("voucher/getmyvoucherdetail", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonObject owned = DataStore.find(d.list("voucher", "owned"), o -> r.matches(o, "id", "id")
                    && o.get("userId").getAsString().equals(user.get("id").getAsString()));
            JsonObject voucher = owned == null ? null : DataStore.find(vouchers, v -> v.get("voucherId").equals(owned.get("voucherId")));
            if (voucher == null) return Replies.fail(404, "代金券不存在");
            JsonObject detail = voucher.deepCopy();
            detail.addProperty("id", owned.get("id").getAsInt());
            return Replies.data(detail);
        });
        // One of a game's vouchers, by its template id.
        s.route("voucher/getvoucherdetail", r -> {
            JsonObject voucher = DataStore.find(vouchers, v -> r.matches(v, "voucherId", "id"));
            return voucher == null ? Replies.fail(404, "代金券不存在") : Replies.data(voucher);
        });
        // Where the user spent a face-value voucher, newest first.
        s.route("voucher/getfacevoucherusedetail", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String userId = user.get("id").getAsString();
            return Replies.data(GameHandlers.sorted(DataStore.filter(d.list("voucher", "uses"),
                            u -> r.matches(u, "voucherId", "voucherId") && userId.equals(u.get("userId").getAsString())),
                    (a, b) -> Long.compare(b.get("useTime").getAsLong(), a.get("useTime").getAsLong())));
        });
        s.route("voucher/getvoucher/new", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            int voucherId = r.integer("voucherId", 0);
            if (DataStore.find(vouchers, v -> v.get("voucherId").getAsInt() == voucherId) == null) {
                return Replies.fail(404, "代金券不存在");
            }
            if (owned(d, user, voucherId) != null) return Replies.fail(1, "已领取过该代金券");
            JsonArray all = d.list("voucher", "owned");
            int id = 0;
            for (JsonElement e : all) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            JsonObject claimed = new JsonObject();
            claimed.addProperty("id", id + 1);
            claimed.addProperty("userId", user.get("id").getAsString());
            claimed.addProperty("voucherId", voucherId);
            claimed.addProperty("used", false);
            all.add(claimed);
            JsonObject reply = Replies.data(null);
            reply.addProperty("message", "领取成功");
            return reply;
        });
    }
}
