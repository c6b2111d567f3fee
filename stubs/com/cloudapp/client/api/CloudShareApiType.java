// Stand-in for com.cloudapp.client.api.CloudShareApiType (cloud-phone SDK, not served on Maven
// Central): the shared-device requests. The app names none of them.
package com.cloudapp.client.api;

public enum CloudShareApiType {
}
