/*
 * Formats doubles and numeric strings for display, mostly through BigDecimal. The parse helpers
 * return 0 instead of throwing.
 */
package com.dalsalor.zero.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object NumberFormatUtils {
    /**
     * 格式化分数为字符串
     *
     * @param score 评分
     * @return 格式化后的字符串
     */
    @JvmStatic
    fun formatScore(score: Double): String {
        // Scores of 10 or more drop their decimals by truncation, so 10.7 gives "10". Smaller
        // scores keep one decimal, using DecimalFormat's default half-even rounding and the
        // default locale's decimal separator.
        return if (score >= 10) {
            score.toInt().toString()
        } else {
            val format = DecimalFormat("0.0")
            format.format(score)
        }
    }

    /**
     * 格式化分数字符串（保留一位小数）
     */
    fun formatScoreString(number: String): String {
        val bigDecimal = BigDecimal(number)
        // Multiplies by ten and rounds half up to one decimal, so "0.856" gives "8.6". "1" gives
        // "10.0", which is longer than three characters and is cut to "10". Non-numeric input
        // throws NumberFormatException.
        val result = bigDecimal.multiply(BigDecimal.valueOf(10)).setScale(1, RoundingMode.HALF_UP).toString()
        return if (result.length > 3) result.substring(0, 2) else result
    }

    /**
     * 格式化为两位小数
     * @param num 数字，为 double 类型
     * @return 格式化后的字符串，为 string 类型. 注意：如果是整数不会把”.“和小数去掉
     */
    fun formatTwoDecimals(num: Double): String {
        // Always keeps two decimals, so 1.0 gives "1.00". valueOf uses the double's shortest
        // decimal form, so 2.345 rounds half up to "2.35".
        return BigDecimal.valueOf(num).setScale(2, RoundingMode.HALF_UP).toString()
    }

    /**
     * 比较两个数是否相等
     *
     * @return 相等返回 true，不相等返回 false
     */
    fun isNumericEqual(first: String, second: String): Boolean {
        val decimal = BigDecimal(first)
        val decimal2 = BigDecimal(second)
        // Compares the values as doubles, so scale is ignored and "1.0" equals "1.00". Non-numeric
        // input throws NumberFormatException.
        return decimal.toDouble() == decimal2.toDouble()
    }

    /**
     * 判断数字是否既不为0也不为1
     */
    fun isNotZeroOrOne(content: String): Boolean {
        val decimal = BigDecimal(content)
        return decimal.toDouble() != 0.0 && decimal.toDouble() != 1.0
    }

    /**
     * 安全解析 double
     */
    fun parseDoubleSafely(value: String): Double {
        if (StringUtils.isEmpty(value)) {
            // Empty input and unparsable text both give 0.0, which cannot be told apart from a
            // real zero.
            return 0.0
        }
        try {
            return value.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            return 0.0
        }
    }

    /**
     * 安全解析 int
     */
    fun parseIntSafely(value: String): Int {
        if (StringUtils.isEmpty(value)) {
            return 0
        }
        try {
            return value.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }
}
