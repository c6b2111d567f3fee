package com.dalsalor.zero.bean.welfare

/**
 * 福利类型: a type the welfare list can be narrowed to (type -1: every type; else a WelfareType)
 */
data class WelfareTypeBean(
    val type: Int = -1,
    val name: String = "",
    val isSelected: Boolean = false
)
