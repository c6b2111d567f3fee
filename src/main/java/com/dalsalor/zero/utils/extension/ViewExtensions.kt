/*
 * Wraps lambdas into click listeners on a View, and styles a price label. Every plain name ends in
 * setOnClickListener with a pass-through listener; every throttled name ends in onSafeClick, whose
 * BaseClickListener subclass runs the action from onSingleClick. Each call replaces whatever click
 * listener the view had before.
 */
package com.dalsalor.zero.utils.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import com.dalsalor.zero.custom.BaseClickListener

// Click listeners. The plain names pass every click on; the safe/single/debounce/throttle names
// drop a click that comes within BaseClickListener.MIN_CLICK_INTERVAL of the last one passed on.

fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }
fun View.setOnClick(action: (View) -> Unit) = onClick(action)
fun View.setOnViewClick(action: (View) -> Unit) = onClick(action)
fun View.onViewClick(action: (View) -> Unit) = onClick(action)
fun View.click(action: (View) -> Unit) = onClick(action)
fun View.setClickListener(action: (View) -> Unit) = onClick(action)

/**
 * The interval check lives in BaseClickListener; this object only supplies onSingleClick.
 */
fun View.onSafeClick(action: (View) -> Unit) = setOnClickListener(object : BaseClickListener() {
    override fun onSingleClick(v: View) = action(v)
})
fun View.setOnSafeClick(action: (View) -> Unit) = onSafeClick(action)
fun View.setOnSafeClickListener(action: (View) -> Unit) = onSafeClick(action)
fun View.setSafeClickListener(action: (View) -> Unit) = onSafeClick(action)
fun View.setSafeClick(action: (View) -> Unit) = onSafeClick(action)
fun View.onSingleClick(action: (View) -> Unit) = onSafeClick(action)
fun View.setSingleClick(action: (View) -> Unit) = onSafeClick(action)
fun View.setSingleClickListener(action: (View) -> Unit) = onSafeClick(action)
fun View.setDebounceClick(action: (View) -> Unit) = onSafeClick(action)
fun View.setDebounceClickListener(action: (View) -> Unit) = onSafeClick(action)
fun View.throttleClick(action: (View) -> Unit) = onSafeClick(action)
fun View.clickOneSingle(action: (View) -> Unit) = onSafeClick(action)

/** Shows a price as "¥" (smaller) followed by [price]. */
fun TextView.setPriceText(price: String?) {
    // A null price leaves just the "¥" sign.
    val text = SpannableString("¥" + (price ?: ""))
    // The span 0..1 covers only the "¥", drawn at 60% of the text size; EXCLUSIVE_EXCLUSIVE keeps
    // it from spreading to text inserted at its edges.
    text.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
}

/**
 * Without this JvmName the function would clash on the JVM with View.click, which compiles to the
 * same static click(View, Function1).
 */
@JvmName("clickView")
fun click(view: View, action: (View) -> Unit) = view.onClick(action)
