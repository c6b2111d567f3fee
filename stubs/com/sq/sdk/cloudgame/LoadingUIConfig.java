// Stand-in for com.sq.sdk.cloudgame.LoadingUIConfig (cloud-game SDK, not served on Maven Central):
// the look of the loading screen, which the app never sets.
package com.sq.sdk.cloudgame;

public class LoadingUIConfig {
}
