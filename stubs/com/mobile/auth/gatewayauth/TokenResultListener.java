// Stand-in for com.mobile.auth.gatewayauth.TokenResultListener (Aliyun number-auth SDK, not served
// on Maven Central): receives the result of a one-tap login as JSON (see model.TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
