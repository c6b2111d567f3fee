package com.dalsalor.zero.bean.message

import com.dalsalor.zero.bean.base.PageData

/**
 * 一页系统消息与未读数
 */
data class MessageGroupBean(
    val page: PageData<MessageBean> = PageData(),
    val systemMsgNum: Int = 0 //未读消息数
)
