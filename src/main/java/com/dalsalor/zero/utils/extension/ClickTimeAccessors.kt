/*
 * Java-style getter and setter over the View.lastClickTime extension property.
 */
package com.dalsalor.zero.utils.extension

import android.view.View

fun View.getLastClickTime(): Long = lastClickTime

fun View.setLastClickTime(time: Long) {
    lastClickTime = time
}
