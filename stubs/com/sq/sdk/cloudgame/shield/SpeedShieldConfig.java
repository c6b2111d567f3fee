// Stand-in for com.sq.sdk.cloudgame.shield.SpeedShieldConfig (cloud-game SDK, not served on Maven
// Central): settings of a speed-shield check, which the app never makes.
package com.sq.sdk.cloudgame.shield;

public class SpeedShieldConfig {
}
