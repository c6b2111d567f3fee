/*
 * Part of the stand-in for the app's API server: the investment cards (investcard.json) — the card
 * offered above the voucher lists, the plans of each kind (1 normal, 2 super; the zero card's plans
 * are the saving card's, savingcard.json), ordering a plan and the order's status. Nothing here
 * pays: an order stays unpaid unless a test calls markPaid.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class InvestCardHandlers {

    private InvestCardHandlers() {
    }

    /** The plans of a kind of card. */
    private static JsonArray plans(DataStore d, int investType) {
        switch (investType) {
            case 2: return d.list("investcard", "superCards");
            case 3: return d.list("savingcard", "cards");
            default: return d.list("investcard", "normalCards");
        }
    }

    /**
     * Marks an order paid, as a payment made outside the app would. Only a test calls this: no
     * endpoint of the stand-in pays.
     */
    public static void markPaid(DataStore d, String orderId) {
        synchronized (d) {
            JsonObject order = DataStore.find(d.list("investcard", "orders"), o -> o.get("orderId").getAsString().equals(orderId));
            if (order == null) throw new IllegalArgumentException("no order " + orderId);
            order.addProperty("paid", true);
        }
    }

    static void register(ApiServer s, DataStore d) {
        // The card offered: the kind that the signed-in user's data names (investType), else the data's.
        s.route("investcard/getInvestCardVoucher", r -> {
            JsonObject card = d.object("investcard", "investCard").deepCopy();
            JsonObject user = UserHandlers.user(d, r);
            if (user != null && user.has("investType")) card.add("investType", user.get("investType"));
            return Replies.data(card);
        });
        s.route("investcard/getinvestcard", r -> {
            JsonObject body = new JsonObject();
            body.add("dataPage", Replies.pageData(plans(d, 1), r));
            return Replies.flat(body);
        });
        s.route("investcard/getSuperInvestCardList", r -> {
            JsonObject list = new JsonObject();
            list.add("superCardList", plans(d, 2));
            return Replies.data(list);
        });
        // An order for a plan of the signed-in user, unpaid; its card runs for the plan's days.
        s.route("investcard/investCardBuy", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            int investType = r.integer("investType", 1);
            JsonObject plan = DataStore.find(plans(d, investType), p -> r.matches(p, "cardId", "commodityId"));
            if (plan == null) return Replies.fail(404, "没有这个套餐");
            JsonArray orders = d.list("investcard", "orders");
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "IC" + (20261200 + orders.size() + 1));
            order.addProperty("userId", user.get("id").getAsString());
            order.addProperty("investType", investType);
            order.addProperty("cardName", plan.get("cardName").getAsString());
            JsonElement days = plan.get("days");
            order.addProperty("vaildTime", System.currentTimeMillis() / 1000 + (days == null ? 30 : days.getAsInt()) * 86400L);
            order.addProperty("paid", false);
            orders.add(order);
            JsonObject reply = new JsonObject();
            reply.addProperty("orderId", order.get("orderId").getAsString());
            return Replies.data(reply);
        });
        // An order's status: unpaid, or opened once paid (its card's vouchers not yet received).
        s.route("investcard/investCardOrderStatus", r -> {
            JsonObject order = DataStore.find(d.list("investcard", "orders"), o -> r.matches(o, "orderId", "orderId"));
            if (order == null) return Replies.fail(404, "订单不存在");
            boolean paid = order.get("paid").getAsBoolean();
            JsonObject status = new JsonObject();
            status.addProperty("orderId", order.get("orderId").getAsString());
            status.addProperty("status", paid ? 1 : OrderHandlers.UNPAID);
            status.addProperty("payStatus", paid ? 1 : OrderHandlers.UNPAID);
            status.addProperty("title", paid ? order.get("cardName").getAsString() + "开通成功" : "订单待支付");
            status.addProperty("desc", paid ? "代金券将每天发放到账户" : "支付完成后即可开通" + order.get("cardName").getAsString());
            status.addProperty("vaildTime", order.get("vaildTime").getAsLong());
            status.addProperty("isReceived", false);
            return Replies.data(status);
        });
    }
}
