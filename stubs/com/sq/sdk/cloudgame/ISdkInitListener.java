// Stand-in for com.sq.sdk.cloudgame.ISdkInitListener (cloud-game SDK, not served on Maven Central):
// the result of setting up the SDK; code 200 is success.
package com.sq.sdk.cloudgame;

public interface ISdkInitListener {
    void onInitResult(int code, String message);

    boolean onMessage(int code, String message);
}
