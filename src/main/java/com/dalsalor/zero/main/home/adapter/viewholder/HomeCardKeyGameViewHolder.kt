/*
 * Fills one home-list card for a key game and passes taps to the listener. bindData sets the icon,
 * name, first classify tag, open-server text, score and game labels, and shows or hides each
 * optional view from its data on every call. This matters because a recycled holder is bound
 * again. The click listener is also replaced on each bind, so it captures the newest game.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.widget.Checkable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zero.utils.extension.lastClickTime
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.setLabels
import listener.ActionListener as KeyGameActionListener
import app.binding.HomeCardKeyGameBinding

class HomeCardKeyGameViewHolder(
    private val binding:HomeCardKeyGameBinding,
    private val actionListener: KeyGameActionListener
):RecyclerView.ViewHolder(binding.root) {
    /**
     * bind data
     */
    fun bindData(gameData: KeyGameVoBean) {
        binding.ivGameIcon.loadImage(gameData.gameIcon)
        binding.tvGameName.setName(gameData.gameNamePrefix,gameData.gameNameSuffix)
        binding.tvClassifyTag.isVisible = gameData.tagList.isNotEmpty()
        binding.tvClassifyTag.text = gameData.tagList.firstOrNull()
        binding.tvOpenServer.isVisible = gameData.openServerTimeStr.isNotEmpty()
        binding.tvOpenServer.text = gameData.openServerTimeStr
        binding.llScore.isVisible = gameData.score > 0F
        binding.tvScore.text = ScoreFormatter.format(gameData.score)
        binding.labelTags.setLabels(
            gameData.gameTagList,
            predicate = { _,i ->
                i <= 1
            },
            text = {
                it.name
            })
        val root = binding.root
        // ignore clicks within 800 ms of the previous one
        root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Checkable roots bypass the 800 ms gate. Otherwise, a tap 500 ms after an accepted
            // one is dropped, while a tap 900 ms after fires.
            if (currentTimeMillis - root.lastClickTime > 800L || root is Checkable) {
                // The time is stored only on accepted taps, so ignored taps do not push back the
                // window.
                root.lastClickTime = currentTimeMillis
                actionListener.onKeyGameClick(gameData)
            }
        }
    }
}
