// Stand-in for com.tencent.qqmini.sdk.launcher.model.MiniAppInfo (QQ mini-game SDK, not served on
// Maven Central): a mini-game as the launcher starts it.
package com.tencent.qqmini.sdk.launcher.model;

public class MiniAppInfo extends MiniAppBaseInfo {
}
