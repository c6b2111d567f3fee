// Stand-in for com.sq.sdk.cloudgame.ICloudSdkListener (cloud-game SDK, not served on Maven
// Central): messages from a running cloud game, as JSON text.
package com.sq.sdk.cloudgame;

import android.content.Context;

public interface ICloudSdkListener {
    boolean onMessage(int code, String message);

    boolean onPayment(Context context, String message);
}
