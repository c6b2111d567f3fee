package com.dalsalor.zero.utils

import android.content.Context

fun List<*>?.isListEmpty(): Boolean = ListUtils.isEmpty(this)

fun List<*>?.isNotEmpty(): Boolean = !ListUtils.isEmpty(this)

fun CharSequence?.isNotEmpty(): Boolean = StringUtils.isNotEmpty(this)

/** dp to whole pixels in [context]'s density. */
fun Int.dpToPx(context: Context): Int = DensityUtils.dp2px(this, context)
