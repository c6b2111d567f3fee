package com.dalsalor.zero.main.home.model

/**
 * 旧版首页Banner (no caller reads its fields yet)
 */
class BannerListBean
