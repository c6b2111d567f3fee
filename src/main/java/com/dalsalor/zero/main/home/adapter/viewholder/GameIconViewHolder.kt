/*
 * Shows one game icon cell, either bound to a real game or reset to an empty slot whose look and
 * tap action depend on login status. Callers use bindData for a game and resetState for an empty
 * slot. A bound cell opens that game's detail page on tap.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import bindings.GameIconBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.game.GameBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.loadImage

class GameIconViewHolder(private val binding: GameIconBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData( gameIconUrl: GameBean) {
        binding.ivGameIcon.isVisible = true
        binding.ivGameIcon.loadImage(gameIconUrl.gameIcon)
        binding.root.setOnClickListener {
            GameDetailActivity.start(binding.root.context, gameIconUrl.id)
        }
    }

    /**
     * The old tap is cleared first, so an empty slot for a logged-in user ends up with no tap
     * action at all.
     */
    fun resetState() {
        binding.root.setOnClickListener(null)
        binding.ivGameIcon.isVisible = false

        if (!UserManager.getInstance().isLoggedIn()) {
            binding.ivPlaceholder.setImageResource(R.drawable.ic_default_game)
            binding.root.setOnClickListener {
                UserSessionUtils.jumpToLogin(binding.root.context)
            }
        } else {
            binding.ivPlaceholder.setImageDrawable(null)
        }
    }

}
