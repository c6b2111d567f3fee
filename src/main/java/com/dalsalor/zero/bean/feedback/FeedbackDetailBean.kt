package com.dalsalor.zero.bean.feedback

import com.dalsalor.zero.utils.DateUtils

/**
 * 反馈消息详情
 */
data class FeedbackDetailBean(
    val id: Int = -1,
    val content: String = "", // 内容
    val imagesList: List<String> = emptyList(),

    // 我的反馈
    val phone: String = "", // 联系电话
    val reply: String = "",
    val replyEvaluate: Int = -1,// 处理结果评论; -1 未评价；0 不满意；1 满意；
    val replyTime: Long = 0
) {

    val replyDate: String
        get() {
            // A replyTime of 0 means no reply yet, so the label stays empty instead of formatting
            // time zero.
            if (replyTime == 0L) {
                return ""
            }
            return "回复时间 ${DateUtils.formatIsoDateMinute(replyTime)}"
        }

    fun hasImages(): Boolean = imagesList.isNotEmpty()
}
