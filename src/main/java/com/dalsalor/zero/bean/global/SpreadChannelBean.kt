package com.dalsalor.zero.bean.global

/**
 * 推广渠道 (no caller reads its fields yet)
 */
class SpreadChannelBean
