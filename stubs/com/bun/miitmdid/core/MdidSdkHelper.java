// Stand-in for com.bun.miitmdid.core.MdidSdkHelper (MIIT MSA OAID SDK, not served on Maven Central).
// A device service: the identifiers come from the phone maker's OAID service, which this device
// doesn't have, so the listener hears "not supported" with no identifiers.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    /** The result for a device without an OAID service. */
    private static final int NOT_SUPPORTED = -1;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return NOT_SUPPORTED;
    }
}
