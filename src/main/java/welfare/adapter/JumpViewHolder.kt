/*
 * Row holding one button; a tap calls the jump callback given at construction, wired once rather
 * than on each bind.
 */
package welfare.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.ApplyItemBinding

class JumpViewHolder(
    private val binding: ApplyItemBinding,
    private val jump: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.btnJump.setOnClickListener {
            jump()
        }
    }
}
