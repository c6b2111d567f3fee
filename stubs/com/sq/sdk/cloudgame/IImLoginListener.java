// Stand-in for com.sq.sdk.cloudgame.IImLoginListener (cloud-game SDK, not served on Maven Central):
// the result of an IM sign-in, which the app never asks for.
package com.sq.sdk.cloudgame;

public interface IImLoginListener {
}
