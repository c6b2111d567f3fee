package com.dalsalor.zero.utils.extension

import android.view.View
import java.util.WeakHashMap

// The time of the last click a view let through, for views that throttle their own clicks.

private val clickTimes = WeakHashMap<View, Long>()

/** 0 before the first accepted click. */
var View.lastClickTime: Long
    get() = clickTimes[this] ?: 0L
    set(value) {
        clickTimes[this] = value
    }
