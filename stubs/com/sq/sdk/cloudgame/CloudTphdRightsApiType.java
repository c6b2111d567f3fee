// Stand-in for com.sq.sdk.cloudgame.CloudTphdRightsApiType (cloud-game SDK, not served on Maven
// Central): the rights requests. The app names none of them.
package com.sq.sdk.cloudgame;

public enum CloudTphdRightsApiType {
}
