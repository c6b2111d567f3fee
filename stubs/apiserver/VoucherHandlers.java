/*
 * Part of the stand-in for the app's API server: vouchers (voucher.json) — a game's vouchers and
 * the unused vouchers of the signed-in user.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class VoucherHandlers {

    private VoucherHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        JsonArray vouchers = d.list("voucher", "vouchers");
        s.route("voucher/qvoucherlist", r -> Replies.data(DataStore.filter(vouchers, v -> r.matches(v, "gameId", "gameId"))));
        s.route("voucher/getmyvoucher2", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String userId = user.get("id").getAsString();
            JsonArray mine = new JsonArray();
            for (JsonElement e : DataStore.filter(d.list("voucher", "owned"),
                    o -> userId.equals(o.get("userId").getAsString()) && !o.get("used").getAsBoolean())) {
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
    }
}
