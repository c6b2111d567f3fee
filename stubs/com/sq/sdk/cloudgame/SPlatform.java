// Stand-in for com.sq.sdk.cloudgame.SPlatform (cloud-game SDK, not served on Maven Central).
package com.sq.sdk.cloudgame;

public final class SPlatform {
    private SPlatform() {
    }

    /** The kind of cloud device a game runs on. */
    public enum PlatformType {
        CPC
    }
}
