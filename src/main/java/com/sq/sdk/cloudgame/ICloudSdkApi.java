/*
 * Declares the full operation set of a cloud phone SDK: setup and teardown (init, fini), starting,
 * stopping and joining sessions, tuning stream quality, shared-device and rights requests, app and
 * file uploads, screenshots, messaging, device list, distribution and renewal requests, and cache
 * and log operations. Many operations take an android Bundle of extra parameters rather than typed
 * arguments. Many also report results asynchronously through ICloudSdkListener or
 * IRequestListener, while several return a boolean. The nested enums name the screenshot channels
 * and the four quality levels accepted by tuneQuality. The string constants, all prefixed
 * SQ_BUNDLE_KEY, hold key names for such bundles.
 */
package com.sq.sdk.cloudgame;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.cloudapp.client.api.CloudShareApiType;
import com.cloudapp.client.api.FileMimeType;
import com.cloudapp.client.api.IRequestListener;
import com.cylara.acsdk.widget.PlayerFragment;
import com.sq.sdk.cloudgame.shield.SpeedShieldConfig;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 云手机SDK相关接口定义
 */
public interface ICloudSdkApi {
    // 截图渠道：URL, SDK, TEMP
    enum ScreenshotChannel {URL, SDK, TEMP}

    // 清晰度档位：AUTO(自动), SPEED(流畅), NORMAL(普通), HIGH(高清)
    enum QualityLevel {AUTO, SPEED, NORMAL, HIGH}

    /**
     * Like every field of an interface, these keys are implicitly public, static and final. The
     * quoted value, not the constant name, is what becomes the Bundle key, so changing a value
     * breaks any code that reads the old key.
     */
    String SQ_BUNDLE_KEY_PKG = "pkgName";
    String SQ_BUNDLE_KEY_DEVICE_ID = "deviceId";
    String SQ_BUNDLE_KEY_OWNER = "owner";
    /**
     * The stored key is "secretKey", which differs from the constant suffix, so check the value
     * before matching keys by hand.
     */
    String SQ_BUNDLE_KEY_SECRET = "secretKey";
    String SQ_BUNDLE_KEY_MOBILE = "mobile";
    String SQ_BUNDLE_KEY_SESSION_ID = "sessionId";
    String SQ_BUNDLE_KEY_UPLOAD_FEAT_IS_SHOW_ERROR_DIALOG = "uploadFeatIsShowErrorDialog";
    String SQ_BUNDLE_KEY_QUERY_CLOUD_STORAGE = "queryCloudStorage";
    String SQ_BUNDLE_KEY_USER_PHONE_ID = "userPhoneId";
    String SQ_BUNDLE_KEY_TABLET = "tablet";
    /**
     * The constants from here to SQ_BUNDLE_KEY_SCREENSHOT_EXTRA_REPORT_URL carry screenshot names.
     * The screenshot methods of this interface all take a Bundle.
     */
    String SQ_BUNDLE_KEY_SCREENSHOT_CHANNEL = "screenshotChannel";
    String SQ_BUNDLE_KEY_SCREENSHOT_INTERVAL = "screenshotInterval";
    /**
     * The key text is the snake-case "screenshot_callback_url" and does not repeat the constant
     * name, unlike the camel-case keys around it.
     */
    String SQ_BUNDLE_KEY_SCREENSHOT_URL = "screenshot_callback_url";
    /**
     * "compress" here and "compressRatio" below are distinct keys, so mixing up the two constants
     * sets a different entry.
     */
    String SQ_BUNDLE_KEY_COMPRESS = "compress";
    /**
     * Despite the SCREENSHOT prefix, the key is the plain word "quality", so any other entry named
     * "quality" in the same Bundle shares it.
     */
    String SQ_BUNDLE_KEY_SCREENSHOT_QUALITY = "quality";
    /**
     * The key is snake case ("screenshot_resolution"), while its neighbours use camel case.
     */
    String SQ_BUNDLE_KEY_SCREENSHOT_RESOLUTION = "screenshot_resolution";
    String SQ_BUNDLE_KEY_SCREENSHOT_COMPRESS_RATIO = "compressRatio";
    String SQ_BUNDLE_KEY_SCREENSHOT_EXTRA_REPORT_URL = "extraReportUrl";
    String SQ_BUNDLE_KEY_HEADER = "headers";
    /**
     * "userId" and "userPhoneId" above are separate keys.
     */
    String SQ_BUNDLE_KEY_USERID = "userId";
    /**
     * "audit_status" is snake case, while "classify" next to it is a single word.
     */
    String SQ_BUNDLE_KEY_AUDIT_STATUS = "audit_status";
    String SQ_BUNDLE_KEY_CLASSIFY = "classify";
    /**
     * This constant stores under "accessToken", and TOKEN_ARRAYS below uses the singular
     * snake-case "token_array", so neither key text equals its constant name.
     */
    String SQ_BUNDLE_KEY_TOKEN = "accessToken";
    String SQ_BUNDLE_KEY_TOKEN_ARRAYS = "token_array";
    String SQ_BUNDLE_KEY_METHOD = "method";
    String SQ_BUNDLE_KEY_PERMISSIONS = "permissions";

    /**
     * 获取sdk版本号
     */
    String getVersion();

    /**
     * 初始化并设置键值
     *
     * @param context 应用context
     * @param config  键值
     */
    boolean init(Context context, SdkConfig config);

    /**
     * 销毁sdk
     */
    boolean fini();

    /**
     * 启动云手机
     *
     * @param context 应用context
     * @param config  启动配置
     */
    boolean start(Context context, StartConfig config);

    /**
     * 停止云手机
     *
     * @param context 应用context
     */
    boolean stop(Context context);

    /**
     * 动态调整清晰度
     *
     * @param level 目标档位
     */
    boolean tuneQuality(QualityLevel level);

    /**
     * 通过链接参数加入云手机
     *
     * @param params 链接参数
     */
    void joinCloudGame(Context context, String params, StartConfig config);

    /**
     * 校验云手机分享链接是否符合规则
     *
     * @param params 链接参数
     */
    boolean verifyJoinLinkParams(String params);

    /**
     * 在云手机内运行指定的应用
     *
     * @param packageName 应用包名
     */
    void launchApp(String packageName);

    /**
     * 携带额外参数直接启动云手机
     */
    boolean startDirect(Context context, StartConfig config, Bundle bundle);

    /**
     * 更新token和secret
     */
    void updateTokenAndSecret(String token, String secret);

    /**
     * 获取设备ID
     */
    String getDeviceId();

    /**
     * 打开共享的云手机
     */
    boolean openSharedDevice(Context context, StartConfig config);

    /**
     * 打开共享的云手机，使用指定的PlayerFragment
     */
    boolean openSharedDevice(Context context, StartConfig config, PlayerFragment fragment);

    /**
     * 请求共享设备的各类API
     */
    boolean requestShareDeviceApi(CloudShareApiType type, Bundle bundle, ICloudSdkListener listener);

    /**
     * 请求Tphd权益相关API
     */
    boolean requestTphdApi(CloudTphdRightsApiType type, Bundle bundle, ICloudSdkListener listener);

    /**
     * 发送键值，模拟键盘事件
     */
    void sendKeyEvent(int keyEvent);

    /**
     * 设置云手机使用列表
     */
    void setDeviceList(List<String> deviceIds);

    /**
     * 加入直播房间
     *
     * @param params        链接参数
     * @param callbackParam sdk回调参数
     */
    void joinLiveRoom(String params, LiveRoomCallback callbackParam);

    /**
     * 更新IM用户信息
     */
    void updateIMUserInfo(String userId, String nickname, String avatar, int gender, int age, long birthday);

    /**
     * 登录到IM
     *
     * @param userID ID
     * @param secret 密码
     */
    void loginWithIM(Context context, String userID, String secret, IImLoginListener listener);

    /**
     * 上传本地app到云手机
     *
     * @param path 本地路径
     * @param data key-value
     */
    void requestUploadApps(String path, Map<String, String> data);

    /**
     * 上传本地app到云手机
     *
     * @param path   本地路径
     * @param data   key-value
     * @param bundle 额外参数
     */
    void requestUploadApps(String path, Map<String, String> data, Bundle bundle);

    /**
     * 初始化SDK截屏
     *
     * @param bundle 截屏参数
     */
    void initSdkLineScreenshot(Bundle bundle);

    /**
     * 通知截屏
     *
     * @param bundle 截屏参数
     */
    void notifyScreenshot(Bundle bundle, ICloudSdkListener listener);

    /**
     * 终止截屏
     */
    void stopScreenShot();

    /**
     * 保存扩展消息到云端
     *
     * @param key     key
     * @param content value
     */
    void saveExtMessageToCloud(String key, String content);

    /**
     * 发送安装urls到云手机
     *
     * @param urls urls
     */
    void sendInstallUrlsToCloud(String urls);

    /**
     * 发送消息到云手机
     *
     * @param msg msg
     */
    void sendMsgToCloud(String msg);

    /**
     * 群控
     */
    void groupControl(boolean isSuccess, Bundle request, String taskId);

    /**
     * 获取当前设备所在区域id
     */
    long getCurrentDeviceRegionId();

    /**
     * 重启云手机
     */
    void reboot(Bundle bundle);

    /**
     * 模拟摇一摇
     */
    boolean sensorShaking(int sensorType);

    /**
     * 启动扫码界面
     */
    void startScanQRCode(Activity activity, int requestCode);

    /**
     * 获取默认悬浮菜单配置
     */
    String getFloatMenuConfigInDefault(Context context, String containerType);

    /**
     * 轮询获取截屏
     */
    void pollingGetScreenshot(Bundle bundle, ICloudSdkListener listener);

    /**
     * 恢复截屏
     */
    void resumeScreenshot(Bundle bundle, List<String> deviceList);

    /**
     * 请求设备列表
     */
    void requestDeviceList(Bundle bundle, ICloudSdkListener listener);

    /**
     * 请求设备分配
     */
    void requestDeviceDistribute(Bundle bundle, ICloudSdkListener listener);

    /**
     * 请求设备续费
     */
    void requestDeviceRenewal(Bundle bundle, ICloudSdkListener listener);

    /**
     * 获取正在上传的文件
     */
    Set<String> getUploadingFiles();

    /**
     * 切换云手机分类
     */
    void switchCloudPhoneClassify(Bundle bundle, ICloudSdkListener listener);

    /**
     * 上报云手机统计
     */
    void traceCloudPhoneStats(Context context, String event, String uid, String appCode, IRequestListener listener);

    /**
     * 开始测速
     */
    void speedTest(String ip, IRequestListener listener);

    /**
     * 清除sdk的缓存
     */
    boolean cleanCloudSdkCache();

    /**
     * 清除指定包名的sdk缓存
     */
    boolean cleanCloudSdkCache(String pkgName);

    /**
     * 请求上传sdk日志
     */
    boolean requestUploadSdkLogs(Bundle bundle, ICloudSdkListener listener);

    /**
     * 检查SpeedShield配置
     */
    boolean speedShieldCheck(SpeedShieldConfig speedShieldConfig, IRequestListener listener);

    /**
     * 获取云手机root权限
     */
    void root(int pkgName, IRequestListener listener);

    /**
     * 上传本地文件到云手机
     */
    void uploadFileToCloudPhone(String pkgName, String path, FileMimeType type, IRequestListener listener);

    /**
     * 上传本地文件到云手机
     */
    void uploadFileToCloudPhone(String pkgName, String path, FileMimeType type, Bundle bundle, IRequestListener listener);

    /**
     * 取消上传本地文件
     */
    void cancelUploadFile(String pkgName, String path, IRequestListener listener);

    /**
     * 更新顶级域名
     */
    void updateTopDomainNames(String pkgName, boolean isAuth);

    /**
     * 初始化SDK截屏，指定截屏设备列表
     */
    void initSdkLineScreenshot(Bundle bundle, List<ScreenshotDevice> devices);
}
