/*
 * Part of the stand-in for the app's API server: balance recharge orders. An order is created
 * unpaid (status 0) for the signed-in user and nothing here ever pays it.
 */
package apiserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class BalanceHandlers {

    private BalanceHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        Map<String, JsonObject> orders = new ConcurrentHashMap<>();
        AtomicLong next = new AtomicLong(1);
        s.route("rechage/balancePay", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String money = r.string("money", "");
            if (money.isEmpty()) return Replies.fail(0, "请选择或输入金额");
            String orderId = "B" + next.getAndIncrement();
            JsonObject order = new JsonObject();
            order.addProperty("orderId", orderId);
            order.addProperty("userId", ApiRequest.text(user.get("id")));
            order.addProperty("money", money);
            order.addProperty("status", OrderHandlers.UNPAID);
            orders.put(orderId, order);
            JsonObject pay = new JsonObject();
            pay.addProperty("orderId", orderId);
            pay.addProperty("payChannel", 1);
            pay.addProperty("param", "");
            return Replies.data(pay);
        });
        s.route("rechage/getBalancePayOrder", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonObject order = orders.get(r.string("orderId", ""));
            if (order == null || !order.get("userId").getAsString().equals(ApiRequest.text(user.get("id")))) {
                return Replies.fail(0, "订单不存在");
            }
            JsonObject status = new JsonObject();
            status.addProperty("status", order.get("status").getAsInt());
            return Replies.data(status);
        });
    }
}
