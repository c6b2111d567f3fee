package com.dalsalor.zero.bean.im

/**
 * 群公告 (no caller reads its fields yet)
 */
class NoticeBean
