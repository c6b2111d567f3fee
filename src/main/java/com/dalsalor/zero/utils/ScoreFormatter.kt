package com.dalsalor.zero.utils

/** Game scores as shown, and the text checks some screens reach through this name. */
object ScoreFormatter {

    /** 8.25 -> "8.2", 10.7 -> "10" (see NumberFormatUtils.formatScore). */
    @JvmStatic
    fun format(score: Double): String = NumberFormatUtils.formatScore(score)

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = StringUtils.isEmpty(text)

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = StringUtils.isNotEmpty(text)
}
