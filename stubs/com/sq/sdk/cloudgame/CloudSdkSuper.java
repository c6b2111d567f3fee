// Stand-in for com.sq.sdk.cloudgame.CloudSdkSuper (cloud-game SDK, not served on Maven Central):
// the SDK's hook into Application.onCreate. With no cloud host there is nothing to prepare.
package com.sq.sdk.cloudgame;

import android.app.Application;

public final class CloudSdkSuper {
    private CloudSdkSuper() {
    }

    public static void onAppCreate(Application application, boolean isDebug) {
    }
}
