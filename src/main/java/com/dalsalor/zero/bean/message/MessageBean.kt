/*
 * Holds one message's fields and formats its creation time for display through DateUtils.
 */
package com.dalsalor.zero.bean.message

import com.dalsalor.zero.utils.DateUtils

/**
 * 消息
 */
data class MessageBean(
    var createTime: Long,
    var id: Int,
    var msgType: Int,
    var profile: String,
    var readStatus: Int,
    var title: String,
    var icon: String
) {
    /**
     * Passes the raw createTime to DateUtils.formatIsoDateMinute, so that helper decides the
     * expected time unit and the output format.
     */
    fun getShowDate():String{
        return DateUtils.formatIsoDateMinute(createTime)
    }
}
