// Stand-in for com.sq.sdk.cloudgame.FrameAspectType (cloud-game SDK, not served on Maven Central):
// the shape of the streamed picture.
package com.sq.sdk.cloudgame;

public enum FrameAspectType {
    FRAME_ASPECT_16_9,
    FRAME_ASPECT_18_9,
    FRAME_ASPECT_20_9
}
