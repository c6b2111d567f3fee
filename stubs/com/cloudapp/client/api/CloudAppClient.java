// Stand-in for com.cloudapp.client.api.CloudAppClient (cloud-phone SDK, not served on Maven
// Central). A cloud-host client: there is no cloud host here, so it is never connected.
package com.cloudapp.client.api;

public final class CloudAppClient {
    private CloudAppClient() {
    }

    /** Whether the client has been set up against a cloud host. */
    public static boolean hasInit() {
        return false;
    }
}
