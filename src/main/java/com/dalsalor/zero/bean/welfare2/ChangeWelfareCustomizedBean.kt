package com.dalsalor.zero.bean.welfare2

/**
 * 转换数据
 */
data class ChangeWelfareCustomizedBean(
    val changeTitles: List<CustomizedBean> = listOf()
)
