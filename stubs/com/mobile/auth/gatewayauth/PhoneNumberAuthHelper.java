// Stand-in for com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (Aliyun number-auth SDK, not
// served on Maven Central). A sign-in service: one-tap login needs the carrier's gateway over
// mobile data, which can't be reached here, so the environment check answers "not available" and
// a token request times out through the listener.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

public class PhoneNumberAuthHelper {
    private static final String CODE_TIMEOUT = "600015";
    private static PhoneNumberAuthHelper instance;

    private final Context context;
    private TokenResultListener listener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;

    private PhoneNumberAuthHelper(Context context, TokenResultListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(context, listener);
        } else {
            instance.listener = listener;
        }
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    /** Whether one-tap login can be used: never here, the carrier gateway is out of reach. */
    public boolean checkEnvAvailable() {
        return false;
    }

    /** Asks for a login token; with no gateway the request times out after timeoutMillis. */
    public void getLoginToken(Context context, int timeoutMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            TokenResultListener current = listener;
            if (current != null) {
                current.onTokenFailed("{\"code\":\"" + CODE_TIMEOUT + "\",\"msg\":\"timeout\"}");
            }
        }, timeoutMillis);
    }

    /** "CMCC", "CUCC" or "CTCC" by the SIM's operator code, or "" when unknown. */
    public String getCurrentCarrierName() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getSimOperator();
        if (operator == null) {
            return "";
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "CMCC";
            case "46001":
            case "46006":
            case "46009":
                return "CUCC";
            case "46003":
            case "46005":
            case "46011":
                return "CTCC";
            default:
                return "";
        }
    }

    public void hideLoginLoading() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    /** Closes the login page; there is none open here. */
    public void quitLoginPage() {
    }
}
