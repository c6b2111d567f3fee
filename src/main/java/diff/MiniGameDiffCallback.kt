package diff

import androidx.recyclerview.widget.DiffUtil

/**
 * The lists' usual DiffUtil callback: rows show the same item when areItemsTheSameMeansure says
 * so (by default, when the items are equal), and their contents changed when the items are no
 * longer equal.
 */
class MiniGameDiffCallback<T : Any>(
    private val areItemsTheSameMeansure: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSameMeansure(oldItem, newItem)

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
