// Stand-in for com.mobile.auth.gatewayauth.model.TokenRet (Aliyun number-auth SDK, not served on
// Maven Central): the JSON result of a one-tap login request.
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    private String code;
    private String msg;
    private String token;
    private String vendorName;
    private String requestId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getRequestId() {
        return requestId;
    }
}
