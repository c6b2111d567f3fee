package com.dalsalor.zero.bean.welfare

/**
 * 福利分组列表的展开行: unfolds or folds the group of WelfareType [type], which hides [hiddenCount] rows
 * while folded
 */
data class WelfareGroupExpandBean(
    val type: Int = 0,
    val hiddenCount: Int = 0,
    val isExpanded: Boolean = false
)
