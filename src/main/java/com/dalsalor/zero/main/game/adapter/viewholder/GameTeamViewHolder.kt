/*
 * Binds a team name to a row and, on a tap of the root, hands the callback to
 * dispatchPositionClick so that it receives an Int position.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.GameTeamBinding
import com.dalsalor.zero.utils.extension.dispatchPositionClick
import com.dalsalor.zero.utils.extension.onViewClick

class GameTeamViewHolder (
    private val binding: GameTeamBinding,
    private val callback: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: String) {
        binding.teamName = data
        binding.clRoot.onViewClick {
            dispatchPositionClick(callback)
        }
    }
}
