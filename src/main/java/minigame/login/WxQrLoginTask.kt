/*
 * Runs a WeChat QR-code login. It first checks that the stored SDK config enables OAuth, then
 * requests signing data through WxLoginUtils.startAuth. It checks that the returned nonce,
 * timestamp and signature are present, and then posts the auth call to the UI thread with the
 * dialog as its listener. Every failure reports back through WxQrLoginDialog.notifyFailure with
 * the same error code.
 */
package minigame.login

import com.tencent.mm.opensdk.diffdev.a.a_2
import com.tencent.qqmini.minigame.manager.MiniGameOpenSdkDataStorage
import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.core.proxy.AsyncResult
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy
import com.tencent.qqmini.sdk.launcher.log.QMLog
import wechat.WxAuthRequest
import wechat.WxLoginUtils
import sdk.minigame.login.wechat.ui.dialog.WxQrLoginDialog
import org.json.JSONObject

/**
 * 微信登录
 *
 */
class WxQrLoginTask(val loginCallback: WxQrLoginDialog) : Runnable {
    override fun run() {
        val openSdkConfig = MiniGameOpenSdkDataStorage.openSdkConfig
        // Fails when the config is null, or when both isUseOauth and isWxOauth are false. For
        // example, isUseOauth=false with isWxOauth=true passes.
        if (openSdkConfig == null || !openSdkConfig.isUseOauth && !openSdkConfig.isWxOauth) {
            val miniAppProxy = ProxyManager.get(MiniAppProxy::class.java)
            // The toast appears only in debug builds, while the log entry and the failure notice
            // happen in every build.
            if (miniAppProxy.isDebugVersion) {
                WxLoginUtils.showToast(loginCallback.activity, "互联登录未初始化，请调用init初始化")
            }
            QMLog.e("WxQRCodeLoginDialog", "互联登录未初始化，请调用init初始化")
            WxQrLoginDialog.notifyFailure(loginCallback, null, 4, "互联登录未初始化，请调用init初始化")
            return
        }
        val wxAuthRequest = WxAuthRequest()
        val asyncResult: AsyncResult = object : AsyncResult {
            override fun onReceiveResult(
                isSuccess: Boolean,
                result: JSONObject?
            ) {
                QMLog.d("WxQRCodeLoginDialog", "getQrCode isSuccess:$isSuccess, result:$result")
                // Any unsuccessful result shows the install-WeChat toast, whatever the actual
                // cause.
                if (!isSuccess) {
                    WxLoginUtils.showToast(loginCallback.context, "请先安装微信后再尝试登录。")
                    WxQrLoginDialog.notifyFailure(loginCallback, null, 4, "二维码code请求失败")
                    return
                }
                // Assumes a non-null result whenever isSuccess is true. optString with a null
                // fallback returns null when a key is absent.
                val nonceStr = result!!.optString("nonce_str", null)
                val timestamp = result.optString("timestamp", null)
                val signature = result.optString("signature", null)
                QMLog.d(
                    "WxQRCodeLoginDialog",
                    "getQrCode nonceStr:$nonceStr, timestamp:$timestamp, signature:$signature"
                )
                // A single missing or empty field aborts the login before auth is attempted.
                if (nonceStr.isNullOrEmpty() || timestamp.isNullOrEmpty() || signature.isNullOrEmpty()) {
                    WxQrLoginDialog.notifyFailure(loginCallback, null, 4, "二维码code结果异常")
                    return
                }
                // The auth call runs on the UI handler rather than on the thread that delivers
                // this result.
                ThreadManager.getUIHandler().post(object : Runnable {
                    override fun run() {
                        a_2().auth(
                            openSdkConfig.wxOpenAppId, "snsapi_userinfo",
                            nonceStr, timestamp.toString(), signature, loginCallback
                        )
                    }
                })
            }
        }
        WxLoginUtils.startAuth(wxAuthRequest, asyncResult)
    }
}
