package com.dalsalor.zero.bean.main

/**
 * 收益中心的导航栏设置
 */
class RevenueCenterSettingBean(
    val jumpUrl: String = ""
)
