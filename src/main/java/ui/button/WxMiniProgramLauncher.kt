/*
 * Opens the release build of a mini program through the WeChat OpenSDK, and silently does nothing
 * when the user name, the path or the stored share app id is empty.
 */
package ui.button

import android.content.Context
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxMiniProgramLauncher {

    /**
     * 启动微信小程序
     * @param context 上下文
     * @param userName 小程序username
     * @param cps 小程序路径
     */
    fun launchMiniProgram(context: Context, userName: String, cps: String) {
        if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(cps)) {
            return
        }

        // The app id is read from stored preferences, so nothing is sent until that key has been
        // saved.
        val appId = SpUtils2.getString(context, "key_share_wx_app_id")
        if (StringUtils.isEmpty(appId)) {
            return
        }

        val api = WXAPIFactory.createWXAPI(context, appId)
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            path = cps
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        api.sendReq(req)
    }

}
