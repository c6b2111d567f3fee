/*
 * Gives grid items 6.5dp of space on top, left and bottom, and on the right unless the item closes
 * a row of three.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dp

/**
 * 网格排列 item 的间隔，每行最后一个 item 右侧无间隔
 */
class GridSpacingDecoration : RecyclerView.ItemDecoration() {
    private val spanCount = 3
    /**
     * Converted once at construction and truncated to whole pixels.
     */
    private val spacing = dp(6.5f).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = spacing
        outRect.left = spacing
        outRect.bottom = spacing

        // Example: layout position 2 gives (2 + 1) % 3 = 0, so right is 0; position 3 gives 1, so
        // right is spacing.
        if (spanCount != 0 && (parent.getChildLayoutPosition(view) + 1) % spanCount == 0) {
            outRect.right = 0
        } else {
            outRect.right = spacing
        }

    }
}
