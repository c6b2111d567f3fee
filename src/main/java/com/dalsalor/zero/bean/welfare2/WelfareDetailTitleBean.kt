package com.dalsalor.zero.bean.welfare2

/**
 * 福利详情列表的小标题
 */
data class WelfareDetailTitleBean(
    val title: String = ""
)
