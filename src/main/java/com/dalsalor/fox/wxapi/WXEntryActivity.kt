/*
 * An Activity that receives WeChat open SDK callbacks. onCreate and onNewIntent pass the intent to
 * ShareHelper's WeChat API, which calls back into onReq or onResp with this activity as handler.
 * Share responses clear ShareHelper's pending share on success or cancel and then finish. Auth
 * responses go to handleAuth, which checks the returned state against OpenSdkLoginManager,
 * exchanges the code through MiniGameOpenSdkProxy.wxAuth, and reports the outcome through
 * WXEntryActivityHelper.callbackLoginResult before finishing.
 */
package com.dalsalor.fox.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.StringUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager
import com.tencent.qqmini.minigame.opensdk.proxy.IWXRequestListener
import com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy
import com.tencent.qqmini.minigame.opensdk.wx.WXEntryActivityHelper
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo
import org.json.JSONObject
import share.ShareHelper

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    val TAG = "WXEntryActivity"

    /**
     * Each path reports through callbackLoginResult once and then calls finish. The locals
     * message, loginResult and openSdkLoginInfo are captured and mutated by the asynchronous
     * listener below.
     */
    fun handleAuth(resp: SendAuth.Resp) {
        var message = ""
        var loginResult = false
        val proxy = ProxyManager.get(MiniGameOpenSdkProxy::class.java)
        var openSdkLoginInfo: OpenSdkLoginInfo? = null
        if (proxy != null) {
            // Exits early only when authResult is false and the code is empty as well. A false
            // authResult that still carries a code goes on to the state check.
            if (!resp.authResult && StringUtils.isEmpty(resp.code)) {
                loginResult = false
                WXEntryActivityHelper.callbackLoginResult(this, null, loginResult, message)
                finish()
                return
            }
            val wxLoginState = OpenSdkLoginManager.getWxLoginState()
            // A stored state of null always fails this check. Otherwise the response's state must
            // equal the one OpenSdkLoginManager holds, which ties the response to a login started
            // in this app.
            if (wxLoginState != null && wxLoginState == resp.state) {
                //微信登录获取到了code需要请求最新登录接口，获取登录信息
                proxy.wxAuth(this, resp.code, object : IWXRequestListener {
                    override fun onRequestFailed(errorCode: Int, errorMsg: String) {
                        // For example, errorCode 500 with errorMsg "timeout" gives "500:timeout".
                        // At this point loginResult is still false and openSdkLoginInfo is still
                        // null.
                        val failMessage = "$errorCode:$errorMsg"
                        WXEntryActivityHelper.callbackLoginResult(
                            this@WXEntryActivity,
                            openSdkLoginInfo,
                            loginResult,
                            failMessage
                        )
                        finish()
                    }

                    override fun onRequestSucceed(json: JSONObject?) {
                        // Only a null json maps to an empty string, which takes the failure
                        // branch. An empty JSON object prints as "{}".
                        val result = json?.toString() ?: ""
                        if (StringUtils.isEmpty(result)) {
                            AppLog.logFormatted(TAG, "onResphandleAuth: 微信登录失败[${resp.code}]")
                            WXEntryActivityHelper.callbackLoginResult(
                                this@WXEntryActivity,
                                null,
                                false,
                                "微信登录失败"
                            )
                            finish()
                            return
                        }
                        // If parsing throws, the error is logged and passed as the message, and the
                        // callback below still runs with openSdkLoginInfo left null.
                        try {
                            openSdkLoginInfo = WXEntryActivityHelper.wxJsonToOpenSdkLoginInfo(result)
                            // loginResult becomes true only after the parse has returned without
                            // throwing.
                            loginResult = true
                            AppLog.logFormatted(TAG, "onResphandleAuth: 微信登录成功")
                        } catch (ex: Throwable) {
                            AppLog.logError(TAG, "onResphandleAuth: error${ex.message}")
                            message = "error${ex.message}"
                        }
                        WXEntryActivityHelper.callbackLoginResult(
                            this@WXEntryActivity,
                            openSdkLoginInfo,
                            loginResult,
                            message
                        )
                        finish()
                    }

                })
            } else {
                AppLog.logFormatted(TAG, "onResphandleAuth: loginState校验失败 ${resp.state}")
                // A state mismatch is reported as a failure, and wxAuth is never called.
                message = "loginState校验失败"
                WXEntryActivityHelper.callbackLoginResult(
                    this,
                    openSdkLoginInfo,
                    false,
                    message
                )
                finish()
            }
        } else {
            // Without a MiniGameOpenSdkProxy implementation, no code exchange is possible, so the
            // login is reported as failed.
            message = "没有找到proxy实现类"
            AppLog.logFormatted(TAG, "onResphandleAuth: $message")
            //登录失败
            WXEntryActivityHelper.callbackLoginResult(
                this,
                openSdkLoginInfo,
                false,
                message
            )
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.logFormatted(TAG, "onCreate: $...")
        // handleIntent parses the WeChat intent and dispatches to onReq or onResp on this
        // activity. When wxApi() returns null, nothing is dispatched.
        ShareHelper.helper.wxApi()?.handleIntent(intent, this)
    }

    @Instrumented
    override fun onNewIntent(newIntent: Intent?) {
        VdsAgent.onNewIntent(this, newIntent)
        AppLog.logFormatted(TAG, "onNewIntent: $newIntent")
        super.onNewIntent(newIntent)
        ShareHelper.helper.wxApi()?.handleIntent(newIntent, this)
        // finish runs right after dispatch, whatever response type was handled.
        finish()
    }

    override fun onReq(req: BaseReq?) {
        AppLog.logFormatted(TAG, "onReq: $req")
        // Incoming requests from WeChat are only logged and then closed.
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        AppLog.logFormatted(TAG, "onResp: $baseResp type:${baseResp.type} errCode:${baseResp.errCode}  transaction:${baseResp.transaction} ")
        if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            AppLog.logFormatted(TAG, "onResp: COMMAND_SENDMESSAGE_TO_WX... ")
            // Success and user cancel both clear the pending share. Other error codes leave it
            // pending, and all three cases then finish.
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    ShareHelper.helper.clearPending()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    ShareHelper.helper.clearPending()
                }
                else -> {

                }
            }
            finish()

        }else if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH && baseResp is SendAuth.Resp) {
            AppLog.logFormatted(TAG, "onResp: COMMAND_SENDAUTH... ")
            handleAuth(baseResp)
        }
    }

}
