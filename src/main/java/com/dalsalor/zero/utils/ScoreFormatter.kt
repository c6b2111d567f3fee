package com.dalsalor.zero.utils

/** Game scores as shown. */
object ScoreFormatter {

    /** 8.25 -> "8.2", 10.7 -> "10" (see NumberFormatUtils.formatScore). */
    @JvmStatic
    fun format(score: Double): String = NumberFormatUtils.formatScore(score)
}
