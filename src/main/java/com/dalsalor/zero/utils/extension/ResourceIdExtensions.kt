/*
 * These extend every Int, so the receiver must be a resource id of the matching kind; any other
 * number fails in the resolver, typically with Resources.NotFoundException.
 */
package com.dalsalor.zero.utils.extension

import android.graphics.drawable.Drawable

// The resource look-ups of ResourceExtensions.kt as extensions on the resource id
// (R.string.x.getResString(), R.color.x.resColor(), R.drawable.x.resDrawable()).

fun Int.getString(vararg args: Any?): String = resolveText(this, args)
fun Int.getResString(vararg args: Any?): String = resolveText(this, args)
/**
 * The property form never formats; the function form of the same name takes format arguments.
 */
val Int.string: String get() = resolveText(this, emptyArray())
fun Int.string(vararg args: Any?): String = resolveText(this, args)
fun Int.resolveString(): String = resolveText(this, emptyArray())
fun Int.toResString(): String = resolveText(this, emptyArray())
fun Int.formatResString(vararg args: Any?): String = resolveText(this, args)
fun Int.getResFormatString(vararg args: Any?): String = resolveText(this, args)
fun Int.getFormattedString(vararg args: Any?): String = resolveText(this, args)
/**
 * These return colour ints, not ids; passing the result back into a colour lookup would treat the
 * colour as an id.
 */
fun Int.getColor(): Int = resolveColorInt(this)
fun Int.color(): Int = resolveColorInt(this)
fun Int.colorOf(): Int = resolveColorInt(this)
fun Int.resColor(): Int = resolveColorInt(this)
fun Int.resolveColor(): Int = resolveColorInt(this)
fun Int.toResColor(): Int = resolveColorInt(this)
/**
 * Each call loads the drawable anew through resolveDrawable, which never returns null.
 */
fun Int.getDrawable(): Drawable = resolveDrawable(this)
fun Int.drawable(): Drawable = resolveDrawable(this)
fun Int.resDrawable(): Drawable = resolveDrawable(this)
fun Int.loadDrawable(): Drawable = resolveDrawable(this)
fun Int.drawableRes(): Drawable = resolveDrawable(this)
fun Int.resolveRes(): Drawable = resolveDrawable(this)
fun Int.toResDrawable(): Drawable = resolveDrawable(this)
