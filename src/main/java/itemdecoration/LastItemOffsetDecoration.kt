/*
 * Adds a right offset equal to the banner spacing, but only to the last item and only when that
 * item's view type is 0.
 */
package itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.main.game_detail.helper.BannerResConstants

/**
 * 给最后一个item加上宽度
 */
class LastItemOffsetDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val totalCount = parent.adapter?.itemCount
        // There is nothing to offset when there is no adapter or when it is empty.
        if (totalCount == null || totalCount == 0) {
            return
        }
        val position: Int = parent.getChildAdapterPosition(view)
        // A view that is being removed or is not yet bound has no adapter position.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val type = parent.adapter?.getItemViewType(position)
        // For example, with 5 items only position 4 qualifies. If its type is anything other than
        // 0, no offset is added.
        if (position == totalCount - 1) {
            if (type != null && type == 0) {
                outRect.right = BannerResConstants.BannerSizes.spacing
            }
        }
    }
}
