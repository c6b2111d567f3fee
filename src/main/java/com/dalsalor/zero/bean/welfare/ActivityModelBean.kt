/*
 * Carries one welfare activity's content id, extra text, model name, title, tips, title limit and
 * status, each defaulting to zero or empty.
 */
package com.dalsalor.zero.bean.welfare

data class ActivityModelBean(
    val welfareContentId: Int = 0,
    val extraName: String = "",
    val extraContent: String = "",

    val activityModelName: String = "",
    val activityModelTitle: String = "",
    val activityModelTips: String = "",
    val activityModelTitleLimit: Int = 0,

    val status: Int = 0
)
