/*
 * Response handler for a screenshot notify request. On success it parses the reply as JSON and,
 * when its code is "1", asks ScreenshotHelper.requestScreenshot to continue with the same Bundle
 * and listener. Any other code, a reply that is not JSON, or onError goes to
 * helper.onScreenshotFailed instead.
 */
package com.sq.sdk.cloudgame;

import android.os.Bundle;

import com.cloudapp.client.api.IRequestListener;
import com.cloudapp.client.api.RequestListenerDefaults;

import org.json.JSONObject;

public class ScreenshotCallbackListener implements IRequestListener {
    public final ScreenshotHelper helper;
    public final Bundle bundle;
    public final ICloudSdkListener listener;

    public ScreenshotCallbackListener(ScreenshotHelper helper, Bundle bundle, ICloudSdkListener listener) {
        this.helper = helper;
        this.bundle = bundle;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String content) {
        Log.d("ScreenshotHelper", "notifyScreenshot cb " + content);
        try {
            JSONObject jsonObject = new JSONObject(content);
            String code = jsonObject.optString("code");
            // optString turns a numeric 1 into "1", so both {"code":1} and {"code":"1"} take this
            // branch.
            if ("1".equals(code)) {
                Log.d("ScreenshotHelper", "notifyScreenshot action ");
                helper.requestScreenshot(bundle, listener);
            } else {
                Log.d("ScreenshotHelper", "notifyScreenshot failed ");
                helper.onScreenshotFailed(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
            helper.onScreenshotFailed(listener);
        }
    }

    @Override
    public void onError(String error) {
        Log.d("ScreenshotHelper", "notifyScreenshot failed " + error);
        helper.onScreenshotFailed(listener);
    }

    @Override
    public void onProgress(String info, float progress) {
        RequestListenerDefaults.onProgress(this, info, progress);
    }
}
