/*
 * Lays out children like a LinearLayout, except that one TextView gets the width its siblings
 * leave. After the normal measure pass, every other non-GONE child is measured again, and its
 * width plus horizontal margins is added to a running sum. The chosen TextView is then re-measured
 * with an EXACTLY spec of measuredWidth minus that sum. The choice matches child ids against
 * tagId, and when tagId is -1 it also takes a TextView at index 0. Each match overwrites the
 * earlier one, so the last match in child order wins.
 */
package com.dalsalor.zero.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.zero.R.styleable

class TagLinearLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    // 占用剩余宽度的TextView的id，-1时取第一个TextView
    private var tagId = -1
    init {
        readAttributes(attributeSet)
    }

    /**
     * 读取xml的attr
     */
    private fun readAttributes(attributeSet: AttributeSet?) {
        attributeSet ?: return
        val attributes = context.obtainStyledAttributes(attributeSet, styleable.TagLinearLayout)
        // When the attribute is absent, the default -1 keeps the first-TextView rule.
        tagId = attributes.getResourceId(0, -1)
        attributes.recycle()
    }


    private fun measureChildrenExceptTag(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 没有子view时无需计算
        if (childCount < 1) return

        var titleView: View? = null
        var totalWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i == 0 && tagId == -1 && child is TextView) {
                titleView = child
                continue
            }

            if (child is TextView && child.id == tagId) {
                titleView = child
                continue
            }
            // 先测量，再获取宽度
            if (child.visibility != View.GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                // Margins are counted only when the params are MarginLayoutParams, and any other
                // params count as zero.
                totalWidth += child.measuredWidth +
                        ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) +
                        ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
            }
        }

        //第一个TextView一般都为标题栏，设置MeasuredSpec 为只有宽度是剩下的宽度
        titleView?.let {
            // For example, a measured width of 300 and siblings totalling 120 give an exact width
            // of 180. If the siblings total more than 300, the width is clamped to 0.
            val lSpec = MeasureSpec.makeMeasureSpec(
                (measuredWidth - totalWidth).coerceAtLeast(0), MeasureSpec.EXACTLY
            )
            measureChild(it, lSpec, heightMeasureSpec)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super runs first so that measuredWidth is set before the remaining width is taken from
        // it. The second pass re-measures the children but leaves this layout's own size
        // unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildrenExceptTag(widthMeasureSpec, heightMeasureSpec)
    }
}
