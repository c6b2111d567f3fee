package com.dalsalor.zero.main.home.model

/**
 * 推荐列表项 (no caller reads its fields yet)
 */
class RecommendResultBean
