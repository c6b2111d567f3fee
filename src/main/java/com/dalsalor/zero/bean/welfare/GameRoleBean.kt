package com.dalsalor.zero.bean.welfare

/**
 * 游戏角色
 */
data class GameRoleBean(
    val roleId: String = "",
    val roleName: String = "",
    val serverId: String = "",
    val serverName: String = ""
) {
    /**
     * A role is complete with both its name and its server filled in.
     */
    val isRoleInfoComplete: Boolean
        get() = roleName.isNotEmpty() && serverName.isNotEmpty()

    fun isSameRole(other: GameRoleBean?) = this == other
}
