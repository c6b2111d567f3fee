// Stand-in for com.sq.sdk.cloudgame.BusinessInfo (cloud-game SDK, not served on Maven Central): the
// tenant's licence data that the SDK sends to the cloud host.
package com.sq.sdk.cloudgame;

public class BusinessInfo {
    public String appLicenseId;
    public String proId;
    public String serverToken;
    public String memId;
    public String domainName;
}
