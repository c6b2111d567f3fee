/*
 * Binds a key game card by reusing the shared game item layout on the card root and filling it
 * with bindKeyGame. It then attaches a throttled click listener that forwards the game to
 * ActionListener.onKeyGameClick.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.utils.extension.getLastClickTime
import com.dalsalor.zero.utils.extension.setLastClickTime
import com.dalsalor.zero.widgets.game.bindKeyGame
import app.binding.GameItemBinding2
import app.binding.ItemHomeCardKeyGameBinding
import listener.ActionListener

/**
 * @Description      关键游戏卡片ViewHolder
 */

class KeyGameViewHolder(
    private val binding: ItemHomeCardKeyGameBinding,
    private val actionListener: ActionListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(gameData: KeyGameVoBean) {
        // The child views are looked up again on each bind rather than cached in the holder.
        val gameBinding = GameItemBinding2.bind(binding.root)
        gameBinding.bindKeyGame(gameData)
        // 设置点击
        binding.root.setOnClickListener(KeyGameClickListener(binding.root, 800, this, gameData))
    }

    class KeyGameClickListener(
        private val target: View,
        private val delay:Long,
        private val holder: KeyGameViewHolder,
        private val bean: KeyGameVoBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val lastTime = target.getLastClickTime()
            // A click counts only if more than delay ms have passed since the last accepted click,
            // whose time is stored on the target view; with 800, a tap 500 ms after the last one
            // is ignored. Checkable targets skip the throttle.
            if (currentTime - lastTime > delay || target is Checkable) {
                target.setLastClickTime(currentTime)
                holder.actionListener.onKeyGameClick(bean)
            }
        }
    }
}
