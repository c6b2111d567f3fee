/*
 * Part of the stand-in for the app's API server: the points mall (points.json) — the user's
 * points, tasks and their rewards, sign-in, income details and the game lists.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class PointsMallHandlers {

    // A task's status as the app reads it: 0 its reward can be claimed, 1 claimed, other values
    // not reached yet.
    static final int TASK_CLAIMABLE = 0;
    static final int TASK_RECEIVED = 1;

    private PointsMallHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        JsonObject state = d.object("points", "state");
        s.route("income/incomeDesc", r -> {
            JsonObject descs = d.object("points", "descs");
            String type = r.string("type", "");
            return descs.has(type) ? Replies.data(descs.get(type)) : Replies.fail(1, "no such description");
        });
        s.route("incomeExchange/info", r -> Replies.data(d.get("points", "incomeExchange")));
        s.route("cvLuck/activity/getList", r -> Replies.data(d.list("points", "luckActivities")));
        s.route("income/getActivityList", r -> Replies.data(d.list("points", "activities")));
        s.route("income/task/signInList", r -> Replies.data(d.get("points", "signIn")));
        s.route("income/getShowGameList", r -> Replies.data(GameHandlers.byIds(d, d.list("points", "showGameIds"))));
        s.route("income/userInfo", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonObject info = new JsonObject();
            info.add("memberid", user.get("id"));
            info.add("headImg", user.get("headImg"));
            info.add("username", user.get("username"));
            info.add("income", state.get("income"));
            info.add("incomeExchange", d.get("points", "incomeExchange"));
            return Replies.data(info);
        });
        // The tasks of one group (taskType 1: daily, 2: achievements).
        s.route("income/task/getList", r -> {
            JsonArray list = DataStore.filter(d.list("points", "tasks"), t -> r.matches(t, "group", "taskType"));
            JsonObject tasks = new JsonObject();
            tasks.addProperty("payMoney", 0);
            tasks.add("dataList", list);
            if (!list.isEmpty()) tasks.add("taskType", list.get(0).getAsJsonObject().get("taskType"));
            return Replies.data(tasks);
        });
        // Claims a reward for the signed-in user: today's sign-in (the sign-in task: counts one more
        // day, and the continuous-sign-in task becomes claimable once its days are reached), the
        // continuous-sign-in reward, or a finished task's. Each is added to the points once; the
        // income details show it.
        s.route("income/task/receive", r -> {
            if (UserHandlers.user(d, r) == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            JsonObject signIn = d.object("points", "signIn");
            JsonObject total = signIn.getAsJsonObject("totalSignIn");
            String what;
            double reward;
            if (r.matches(signIn, "taskId", "taskId")) {
                if (signIn.get("signInStatus").getAsInt() == 1) return Replies.fail(2, "今日已签到");
                signIn.addProperty("signInStatus", 1);
                JsonObject today = DataStore.find(signIn.getAsJsonArray("dataList"), day -> day.get("isToday").getAsInt() == 1);
                reward = today == null ? 0 : today.get("num").getAsDouble();
                int days = signIn.get("continuousNum").getAsInt() + 1;
                signIn.addProperty("continuousNum", days);
                signIn.addProperty("continuousDesc", "已连续签到" + days + "天");
                total.addProperty("startNum", Math.min(days, total.get("endNum").getAsInt()));
                if (days >= total.get("endNum").getAsInt() && total.get("status").getAsInt() != TASK_RECEIVED) {
                    total.addProperty("status", TASK_CLAIMABLE);
                }
                what = "每日签到";
            } else {
                JsonObject task = r.matches(total, "taskId", "taskId") ? total
                        : DataStore.find(d.list("points", "tasks"), t -> r.matches(t, "taskId", "taskId"));
                if (task == null) return Replies.fail(1, "任务不存在");
                if (task.get("status").getAsInt() != TASK_CLAIMABLE) return Replies.fail(2, "任务未完成或已领取");
                task.addProperty("status", TASK_RECEIVED);
                reward = task.get("num").getAsDouble();
                what = task.get("profile").getAsString();
            }
            state.addProperty("income", state.get("income").getAsDouble() + reward);
            JsonObject detail = new JsonObject();
            JsonArray details = d.list("points", "incomeDetails");
            detail.addProperty("id", "d" + (details.size() + 1));
            detail.addProperty("changeType", what);
            detail.addProperty("profitLossType", 1);
            detail.addProperty("changeNum", reward);
            // In seconds, as the app reads its times.
            detail.addProperty("createTime", System.currentTimeMillis() / 1000);
            details.add(detail);
            JsonObject result = new JsonObject();
            result.addProperty("reward", reward);
            result.add("income", state.get("income"));
            return Replies.data(result);
        });
        s.route("income/incomeDetail", r -> Replies.page(GameHandlers.sorted(d.list("points", "incomeDetails"),
                (a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong())), r));
        s.route("income/task/getAvailableGameList", r -> Replies.page(named(d, "availableGameIds", r), r));
        s.route("recharge/getCvBalanceUnUsableGame", r -> Replies.page(named(d, "unusableGameIds", r), r));
        s.route("recharge/getRechargeTtbUsableGame", r -> Replies.page(named(d, "ttbGameIds", r), r));
    }

    /** The games of a list whose name holds the request's gameName (none: all of them). */
    private static JsonArray named(DataStore d, String list, ApiRequest r) {
        String name = r.string("gameName", "");
        return DataStore.filter(GameHandlers.byIds(d, d.list("points", list)),
                g -> g.get("gameName").getAsString().contains(name));
    }
}
