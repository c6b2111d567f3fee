/*
 * Gives every item the same right margin read from a dimension resource.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp

class RightPaddingDecoration : RecyclerView.ItemDecoration() {

    /**
     * Read once from the application context when the decoration is constructed.
     */
    private var rightPadding = BTApp.getContext().run { resources.getDimensionPixelOffset(R.dimen.dp_8) }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Applied to every item, the last included; other sides are zeroed.
        outRect.set(0, 0, rightPadding, 0)
    }
}
