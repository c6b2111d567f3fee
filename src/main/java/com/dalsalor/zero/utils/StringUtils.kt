package com.dalsalor.zero.utils

import java.util.regex.Pattern

object StringUtils {

    /** null or length 0 */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

    @JvmStatic
    fun isNotNullOrEmpty(text: CharSequence?): Boolean = !isEmpty(text)

    /** null, empty or only whitespace */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    /** A usable server value: not blank and not the literal "null". */
    @JvmStatic
    fun isValid(text: String?): Boolean = !isBlank(text) && !"null".equals(text?.trim(), ignoreCase = true)

    /** Input longer than 8 characters no longer fits the large amount font. */
    @JvmStatic
    fun isLongText(text: String?): Boolean = (text?.length ?: 0) > 8

    /** The first part of [text] matching [regex], or "" when nothing matches. */
    @JvmStatic
    fun firstMatchByRegex(text: String?, regex: String): String {
        if (text == null) return ""
        val matcher = Pattern.compile(regex).matcher(text)
        return if (matcher.find()) matcher.group() else ""
    }

    /** Splits [text] on the regex [separator] and returns the part at [index], or "" when absent. */
    @JvmStatic
    fun splitStringByIndex(text: String?, separator: String, index: Int): String {
        if (text == null) return ""
        return text.split(Regex(separator)).getOrNull(index) ?: ""
    }

    /** A game score as shown on screen, e.g. 8.5 -> "8.5", 10.0 -> "10". */
    @JvmStatic
    fun convertScore(score: Double): String = NumberFormatUtils.formatScore(score)
}
