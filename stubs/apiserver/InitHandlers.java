/*
 * Part of the stand-in for the app's API server: what the app asks for as it starts (app.json) —
 * channel info and guest ids, init config, switches, pop-ups, version reports and the launch gift.
 */
package apiserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

final class InitHandlers {

    private InitHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        // The channel info is a JSON string: the spread channel that the app sends in expandJson
        // (its own channel info), else the default one, and the app channel that goes with it.
        s.route("user/appInitChannelNew", r -> {
            JsonObject own;
            try {
                own = ApiServer.object(JsonParser.parseString(r.string("expandJson", "{}")));
            } catch (RuntimeException e) {
                return Replies.fail(1, "expandJson is no JSON");
            }
            JsonObject info = d.object("app", "channelInfo").deepCopy();
            String spread = own.has("spreadChannel") ? ApiRequest.text(own.get("spreadChannel")) : "";
            if (!spread.isEmpty()) {
                info.addProperty("spreadChannel", spread);
                info.addProperty("channel", spread);
            }
            return Replies.data(new JsonPrimitive(info.toString()));
        });
        // One guest id a device (the id that the app made for itself): a new one the first time.
        s.route("appdevice/init", r -> {
            String device = r.string("guestId", "");
            JsonObject guests = d.object("user", "state").getAsJsonObject("deviceGuests");
            if (device.isEmpty()) return Replies.fail(1, "guestId is missing");
            if (!guests.has(device)) guests.addProperty(device, "guest" + (10001 + guests.size()));
            JsonObject bean = new JsonObject();
            bean.add("guestid", guests.get(device));
            return Replies.data(bean);
        });
        s.route("user/init", r -> Replies.data(d.get("app", "init")));
        s.route("user/demandSwitch", r -> Replies.data(d.get("app", "demandSwitch")));
        s.route("cdk/checkshow", r -> Replies.data(d.get("app", "cdkEntrance")));
        s.route("user/appNavigationBar", r -> Replies.data(d.get("app", "navigationBar")));
        s.route("popup/getRedPacketPopup", r -> Replies.data(d.get("app", "redPacketPopup")));
        s.route("buffpopup/getVipPopup", r -> Replies.list(d.list("app", "vipPopups")));
        // New-user offers: status 1 for a signed-in user who has not taken them yet.
        s.route("newcomer/appStatus", r -> {
            JsonObject status = d.object("app", "newcomer").deepCopy();
            status.addProperty("status", UserHandlers.user(d, r) != null && !d.object("user", "state").get("newcomerTaken").getAsBoolean() ? 1 : 0);
            return Replies.data(status);
        });
        s.route("newUser/getNewUserPopup", r -> UserHandlers.user(d, r) == null
                ? Replies.data(null) : Replies.data(d.get("app", "rookie")));
        s.route("user/initAndroidSpreadChannel", r -> Replies.data(d.get("app", "spreadChannel")));
        // Update reports are kept for the run.
        s.route("version/checkInstallRest", r -> {
            d.list("app", "versionReports").add(r.params());
            return Replies.data(null);
        });
        s.route("version/saveVersionDownload", r -> {
            if (!r.has("updateVersionName")) return Replies.fail(1, "updateVersionName is missing");
            d.list("app", "versionReports").add(r.params());
            return Replies.data(null);
        });
        // No skin pack is offered: status 0 and no file.
        s.route("appThemeSkin/getSkin", r -> Replies.data(d.get("app", "skin")));
        // Download records and download errors are kept for the run.
        ApiServer.Handler downloadReport = r -> {
            d.list("app", "downloadReports").add(r.params());
            return Replies.ok();
        };
        s.route("gamedownload/savegamedownrecord", downloadReport);
        s.route("gamedownload/error/msg", downloadReport);
        // No launch gift for a device that has had one in this run.
        s.route("gift/getGiftByGuestId", r -> {
            String guest = r.string("guestId", "");
            JsonObject taken = d.object("user", "state").getAsJsonObject("launchGiftGuests");
            if (guest.isEmpty() || taken.has(guest)) return Replies.data(null);
            taken.addProperty(guest, true);
            return Replies.data(d.get("app", "launchGift"));
        });
    }
}
