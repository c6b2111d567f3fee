// Stand-in for com.sq.sdk.cloudgame.ScreenshotHelper (cloud-game SDK, not served on Maven Central):
// asks the cloud host for screenshots of cloud phones. There is no cloud host here, so a request
// fails and the listener hears of it, through the SDK's own ScreenshotCallbackListener.
package com.sq.sdk.cloudgame;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenshotHelper {
    static final int CODE_FAILED = 400;
    static final String NO_CLOUD_HOST = "no cloud host";

    /** Asks the cloud host whether to take screenshots for the devices in bundle. */
    public void notifyScreenshot(Bundle bundle, ICloudSdkListener listener) {
        new ScreenshotCallbackListener(this, bundle, listener).onError(NO_CLOUD_HOST);
    }

    /** Takes the screenshot that the cloud host asked for. */
    public void requestScreenshot(Bundle bundle, ICloudSdkListener listener) {
        onScreenshotFailed(listener);
    }

    /** Tells the listener that no screenshot came. */
    public void onScreenshotFailed(ICloudSdkListener listener) {
        if (listener == null) {
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put("action", "onScreenshotFailed").put("message", NO_CLOUD_HOST);
        } catch (JSONException ignored) {
            // the keys and values are plain strings
        }
        listener.onMessage(CODE_FAILED, message.toString());
    }
}
