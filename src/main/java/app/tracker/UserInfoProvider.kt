/*
 * Answers UserInfoSource queries by reading UserManager, session utilities and channel and init
 * managers each time a property is read; nothing is cached. Login state gates the card status,
 * user id and mobile values.
 */
package app.tracker

import com.dalsalor.zero.manager.ChannelManager
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.UserSessionUtils
import userinfo.UserInfoSource

/**
 * 应用级 UserInfoSource 实现，提供用户相关信息。
 */
object UserInfoProvider : UserInfoSource {

    /** 是否已登录 */
    override val isLoggedIn: Boolean
        get() = UserManager.instance.isLoggedIn()

    /** 投资卡是否有效（需已登录） */
    override val isInvestCardValid: Boolean
        get() = if (!isLoggedIn) false
        else UserManager.instance.userData?.investCardUserStatus?.isCardValid() == true

    /** 渠道 Agent（优先 UserSession，其次 ChannelManager，兜底 "default"） */
    override val userAgent: String
        get() {
            // The agent comes from the session if non-empty, otherwise from the channel manager,
            // and "default" when both are empty.
            val agent = UserSessionUtils.getAgent()
            if (StringUtils.isNotEmpty(agent)) return agent
            val channel = ChannelManager.getInstance().getChannel()
            return if (StringUtils.isNotEmpty(channel)) channel else "default"
        }

    /** 设备 UUID */
    override val deviceUuid: String
        get() = UserSessionUtils.getSdcardUUID()

    /** 用户 ID（未登录返回 null） */
    override val userId: String?
        get() {
            // Logged-out users get null even if stale user data is still held.
            if (!isLoggedIn) return null
            return UserManager.instance.userData?.id
        }

    /** 用户类型 */
    override val userType: Int get() = UserManager.instance.userData?.userType ?: InitManager.getInstance().getUserType()

    /** 手机号（未登录返回 null） */
    override val mobile: String?
        get() {
            if (!isLoggedIn) return null
            // Also returns null when logged in but no user data has been loaded.
            val data = UserManager.instance.userData ?: return null
            data.isUnderAge
            return data.mobile
        }
}
