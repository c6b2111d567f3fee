// Stand-in for com.tencent.qqmini.sdk.launcher.model.MiniAppBaseInfo (QQ mini-game SDK, not served
// on Maven Central): what identifies a mini-game; the app reads none of it.
package com.tencent.qqmini.sdk.launcher.model;

public class MiniAppBaseInfo {
}
