/*
 * Holder that only inflates its layout; it has no bind logic.
 */
package welfare.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.FallbackItemBinding

class SimpleBindingViewHolder(private val binding: FallbackItemBinding) : RecyclerView.ViewHolder(binding.root)
