/*
 * Shows a tip bubble: one TextView child holds the text on a rounded background, and a small
 * filled triangle pointing down is painted beneath it. The init block takes the text from the
 * first styled attribute, or from the constructor's content when the attribute is missing, and
 * then adds the TextView. onMeasure sizes the view from the TextView and adds arrowHeight to the
 * height. This leaves a strip at the bottom, and onDraw paints the triangle in it, centred
 * horizontally.
 */
package com.dalsalor.zero.main.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.R.styleable
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable

/**
 * 描述: 有向下三角型的tip窗口
 */
class GuideDownwardTip @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyle: Int = 0, content: String = ""
) : FrameLayout(context, set, defStyle) {

    private val backgroundDrawable = getDrawable(R.drawable.shape_ff6d6d_r10)
    private val horizontalPadding = dp(6)
    private val verticalPadding = dp(4)
    private val textColor = getColor(R.color.white)
    /**
     * TextView.textSize takes scaled pixels, so this is 9sp.
     */
    private val textSize = 9f


    private val arrowPaint = Paint().apply {
        isAntiAlias = true
        color = getColor(R.color.color_ff6d6d)
        style = Paint.Style.FILL
    }
    private val arrowWidth = dp(10).toFloat()
    private val arrowHeight = dp(4).toFloat()
    private val arrowPath = Path()


    init {
        val typeArray = context.obtainStyledAttributes(set, styleable.GuideDownwardTip)
        // The XML value wins, and the constructor's content is used only when index 0 of the
        // styleable is not set.
        val placeHolderContent = typeArray.getString(0) ?: content

        // FrameLayout skips onDraw by default, and without this call the arrow would never be
        // painted.
        this.setWillNotDraw(false)
        addTipText(placeHolderContent)
        typeArray.recycle()
    }

    private fun addTipText(content: String) {

        val textView = TextView(context)
        textView.background = backgroundDrawable
        textView.setTextColor(textColor)
        textView.textSize = textSize
        //去掉上下的文字间距
        textView.includeFontPadding = false
        textView.text = content
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        addView(textView)
    }


    override fun onDraw(canvas: Canvas) {


        // The triangle fills the bottom arrowHeight pixels that onMeasure reserved. For example,
        // if dp(10) gives 20 and dp(4) gives 8, a 100x40 view gets its base from (40,32) to
        // (60,32) and its tip at (50,40).
        val top = height - arrowHeight
        val left = (width - arrowWidth) / 2

        // The same Path object is reused on every frame, so it must be cleared before the new
        // triangle is built.
        arrowPath.reset()
        arrowPath.moveTo(left, top)
        arrowPath.lineTo(arrowWidth + left, top)
        arrowPath.lineTo(left + arrowWidth / 2f, top + arrowHeight)
        arrowPath.close()

        canvas.drawPath(arrowPath, arrowPaint)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val tv = getChildAt(0) as? TextView
        // If index 0 is not a TextView, the default FrameLayout measuring applies and no space is
        // added for the arrow.
        if (tv == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            measureChild(tv, widthMeasureSpec, heightMeasureSpec)
            // The child is measured against the parent's specs, and this view's own size comes
            // from the child's measured width and its height plus arrowHeight, so the text sits
            // above the arrow strip.
            setMeasuredDimension(
                MeasureSpec.makeMeasureSpec(tv.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(
                    (tv.measuredHeight + arrowHeight).toInt(),
                    MeasureSpec.EXACTLY
                )
            )
        }
    }
}
