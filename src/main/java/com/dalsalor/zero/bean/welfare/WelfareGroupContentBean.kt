package com.dalsalor.zero.bean.welfare

/**
 * 福利分组列表的内容行: one welfare of a group
 */
data class WelfareGroupContentBean(
    val welfare: WelfareListBean
)
