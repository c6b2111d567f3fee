// Stand-in for com.cloudapp.client.api.RequestListenerDefaults (cloud-phone SDK, not served on
// Maven Central): what a request listener does by default.
package com.cloudapp.client.api;

public final class RequestListenerDefaults {
    private RequestListenerDefaults() {
    }

    /** By default a listener ignores progress. */
    public static void onProgress(IRequestListener listener, String info, float progress) {
    }
}
