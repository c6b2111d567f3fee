package com.dalsalor.zero.bean.welfare

/**
 * 福利分组列表的标题行
 */
data class WelfareGroupTitleBean(
    val title: String = ""
)
