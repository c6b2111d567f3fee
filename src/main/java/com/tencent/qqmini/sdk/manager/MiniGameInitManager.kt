/*
 * Connects the app's mini-game account to MiniSDK. init starts the SDK, and its success callback
 * fetches base info from MiniGameRepository, stores it and configures OpenSdkLoginManager with the
 * QQ and WeChat open app ids; only then does initAppId become true. Auth login info from
 * OpenSdkLoginManager is kept in memory and persisted as JSON under one SpUtils2 key, restored by
 * init and passed to MiniSDK by setLoginInfo. logout and setLoginInfo do nothing until the app ids
 * are configured, so they depend on that remote fetch succeeding.
 */
package com.tencent.qqmini.sdk.manager

import android.content.Context
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.mini_game.MiniAccountBean
import com.dalsalor.zero.bean.mini_game.MiniGameBaseBean
import com.dalsalor.zero.http.repository.MiniGameRepository
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.coroutine.AppCoroutine
import com.dalsalor.zero.utils.extension.getStringRes
import com.tencent.qqmini.R
import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager
import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig
import com.tencent.qqmini.sdk.MiniSDK
import com.tencent.qqmini.sdk.launcher.model.AccountInfo
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MiniGameInitManager {
    private const val TAG = "MiniGameInitManager"
    private const val KEY_LOGIN_AUTH_INFO = "key_login_auth_info"
    /**
     * Set only after OpenSdkLoginManager.init runs, so it also keeps the manager from being
     * configured twice.
     */
    private var initAppId = false
    private var miniAccount: MiniAccountBean? = null
    private var openSdkLoginInfo: OpenSdkLoginInfo? = null

    /**
     * Default used until remote base info arrives, then replaced as a whole.
     */
    internal var miniGameBaseBean: MiniGameBaseBean =  MiniGameBaseBean(
        getStringRes(R.string.app_name), "SuperV", "2172", null, null, "YOUR_APP_ID"
    )

    @JvmStatic
    fun getMiniAccount(): MiniAccountBean? = miniAccount

    @JvmStatic
    fun getMiniGameInfo(): MiniGameBaseBean = miniGameBaseBean

    /**
     * Blank ids are left off the builder; if both are blank nothing is initialised and the flag
     * stays false, so a later call can try again.
     */
    private fun initAppId(context: Context, qqOpenAppId: String?, wxOpenAppId: String?) {
        if (initAppId) {
            return
        }
        val builder = OpenSdkConfig.Builder().apply {
            setUseOauth(false)
        }
        if (StringUtils.isNotEmpty(qqOpenAppId)) {
            builder.setQqOpenAppId(qqOpenAppId)
        }
        if (StringUtils.isNotEmpty(wxOpenAppId)) {
            builder.setWxOpenAppId(wxOpenAppId)
        }

        // Reads the builder's accumulated config through mdO6784Ooo instead of the arguments.
        if (StringUtils.isNotEmpty(builder.mdO6784Ooo.qqOpenAppId) ||
            StringUtils.isNotEmpty(builder.mdO6784Ooo.wxOpenAppId)) {
            OpenSdkLoginManager.init(builder.build(context) { log -> AppLog.logFormatted(TAG, " MiniGame_ onResp:  设置appId:$log") })
            initAppId = true
        }
    }

    private fun initMimiGameBaseInfo() {
        // A failed fetch keeps the default bean and configures no app ids, so hasInitFailed stays
        // true.
        AppCoroutine.scope().launch {
            val miniBaseInfo = MiniGameRepository.getMiniBaseInfo()
            if (miniBaseInfo.isSuccess) {
                // The shared bean and flag are written on the main thread.
                withContext(Dispatchers.Main) {
                    miniGameBaseBean = miniBaseInfo.data
                    initAppId(BTApp.getInstances(), miniBaseInfo.data.qqOpenAppId, miniBaseInfo.data.wxOpenAppId)
                }
            }
        }
    }

    private fun cleanAuthLoginInfo(context: Context) {
        openSdkLoginInfo = null
        // Writes an empty string instead of removing the key; init treats empty as absent.
        SpUtils2.put(context, KEY_LOGIN_AUTH_INFO, "")
    }

    fun hasInitFailed() = !initAppId

    fun init(context: Context) {
        MiniSDK.init(BTApp.getInstances()) {
            AppLog.logFormatted(TAG, " MiniGame_ init: 成功...")
            initMimiGameBaseInfo()
        }
        // Restores persisted auth info; a missing or empty value leaves openSdkLoginInfo null.
        val loginInfo = SpUtils2.get(context, KEY_LOGIN_AUTH_INFO)
        if (StringUtils.isNotEmpty(loginInfo)) {
            openSdkLoginInfo = GsonUtils.fromJson(loginInfo, OpenSdkLoginInfo::class.java)
        }
        AppLog.logFormatted(TAG, " MiniGame_ init:  openSdkLoginInfo:$openSdkLoginInfo")
    }

    fun logout(context: Context) {
        if (hasInitFailed()) {
            return
        }
        // Hands MiniSDK empty account and login info before logging out.
        MiniSDK.setLoginInfo(context, AccountInfo(), OpenSdkLoginInfo())
        MiniSDK.logout(context)
        cleanAuthLoginInfo(context)
        miniAccount = null
    }

    fun setAuthLoginInfo(context: Context) {
        // Kept and persisted only when both appId and payOpenId are non-empty; otherwise the
        // earlier value stays.
        val sdkLoginInfo = OpenSdkLoginManager.getOpenSdkLoginInfo(context)?:return
        AppLog.logFormatted(TAG, " MiniGame_ setAuthLoginInfo:  openSdkLoginInfo:$sdkLoginInfo")
        if (StringUtils.isNotEmpty(sdkLoginInfo.appId) && StringUtils.isNotEmpty(sdkLoginInfo.payOpenId)) {
            openSdkLoginInfo = sdkLoginInfo
            SpUtils2.put(context, KEY_LOGIN_AUTH_INFO, GsonUtils.toJson(sdkLoginInfo))
        }
    }

    fun setLoginInfo(context: Context, miniAccountBean: MiniAccountBean) {
        if (hasInitFailed()) {
            return
        }
        // Same account, scene and loginSig skips the SDK call, so a changed nickName or newer
        // openSdkLoginInfo alone is not sent.
        miniAccount?.let {
            if (miniAccountBean.account == it.account &&
                miniAccountBean.scene == it.scene &&
                miniAccountBean.loginSig == it.loginSig) {
                return
            }
        }
        // openSdkLoginInfo is null here when nothing was restored or set.
        MiniSDK.setLoginInfo(
            context,
            AccountInfo(
                miniAccountBean.account, miniAccountBean.nickName,
                miniAccountBean.loginSig.toByteArray()
            ),
            openSdkLoginInfo
        )
        this.miniAccount = miniAccountBean
        // The log masks loginSig.
        AppLog.logFormatted(
            TAG,
            " MiniGame_ setLoginInfo:  account:${miniAccountBean.account} nickName:${miniAccountBean.nickName} " +
                    "loginSig*** openSdkLoginInfo:${openSdkLoginInfo?.toLoginInfoJson()}"
        )
    }
}
