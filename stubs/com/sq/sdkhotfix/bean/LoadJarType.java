// Stand-in for com.sq.sdkhotfix.bean.LoadJarType (cloud-game SDK's patch loader, not served on
// Maven Central): how a downloaded SDK patch is loaded; AUTO is the default.
package com.sq.sdkhotfix.bean;

public enum LoadJarType {
    AUTO
}
