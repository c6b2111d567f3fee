/*
 * Holds a benefit activity's time, status, banner and link, each defaulting to empty or zero.
 */
package com.dalsalor.zero.bean.points_mall

data class BenefitActivityBean(
    val timeType: Int = 0,
    val timeStr: String = "",
    val status: Int = 0,
    val bannerUrl: String = "",
    val linkUrl: String = ""
)
