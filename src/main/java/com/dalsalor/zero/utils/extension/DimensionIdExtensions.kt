/*
 * Function forms of Int.dp: dp rounded to whole pixels.
 */
package com.dalsalor.zero.utils.extension

import kotlin.math.roundToInt

fun Int.dp(): Int = (this * density).roundToInt()
fun Int.dp2px(): Int = dp
