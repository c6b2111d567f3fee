/*
 * Puts 10dp above every list item and also below the last one, so the list ends with matching
 * space.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dp

class ListSpacingDecoration : RecyclerView.ItemDecoration() {
    private var spacing = dp(10)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Without an adapter no offsets are set.
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        // Example: with 5 items, positions 0 to 3 get top space only and position 4 gets top and
        // bottom; NO_POSITION (-1) also falls into the first branch.
        if (position < adapter.itemCount - 1) {
            outRect.set(0, spacing, 0, 0)
        } else {
            // 最后一个
            outRect.set(0, spacing, 0, spacing)
        }
    }
}
