package com.dalsalor.zero.bean.userinfo

/**
 * 开启在线时长的结果 (no caller reads its fields yet)
 */
class OpenOnLineTimeResult
