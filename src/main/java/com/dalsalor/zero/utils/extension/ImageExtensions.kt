package com.dalsalor.zero.utils.extension

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

// Image loading into an ImageView with Glide.

/** Loads [url], cropped to the view, with corners rounded by [radius] pixels when it is above 0. */
fun ImageView.loadImage(url: String?, radius: Int = 0) {
    val request = Glide.with(this).load(url)
    if (radius > 0) request.transform(CenterCrop(), RoundedCorners(radius)).into(this)
    else request.centerCrop().into(this)
}

/** Loads [uri] with rounded corners ([radius] pixels, 4dp unless given). */
fun ImageView.loadRoundImage(uri: String?, radius: Int = 4.dp) = loadImage(uri, radius)

fun ImageView.loadImageWithOptions(url: String?) = loadImage(url)

fun ImageView.loadingWithCallBack(url: String?) = loadImage(url)

/** Loads an icon as it is, without cropping. */
fun ImageView.loadIcon(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** A corner mark (hot, new, …): shown only when there is one. */
fun ImageView.loadMarkIcon(url: String?) {
    if (url.isNullOrEmpty()) {
        Glide.with(this).clear(this)
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        loadIcon(url)
    }
}

/** Sets the view's margins (pixels), then loads [url]. */
fun ImageView.loadImageWithMargins(url: String?, top: Int = 0, bottom: Int = 0, start: Int = 0, end: Int = 0) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = top
        it.bottomMargin = bottom
        it.marginStart = start
        it.marginEnd = end
        layoutParams = it
    }
    loadImage(url)
}
