/*
 * Receives results from the WeChat SDK. onCreate passes the launching intent to the SDK, which
 * calls back onReq or onResp. The activity closes after each callback.
 */
package com.dalsalor.zero.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import wechat.WeChatManager

/**
 * 微信分享的页面
 */
class WXEntryActivity: AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no API object is available, the intent is not handled and the activity is not
        // finished here.
        val wxapi = WeChatManager.api() ?: return
        wxapi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                // Success and user cancel both go to handleAuth; any other error code makes no
                // call.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> WeChatManager.handleAuth()
                    BaseResp.ErrCode.ERR_USER_CANCEL -> WeChatManager.handleAuth()
                }
            }
        }
        // Reached for every response type.
        finish()
    }
}
