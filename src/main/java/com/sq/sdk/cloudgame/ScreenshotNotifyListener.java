/*
 * Response handler that turns a successful screenshot notify reply into a callback for the caller.
 * With code "1" it calls listener.onMessage(200, ...) with JSON shaped as
 * {"action":"onScreenshotUpdate","data":{"path":...,"deviceId":...}}, built from the stored path
 * and device id. Other codes and unparseable replies go to helper.onScreenshotFailed. onError
 * skips the helper and passes the raw error text with 400 straight to the listener.
 */
package com.sq.sdk.cloudgame;

import com.cloudapp.client.api.IRequestListener;
import com.cloudapp.client.api.RequestListenerDefaults;

import org.json.JSONObject;

public class ScreenshotNotifyListener implements IRequestListener {
    public final ScreenshotHelper helper;
    public final String path;
    public final String deviceId;
    public final ICloudSdkListener listener;

    public ScreenshotNotifyListener(ScreenshotHelper helper, String path, String deviceId, ICloudSdkListener listener) {
        this.helper = helper;
        this.path = path;
        this.deviceId = deviceId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String content) {
        Log.d("ScreenshotHelper", " ====== notifyScreenshot onSuccess ====== " + content);
        try {
            JSONObject jsonObject = new JSONObject(content);
            String code = jsonObject.optString("code");
            jsonObject.optString("message");
            if (!"1".equals(code)) {
                Log.d("ScreenshotHelper", "notifyScreenshot failed ");
                helper.onScreenshotFailed(listener);
            } else {
                Log.d("ScreenshotHelper", "notifyScreenshot cb ");
                JSONObject retObj = new JSONObject();
                JSONObject data = new JSONObject();
                try {
                    retObj.putOpt("action", "onScreenshotUpdate");
                    try {
                        // putOpt skips null values, so a null path or deviceId is left out of data
                        // rather than written as null.
                        data.putOpt("path", path);
                        data.putOpt("deviceId", deviceId);
                        retObj.putOpt("data", data);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With a null listener the success message is dropped, and nothing else reports
                // it.
                if (listener != null) {
                    listener.onMessage(200, retObj.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            helper.onScreenshotFailed(listener);
        }
    }

    @Override
    public void onError(String error) {
        Log.d("ScreenshotHelper", " ====== notifyScreenshot onError ====== "  + error);
        // Unlike ScreenshotCallbackListener, a request error here does not call
        // helper.onScreenshotFailed.
        if (listener != null) {
            listener.onMessage(400, error);
        }
    }

    @Override
    public void onProgress(String info, float progress) {
        RequestListenerDefaults.onProgress(this, info, progress);
    }
}
