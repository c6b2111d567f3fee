package com.dalsalor.zero.bean.im

/**
 * 推荐群聊 (no caller reads its fields yet)
 */
class RecommendGroupBean
