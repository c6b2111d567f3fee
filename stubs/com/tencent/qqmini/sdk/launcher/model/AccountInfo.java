// Stand-in for com.tencent.qqmini.sdk.launcher.model.AccountInfo (QQ mini-game SDK, not served on
// Maven Central): the app's user as the mini-game engine knows it.
package com.tencent.qqmini.sdk.launcher.model;

public class AccountInfo {
    public final String account;
    public final String nickName;
    public final byte[] loginSig;

    public AccountInfo() {
        this(null, null, null);
    }

    public AccountInfo(String account, String nickName, byte[] loginSig) {
        this.account = account;
        this.nickName = nickName;
        this.loginSig = loginSig;
    }
}
