/*
 * Checks how TagLinearLayout shares out width. One child is the tag: the child named by the
 * tagViewId attribute or, without it, the first TextView. It gets whatever width the other
 * children leave, and the others keep their own widths and margins. Each test builds a layout,
 * adds children with fixed layout params, runs one measure pass at an exact width and reads the
 * measured widths.
 */
package com.dalsalor.zero.main.home.view

import android.view.View
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dalsalor.fox.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagLinearLayoutTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The width is EXACTLY so the leftover is known; the AT_MOST 100 height only caps the
     * 10-px-high children.
     */
    private fun measure(layout: LinearLayout, width: Int) {
        layout.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST)
        )
    }

    /**
     * A plain view of the given width with 5-px margins on each side, so it takes width + 10, e.g.
     * 110 for fixed(100).
     */
    private fun fixed(width: Int) = View(context).apply {
        layoutParams = LinearLayout.LayoutParams(width, 10).apply { leftMargin = 5; rightMargin = 5 }
    }

    @Test
    fun tagNamedByTheAttributeTakesTheWidthLeftByTheOthers() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.tagViewId, "@android:id/title")
            .build()
        val layout = TagLinearLayout(context, attrs)
        val first = TextView(context).apply { text = "first" }
        val tag = TextView(context).apply { id = android.R.id.title; text = "a long title that would not fit" }
        layout.addView(first, LinearLayout.LayoutParams(40, 10))
        layout.addView(tag, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10))
        layout.addView(fixed(100))

        measure(layout, 300)

        // 300 less the first text (40) and the fixed view with its margins (110)
        assertEquals(150, tag.measuredWidth)
        assertEquals(40, first.measuredWidth)
    }

    @Test
    fun withoutTheAttributeTheFirstTextViewIsTheTagAndGoneChildrenTakeNoWidth() {
        val layout = TagLinearLayout(context)
        val title = TextView(context).apply { text = "title" }
        layout.addView(title, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10))
        layout.addView(fixed(100))
        layout.addView(fixed(50).apply { visibility = View.GONE })

        measure(layout, 300)

        // 300 less fixed(100) with its margins (110) gives 190; the gone fixed(50) would have
        // taken 60 more had it been counted.
        assertEquals(190, title.measuredWidth)
    }
}
