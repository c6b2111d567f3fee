package com.dalsalor.zero.bean.gift

/**
 * 可领取礼包的小号（角色）
 */
data class ReceivableAccountBean(
    val gameUserId: String? = null, //小号Id
    val nickName: String = "",
    val roleId: String? = null,
    val roleName: String = "",
    val serverId: String? = null,
    val serverName: String = "",
    val roleServerName: String = "", //区服-角色
    var isDefault: Boolean = false, //默认领取账号
    var isSelected: Boolean = false
) {
    /**
     * The account's id: the role id for role accounts, otherwise the game user id.
     */
    fun getAccountId(isRoleAccount: Boolean): String? = if (isRoleAccount) roleId else gameUserId

    fun checkAccountId(isRoleAccount: Boolean, accountId: String?): Boolean = getAccountId(isRoleAccount) == accountId
}
