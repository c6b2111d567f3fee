// Stand-in for com.sq.sdk.cloudgame.SdkPatchUpgradeHelper (cloud-game SDK, not served on Maven
// Central): reports how an SDK patch update went. With no cloud host the report goes to the log.
package com.sq.sdk.cloudgame;

import android.os.Bundle;

public final class SdkPatchUpgradeHelper {
    private SdkPatchUpgradeHelper() {
    }

    public static void report(Bundle bundle, String event, String source) {
        Log.i("SdkPatchUpgradeHelper", event + " (" + source + "): " + bundle);
    }
}
