package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dp

/**
 * The gaps of the investment card lists in the subscribe dialogs, in dp: a card row's gap between
 * cards and at its two ends, and a card grid's gap around each card.
 */
private fun RecyclerView.positionOf(view: View) = getChildAdapterPosition(view)

/** A horizontal row of cards: a gap after every card but the last. */
class CardSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (parent.positionOf(view) < last) outRect.right = 8.dp
    }
}

/** A horizontal row of cards: a margin before the first card and after the last. */
class CardEdgeDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.positionOf(view)
        if (position == 0) outRect.left = 16.dp
        if (position == (parent.adapter?.itemCount ?: 0) - 1) outRect.right = 16.dp
    }
}

/** A grid of cards: a gap around each card. */
class CardItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(4.dp, 4.dp, 4.dp, 4.dp)
    }
}

/** The super card grid: a margin at the sides of the grid. */
class SuperCardDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.positionOf(view) % 2 == 0) outRect.left += 12.dp else outRect.right += 12.dp
    }
}

/** The zero card grid: the super card grid's margins at its sides. */
typealias ZeroCardDecoration = SuperCardDecoration
