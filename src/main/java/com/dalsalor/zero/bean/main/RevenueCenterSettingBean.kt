package com.dalsalor.zero.bean.main

/**
 * 收益中心的导航栏设置 (no caller reads its fields yet)
 */
class RevenueCenterSettingBean
