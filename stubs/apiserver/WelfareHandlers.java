/*
 * Part of the stand-in for the app's API server: welfare and rebate applications (welfare.json),
 * the endpoints that ApiService writes under https://api.host.example/api/activity/.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;

final class WelfareHandlers {

    static final String PREFIX = "api/activity/";
    static final int STATUS_PENDING = 0;

    private WelfareHandlers() {
    }

    static JsonObject welfare(DataStore d, ApiRequest r) {
        return DataStore.find(d.list("welfare", "welfares"), w -> r.matches(w, "welfareId", "welfareId"));
    }

    /** The recharge of the request's game account, or 0. */
    static double recharge(DataStore d, ApiRequest r) {
        JsonObject account = DataStore.find(d.list("user", "gameAccounts"), a -> r.matches(a, "account", "account"));
        return account == null ? 0 : account.get("recharge").getAsDouble();
    }

    static boolean applied(DataStore d, ApiRequest r) {
        return DataStore.find(d.list("welfare", "applications"),
                a -> r.matches(a, "welfareId", "welfareId") && r.matches(a, "account", "account")) != null;
    }

    static void register(ApiServer s, DataStore d) {
        JsonArray applications = d.list("welfare", "applications");
        // The user's applications, newest first, of one handleStatus (none or -1: all).
        s.route(PREFIX + "userApplyPage", r -> {
            int status = r.integer("status", -1);
            JsonArray list = DataStore.filter(applications, a -> status < 0 || a.get("handleStatus").getAsInt() == status);
            return Replies.page(GameHandlers.sorted(list,
                    (a, b) -> b.get("applyResultId").getAsInt() - a.get("applyResultId").getAsInt()), r);
        });
        s.route(PREFIX + "activityWelfareNewStarList", r -> Replies.data(DataStore.filter(d.list("welfare", "welfares"),
                w -> !r.has("gameId") || r.matches(w, "gameId", "gameId"))));
        s.route(PREFIX + "checkWelfareMsg", r -> {
            JsonObject w = welfare(d, r);
            return w == null ? Replies.fail(1, "福利不存在") : Replies.data(w);
        });
        s.route(PREFIX + "getRoleInfo", r -> Replies.data(DataStore.filter(d.list("user", "roles"),
                role -> r.matches(role, "pfgameId", "pfgameId") && r.matches(role, "account", "account"))));
        // Whether the account may apply: the welfare exists and it has not applied for it yet.
        s.route(PREFIX + "judge", r -> {
            JsonObject w = welfare(d, r);
            if (w == null) return Replies.fail(1, "福利不存在");
            JsonObject application = DataStore.find(applications,
                    a -> r.matches(a, "welfareId", "welfareId") && r.matches(a, "account", "account"));
            JsonObject result = new JsonObject();
            result.addProperty("haveApplied", application != null);
            result.addProperty("todayApplied", application != null
                    && application.get("appLyTime").getAsString().startsWith(LocalDate.now(GameHandlers.ZONE).toString()));
            result.addProperty("applyMsg", application != null ? "该账号已申请过此福利" : "");
            result.addProperty("applyResultId", application != null ? application.get("applyResultId").getAsInt() : 0);
            return Replies.data(result);
        });
        // Whether the account's recharge reaches the welfare's threshold.
        s.route(PREFIX + "validateAmount", r -> {
            JsonObject w = welfare(d, r);
            if (w == null) return Replies.fail(1, "福利不存在");
            double need = w.get("rechargeThreshold").getAsDouble();
            double have = recharge(d, r);
            JsonObject result = new JsonObject();
            result.addProperty("reach", have >= need);
            result.addProperty("amountMsg", String.format("已充值%.0f元，需充值%.0f元", have, need));
            result.addProperty("activityDateApply", true);
            result.addProperty("hasApplay", applied(d, r));
            result.addProperty("applayId", 0);
            result.addProperty("rebatePoint", have >= need ? w.get("rebatePoint").getAsDouble() : 0);
            return Replies.data(result);
        });
        // An application is kept, pending, and shows in userApplyPage.
        s.route(PREFIX + "applyWelfare", r -> {
            JsonObject w = welfare(d, r);
            if (w == null) return Replies.fail(1, "福利不存在");
            if (!r.has("account")) return Replies.fail(2, "请选择账号");
            if (applied(d, r)) return Replies.fail(3, "该账号已申请过此福利");
            JsonObject a = new JsonObject();
            a.addProperty("applyResultId", applications.size() + 1);
            a.add("welfareId", w.get("welfareId"));
            a.add("title", w.get("title"));
            a.add("description", w.get("description"));
            a.add("gameName", w.get("gameName"));
            a.add("gameIcon", w.get("gameIcon"));
            a.add("pfgameid", w.get("gameId"));
            a.addProperty("account", r.string("account", ""));
            a.addProperty("roleId", r.string("roleId", ""));
            a.addProperty("serverId", r.string("serverId", ""));
            a.addProperty("handleStatus", STATUS_PENDING);
            a.addProperty("hStatusText", "审核中");
            a.addProperty("appLyTime", LocalDateTime.now(GameHandlers.ZONE).withNano(0).toString().replace('T', ' '));
            a.addProperty("orderId", "W" + System.currentTimeMillis());
            a.add("activityTime", w.get("activityTime"));
            a.add("activityEndTime", w.get("activityEndTime"));
            a.addProperty("activityTemplate", 1);
            a.addProperty("activityTimeType", 1);
            a.addProperty("activityType", 1);
            a.add("classifyGameId", w.get("gameId"));
            a.addProperty("contactCustomerService", false);
            a.addProperty("playerRemark", 0);
            a.addProperty("showApplyAgain", false);
            a.addProperty("autoSend", 0);
            a.addProperty("payType", 1);
            a.addProperty("showRecharge", false);
            applications.add(a);
            JsonObject tips = new JsonObject();
            tips.addProperty("title", "申请已提交");
            tips.addProperty("content", "福利申请已提交，请等待审核");
            JsonObject body = new JsonObject();
            body.add("data", a.get("applyResultId"));
            body.add("tipsDialog", tips);
            return Replies.flat(body);
        });
    }
}
