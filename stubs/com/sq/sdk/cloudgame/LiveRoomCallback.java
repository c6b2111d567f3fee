// Stand-in for com.sq.sdk.cloudgame.LiveRoomCallback (cloud-game SDK, not served on Maven Central):
// the result of joining a live room, which the app never asks for.
package com.sq.sdk.cloudgame;

public interface LiveRoomCallback {
}
