package wechat

import com.tencent.mm.opensdk.openapi.IWXAPI
import share.ShareHelper

/**
 * The app's WeChat side as the share callback sees it: ShareHelper's WeChat API and its share in
 * progress.
 */
object WeChatManager {

    /** The WeChat API, or null while no app id is known. */
    fun api(): IWXAPI? = ShareHelper.helper.wxApi()

    /** WeChat answered the share (sent or cancelled): nothing waits any more. */
    fun handleAuth() = ShareHelper.helper.clearPending()
}
