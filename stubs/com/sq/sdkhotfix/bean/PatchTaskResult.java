// Stand-in for com.sq.sdkhotfix.bean.PatchTaskResult (cloud-game SDK's patch loader, not served on
// Maven Central): a patch that the cloud host offers; the listener only passes it on.
package com.sq.sdkhotfix.bean;

public class PatchTaskResult {
}
