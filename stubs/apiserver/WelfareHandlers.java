/*
 * Part of the stand-in for the app's API server: welfare and rebate applications (welfare.json),
 * the endpoints that ApiService writes under https://api.host.example/api/activity/. Applications
 * keep what is posted; one account applies once a welfare and role, unless that application failed.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

final class WelfareHandlers {

    static final String PREFIX = "api/activity/";
    /** handleStatus of a new application: under review. */
    static final int STATUS_PENDING = 1;
    static final int STATUS_FAILED = 5;
    static final int STATUS_SELECT_PRIZE = 7;
    static final List<String> STATUS_TEXTS = List.of("待领取", "审核中", "等待平台审核", "等待厂商审核", "已发放", "未通过", "未达标", "待选奖品");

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

    /**
     * The application that keeps the request's account from applying for the welfare again with
     * the same role (by ids when the request has them, else by name and server); failed ones don't.
     */
    static JsonObject applied(DataStore d, ApiRequest r) {
        boolean byIds = r.has("roleId") && r.has("serverId");
        return DataStore.find(d.list("welfare", "applications"), a -> r.matches(a, "welfareId", "welfareId")
                && r.matches(a, "account", "account") && a.get("handleStatus").getAsInt() != STATUS_FAILED
                && (byIds ? r.matches(a, "roleId", "roleId") && r.matches(a, "serverId", "serverId")
                        : !r.has("roleName") || r.matches(a, "roleName", "roleName") && r.matches(a, "server", "server")));
    }

    /** An application as the application list shows it (RebateListResult). */
    static JsonObject record(DataStore d, JsonObject a) {
        JsonObject w = DataStore.find(d.list("welfare", "welfares"), x -> x.get("welfareId").equals(a.get("welfareId")));
        JsonObject row = a.deepCopy();
        for (String key : new String[] {"title", "description", "gameName", "gameIcon", "activityTime", "activityEndTime",
                "activityTemplate", "activityTimeType", "activityType", "autoSend", "payType"}) {
            row.add(key, w.get(key));
        }
        int status = a.get("handleStatus").getAsInt();
        row.add("pfgameid", w.get("gameId"));
        row.add("classifyGameId", w.get("gameId"));
        row.addProperty("hStatusText", STATUS_TEXTS.get(status));
        row.addProperty("showApplyAgain", status == STATUS_FAILED);
        row.addProperty("contactCustomerService", false);
        row.addProperty("playerRemark", w.get("playerRemark").getAsInt());
        row.addProperty("showRecharge", false);
        return row;
    }

    /** An application's detail (JoinRebateInfoResult): its values, its progress and its tiers. */
    static JsonObject detail(DataStore d, JsonObject a) {
        JsonObject w = DataStore.find(d.list("welfare", "welfares"), x -> x.get("welfareId").equals(a.get("welfareId")));
        JsonObject row = record(d, a);
        int status = a.get("handleStatus").getAsInt();
        JsonObject base = new JsonObject();
        base.add("applyResultId", a.get("applyResultId"));
        base.add("chargeMoney", a.get("chargeMoney"));
        base.addProperty("chargeTime", "");
        base.add("commitTime", a.get("appLyTime"));
        base.add("fanAccount", a.get("account"));
        base.add("gameIcon", w.get("gameIcon"));
        base.add("gameName", w.get("gameName"));
        base.addProperty("handleStatus", status);
        base.add("joinActivityTime", a.get("joinActivity"));
        base.add("orderId", a.get("orderId"));
        base.add("orderStatusMsg", row.get("hStatusText"));
        base.add("playerMsg", a.get("playerRemark"));
        base.add("playerRemark", w.get("playerRemark"));
        base.addProperty("resultStatus", 2);
        base.add("pfgameId", w.get("gameId"));
        base.addProperty("platformId", 6);
        base.add("classifygameId", w.get("gameId"));
        base.add("role", a.get("roleName"));
        base.add("server", a.get("server"));
        JsonArray shots = new JsonArray();
        for (String url : a.get("imageUrl").getAsString().split(",")) {
            if (!url.isEmpty()) shots.add(url);
        }
        base.addProperty("screenshotUrl", shots.isEmpty() ? "" : shots.get(0).getAsString());
        base.add("screenshotUrls", shots);
        base.addProperty("openserverTime", a.has("openServerTime") ? a.get("openServerTime").getAsString() : "");
        base.addProperty("showApplyAgain", status == STATUS_FAILED);
        base.add("nickName", a.get("nickName"));
        base.addProperty("receiveType", 1);
        base.add("payType", w.get("payType"));
        base.add("rebatePoint", w.get("rebatePoint"));
        base.add("rebateRatio", w.get("rebateRatio"));
        base.add("activityModel", w.get("activityModel"));
        base.add("activityModelName", w.get("activityModelName"));
        // The application's own custom titles and their audit (none: empty, 0).
        for (String key : new String[] {"activityModelTitle", "activityModelRemark", "namingRemark"}) {
            base.addProperty(key, a.has(key) ? a.get(key).getAsString() : "");
        }
        for (String key : new String[] {"activityModelStatus", "activityModelFillNumber", "activityModelStatusNew", "contentShowType"}) {
            base.addProperty(key, a.has(key) ? a.get(key).getAsInt() : 0);
        }
        base.add("activityModelList", a.has("activityModelList") ? a.get("activityModelList") : new JsonArray());
        JsonObject welfareData = new JsonObject();
        for (String key : new String[] {"activityEndTime", "activityTemplate", "activityTime", "activityTimeType", "activityType",
                "autoSend", "ortherSendType", "sendTime", "sendType", "title", "activityPicList"}) {
            welfareData.add(key, w.get(key));
        }
        welfareData.add("connectActivityId", w.get("welfareId"));
        JsonArray steps = new JsonArray();
        String[][] names = {{"提交申请", "1"}, {"平台审核", "2"}, {"厂商发放", "4"}};
        for (String[] step : names) {
            JsonObject s = new JsonObject();
            s.addProperty("statusName", step[0]);
            s.addProperty("status", Integer.parseInt(step[1]));
            s.addProperty("statusTime", step[1].equals("1") ? a.get("appLyTime").getAsString() : "");
            steps.add(s);
        }
        JsonObject send = new JsonObject();
        send.addProperty("sendStatus", a.has("sendStatus") ? a.get("sendStatus").getAsInt() : status == 4 ? 1 : 0);
        send.add("errorMsg", a.get("errorMsg"));
        for (String key : new String[] {"giftType", "codeMsg", "showCopy"}) {
            if (a.has(key)) send.add(key, a.get(key));
        }
        send.add("giftCodes", a.has("giftCodes") ? a.get("giftCodes") : new JsonArray());
        JsonArray tiers = new JsonArray();
        JsonArray choices = a.getAsJsonArray("choices");
        for (JsonElement e : w.getAsJsonArray("welfareContentList")) {
            JsonObject tier = e.getAsJsonObject().deepCopy();
            JsonArray prizes = new JsonArray();
            for (JsonElement name : tier.getAsJsonArray("choiceAward")) {
                JsonObject prize = new JsonObject();
                prize.add("prize", name);
                prize.addProperty("isSelected", choices.contains(name));
                prizes.add(prize);
            }
            tier.add("choiceAward", prizes);
            // The rebate prizes chosen for this tier (choiceAwardV3).
            if (tier.get("welfareContentId").equals(a.get("rebateContentId"))) tier.add("choseRebateAwardList", a.get("choseRebateAwardList"));
            tiers.add(tier);
        }
        JsonObject result = new JsonObject();
        result.add("baseData", base);
        result.add("welfareData", welfareData);
        result.add("statusData", steps);
        result.add("sendMsgData", send);
        result.add("contentDataListV2", tiers);
        return result;
    }

    static JsonObject byId(JsonArray applications, int id) {
        return DataStore.find(applications, a -> a.get("applyResultId").getAsInt() == id);
    }

    static void register(ApiServer s, DataStore d) {
        JsonArray applications = d.list("welfare", "applications");
        // The user's applications, newest first, of one handleStatus (none or -1: all).
        s.route(PREFIX + "userApplyPage", r -> {
            int status = r.integer("status", -1);
            JsonArray list = new JsonArray();
            DataStore.filter(applications, a -> status < 0 || a.get("handleStatus").getAsInt() == status)
                    .forEach(a -> list.add(record(d, a.getAsJsonObject())));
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
        // Whether the account may apply: the welfare exists and it has not applied with this role yet.
        s.route(PREFIX + "judge", r -> {
            JsonObject w = welfare(d, r);
            if (w == null) return Replies.fail(1, "福利不存在");
            JsonObject application = applied(d, r);
            JsonObject result = new JsonObject();
            result.addProperty("haveApplied", application != null);
            result.addProperty("todayApplied", application != null
                    && application.get("appLyTime").getAsString().startsWith(LocalDate.now(GameHandlers.ZONE).toString()));
            result.addProperty("applyMsg", application != null ? "该角色已申请过此福利" : "");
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
            JsonObject previous = applied(d, r);
            result.addProperty("hasApplay", previous != null);
            result.addProperty("applayId", previous != null ? previous.get("applyResultId").getAsInt() : 0);
            result.addProperty("rebatePoint", have >= need ? w.get("rebatePoint").getAsDouble() : 0);
            // Without a joinTime the server picks the day: today, or the welfare's last day once it is over.
            LocalDate today = LocalDate.now(GameHandlers.ZONE);
            LocalDate end = LocalDate.parse(w.get("activityEndTime").getAsString().substring(0, 10));
            result.addProperty("joinTime", r.string("joinTime", (today.isAfter(end) ? end : today).toString()));
            // The tiers that the recharge reaches (their custom titles among them), the custom title
            // open once the threshold is reached, and the welfare's warning.
            JsonArray reached = new JsonArray();
            for (JsonElement e : w.getAsJsonArray("welfareContentList")) {
                JsonObject tier = e.getAsJsonObject();
                if (tier.get("chargeLimit").getAsDouble() > have) continue;
                JsonObject row = new JsonObject();
                row.add("contentId", tier.get("welfareContentId"));
                row.add("chargeLimit", tier.get("chargeLimit"));
                row.add("award", tier.get("award"));
                for (String key : new String[] {"activityModelName", "activityModelTips", "extraName", "extraContent"}) {
                    row.addProperty(key, tier.has(key) ? tier.get(key).getAsString() : "");
                }
                row.addProperty("activityModel", tier.has("activityModel") ? tier.get("activityModel").getAsInt() : 0);
                row.addProperty("activityModelTitleLimit", tier.has("activityModelTitleLimit") ? tier.get("activityModelTitleLimit").getAsInt() : 0);
                row.add("rebateAwardList", tier.has("rebateAwardList") ? tier.get("rebateAwardList") : new JsonArray());
                reached.add(row);
            }
            result.add("reachWelfareContentList", reached);
            result.addProperty("reachWelfareContentMsg", reached.isEmpty() ? "" : "已达到" + reached.size() + "个档位，审核通过后发放各档位奖励");
            result.addProperty("activityModelStatus", have >= need);
            result.addProperty("warnMsg", w.has("warnMsg") ? w.get("warnMsg").getAsString() : "");
            return Replies.data(result);
        });
        // An application is kept with what was sent, under review, and shows in userApplyPage.
        s.route(PREFIX + "applyWelfare", r -> {
            JsonObject w = welfare(d, r);
            if (w == null) return Replies.fail(1, "福利不存在");
            if (!r.has("account")) return Replies.fail(2, "请选择账号");
            if (applied(d, r) != null) return Replies.fail(3, "该角色已申请过此福利");
            int id = applications.size() + 1;
            JsonObject a = new JsonObject();
            a.addProperty("applyResultId", id);
            a.add("welfareId", w.get("welfareId"));
            for (String key : new String[] {"account", "nickName", "roleId", "roleName", "serverId", "server", "joinActivity",
                    "playerRemark", "imageUrl", "openServerTime"}) {
                a.addProperty(key, r.string(key, ""));
            }
            a.addProperty("chargeMoney", (int) recharge(d, r));
            a.addProperty("handleStatus", STATUS_PENDING);
            a.addProperty("appLyTime", LocalDateTime.now(GameHandlers.ZONE).withNano(0).toString().replace('T', ' '));
            a.addProperty("orderId", "W" + (1000 + id));
            a.addProperty("errorMsg", "");
            a.add("choices", new JsonArray());
            // The custom titles sent: the welfare's own, and one for each reached tier that takes one.
            a.addProperty("activityModelTitle", r.string("activityModelTitle", ""));
            JsonArray titles = new JsonArray();
            JsonElement custom = r.params().get("customTitles");
            for (JsonElement e : custom != null && custom.isJsonArray() ? custom.getAsJsonArray() : new JsonArray()) {
                JsonObject tier = DataStore.find(w.getAsJsonArray("welfareContentList"),
                        t -> t.get("welfareContentId").getAsInt() == e.getAsJsonObject().get("contentId").getAsInt());
                if (tier == null) continue;
                JsonObject title = new JsonObject();
                for (String key : new String[] {"welfareContentId", "activityModelName", "extraName", "extraContent"}) {
                    if (tier.has(key)) title.add(key, tier.get(key));
                }
                title.add("activityModelTitle", e.getAsJsonObject().get("title"));
                title.addProperty("status", 0);
                titles.add(title);
            }
            a.add("activityModelList", titles);
            applications.add(a);
            JsonObject reply = Replies.data(a.get("applyResultId"));
            reply.addProperty("message", "申请已提交，请等待审核");
            return reply;
        });
        s.route(PREFIX + "applyDetail", r -> {
            JsonObject a = byId(applications, r.integer("applyResultId", 0));
            return a == null ? Replies.fail(1, "申请记录不存在") : Replies.data(detail(d, a));
        });
        // Only a failed application may be sent again.
        s.route(PREFIX + "applyAgain", r -> {
            JsonObject a = DataStore.find(applications, x -> r.matches(x, "orderId", "orderId"));
            if (a == null) return Replies.fail(1, "申请记录不存在");
            if (a.get("handleStatus").getAsInt() != STATUS_FAILED) return Replies.fail(2, "该申请不能重新申请");
            return Replies.ok();
        });
        // The prizes picked for an application that waits for them; it goes back under review.
        ApiServer.Handler choose = r -> {
            JsonObject a = byId(applications, r.integer("applyResultId", 0));
            if (a == null) return Replies.fail(1, "申请记录不存在");
            if (a.get("handleStatus").getAsInt() != STATUS_SELECT_PRIZE) return Replies.fail(2, "该申请无需选择奖品");
            JsonArray picked = new JsonArray();
            JsonElement awards = r.params().get("choiceAwards");
            if (awards != null && awards.isJsonArray()) {
                for (JsonElement tier : awards.getAsJsonArray()) {
                    JsonObject t = tier.getAsJsonObject();
                    JsonElement names = t.has("choiceAward") ? t.get("choiceAward") : t.get("awardName");
                    if (names != null && names.isJsonArray()) picked.addAll(names.getAsJsonArray());
                    else if (names != null) picked.add(names);
                }
            }
            if (picked.isEmpty()) return Replies.fail(3, "请选择奖品");
            a.add("choices", picked);
            a.addProperty("handleStatus", STATUS_PENDING);
            JsonObject reply = Replies.ok();
            reply.addProperty("message", "奖品选择成功");
            return reply;
        };
        s.route(PREFIX + "choiceAwardV2", choose);
        // The rebate prizes picked for an application that waits for them: prizes of the tier sent,
        // each within its limit, together within the welfare's rebate points; it goes back under review.
        s.route(PREFIX + "choiceAwardV3", r -> {
            JsonObject a = byId(applications, r.integer("applyResultId", 0));
            if (a == null) return Replies.fail(1, "申请记录不存在");
            if (a.get("handleStatus").getAsInt() != STATUS_SELECT_PRIZE) return Replies.fail(2, "该申请无需选择奖品");
            JsonObject w = DataStore.find(d.list("welfare", "welfares"), x -> x.get("welfareId").equals(a.get("welfareId")));
            int contentId = r.integer("welfareContentId", 0);
            JsonObject tier = DataStore.find(w.getAsJsonArray("welfareContentList"), t -> t.get("welfareContentId").getAsInt() == contentId);
            JsonElement awards = r.params().get("choiceAwards");
            if (tier == null || !tier.has("choiceAwardList") || awards == null || !awards.isJsonArray() || awards.getAsJsonArray().isEmpty()) {
                return Replies.fail(3, "请选择奖品");
            }
            JsonArray chosen = new JsonArray();
            double points = 0;
            for (JsonElement e : awards.getAsJsonArray()) {
                JsonObject pick = e.getAsJsonObject();
                JsonObject award = DataStore.find(tier.getAsJsonArray("choiceAwardList"), x -> x.get("awardId").equals(pick.get("awardId")));
                int numbers = pick.has("numbers") ? pick.get("numbers").getAsInt() : 0;
                if (award == null || numbers < 1 || numbers > award.get("selectLimit").getAsInt()) return Replies.fail(3, "奖品选择有误");
                points += numbers * award.get("rebatePoint").getAsDouble();
                JsonObject row = new JsonObject();
                row.add("awardName", award.get("awardName"));
                row.add("rebatePoint", award.get("rebatePoint"));
                row.addProperty("numbers", numbers);
                chosen.add(row);
            }
            if (points > w.get("rebatePoint").getAsDouble()) return Replies.fail(4, "返利点不足");
            a.addProperty("rebateContentId", contentId);
            a.add("choseRebateAwardList", chosen);
            a.addProperty("handleStatus", STATUS_PENDING);
            JsonObject reply = Replies.ok();
            reply.addProperty("message", "奖品选择成功");
            return reply;
        });
        // The titles that an application's supplement dialog sends: each fills that application's
        // open title (status 1) of its tier; one with none left open goes back to the platform's review.
        s.route(PREFIX + "changeActivityModelTitle", r -> {
            JsonElement changes = r.params().get("changeTitles");
            if (changes == null || !changes.isJsonArray() || changes.getAsJsonArray().isEmpty()) return Replies.fail(1, "请填写内容后再提交");
            List<JsonObject[]> fills = new ArrayList<>();
            for (JsonElement e : changes.getAsJsonArray()) {
                JsonObject change = e.getAsJsonObject();
                JsonObject a = byId(applications, change.get("applayId").getAsInt());
                JsonObject open = a == null || !a.has("activityModelList") ? null : DataStore.find(a.getAsJsonArray("activityModelList"),
                        m -> m.get("status").getAsInt() == 1 && m.get("welfareContentId").getAsInt() == change.get("contentId").getAsInt());
                if (open == null || change.get("title").getAsString().isBlank()) return Replies.fail(2, "该信息无需补充");
                fills.add(new JsonObject[] {a, open, change});
            }
            for (JsonObject[] fill : fills) {
                fill[1].add("activityModelTitle", fill[2].get("title"));
                fill[1].addProperty("status", 0);
                int left = DataStore.filter(fill[0].getAsJsonArray("activityModelList"), m -> m.get("status").getAsInt() == 1).size();
                fill[0].addProperty("activityModelFillNumber", left);
                if (left == 0) fill[0].addProperty("activityModelStatusNew", 1);
            }
            return Replies.ok();
        });
        // The days an application may pick for a server opened on openServerTime: its first week,
        // within the welfare's time (seconds); a server opened outside that time answers 1031.
        s.route(PREFIX + "checkOpenServerTime", r -> {
            JsonObject w = welfare(d, r);
            if (w == null) return Replies.fail(1, "福利不存在");
            try {
                LocalDate open = LocalDate.parse(r.string("openServerTime", ""));
                LocalDate begin = LocalDate.parse(w.get("activityTime").getAsString().substring(0, 10));
                LocalDate end = LocalDate.parse(w.get("activityEndTime").getAsString().substring(0, 10));
                if (open.isBefore(begin) || open.isAfter(end)) return Replies.fail(1031, "开服时间不在活动时间内");
                LocalDate last = open.plusDays(6).isAfter(end) ? end : open.plusDays(6);
                JsonObject result = new JsonObject();
                result.addProperty("canChoiceBeginTime", open.atStartOfDay(GameHandlers.ZONE).toEpochSecond());
                result.addProperty("canChoiceEndTime", last.atStartOfDay(GameHandlers.ZONE).toEpochSecond());
                return Replies.flat(result);
            } catch (DateTimeParseException e) {
                return Replies.fail(1031, "开服时间不在活动时间内");
            }
        });
    }
}
