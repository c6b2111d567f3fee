package com.dalsalor.zero.utils.extension

import android.annotation.SuppressLint
import kotlin.math.roundToInt

// dp to pixels (rounded) and screen sizes, from the application's display metrics.

internal val density: Float get() = appContext().resources.displayMetrics.density

val Int.dp: Int get() = (this * density).roundToInt()
fun dp(value: Int): Int = (value * density).roundToInt()
fun dp(value: Float): Float = value * density
fun dp2px(value: Int): Int = value.dp
fun Int.dpToPx(): Int = dp
fun Int.toPx(): Int = dp
fun dimenPx(value: Int): Int = value.dp

fun screenWidth(): Int = appContext().resources.displayMetrics.widthPixels
fun getScreenWidth(): Int = screenWidth()

/** The system status bar's height in pixels, 0 when the system doesn't say. */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun statusBarHeight(): Int {
    val resources = appContext().resources
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

fun getStatusBarHeight(): Int = statusBarHeight()
