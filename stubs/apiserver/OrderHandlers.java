/*
 * Part of the stand-in for the app's API server: payments. Nothing is ever paid here: every order
 * status answers unpaid.
 */
package apiserver;

import com.google.gson.JsonObject;

final class OrderHandlers {

    static final int UNPAID = 0;

    private OrderHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        ApiServer.Handler unpaid = r -> {
            JsonObject order = new JsonObject();
            order.addProperty("orderId", r.string("orderId", r.string("orderNo", "")));
            order.addProperty("status", UNPAID);
            order.addProperty("payStatus", UNPAID);
            return Replies.data(order);
        };
        s.route("accountSale/accountBuyOrderResult", unpaid);
        s.route("recoveryAccount/accountBuyOrderResult", unpaid);
    }
}
