/*
 * Sizes the view from its drawable: the width the parent's spec gives, and a height scaled by the
 * drawable's height-to-width ratio. Without a drawable of known size, ImageView's own measuring is
 * used.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/** An image as wide as its layout allows, as high as its picture's aspect ratio makes it. */
class ResizableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val picture = drawable
        if (picture == null || picture.intrinsicWidth <= 0 || picture.intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // Integer math: a width of 300 for a 400 by 200 picture gives 150.
        val height = width * picture.intrinsicHeight / picture.intrinsicWidth
        setMeasuredDimension(width, height)
    }
}
