/*
 * Runs phone-number one-tap login through the auth SDK's PhoneNumberAuthHelper and falls back to
 * PhoneLoginActivity when the SDK path cannot finish. startOneKeyLogin stores the helper in the
 * static authHelper, checks the environment, applies the UI config and asks for a token. When the
 * listener receives a token, it sends it to the server and, on code 0, saves the session and loads
 * the member info before closing the SDK page. Calls share the static helper, which
 * releaseAuthHelper resets, and a per-login map of pending requests keyed by endpoint path.
 * buildAuthUIConfig reads the carrier from authHelper, so it must run after authHelper is
 * assigned.
 */
package app.login.onekey;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.enums.LoginType;
import com.dalsalor.zero.main.login.activity.BindGameAccountActivity;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.main.login.activity.PhoneLoginActivity;
import com.dalsalor.zero.utils.AppManager2;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.SpUtils2;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.UserSessionUtils;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OneKeyLoginHelper {
    /**
     * Set by startOneKeyLogin and cleared by releaseAuthHelper; quitAuthPageAndRelease and
     * releaseAuthHelper do nothing while it is null.
     */
    @SuppressLint("StaticFieldLeak")
    public static PhoneNumberAuthHelper authHelper;

    /**
     * Returns the configured helper, or null after redirecting to PhoneLoginActivity when the
     * environment check fails. isDefaultCodeMode is passed on to every PhoneLoginActivity
     * fallback.
     */
    public static PhoneNumberAuthHelper startOneKeyLogin(final Activity context, String sdkSecret, final boolean isDefaultCodeMode) {
        final long accentTime = System.currentTimeMillis();
        // Each login has its own map, which the listener and fetchMemberInfo capture. It holds the
        // pending subscription per endpoint so a repeated callback can cancel the earlier request
        // before starting a new one.
        final Map<String, Disposable> disposableHashMap = new HashMap<>();
        TokenResultListener listener = new TokenResultListener() {

            @Override
            public void onTokenSuccess(String s) {
                System.currentTimeMillis();
                // Uses the activity AppManager2 reports as current when the callback fires, not
                // the activity that started the login.
                final Activity mActivity = AppManager2.getCurrentActivity();
                TokenRet tokenRet = GsonUtils.Companion.fromJson(s, TokenRet.class);
                // A result that cannot be parsed falls back to phone login, finishes
                // PhoneAuthActivity and closes the SDK page, releasing the helper.
                if (tokenRet == null) {
                    PhoneLoginActivity.jump(mActivity, isDefaultCodeMode);
                    finishAuthPage();
                    quitLoginPage();
                    return;
                }
                String code = tokenRet.getCode();
                // Only code "600000" leads to a server login with the token; "600001" only
                // finishes PhoneAuthActivity, and any other code changes nothing.
                if ("600000".equals(code)) {
                    String token = tokenRet.getToken();
                    Map<String, Object> params = new HashMap<>();

                    params.put("accessToken",token);

                    // Disposes any login request still running for this map so two server logins
                    // never run at once.
                    Disposable dis = disposableHashMap.get("user/applogin/mobile/new");
                    if (dis != null && !dis.isDisposed()) {
                        dis.dispose();
                    }
                    // The request is made on io and its results come back on the main thread,
                    // which the UI calls in the handlers need.
                    dis = BTApp.getInstances().getHttpServer().loginByOneKey(BasePresenter.setPostParams_encode(params))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Consumer<BaseDataModel<LoginData>>() {
                                @Override
                                public void accept(@NonNull BaseDataModel<LoginData> model) throws Exception {
                                    // Clears the map entry first, since this subscription has
                                    // already finished.
                                    disposableHashMap.put("user/applogin/mobile/new", null);
                                    // On code 0 the page stays open until fetchMemberInfo closes
                                    // it. Code 1005 opens account binding with the returned data,
                                    // while 101, 102 and any other code clear the session, show
                                    // the server message and close the page.
                                    if (model.getCode() == 0) {
                                        UserSessionUtils.saveLogin(BTApp.getInstances(), model.getData(), LoginType.PHONE_CODE);
                                        //获取用户信息接口
                                        fetchMemberInfo(disposableHashMap);
                                    } else if (model.getCode() == 1005) {
                                        //绑定游戏账号
                                        BindGameAccountActivity.Companion.jump(mActivity, model.getData());
                                        quitLoginPage();
                                    } else if (model.getCode() == 101) {
                                        UserSessionUtils.clearUserSession(mActivity);
                                        ToastUtils.showToast(BTApp.getInstances(), model.getMessage());
                                        quitLoginPage();
                                    } else if (model.getCode() == 102) {
                                        UserSessionUtils.clearUserSession(mActivity);
                                        ToastUtils.showToast(BTApp.getInstances(), model.getMessage());
                                        quitLoginPage();
                                    } else {
                                        UserSessionUtils.clearUserSession(mActivity);
                                        ToastUtils.showToast(BTApp.getInstances(), model.getMessage());
                                        quitLoginPage();
                                    }

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A request error clears the session and closes the page
                                    // without showing a toast.
                                    disposableHashMap.put("user/applogin/mobile/new", null);
                                    UserSessionUtils.clearUserSession(mActivity);
                                    quitLoginPage();
                                }
                            });
                    // Stored after subscribing so a later token callback can cancel this request.
                    disposableHashMap.put("user/applogin/mobile/new", dis);
                } else if ("600001".equals(code)) {
                    finishAuthPage();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                final Activity mActivity = AppManager2.getCurrentActivity();

                TokenRet tokenRet = GsonUtils.Companion.fromJson(s, TokenRet.class);
                if (tokenRet == null) {
                    PhoneLoginActivity.jump(mActivity, isDefaultCodeMode);
                    finishAuthPage();
                    quitLoginPage();
                    return;
                }
                String code = tokenRet.getCode();
                if ("700001".equals(code)) {
                    PhoneLoginActivity.jump(mActivity, isDefaultCodeMode);
                    quitLoginPage();
                    finishAuthPage();
                } else if ("600015".equals(code)) {
                    PhoneLoginActivity.jump(mActivity, isDefaultCodeMode);
                    finishAuthPage();
                    quitLoginPage();
                } else if ("700000".equals(code)) {
                    quitLoginPage();
                }
            }
        };

        //获取一键登录实例
        authHelper = PhoneNumberAuthHelper.getInstance(context, listener);
        authHelper.setAuthSDKInfo(sdkSecret);
        //设置监听
        authHelper.setAuthListener(listener);
        // If the environment check fails, the phone login screen opens before the current activity
        // finishes. The helper is then released, and null tells the caller the SDK path was
        // abandoned.
        if (!authHelper.checkEnvAvailable()) {
            authHelper.hideLoginLoading();
            final Activity activity = AppManager2.getCurrentActivity();
            if (activity != null) {
                PhoneLoginActivity.jump(activity, isDefaultCodeMode);
                activity.finish();
            }
            releaseAuthHelper();
            return null;
        }
        // Clears any custom XML and view registrations left on the helper so earlier page changes
        // do not carry into this page.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        AuthUIConfig authUIConfig = buildAuthUIConfig(context);
        authHelper.setAuthUIConfig(authUIConfig);
        // Asks for a login token with a 5000 ms timeout; the result reaches the listener's
        // onTokenSuccess or onTokenFailed.
        authHelper.getLoginToken(context, 5000);
        return authHelper;
    }

    /**
     * Finishes only the app's PhoneAuthActivity and leaves the SDK page and authHelper as they
     * are.
     */
    public static void finishAuthPage(){
        finishAuthActivity();
    }

    /**
     * Closes the SDK login page and releases authHelper, unlike finishAuthPage.
     */
    public static void quitLoginPage(){
        quitAuthPageAndRelease();
    }

    /**
     * Detaches the listener before dropping the reference, so later quit or release calls do
     * nothing until a new login starts.
     */
    public static void releaseAuthHelper(){
        if(authHelper != null){
            authHelper.setAuthListener(null);
            authHelper = null;
        }
    }

    /**
     * Requires authHelper to be non-null because the carrier name is read from it.
     */
    public static AuthUIConfig buildAuthUIConfig(Activity activity){
        SpUtils2.get(activity, "key_login_protocol_accepted");
        Resources resources = activity.getResources();
        String carrierName ;
        // Two carrier codes map to their own display names; any other value, including null, falls
        // back to the third name.
        if ("CMCC".equals(authHelper.getCurrentCarrierName())) {
            carrierName = "中国移动";
        } else if ("CUCC".equals(authHelper.getCurrentCarrierName())) {
            carrierName = "中国联通";
        } else {
            carrierName = "中国电信";
        }

        // The Y offsets of the logo (100), number (322), slogan (358), login button (390) and
        // switch link (460) stack the items top to bottom. The privacy box starts unchecked and an
        // alert is shown. The alert width is the screen width passed through DensityUtils.px2dp,
        // and its button is 32 narrower, so a result of 360 gives a button width of 328.
        AuthUIConfig uiConfig = new AuthUIConfig.Builder()
                .setNumberSizeDp(24)
                .setScreenOrientation(Configuration.ORIENTATION_PORTRAIT)
                .setNumberColor(Color.parseColor("#141c20"))
                .setStatusBarColor(Color.WHITE)
                .setLightColor(true)
                .setNavColor(Color.WHITE)
                .setNavText("")
                .setWebNavColor(Color.WHITE)
                .setNavReturnImgPath("icon_back")
                .setSloganText(resources.getString(R.string.login_service_provider, carrierName))
                .setSloganTextColor(Color.parseColor("#8a8a8f"))
                .setSloganTextSizeDp(10)
                .setLogoImgPath("ic_user_skin")
                .setNavReturnImgHeight(15)
                .setNavReturnImgWidth(15)
                .setNavReturnScaleType(ImageView.ScaleType.CENTER)
                .setLogBtnText(resources.getString(R.string.one_key_login_of_local_number))
                .setLogBtnTextSizeDp(15)
                .setLogBtnHeight(40)
                .setLogBtnTextColor(ContextCompat.getColor(activity, R.color.white))
                .setStatusBarUIFlag(1)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setSwitchAccText(resources.getString(R.string.other_account))
                .setSwitchAccTextColor(ContextCompat.getColor(activity, R.color.app_text))
                .setSwitchAccTextSizeDp(15)
                .setLogBtnBackgroundPath("btn_round_yellow_normal1")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoOffsetY(100)
                .setNumFieldOffsetY(322)
                .setSloganOffsetY(358)
                .setLogBtnOffsetY(390)
                .setSwitchOffsetY(460)
                .setAppPrivacyOne(resources.getString(R.string.service_agreement), "https://protocol.example/protocol?recordUuid=066e224f-da96-4c0f-8ade-f5a1cd366f81")
                .setAppPrivacyTwo(resources.getString(R.string.privacy_agreement), "https://protocol.example/protocol?recordUuid=78e818ac-5de5-4d42-9b97-121036393caf")
                .setAppPrivacyColor(Color.parseColor("#8A8A8F"), ContextCompat.getColor(activity, R.color.app_black_color))
                .setCheckboxHidden(false)
                .setStatusBarHidden(false)
                .setCheckBoxHeight(16)
                .setCheckBoxWidth(16)
                .setUncheckedImgPath("ic_protocol_uncheck")
                .setCheckedImgPath("ic_protocol_checked")
                .setPrivacyState(false)
                .setPrivacyTextSize(12)
                .setPrivacyOffsetY_B(26)
                .setPrivacyBefore(resources.getString(R.string.agree))
                .setLogBtnToastHidden(true)
                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertIsNeedAutoLogin(true)                    //设置隐私栏checkBox状态非法时是否自动登录
                .setPrivacyAlertMaskIsNeedShow(true)
                .setPrivacyAlertBackgroundColor(Color.WHITE)
                .setPrivacyAlertMaskAlpha(0.5f)
                .setPrivacyAlertAlignment(Gravity.BOTTOM)
                .setPrivacyAlertWidth(DensityUtils.px2dp(DensityUtils.getScreenWidth(activity), activity))
                .setPrivacyAlertHeight(224)
                .setPrivacyAlertCornerRadiusArray(new int[]{16, 16, 0, 0})
                .setPrivacyAlertTitleTextSize(15)
                .setPrivacyAlertTitleColor(Color.BLACK)
                .setPrivacyAlertContentTextSize(12)
                .setPrivacyAlertContentColor(ContextCompat.getColor(activity,R.color.appColor))
                .setPrivacyAlertOperatorColor(ContextCompat.getColor(activity,R.color.appColor))
                .setPrivacyAlertContentHorizontalMargin(40)
                .setPrivacyAlertContentVerticalMargin(30)
                .setPrivacyAlertTitleContent(activity.getString(R.string.title_user_privacy))
                .setPrivacyAlertContentAlignment(Gravity.LEFT)
                .setPrivacyAlertBefore("进入下一步之前，请先阅读并同意示例应用的")
                .setPrivacyAlertCloseBtnShow(false)
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                .setPrivacyAlertBtnBackgroundImgDrawable(ContextCompat.getDrawable(activity,R.drawable.shape_app_btn_r21))
                .setPrivacyAlertBtnHeigth(42)
                .setPrivacyAlertBtnWidth(DensityUtils.px2dp(DensityUtils.getScreenWidth(activity), activity) - 32)
                .setPrivacyAlertBtnHorizontalMargin(42)
                .create();
        return uiConfig;
    }

    /**
     * Does nothing when no helper is active, so repeated close paths are harmless.
     */
    public static void quitAuthPageAndRelease() {
        if(authHelper != null){
            authHelper.quitLoginPage();
            releaseAuthHelper();
        }
    }

    public static void finishAuthActivity(){
        Activity authActivity = findAuthActivity();
        if(authActivity != null){
            authActivity.finish();
        }
    }

    /**
     * Scans the activity stack in list order and returns the first PhoneAuthActivity. It returns
     * null when the stack is null or holds none.
     */
    public static Activity findAuthActivity(){
        List<Activity> activityStack = AppManager2.getActivityStack();
        if(activityStack == null){
            return null;
        }

        for(int i = 0;i < activityStack.size();i++){
            Activity activity = activityStack.get(i);
            if(activity instanceof PhoneAuthActivity){
                return activity;
            }
        }
        return null;
    }

    /**
     * Uses the same cancel-and-replace pattern as the login request under the key
     * "user/memberInfo", sending an empty parameter map.
     */
    public static void fetchMemberInfo(final Map<String,Disposable> disposableHashMap){
        Disposable dis = disposableHashMap.get("user/memberInfo");
        if (dis != null && !dis.isDisposed()) {
            dis.dispose();
        }
        dis = BTApp.getInstances().getHttpServer().getMemberInfo(BasePresenter.setPostParams(new HashMap<String, Object>()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BaseDataModel<UserData>>() {
                    @Override
                    public void accept(@NonNull BaseDataModel<UserData> model) throws Exception {
                        disposableHashMap.put("user/memberInfo", null);
                        // Code 0 saves the user data and shows the success toast; any other code
                        // clears the session and shows the server message. In both cases the SDK
                        // page is then closed.
                        if (model.getCode() == 0) {
                            // 保存用户信息
                            UserSessionUtils.onLoginSuccess(BTApp.getInstances(), model.getData());
                            //显示登录成功的提示
                            ToastUtils.showToast(BTApp.getInstances(), BTApp.getContext().getString(R.string.login_successful));
                        } else {
                            //获取用户信息异常则清除session
                            //显示获取用户信息异常的提示
                            UserSessionUtils.clearUserSession(BTApp.getContext());
                            ToastUtils.showToast(BTApp.getInstances(), model.getMessage());
                        }

                        // 关闭授权页面
                        quitLoginPage();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        disposableHashMap.put("user/applogin/mobile/new", null);
                        // A request error clears the session and closes the page without a toast.
                        UserSessionUtils.clearUserSession(BTApp.getContext());
                        quitLoginPage();
                    }
                });
        // Stored so a repeated fetch can cancel this pending one.
        disposableHashMap.put("user/memberInfo", dis);
    }
}
