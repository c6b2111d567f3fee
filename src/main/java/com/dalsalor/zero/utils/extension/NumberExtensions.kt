package com.dalsalor.zero.utils.extension

import android.graphics.Color
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/** At most two decimals, half up, without trailing zeros: 12.50 -> "12.5", 100.0 -> "100". */
fun Number.formatNumber(): String = toBigDecimal(this).setScale(2, RoundingMode.HALF_UP).plain(false)

/**
 * [scale] decimals, half up; with [keepZero] false the trailing zeros go:
 * 2.5.formatDouble() -> "2.50", 2.5.formatDouble(false) -> "2.5", 8.0.formatDouble(false, 0) -> "8".
 */
fun Double.formatDouble(keepZero: Boolean = true, scale: Int = 2): String =
    BigDecimal.valueOf(this).setScale(scale, RoundingMode.HALF_UP).plain(keepZero)

/** A money amount with two decimals: 3.0 -> "3.00". */
fun Double.formatAmount(): String = formatDouble(true)

/** At most two decimals without trailing zeros: 5.0 -> "5", 5.25 -> "5.25". */
fun Double.formatDecimal(): String = formatDouble(false)

private fun toBigDecimal(n: Number): BigDecimal = when (n) {
    is BigDecimal -> n
    is Int, is Long, is Short, is Byte -> BigDecimal.valueOf(n.toLong())
    else -> BigDecimal.valueOf(n.toDouble())
}

private fun BigDecimal.plain(keepZero: Boolean): String =
    if (keepZero || signum() == 0) {
        if (signum() == 0 && !keepZero) "0" else toPlainString()
    } else {
        stripTrailingZeros().toPlainString()
    }

fun Float.clamp(min: Float, max: Float): Float = coerceIn(min, max)

/** [index] kept within [min]..[max]. */
fun clampIndex(index: Int, min: Int, max: Int): Int = index.coerceIn(min, max)

fun Int?.orZero(): Int = this ?: 0

/** This colour with its alpha set to [alpha] (0..1). */
fun Int.withAlpha(alpha: Float): Int =
    Color.argb((alpha.coerceIn(0f, 1f) * 255).roundToInt(), Color.red(this), Color.green(this), Color.blue(this))
