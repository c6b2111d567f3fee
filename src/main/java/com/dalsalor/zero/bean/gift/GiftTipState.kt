/*
 * Works out the account tip row for gifts from the login state and the account currently picked. A
 * role counts as known only when detAccount is non-null and both roleId and gameUserId are
 * non-empty. When the user is logged in but no role is known, the left tip and the switch text are
 * both empty.
 */
package com.dalsalor.zero.bean.gift

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.loadString

class GiftTipState(
    val detAccount: ReceivableAccountBean?,
    private val hasMoreRole: Boolean = false,
) {

    private fun hasGetCurrentRole(): Boolean {
        // A missing account is treated as having no role.
        detAccount ?: return false
        return StringUtils.isNotEmpty(detAccount.roleId) && StringUtils.isNotEmpty(
            detAccount.gameUserId
        )
    }

    /**
     * Prompts to create a sub-account only for logged-in users who have no role known.
     */
    fun showCreateSub() = !hasGetCurrentRole() && UserSessionUtils.isLoggedIn()

    fun showSwitch() = !UserSessionUtils.isLoggedIn() || hasMoreRole
    fun getLeftShowTip() = when {
        !UserSessionUtils.isLoggedIn() -> "请先登录"
        hasGetCurrentRole() -> "${detAccount?.nickName}-${detAccount?.roleName}-${detAccount?.serverName}"
        else -> ""
    }

    fun getSwitchText(): CharSequence = when {
        !UserSessionUtils.isLoggedIn() -> loadString(R.string.log_in_now)
        hasGetCurrentRole() -> loadString(R.string.switch_text)
        else -> ""
    }
}
