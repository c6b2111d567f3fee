/*
 * Groups a limit, a header and award entries with content text, an image and its tip, an activity
 * type, and a payType defaulting to 1.
 */
package com.dalsalor.zero.bean.welfare2

data class WelfareDetailAwardBean(
    val limit: String = "",
    val awardHeader: String = "",
    val awardList: List<WelfareAwardBean> = listOf(),
    val awardContent: String = "",
    val imageTips: String = "",
    val image: String = "",
    val activityType: Int = 0,
    val payType: Int = 1
)
