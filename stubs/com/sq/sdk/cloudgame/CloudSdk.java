// Stand-in for com.sq.sdk.cloudgame.CloudSdk (cloud-game SDK, not served on Maven Central): the
// SDK's entry point, implementing its API ICloudSdkApi. A cloud-host service with no cloud host
// here: set-up reports failure to its listener, starting a game or device answers false, requests
// with a listener report an error to it, and queries answer empty.
package com.sq.sdk.cloudgame;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.cloudapp.client.api.CloudShareApiType;
import com.cloudapp.client.api.FileMimeType;
import com.cloudapp.client.api.IRequestListener;
import com.cylara.acsdk.widget.PlayerFragment;
import com.sq.sdk.cloudgame.shield.SpeedShieldConfig;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One shared instance answers calls with no cloud host behind it: init reports code 503 to the
 * config's init listener when both exist and returns false. Methods taking an IRequestListener
 * route it through fail, which calls onError with ScreenshotHelper.NO_CLOUD_HOST when the listener
 * isn't null. notifyScreenshot and pollingGetScreenshot pass their ICloudSdkListener to the single
 * screenshotHelper, while the other methods taking an ICloudSdkListener never call it.
 */
public final class CloudSdk implements ICloudSdkApi {
    private static final int CODE_UNAVAILABLE = 503;
    private static final CloudSdk INSTANCE = new CloudSdk();

    private final ScreenshotHelper screenshotHelper = new ScreenshotHelper();

    private CloudSdk() {
    }

    public static CloudSdk getInstance() {
        return INSTANCE;
    }

    private static void fail(IRequestListener listener) {
        if (listener != null) {
            listener.onError(ScreenshotHelper.NO_CLOUD_HOST);
        }
    }

    @Override
    public String getVersion() {
        return "0";
    }

    @Override
    public boolean init(Context context, SdkConfig config) {
        if (config != null && config.sdkInitListener != null) {
            config.sdkInitListener.onInitResult(CODE_UNAVAILABLE, ScreenshotHelper.NO_CLOUD_HOST);
        }
        return false;
    }

    @Override
    public boolean fini() {
        return true;
    }

    @Override
    public boolean start(Context context, StartConfig config) {
        return false;
    }

    @Override
    public boolean stop(Context context) {
        return false;
    }

    @Override
    public boolean tuneQuality(QualityLevel level) {
        return false;
    }

    @Override
    public void joinCloudGame(Context context, String params, StartConfig config) {
    }

    @Override
    public boolean verifyJoinLinkParams(String params) {
        return false;
    }

    @Override
    public void launchApp(String packageName) {
    }

    @Override
    public boolean startDirect(Context context, StartConfig config, Bundle bundle) {
        return false;
    }

    @Override
    public void updateTokenAndSecret(String token, String secret) {
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public boolean openSharedDevice(Context context, StartConfig config) {
        return false;
    }

    @Override
    public boolean openSharedDevice(Context context, StartConfig config, PlayerFragment fragment) {
        return false;
    }

    @Override
    public boolean requestShareDeviceApi(CloudShareApiType type, Bundle bundle, ICloudSdkListener listener) {
        return false;
    }

    @Override
    public boolean requestTphdApi(CloudTphdRightsApiType type, Bundle bundle, ICloudSdkListener listener) {
        return false;
    }

    @Override
    public void sendKeyEvent(int keyEvent) {
    }

    @Override
    public void setDeviceList(List<String> deviceIds) {
    }

    @Override
    public void joinLiveRoom(String params, LiveRoomCallback callbackParam) {
    }

    @Override
    public void updateIMUserInfo(String userId, String nickname, String avatar, int gender, int age, long birthday) {
    }

    @Override
    public void loginWithIM(Context context, String userID, String secret, IImLoginListener listener) {
    }

    @Override
    public void requestUploadApps(String path, Map<String, String> data) {
    }

    @Override
    public void requestUploadApps(String path, Map<String, String> data, Bundle bundle) {
    }

    @Override
    public void initSdkLineScreenshot(Bundle bundle) {
    }

    @Override
    public void notifyScreenshot(Bundle bundle, ICloudSdkListener listener) {
        screenshotHelper.notifyScreenshot(bundle, listener);
    }

    @Override
    public void stopScreenShot() {
    }

    @Override
    public void saveExtMessageToCloud(String key, String content) {
    }

    @Override
    public void sendInstallUrlsToCloud(String urls) {
    }

    @Override
    public void sendMsgToCloud(String msg) {
    }

    @Override
    public void groupControl(boolean isSuccess, Bundle request, String taskId) {
    }

    @Override
    public long getCurrentDeviceRegionId() {
        return 0;
    }

    @Override
    public void reboot(Bundle bundle) {
    }

    @Override
    public boolean sensorShaking(int sensorType) {
        return false;
    }

    @Override
    public void startScanQRCode(Activity activity, int requestCode) {
    }

    @Override
    public String getFloatMenuConfigInDefault(Context context, String containerType) {
        return null;
    }

    @Override
    public void pollingGetScreenshot(Bundle bundle, ICloudSdkListener listener) {
        screenshotHelper.onScreenshotFailed(listener);
    }

    @Override
    public void resumeScreenshot(Bundle bundle, List<String> deviceList) {
    }

    @Override
    public void requestDeviceList(Bundle bundle, ICloudSdkListener listener) {
    }

    @Override
    public void requestDeviceDistribute(Bundle bundle, ICloudSdkListener listener) {
    }

    @Override
    public void requestDeviceRenewal(Bundle bundle, ICloudSdkListener listener) {
    }

    @Override
    public Set<String> getUploadingFiles() {
        return Collections.emptySet();
    }

    @Override
    public void switchCloudPhoneClassify(Bundle bundle, ICloudSdkListener listener) {
    }

    @Override
    public void traceCloudPhoneStats(Context context, String event, String uid, String appCode, IRequestListener listener) {
        fail(listener);
    }

    @Override
    public void speedTest(String ip, IRequestListener listener) {
        fail(listener);
    }

    @Override
    public boolean cleanCloudSdkCache() {
        return true;
    }

    @Override
    public boolean cleanCloudSdkCache(String pkgName) {
        return true;
    }

    @Override
    public boolean requestUploadSdkLogs(Bundle bundle, ICloudSdkListener listener) {
        return false;
    }

    @Override
    public boolean speedShieldCheck(SpeedShieldConfig speedShieldConfig, IRequestListener listener) {
        fail(listener);
        return false;
    }

    @Override
    public void root(int pkgName, IRequestListener listener) {
        fail(listener);
    }

    @Override
    public void uploadFileToCloudPhone(String pkgName, String path, FileMimeType type, IRequestListener listener) {
        fail(listener);
    }

    @Override
    public void uploadFileToCloudPhone(String pkgName, String path, FileMimeType type, Bundle bundle,
            IRequestListener listener) {
        fail(listener);
    }

    @Override
    public void cancelUploadFile(String pkgName, String path, IRequestListener listener) {
        fail(listener);
    }

    @Override
    public void updateTopDomainNames(String pkgName, boolean isAuth) {
    }

    @Override
    public void initSdkLineScreenshot(Bundle bundle, List<ScreenshotDevice> devices) {
    }
}
