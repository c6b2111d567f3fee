// Stand-in for com.sq.sdk.cloudgame.ScreenshotDevice (cloud-game SDK, not served on Maven Central):
// a device whose screen is captured, which the app never lists.
package com.sq.sdk.cloudgame;

public class ScreenshotDevice {
}
