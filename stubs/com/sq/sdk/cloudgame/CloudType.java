// Stand-in for com.sq.sdk.cloudgame.CloudType (cloud-game SDK, not served on Maven Central).
package com.sq.sdk.cloudgame;

public enum CloudType {
    CLOUD_TYPE_APP,
    CLOUD_TYPE_PHONE,
    CLOUD_TYPE_GAME
}
