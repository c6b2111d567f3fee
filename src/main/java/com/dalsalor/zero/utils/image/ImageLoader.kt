package com.dalsalor.zero.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

// Image loading with Glide into plain image views.

/** Loads [url] as it is. */
fun load(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).into(imageView)
}

/** Loads a user's head image, cut to a circle. */
fun loadAvatar(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView)
}

fun ImageView.loadImage(url: String?) = load(this, url)

object ImageLoader {
    @JvmStatic
    fun load(imageView: ImageView, url: String?) = com.dalsalor.zero.utils.image.load(imageView, url)
}
