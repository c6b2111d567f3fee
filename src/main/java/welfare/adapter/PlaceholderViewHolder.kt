/*
 * Holder with no bind step; it only shows the placeholder layout.
 */
package welfare.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.PlaceholderBinding

class PlaceholderViewHolder(
    binding: PlaceholderBinding,
) : RecyclerView.ViewHolder(binding.root) {
}
