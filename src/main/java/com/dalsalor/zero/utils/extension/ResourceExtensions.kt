/*
 * Every public name hands its id straight to one of three internal resolvers, each of which reads
 * through appContext(). Results therefore follow the application's resources and theme, not any
 * screen's context, so a theme or configuration set only on an Activity doesn't apply. Because the
 * names only forward, changing a resolver changes every name that uses it.
 */
package com.dalsalor.zero.utils.extension

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

// Resource look-ups against the application context, under the names the screens call them by.
// Each name comes as a top-level function taking the id and, where callers use it so, as an
// extension on the id (R.string.x.getResString()).

// ---- strings (format arguments, when given, fill the string's placeholders)

fun getString(@StringRes id: Int, vararg args: Any?): String = resolveText(id, args)
/**
 * Any of these names without arguments gives the raw string; with arguments it formats, so the two
 * paths differ in how they treat a percent sign.
 */
fun getResString(@StringRes id: Int, vararg args: Any?): String = resolveText(id, args)
fun resString(@StringRes id: Int, vararg args: Any?): String = resolveText(id, args)
fun getStringRes(@StringRes id: Int, vararg args: Any?): String = resolveText(id, args)
fun string(@StringRes id: Int, vararg args: Any?): String = resolveText(id, args)
/**
 * These four take no arguments and always give the unformatted text.
 */
fun stringOf(@StringRes id: Int): String = resolveText(id, emptyArray())
fun loadString(@StringRes id: Int): String = resolveText(id, emptyArray())
fun resourceString(@StringRes id: Int): String = resolveText(id, emptyArray())
fun getResourceString(@StringRes id: Int): String = resolveText(id, emptyArray())
fun formatString(@StringRes id: Int, vararg args: Any?): String = resolveText(id, args)
fun formatResString(@StringRes id: Int, vararg args: Any?): String = resolveText(id, args)
fun getFormattedString(@StringRes id: Int, vararg args: Any?): String = resolveText(id, args)
fun resFormat(@StringRes id: Int, vararg args: Any?): String = resolveText(id, args)
fun resStringFormat(@StringRes id: Int, vararg args: Any?): String = resolveText(id, args)
fun getResStringWithArg(@StringRes id: Int, vararg args: Any?): String = resolveText(id, args)

/**
 * With no arguments the plain getString runs, so a literal % stays as written; with arguments the
 * text goes through String.format, so "%d%%" with 5 gives "5%", and a placeholder without a
 * matching argument throws MissingFormatArgumentException.
 */
internal fun resolveText(id: Int, args: Array<out Any?>): String =
    if (args.isEmpty()) appContext().getString(id) else appContext().getString(id, *args)

// ---- colours (as an ARGB int)

fun getColor(@ColorRes id: Int): Int = resolveColorInt(id)
/**
 * Each of these returns the same ARGB int from resolveColorInt.
 */
fun color(@ColorRes id: Int): Int = resolveColorInt(id)
fun colorRes(@ColorRes id: Int): Int = resolveColorInt(id)
fun getColorRes(@ColorRes id: Int): Int = resolveColorInt(id)
fun getColorCompat(@ColorRes id: Int): Int = resolveColorInt(id)
fun resColor(@ColorRes id: Int): Int = resolveColorInt(id)
fun loadColor(@ColorRes id: Int): Int = resolveColorInt(id)
fun resourceColor(@ColorRes id: Int): Int = resolveColorInt(id)

/**
 * ContextCompat.getColor resolves theme-dependent colours against the application's theme; an
 * unknown id throws Resources.NotFoundException.
 */
internal fun resolveColorInt(id: Int): Int = ContextCompat.getColor(appContext(), id)

// ---- drawables (a colour id gives a plain colour drawable)

fun getDrawable(@DrawableRes id: Int): Drawable = resolveDrawable(id)
fun drawable(@DrawableRes id: Int): Drawable = resolveDrawable(id)
fun drawableOf(@DrawableRes id: Int): Drawable = resolveDrawable(id)
fun getDrawableCompat(@DrawableRes id: Int): Drawable = resolveDrawable(id)
fun getDrawableRes(@DrawableRes id: Int): Drawable = resolveDrawable(id)
fun getResDrawable(@DrawableRes id: Int): Drawable = resolveDrawable(id)
fun resDrawable(@DrawableRes id: Int): Drawable = resolveDrawable(id)
fun loadDrawable(@DrawableRes id: Int): Drawable = resolveDrawable(id)
fun resolveResource(@DrawableRes id: Int): Drawable = resolveDrawable(id)
fun getResourceDrawable(@DrawableRes id: Int): Drawable = resolveDrawable(id)

/**
 * The !! turns a null from ContextCompat into a NullPointerException here, so callers always
 * receive a non-null Drawable; loads of one id share constant state, so mutate() keeps a tint on
 * one copy from reaching the others.
 */
internal fun resolveDrawable(id: Int): Drawable = ContextCompat.getDrawable(appContext(), id)!!
