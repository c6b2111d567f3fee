package feedback

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemFeedbackBinding

/**
 * Binding is public so the adapter can fill this item's views directly.
 */
class RootViewHolder(val binding: ItemFeedbackBinding) : RecyclerView.ViewHolder(binding.root)
