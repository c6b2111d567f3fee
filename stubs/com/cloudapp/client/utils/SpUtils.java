// Stand-in for com.cloudapp.client.utils.SpUtils (cloud-phone SDK, not served on Maven Central):
// the start parameters cached for each cloud phone. No cloud phone is started here, so none is
// cached.
package com.cloudapp.client.utils;

import android.os.Bundle;

public final class SpUtils {
    private SpUtils() {
    }

    /** The parameters cached when the cloud phone userPhoneId was last started; empty here. */
    public static Bundle getCacheBundle(String userPhoneId) {
        return new Bundle();
    }
}
