/*
 * Holds a load-state footer binding and has no binding logic of its own.
 */
package feedback

import androidx.recyclerview.widget.RecyclerView
import binding.ItemLoadStateFooterBinding

class RootViewHolder(val binding: ItemLoadStateFooterBinding) : RecyclerView.ViewHolder(binding.root)
