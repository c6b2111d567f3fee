/*
 * Part of the stand-in for the app's API server: cloud phones (cloud.json) — the cloud config,
 * the user's devices, and starting and ending a game on one of them.
 */
package apiserver;

import com.google.gson.JsonObject;

final class CloudHandlers {

    static final int DEVICE_FREE = 0;
    static final int DEVICE_RUNNING = 1;

    private CloudHandlers() {
    }

    static void register(ApiServer s, DataStore d) {
        s.route("suQiOnHook/getSuQiOnHookInitInfo", r -> Replies.data(d.get("cloud", "initInfo")));
        s.route("suQiOnHook/getuserdevicelist", r -> {
            JsonObject list = new JsonObject();
            list.addProperty("isOldPayUser", 0);
            list.addProperty("haveFree", DataStore.filter(d.list("cloud", "devices"),
                    x -> x.get("deviceStatus").getAsInt() == DEVICE_FREE).isEmpty() ? 0 : 1);
            list.add("deviceList", d.list("cloud", "devices"));
            return Replies.data(list);
        });
        // Starts the game on the device that the request names, if it is free.
        s.route("suQiOnHook/startInfoMut", r -> {
            JsonObject device = DataStore.find(d.list("cloud", "devices"), x -> r.matches(x, "deviceId", "deviceId"));
            if (device == null) return Replies.fail(1, "设备不存在");
            if (device.get("deviceStatus").getAsInt() != DEVICE_FREE) return Replies.fail(2, "设备使用中");
            JsonObject game = GameHandlers.game(d, r.integer("gameId", 0));
            if (game == null) return Replies.fail(3, "游戏不存在");
            device.addProperty("deviceStatus", DEVICE_RUNNING);
            device.add("gameId", game.get("gameId"));
            device.add("gameName", game.get("gameName"));
            JsonObject start = new JsonObject();
            start.add("deviceId", device.get("deviceId"));
            start.add("deviceName", device.get("deviceName"));
            start.add("gameId", game.get("gameId"));
            start.add("pkgName", game.get("packageName"));
            start.addProperty("userId", r.string("userid", ""));
            start.addProperty("instanceId", "instance-" + device.get("deviceId").getAsInt());
            return Replies.data(start);
        });
        s.route("suQiOnHook/endInfoMut", r -> {
            JsonObject device = DataStore.find(d.list("cloud", "devices"), x -> r.matches(x, "deviceId", "deviceId"));
            if (device == null) return Replies.fail(1, "设备不存在");
            device.addProperty("deviceStatus", DEVICE_FREE);
            device.addProperty("gameId", 0);
            device.addProperty("gameName", "");
            return Replies.data(new com.google.gson.JsonPrimitive("ended"));
        });
    }
}
