/*
 * Binds one popular-game card. It sizes the container and sets its margins, fills the shared
 * game-item views through bindSearchPopular, and reports a click to the caller's callback with the
 * game id and name.
 */
package com.dalsalor.zero.main.search.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.getScreenWidth
import com.dalsalor.zero.widgets.game.bindSearchPopular
import app.binding.GameItemBinding2
import app.binding.SearchPopularGameItemBinding

class SearchPopularGameViewHolder(
    private val binding: SearchPopularGameItemBinding,
    private val onItemClick: (gameId: Int, gameName: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val gameInfoBinding by lazy {
        GameItemBinding2.bind(binding.root)
    }

    fun bind(data: SearchPopularGameBean) {
        applyItemLayout()

        gameInfoBinding.bindSearchPopular(data)

        binding.root.setOnClickListener {
            onItemClick(data.gameId, data.gameName)
        }
    }

    private fun applyItemLayout(){
        // The width is the screen width minus 119dp, so a 360dp-wide screen gives a 241dp card
        // between its 15dp and 25dp margins.
        val width = getScreenWidth() - 119.dp()
        val params = ViewGroup.MarginLayoutParams(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = 15.dp()
        params.rightMargin = 25.dp()
        binding.container.layoutParams = params
    }
}
