package com.dalsalor.zero.bean.welfare

/**
 * 福利分组列表的类型行: the head of one type's group, with how many welfares it holds
 */
data class WelfareGroupTypeBean(
    val typeName: String = "",
    val count: Int = 0
)
