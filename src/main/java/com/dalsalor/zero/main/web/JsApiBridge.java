/*
 * Connects H5 pages in a WebView to native app features. Each @JavascriptInterface method takes
 * one argument, reads its string form as a JSON object, and then opens a screen, starts a download
 * or cloud game, posts an EventBus event, or returns a JSON result to the caller. The constructor
 * registers the bridge on the default EventBus. Several methods store a JS handler name in a
 * callback field, and the subscriber with the matching tag later calls that handler on the WebView
 * when the native flow reports back. Hosts customize closing and fragment-specific calls through
 * the setters, and they call unregisterBus when they go away so events stop reaching this
 * instance.
 */
package com.dalsalor.zero.main.web;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import account.UserInfoRefresher;
import com.dalsalor.common.utils.tracker.Tracker;
import cn.dalsalor.anjiukey.DataSign;
import cn.dalsalor.anjiukey.N;
import cn.dalsalor.anjiukey.PostEntry;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.ClipKit;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.fox.R;
import com.dalsalor.fox.tracker.down.DownTrackerData;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.EmptyBean;
import com.dalsalor.zero.bean.cloud.CloudStartBean;
import com.dalsalor.zero.bean.game_detail.GameDetailTab;
import com.dalsalor.zero.bean.login.VerificationEvent;
import com.dalsalor.zero.bean.userinfo.CheckType;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.bean.web.WebRightButtonEvent;
import com.dalsalor.zero.dialog.WebAnimationDialog;
import com.dalsalor.zero.enums.HomeTabType;
import com.dalsalor.zero.main.cloud_hang.CloudSdkManager;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zero.main.download.click.InstallHandler;
import com.dalsalor.zero.main.download.click.NewDownloadHandler;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.game.activity.MessageReplayActivity;
import com.dalsalor.zero.main.game_detail.GameDetailActivity;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;
import com.dalsalor.zero.main.gift.activity.MyGiftListActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.fragment.WebFragment;
import com.dalsalor.zero.main.home.fragment.WelfareFragment;
import com.dalsalor.zero.main.message.activity.MessageActivity;
import com.dalsalor.zero.main.saving_card_v2.activity.DorvoMexV2Activity;
import com.dalsalor.zero.main.search.activity.SearchActivity;
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity;
import com.dalsalor.zero.main.user.activity.BindPhoneActivity;
import com.dalsalor.zero.main.user.activity.MyGameActivity;
import com.dalsalor.zero.main.user.activity.MyVoucherActivity;
import com.dalsalor.zero.main.user.activity.PhoneConfigActivity;
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity;
import com.dalsalor.zero.main.user.activity.UserInfoActivity;
import com.dalsalor.zero.main.user.activity.VerifyIDActivity;
import com.dalsalor.zero.main.user.activity.VoucherListActivity;
import com.dalsalor.zero.main.user.dialog.BindPhoneFragmentDialog;
import com.dalsalor.zero.main.web.pay.PayWeChatActivity;
import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zero.main.web.view.WebJsInterface;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity;
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawActivity;
import com.dalsalor.zero.manager.GlobalDataManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.ImageUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.NetworkUtils;
import com.dalsalor.zero.utils.NumberFormatUtils;
import com.dalsalor.zero.utils.PackageUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.tracker.DownTrackerFactory;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import nativeapi.NativeHandler;
import nativeapi.NativeHandlerFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * JavaScript bridge exposed to H5 pages under the global name {@code 0Yuan}.
 *
 * <p>The creator passes in the host {@link Activity} and the {@link BaseWebView}
 * used to call back into JS.
 *
 * <p>Container-specific behavior is delegated via:
 * <ul>
 *   <li>{@link #setCloseCallback(CloseCallback)} &mdash; how {@code closeWebView}
 *       is handled</li>
 *   <li>{@link #setWebFragment(WebFragment)} / {@link #setWelfareFragment(WelfareFragment)}
 *       &mdash; optional fragment references when needed</li>
 * </ul>
 */
public class JsApiBridge implements WebJsInterface {

    /** Strategy hook for {@code closeWebView}. */
    public interface CloseCallback {
        /**
         * closeWebView calls this with the page's floatingBall flag. When no callback is set,
         * closeWebView finishes the host activity instead.
         */
        void onCloseRequested(boolean full);
    }

    // ----- Dependencies -----

    public Activity activity;
    /**
     * Every callHandler call goes to this view. evaluateJs and the title and URL getters check it
     * for null, but the event subscribers call it directly.
     */
    public BaseWebView webView;

    /**
     * Optional. While it is null, closeWebView falls back to finishing the activity.
     */
    public CloseCallback closeCallback;

    /**
     * A weak reference, so the bridge does not keep the fragment reachable. It stays null until
     * setWebFragment runs, and scrollWeb checks for that.
     */
    public WeakReference<WebFragment> webFragmentRef;

    /**
     * Weak like webFragmentRef. setObserveLifecycle dereferences the reference without a null
     * check, so setWelfareFragment must run before a page calls that method. Otherwise the
     * exception is caught and the call has no effect.
     */
    public WeakReference<WelfareFragment> welfareFragmentRef;

    // ----- Callback registries for JS-driven async flows -----

    public String loginCallback = "";
    /**
     * Each field in this group, together with loginCallback above, holds a JS handler name stored
     * by a bridge call. The subscriber with the matching tag calls the handler with no arguments
     * and resets the field to empty, so one store fires at most once. redirectPage fills several
     * of these by copying loginCallback.
     */
    public String gameTopicCallback = "";
    public String buyMoneyCardCallback = "";
    public String changePhoneCallback = "";
    public String changeRealnameCallback = "";
    /**
     * Unlike the other handler names, this one is never cleared after use. Every
     * cloud_screen_short event reaches the same handler until cloudScreenShort stores a new one.
     */
    public String cloudScreenShortCallback = "";
    /**
     * The SDK init callback from initCloudGameConfig sets this, and startCloudGame passes it on.
     * It stays false if a page starts a cloud game before that callback has run.
     */
    public boolean cloudStartFlag = false;
    /**
     * Fired and then cleared by the ttb_recharge_change subscriber.
     */
    public String rechargeChangeCallback = "";

    // ===== Setup / lifecycle =====

    public JsApiBridge(Activity activity, BaseWebView webView) {
        this.activity = activity;
        this.webView = webView;
        // After registration, the private @Subscriber methods below receive events for their tags.
        // They keep receiving them until unregisterBus is called.
        EventBus.getDefault().register(this);
    }

    /**
     * Static helper: construct a bridge and attach it to {@code webView}
     * under the JS global name {@code "0Yuan"}.
     *
     * @param webView  the WebView/BaseWebView hosting the page
     * @param activity the activity hosting the WebView
     * @return the constructed bridge
     */
    public static JsApiBridge attach(BaseWebView webView,
                                     Activity activity) {
        // The constructor registers with the EventBus. Attaching twice therefore creates two
        // registered bridges, and both would react to the same events.
        JsApiBridge bridge = new JsApiBridge(activity, webView);
        // This name is the global object pages call. Only methods annotated with
        // @JavascriptInterface are reachable from JS.
        webView.addJavascriptInterface(bridge, "0Yuan");
        return bridge;
    }

    public void setWebFragment(WebFragment fragment) {
        // Wraps the fragment in a new weak reference, which replaces any earlier one.
        this.webFragmentRef = new WeakReference<>(fragment);
    }

    public void setWelfareFragment(WelfareFragment fragment) {
        this.welfareFragmentRef = new WeakReference<>(fragment);
    }

    public void setCloseCallback(CloseCallback callback) {
        this.closeCallback = callback;
    }

    public void unregisterBus() {
        // Undoes the register call in the constructor. After this, no subscriber runs, and any
        // stored handler names stay set but are never fired.
        EventBus.getDefault().unregister(this);
    }

    // ===== EventBus subscribers =====

    @Subscriber(tag = "login_result_data", mode = ThreadMode.MAIN)
    private void onLoginSuccess(UserData userData) {
        // A null payload is ignored, and loginCallback stays stored for a later event.
        if (userData == null) return;
        if (!TextUtils.isEmpty(loginCallback)) {
            // Passing null as the argument array calls the handler without parameters. Clearing
            // the field afterwards keeps a second login event from firing it again.
            webView.callHandler(loginCallback, null);
            loginCallback = "";
        }
    }

    /**
     * Only the stored handler is notified; the topic name payload is not used.
     */
    @Subscriber(tag = "gamecollecttopicfinish", mode = ThreadMode.MAIN)
    private void onGameTopicFinish(String topicName) {
        if (!TextUtils.isEmpty(gameTopicCallback)) {
            webView.callHandler(gameTopicCallback, null);
            gameTopicCallback = "";
        }
    }

    /**
     * The order id payload is not used. The handler set by redirectPage's jump_buy_moneycard case
     * is called once and cleared.
     */
    @Subscriber(tag = "buymoneycardsucc", mode = ThreadMode.MAIN)
    private void onBuyMoneyCardSuccess(String orderId) {
        if (!TextUtils.isEmpty(buyMoneyCardCallback)) {
            webView.callHandler(buyMoneyCardCallback, null);
            buyMoneyCardCallback = "";
        }
    }

    /**
     * Set by the phonemanager redirect. The token payload is ignored.
     */
    @Subscriber(tag = "change_phone", mode = ThreadMode.MAIN)
    private void onChangePhoneResult(String token) {
        if (!TextUtils.isEmpty(changePhoneCallback)) {
            webView.callHandler(changePhoneCallback, null);
            changePhoneCallback = "";
        }
    }

    /**
     * Set by the jumpauthid redirect. The token payload is ignored.
     */
    @Subscriber(tag = "change_realname", mode = ThreadMode.MAIN)
    private void onRealnameChanged(String token) {
        if (!TextUtils.isEmpty(changeRealnameCallback)) {
            webView.callHandler(changeRealnameCallback, null);
            changeRealnameCallback = "";
        }
    }

    /**
     * ASYNC mode delivers this event off the main thread. The file read, the Base64 encoding and
     * the callHandler call all happen on that thread.
     */
    @Subscriber(tag = "cloud_screen_short", mode = ThreadMode.ASYNC)
    private void onCloudScreenShort(JSONObject json) {
        AppLog.logLong("JsApi", "onCloudScreenShort: " + json);
        if (StringUtils.isNotEmpty(cloudScreenShortCallback) && json != null) {
            try {
                // The incoming screenShortData holds a file path. It is replaced in place by the
                // file's Base64 text, so {"screenShortData":"/x/shot.png"} reaches the page as the
                // same object with the encoded image instead of the path.
                final String path = json.optString("screenShortData");
                final String base64 = ImageUtils.encodeFileToBase64(path);
                json.put("screenShortData", base64);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            webView.callHandler(cloudScreenShortCallback, new Object[]{json});
        }
    }

    @Subscriber(tag = "ttb_recharge_change", mode = ThreadMode.MAIN)
    private void onRechargeChange(String token) {
        if (!TextUtils.isEmpty(rechargeChangeCallback)) {
            webView.callHandler(rechargeChangeCallback, null);
            rechargeChangeCallback = "";
        }
    }

    @Subscriber(tag = "Empty", mode = ThreadMode.MAIN)
    private void onEmptyEvent(EmptyBean emptyBean) {
        // no-op
    }

    // ===== Helpers =====

    /** Parse the JS-supplied args into a {@link JSONObject}. */
    public JSONObject parseArgs(Object args) {
        // Returns null both for a null argument and for text that does not parse as a JSON object,
        // such as "[1,2]" or "abc". Some callers check for null, and others let the resulting
        // exception fall into their own catch blocks.
        if (args == null) return null;
        // toString accepts any argument type. Only text that parses as an object becomes a result.
        String str = args.toString();
        try {
            return new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Evaluate a JS expression on the hosted WebView unless the host activity
     * is finishing.
     */
    public void evaluateJs(String script) {
        // The finishing check comes first, so nothing is sent to a page whose activity is closing.
        // The script string is passed to callHandler as a handler name with no arguments, the same
        // call the subscribers use.
        if (activity.isFinishing()) return;
        if (webView != null) {
            webView.callHandler(script, null);
        }
    }

    private void showToastText(String text) {
        ToastUtils.showToast(activity, text);
    }

    /**
     * Gives Kotlin callers a Unit-returning function by returning null. It forwards the string to
     * evaluateJs even when the string is empty.
     */
    private Unit invokeJsCallback(String js) {
        evaluateJs(js);
        return null;
    }

    /**
     * Like invokeJsCallback, but empty strings are dropped. onNative uses it as the handler's
     * callback, so a handler can report "no follow-up" with an empty result.
     */
    private Unit invokeJsIfValid(String js) {
        if (StringUtils.isNotEmpty(js)) {
            evaluateJs(js);
        }
        return null;
    }

    /**
     * The target of the method reference passed to CloudSdkManager.initSdkWithCallback. It stores
     * the Boolean the SDK reports so startCloudGame can pass it on.
     */
    private Unit setCloudStartFlag(Boolean b1) {
        cloudStartFlag = b1;
        return null;
    }

    private void showConfirmDialog(String url, String js) {
        // The dialog gets a callback that runs the page's JS string through evaluateJs.
        // WebAnimationDialog decides when that callback fires.
        Dialog dialog = new WebAnimationDialog(activity, url,
                () -> invokeJsCallback(js));
        dialog.show();
        // Reports the dialog to VdsAgent after it has been shown.
        VdsAgent.showDialog(dialog);
    }

    public final void showGifAsync(String url, String js) {
        // Bridge methods run on a WebView background thread, so building the dialog is posted
        // through TaskUtils instead of done on the calling thread.
        TaskUtils.post(() -> showConfirmDialog(url, js));
    }

    /**
     * Returns "" rather than null when there is no view or the title is empty, so the download
     * tracker always gets a non-null name.
     */
    public final String getPageTitle() {
        if (webView != null) {
            String t = webView.getTitle();
            if (StringUtils.isNotEmpty(t)) return t;
        }
        return "";
    }

    /**
     * Same fallback as getPageTitle, applied to the URL used as the tracker's source id.
     */
    public final String getPageUrl() {
        if (webView != null) {
            String u = webView.getUrl();
            if (StringUtils.isNotEmpty(u)) return u;
        }
        return "";
    }

    /** Build a download tracker that knows which page triggered the click. */
    public final DownTrackerData buildDownloadTracker() {
        // The page title and URL become the first source name and id of an H5 download tracker. A
        // page titled "Gifts" produces a tracker named "Gifts"; without a WebView, both values are
        // "".
        return DownTrackerFactory.h5Tracker()
                .firstSourceName(getPageTitle())
                .firstSourceId(getPageUrl());
    }

    // ===== JS bridge methods =====

    @JavascriptInterface
    public void openWebView(Object object) {
        // A missing "url" key gives an empty string from optString, and WebActivity.jump still
        // runs with it. Args that do not parse open nothing.
        JSONObject jsonObject = parseArgs(object);
        if (jsonObject != null) {
            String url = jsonObject.optString("url");
            WebActivity.jump(activity, url);
        }
    }

    @JavascriptInterface
    public Object getDevice(Object object) {
        // The object is always returned. If a put throws partway, the keys written before the
        // failure remain and the later keys are missing.
        JSONObject params = new JSONObject();
        try {
            params.put("expandJson", com.dalsalor.zero.utils.UserSessionUtils.getExpandJson());
            params.put("os", 1);
            params.put("clientType", 1);
            params.put("androidId", com.dalsalor.zero.utils.UserSessionUtils.getAndroidId());
            // versionName carries BTApp.version, while both version and versionCode carry
            // BTApp.versionCode.
            params.put("versionName", BTApp.version);
            params.put("version", BTApp.versionCode);
            params.put("versionCode", BTApp.versionCode);
            params.put("mac", com.dalsalor.zero.utils.UserSessionUtils.getMacAddress(BTApp.getContext()));
            params.put("manufacturer", Build.MANUFACTURER);
            params.put("ua", BTApp.getUa());
            params.put("model", Build.MODEL);
            params.put("systemVersion", android.os.Build.VERSION.RELEASE);
            params.put("packageName", com.dalsalor.zero.utils.MiscUtils.getPackageName());
            params.put("networkType", NetworkUtils.getNetworkType(BTApp.getContext()));
            params.put("oaid", GlobalDataManager.getInstance().getOaid());
            String guestId = com.dalsalor.zero.utils.UserSessionUtils.getDeviceId();
            // The device id is written under both guestId and guestid, so pages using either
            // spelling read the same value.
            params.put("guestId", guestId);
            params.put("guestid", guestId);
            String imei = com.dalsalor.zero.utils.UserSessionUtils.getImei();
            params.put("imei", imei);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    @JavascriptInterface
    public Object getUser(Object object) {
        // A logged-out user gets an empty string instead of a JSON object, so pages have to check
        // the type before reading fields.
        if (!com.dalsalor.zero.utils.UserSessionUtils.isLoggedIn()) {
            return "";
        }
        UserData userData = com.dalsalor.zero.utils.UserSessionUtils.getUserData();
        String tokenString = com.dalsalor.zero.utils.UserSessionUtils.getToken();
        JSONObject params = new JSONObject();
        try {
            // The token is written first, so it is present even when userData is null. The
            // profile, version and guest id fields appear only when user data exists.
            params.put("token", tokenString);
            if (userData != null) {
                params.put("mobile", userData.getMobile());
                params.put("nickname", userData.getNickname());
                params.put("id", userData.getId());
                params.put("headImg", userData.getHeadImg());
                params.put("versionCode", BTApp.versionCode);
                params.put("versionName", BTApp.version);
                params.put("guestId", com.dalsalor.zero.utils.UserSessionUtils.getDeviceId());
                params.put("authentication", userData.getAuthentication());
                params.put("investCardUserStatus",
                        String.valueOf(userData.getInvestCardUserStatus().getStatus()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    @JavascriptInterface
    public Object login(Object object) {
        JSONObject params = new JSONObject();
        try {
            JSONObject jsonObject = parseArgs(object);
            // The handler name is stored before the login check, so it is saved even when the user
            // is already logged in. It fires only on a later login_result_data event.
            loginCallback = jsonObject.optString("callHandler");
            // Status "0" means the login screen was opened, and "1" means the user was already
            // logged in. Args that do not parse leave the object without a status.
            if (!com.dalsalor.zero.utils.UserSessionUtils.isLoggedIn()) {
                com.dalsalor.zero.utils.UserSessionUtils.jumpToLogin(activity);
                params.put("status", "0");
            } else {
                params.put("status", "1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    @JavascriptInterface
    public Object isInstalled(Object object) {
        JSONObject params = new JSONObject();
        try {
            JSONObject jsonObject = parseArgs(object);
            String packageName = jsonObject.optString("packageName", "");
            // Status is a JSON boolean here, unlike the string statuses returned by downloadGame
            // and login.
            boolean installed = DownloadTaskManager.isPackageReady(BTApp.getContext(), packageName);
            params.put("status", installed);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    @JavascriptInterface
    public Object startGame(Object object) {
        JSONObject params = new JSONObject();
        try {
            JSONObject jsonObject = parseArgs(object);
            String packageName = jsonObject.optString("packageName", "");
            // The app is launched only when its package is ready, so status also tells the page
            // whether a launch was attempted.
            boolean installed = DownloadTaskManager.isPackageReady(BTApp.getContext(), packageName);
            params.put("status", installed);
            if (installed) {
                com.dalsalor.zero.utils.MiscUtils.launchApp(packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    @JavascriptInterface
    public Object downloadGame(Object object) {
        JSONObject params = new JSONObject();
        try {
            JSONObject jsonObject = parseArgs(object);
            // The id arrives as text and is converted to an int. The check below rejects 0.
            int gameId = NumberFormatUtils.INSTANCE.parseIntSafely(
                    jsonObject.optString("gameId", ""));
            String url = jsonObject.optString("url", "");
            String icon = jsonObject.optString("icon", "");
            String md5 = jsonObject.optString("md5", "");
            String gameName = jsonObject.optString("gameName", "");
            String packageName = jsonObject.optString("packageName", "");
            String gameNamePrefix = jsonObject.optString("gameNamePrefix", "");
            String gameNameSuffix = jsonObject.optString("gameNameSuffix", "");
            String markIcon = jsonObject.optString("markIcon", "");
            // Status "2" means a required field is missing: gameId is 0, or url, icon, md5,
            // gameName or packageName is empty. The prefix, suffix and markIcon fields are
            // optional.
            if (gameId == 0 || StringUtils.isEmpty(url) || StringUtils.isEmpty(icon)
                    || StringUtils.isEmpty(md5) || StringUtils.isEmpty(gameName)
                    || StringUtils.isEmpty(packageName)) {
                params.put("status", "2");
                return params;
            }
            params.put("status", "0");

            // An existing task for this game id is reused, and its stored status and path drive
            // the branches below, with the page's fields ignored. A new entity takes the page's
            // fields and starts at status 0.
            DownloadEntity entity = DownloadTaskManager.getInstance().findByGameId(gameId);
            if (entity == null) {
                entity = new DownloadEntity();
                entity.setGameId(gameId);
                entity.setUrl(url);
                entity.setIcon(icon);
                entity.setMd5(md5);
                entity.setPackageName(packageName);
                entity.setGameName(gameName);
                entity.setGameNamePrefix(gameNamePrefix);
                entity.setGameNameSuffix(gameNameSuffix);
                entity.setMarkIcon(markIcon);
                entity.setStatus(0);
            }
            // A ready package takes priority over any task state and returns "1" without touching
            // the task. Otherwise the stored status decides: 3 is reset to 0 and downloaded again,
            // 2 with its file present is installed, 1 starts nothing, and anything else is
            // downloaded. Each of these returns "0".
            if (DownloadTaskManager.isPackageReady(BTApp.getContext(), packageName)) {
                params.put("status", "1");
            } else if (entity.getStatus() == 3) {
                entity.setStatus(0);
                NewDownloadHandler downloadHandler = new NewDownloadHandler(BTApp.getContext(),
                        buildDownloadTracker());
                downloadHandler.process(entity);
                params.put("status", "0");
            } else if (entity.getStatus() == 2
                    && com.dalsalor.zero.utils.FileUtils2.isFileExists(entity.getPath())) {
                // Stored status 2 with the file still on disk goes to the installer instead of
                // downloading again.
                InstallHandler h = new InstallHandler(BTApp.getContext());
                h.process(entity);
                params.put("status", "0");
            } else if (entity.getStatus() == 1) {
                params.put("status", "0");
            } else {
                // Reached for a new entity at status 0, for status 2 when its file is gone, and
                // for any other unlisted status. The tracker records the page as the download
                // source.
                NewDownloadHandler downloadHandler = new NewDownloadHandler(BTApp.getContext(),
                        buildDownloadTracker());
                downloadHandler.process(entity);
                params.put("status", "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    @JavascriptInterface
    public void Toast(Object object) {
        JSONObject jsonObject = parseArgs(object);
        if (jsonObject != null) {
            String content = jsonObject.optString("text");
            // The toast is shown through runOnUiThread because bridge methods are not called on
            // the UI thread.
            activity.runOnUiThread(() -> showToastText(content));
        }
    }

    @JavascriptInterface
    public Object onNative(Object object) {
        try {
            JSONObject args = parseArgs(object);
            // The "type" field selects a NativeHandler from the factory. An unknown type yields
            // null, and the method then returns null.
            String action = args.optString("type", "");
            final NativeHandler handler = NativeHandlerFactory.create(activity, action);
            if (handler != null) {
                // The handler's return value goes straight back to JS. Any JS string it reports
                // later runs through invokeJsIfValid.
                return handler.handle(args, js -> invokeJsIfValid(js));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public Object jm(Object object) {
        JSONObject jsonObject = parseArgs(object);
        if (jsonObject != null) {
            // Only the nested "param" object is signed. Its JSON text goes to DataSign.encodePost,
            // and the resulting PostEntry is returned as JSON. If the args or param are missing,
            // an empty string is returned.
            JSONObject jsonObject1 = jsonObject.optJSONObject("param");
            if (jsonObject1 != null) {
                String keyStr = jsonObject1.toString();
                DataSign dataSign = new DataSign();
                // The signing component is initialized again on every call, just before encoding.
                N.getInstance().init("YOUR_SIGN_KEY");
                PostEntry post = dataSign.encodePost(keyStr);
                return GsonUtils.Companion.toJson(post);
            }
        }
        return "";
    }

    @JavascriptInterface
    public void preloadGif(Object object) {
        JSONObject params = parseArgs(object);
        try {
            String url = params.optString("link", "");
            if (StringUtils.isNotEmpty(url)) {
                // submit() loads the image with no view target, so a page can fetch it before
                // calling showGif. skipMemoryCache(true) keeps the result out of the memory cache.
                Glide.with(BTApp.getContext()).load(url).skipMemoryCache(true).submit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void VerifyMachineSuccess(Object object) {
        JSONObject jsonObject = parseArgs(object);
        try {
            // Missing keys default to 0 for ret and empty strings for the rest. The JS key for the
            // random string is lower-case randstr. All values go out as one VerificationEvent on
            // the web_verification tag.
            int ret = jsonObject.optInt("ret", 0);
            String ticket = jsonObject.optString("ticket", "");
            String appid = jsonObject.optString("appid", "");
            String bizState = jsonObject.optString("bizState", "");
            String randStr = jsonObject.optString("randstr", "");
            EventBus.getDefault().post(
                    new VerificationEvent(ret, ticket, appid, bizState, randStr),
                    "web_verification");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void closeWebView(Object object) {
        JSONObject jsonObject = parseArgs(object);
        if (jsonObject != null) {
            // The floatingBall flag reaches the close callback as full. Args that do not parse
            // close nothing.
            boolean full = jsonObject.optBoolean("floatingBall");
            if (closeCallback != null) {
                closeCallback.onCloseRequested(full);
            } else if (activity != null) {
                // default fallback: just close the host activity
                activity.finish();
            }
        }
    }

    @JavascriptInterface
    public Object initCloudGameConfig(Object object) {
        AppLog.logLong("JsApi", "initCloudGameConfig");
        // Init reports a Boolean through setCloudStartFlag, and startCloudGame reads that flag, so
        // pages call this method before starting a game.
        CloudSdkManager.initSdkWithCallback(activity, this::setCloudStartFlag);
        return null;
    }

    @JavascriptInterface
    public Object startCloudGame(Object object) {
        AppLog.logLong("JsApi", "startCloudGame: " + object);
        try {
            JSONObject jsonObject = parseArgs(object);
            // The "data" field is a JSON string parsed into CloudStartBean. An empty string, a
            // null bean or a game id of -1 each show a toast and return before the SDK is called.
            String data = jsonObject.optString("data");
            if (StringUtils.isEmpty(data)) {
                ToastUtils.safeShow("启动参数有误");
                return null;
            }
            CloudStartBean cloudStartBean =
                    GsonUtils.Companion.fromJson(data, CloudStartBean.class);
            if (cloudStartBean == null) {
                ToastUtils.safeShow("启动参数解析有误");
                return null;
            }
            if (cloudStartBean.getGameId() == -1) {
                ToastUtils.safeShow("游戏id有误");
                return null;
            }
            CloudSdkManager.startCloudGame(activity, cloudStartBean, cloudStartFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public void wechatPay(Object object) {
        JSONObject jsonObject = parseArgs(object);
        if (jsonObject != null) {
            String jumpUrl = jsonObject.optString("url");
            // Opens the payment activity with the page's URL and an empty second argument.
            PayWeChatActivity.Companion.jump(activity, jumpUrl, "");
        }
    }

    @JavascriptInterface
    public void setRightButton(Object object) {
        JSONObject jsonObject = parseArgs(object);
        try {
            String text = jsonObject.optString("name", "");
            String callback = jsonObject.optString("callback", "");
            String textColor = jsonObject.optString("color", "");
            String icon = jsonObject.optString("icon", "");
            // The constructor order is color, text, callback, icon, which differs from the order
            // the keys are read above. Missing keys are posted as empty strings.
            WebRightButtonEvent event = new WebRightButtonEvent(textColor, text, callback, icon);
            EventBus.getDefault().post(event, "web_right_button");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void showGif(Object object) {
        JSONObject params = parseArgs(object);
        try {
            String url = params.optString("link", "");
            // The callback string may be empty. It is still passed on and runs through evaluateJs
            // when the dialog invokes it, while an empty link skips the dialog entirely.
            String js = params.optString("callback", "");
            if (StringUtils.isNotEmpty(url)) {
                showGifAsync(url, js);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setResetStyle(Object object) {
        // Only a WebActivity host has resetStyle, so other hosts ignore this call. The cast and
        // call run inside the task posted through TaskUtils.
        if (activity instanceof WebActivity) {
            TaskUtils.post(new Runnable() {
                @Override
                public void run() {
                    ((WebActivity) activity).resetStyle();
                }
            });
        }
    }

    @JavascriptInterface
    public void setLightStyle(Object object) {
        JSONObject params = parseArgs(object);
        if (params != null) {
            String colorStr = params.optString("colorRes");
            // The colorRes string is posted unchanged, and an absent key posts an empty string.
            // setDarkStyle works the same way on its own tag.
            EventBus.getDefault().post(colorStr, "web_light_style");
        }
    }

    @JavascriptInterface
    public void setDarkStyle(Object object) {
        JSONObject params = parseArgs(object);
        if (params != null) {
            String colorStr = params.optString("colorRes");
            EventBus.getDefault().post(colorStr, "web_dark_style");
        }
    }

    @JavascriptInterface
    public void updateUserInfo(Object object) {
        // Starts a user data request. The argument is ignored, and nothing is returned to the
        // page.
        UserManager.Companion.getLazyInstance().requestUserData();
    }

    @JavascriptInterface
    public void redirectPage(Object object) {
        JSONObject params = parseArgs(object);
        if (params == null) return;
        // Every redirect overwrites loginCallback with the page's callHandler, so a later
        // login_result_data event fires it even when the redirect was not a login. Some cases
        // below copy it into their own callback field.
        loginCallback = params.optString("callHandler");
        String name = params.optString("name");
        String data = params.optString("params");
        // A missing name becomes an empty string from optString and falls through to default,
        // which does nothing.
        switch (name) {
            case "category":
                try {
                    JSONObject tag = new JSONObject(data);
                    // tag_id defaults to -1 when absent. The tag event is posted before
                    // MainActivity opens.
                    int tagId = tag.optInt("tag_id", -1);
                    EventBus.getDefault().post(tagId, "home_to_new_class_to_tag");
                    MainActivity.jump(activity);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "home":
                // Jumps only when the host is not already MainActivity. The tab-switch event is
                // posted in both cases.
                if (!(activity instanceof MainActivity)) {
                    MainActivity.jump(activity);
                }
                EventBus.getDefault().post(HomeTabType.HOME.name(), "switch_main_tab");
                break;
            case "main_tab":
                if (!(activity instanceof MainActivity)) {
                    MainActivity.jump(activity);
                }
                // main_tab passes the raw params string as the tab name, while home always sends
                // the HOME tab name.
                EventBus.getDefault().post(data, "switch_main_tab");
                break;
            case "home_welfare":
                if (!(activity instanceof MainActivity)) {
                    MainActivity.jump(activity);
                }
                EventBus.getDefault().post("", "home_welfare");
                break;
            case "game":
                try {
                    JSONObject game = new JSONObject(data);
                    // optInt gives 0 for a missing gameId, and that 0 is still passed to the
                    // detail screen. gameDownload defaults to false.
                    int gameId = game.optInt("gameId");
                    boolean isAutoDown = game.optBoolean("gameDownload", false);
                    GameDetailActivity.Companion.start(activity, gameId,
                            GameDetailTab.INFO, isAutoDown);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "special":
                try {
                    JSONObject special = new JSONObject(data);
                    int topicId = special.optInt("specialId");
                    // The stored handler becomes the topic callback, which the
                    // gamecollecttopicfinish event fires.
                    gameTopicCallback = loginCallback;
                    GameTopicActivity.Companion.jump(activity, String.valueOf(topicId));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "withdraw":
                // The withdrawal screen opens only when ensureLogin returns true.
                if (com.dalsalor.zero.utils.UserSessionUtils.ensureLogin(activity)) {
                    WithdrawActivity.jump(activity);
                }
                break;
            case "messageactivity":
                MessageActivity.Companion.start(activity);
                break;
            case "jumpqiyu":
                // jumpqiyu hands the raw params string to QiYuKit.homeJump without parsing it.
                QiYuKit.homeJump(activity, data);
                break;
            case "login":
                // Opens login only when logged out. The handler stored above fires after a
                // successful login.
                if (!com.dalsalor.zero.utils.UserSessionUtils.isLoggedIn()) {
                    com.dalsalor.zero.utils.UserSessionUtils.jumpToLogin(activity);
                }
                break;
            case "searchgame":
                SearchActivity.Companion.start(activity);
                break;
            case "userinfo":
                UserInfoActivity.jump(activity);
                break;
            case "rwdt":
                WebActivity.jump(activity, "http://share.example/mission/center");
                break;
            case "QiYu_customer_service":
                QiYuKit.pageJump(activity, "H5首页");
                break;
            case "setpwdorsetnewpwd":
                // With a bound phone, the current phone is verified first for the password check
                // type. Otherwise the flow goes straight to setting a new password.
                if (com.dalsalor.zero.utils.UserSessionUtils.isPhoneBound()) {
                    AuthCurrentPhoneActivity.jump(activity, CheckType.pwd);
                } else {
                    SetNewPWDActivity.jump(activity, true, "");
                }
                break;
            case "jump_moneycard":
                DorvoMexV2Activity.jump(activity);
                break;
            case "jump_buy_moneycard":
                // Arms the buymoneycardsucc callback. jump_moneycard opens the same screen without
                // arming it.
                buyMoneyCardCallback = loginCallback;
                DorvoMexV2Activity.jump(activity);
                break;
            case "jumpwxpay":
                // The params string is the URL opened by a browsable VIEW intent. A missing
                // handler activity is caught and logged. When the required app is not installed, a
                // toast is shown instead.
                if (PackageUtils.isWeChatInstalled(activity)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    Uri content_url = Uri.parse(data);
                    intent.setData(content_url);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showToast(activity,
                            BTApp.getContext().getString(R.string.please_install_weChat_first));
                }
                break;
            case "refreshuserinfo":
                // Delegates the refresh to UserInfoRefresher. The params string is ignored.
                UserInfoRefresher.refresh();
                break;
            case "game_gift_list":
                try {
                    JSONObject gift = new JSONObject(data);
                    int gameId = gift.optInt("gameId");
                    String gameName = gift.optString("gameName");
                    // The gift, voucher and welfare list cases open only when gameId is positive
                    // and gameName is non-empty. For example, {"gameId":0,"gameName":"A"} does
                    // nothing.
                    if (gameId > 0 && StringUtils.isNotEmpty(gameName)) {
                        GiftListActivity.jump(activity, gameId, gameName);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "mygiftlist":
                MyGiftListActivity.jump(activity);
                break;
            case "downloadactivity":
                DownloadActivity.jump(activity);
                break;
            case "game_voucher_list":
                try {
                    JSONObject voucher = new JSONObject(data);
                    int gameId = voucher.optInt("gameId");
                    String gameName = voucher.optString("gameName");
                    if (gameId > 0 && StringUtils.isNotEmpty(gameName)) {
                        VoucherListActivity.jump(activity, gameId, gameName);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "game_welfare_list":
                try {
                    JSONObject welfare = new JSONObject(data);
                    int gameId = welfare.optInt("gameId");
                    String gameName = welfare.optString("gameName");
                    if (gameId > 0 && StringUtils.isNotEmpty(gameName)) {
                        WelfareListActivity.jump(activity, gameId, gameName);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "welfare_detail":
                try {
                    JSONObject welfareDetail = new JSONObject(data);
                    int welfareId = welfareDetail.optInt("welfareId");
                    int gameId = welfareDetail.optInt("gameId");
                    String gameName = welfareDetail.optString("gameName");
                    // Unlike the list cases, welfare_detail opens even when the ids are 0 or the
                    // name is empty. The last argument is a fixed 0.
                    WelfareDetailActivity.jump(activity, welfareId, gameName, gameId, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "applywelfarelist":
                ApplyWelfareListActivity.jump(activity);
                break;
            case "mygames":
                MyGameActivity.Companion.jump(activity);
                break;
            case "phonemanager":
                // Arms change_phone before branching. A bound phone opens phone settings;
                // otherwise an AppCompat host shows the bind dialog, and any other host opens the
                // bind activity.
                changePhoneCallback = loginCallback;
                if (com.dalsalor.zero.utils.UserSessionUtils.isPhoneBound()) {
                    PhoneConfigActivity.launchActivity(activity);
                } else if (activity instanceof AppCompatActivity) {
                    BindPhoneFragmentDialog
                            .showDialog(((AppCompatActivity) activity)
                                    .getSupportFragmentManager());
                } else {
                    BindPhoneActivity.jump(activity, "2", null);
                }
                break;
            case "jumpauthid":
                // Mode 1 is used when the user is not yet authenticated, and 2 otherwise. The
                // change_realname handler is set after the jump call.
                boolean isFirst = !com.dalsalor.zero.utils.UserSessionUtils.isAuth();
                VerifyIDActivity.jump(activity, isFirst ? 1 : 2);
                changeRealnameCallback = loginCallback;
                break;
            case "myvoucher":
                MyVoucherActivity.jump(activity);
                break;
            case "game_comment_detail":
                try {
                    JSONObject comment = new JSONObject(data);
                    int commentId = comment.optInt("commentId");
                    int gameId = comment.optInt("gameId");
                    String gameName = comment.optString("gameName");
                    MessageReplayActivity.Companion.jump(activity, commentId, gameName, 1,
                            String.valueOf(gameId));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @JavascriptInterface
    public Object copyToClipboard(Object object) {
        JSONObject params = new JSONObject();
        try {
            // Status starts at "1" and becomes "0" only after non-empty content is copied. This is
            // the reverse of the 0 and 1 meanings in login.
            params.put("status", "1");
            JSONObject jsonObject = parseArgs(object);
            String content = jsonObject.optString("content", "");
            if (StringUtils.isNotEmpty(content)) {
                ClipKit.copyToClipboard(BTApp.getContext(), content);
                params.put("status", "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    @JavascriptInterface
    public void ggsmd(Object args) {
        JSONObject jsonObject = parseArgs(args);
        if (jsonObject != null) {
            String mdName = jsonObject.optString("md_name");
            String eventName = jsonObject.optString("eventname");
            JSONObject params = jsonObject.optJSONObject("params");
            // Forwards the page's event name, md_name and optional params object to the tracker.
            // params is null when absent.
            Tracker.INSTANCE.trackH5Event(eventName, mdName, params);
        }
    }

    @JavascriptInterface
    public void setObserveLifecycle(Object object) {
        JSONObject params = parseArgs(object);
        try {
            String callback = params.optString("callback", "");
            // The page's callback name is handed to the fragment, and a fragment that has been
            // collected is skipped.
            WelfareFragment welfareFragment = welfareFragmentRef.get();
            if (welfareFragment != null) {
                welfareFragment.setObserveLifecycleCallback(callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void hideRightView(Object object) {
        JSONObject params = parseArgs(object);
        if (params != null) {
            // A missing status key posts false.
            boolean status = params.optBoolean("status");
            EventBus.getDefault().post(status, "profit_center_hide_right");
        }
    }

    @JavascriptInterface
    public void scrollWeb(Object object) {
        JSONObject params = parseArgs(object);
        try {
            int scrollY = params.optInt("scrollY");
            // Skipped when no fragment was set or the fragment has been collected.
            if (webFragmentRef != null && webFragmentRef.get() != null) {
                WebFragment webFragment = webFragmentRef.get();
                webFragment.onWebScroll(scrollY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the page's scroll-enable flag to the host.
     */
    @JavascriptInterface
    public void updateScrollStatus(Object object) {
        JSONObject params = parseArgs(object);
        try {
            // Defaults to true, so a page that omits "enable" posts true.
            boolean canSwipe = params.optBoolean("enable", true);
            EventBus.getDefault().post(canSwipe, "web_scroll_status");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public Object getStatusBarHeight(Object object) {
        JSONObject params;
        try {
            params = new JSONObject();
            // Returns the JSON as a string rather than an object, and returns null if building it
            // throws.
            params.put("height", BTApp.getStatusBarHeight(BTApp.getContext()));
            return params.toString();
        } catch (Exception e) {
            return null;
        }
    }

    @JavascriptInterface
    public boolean cloudScreenShort(Object object) {
        AppLog.logLong("JsApi", "cloudScreenShort: " + object);
        try {
            JSONObject jsonObject = parseArgs(object);
            // Returns false without storing a handler unless the args parse and deviceStatus is 1.
            if (jsonObject == null) return false;
            int deviceStatus = jsonObject.optInt("deviceStatus", 0);
            if (deviceStatus != 1) return false;
            String deviceId = jsonObject.optString("deviceId", "");
            int gameId = jsonObject.optInt("gameId", 0);
            // Stored before the lookup, so later cloud_screen_short events reach this handler even
            // when no saved path exists yet.
            cloudScreenShortCallback = jsonObject.optString("callHandler");

            // A saved screenshot path for this game and device is sent right away as deviceId plus
            // Base64 image text. The return value is false on every path, so results reach JS only
            // through the handler.
            String path = CloudSdkManager.getSavedDeviceValue(gameId, deviceId);
            if (StringUtils.isNotEmpty(path)) {
                JSONObject o = new JSONObject();
                o.put("deviceId", deviceId);
                String base64 = ImageUtils.encodeFileToBase64(path);
                o.put("screenShortData", base64);
                webView.callHandler(cloudScreenShortCallback, new Object[]{o});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @JavascriptInterface
    public Object isSimulator(Object object) {
        JSONObject params = new JSONObject();
        String deviceInfo = com.dalsalor.zero.utils.UserSessionUtils.getDeviceInfo(activity);
        boolean isSimulator = com.dalsalor.zero.utils.UserSessionUtils.isEmulator(activity);
        try {
            // device_type is 1 for an emulator and 2 otherwise.
            int simulator = isSimulator ? 1 : 2;
            params.put("device_type", simulator);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }
}
