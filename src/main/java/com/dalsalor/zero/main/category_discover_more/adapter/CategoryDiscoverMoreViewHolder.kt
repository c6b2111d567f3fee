/*
 * Binds one discover-more game to a card row and sends row taps to the callback supplied by the
 * adapter.
 */
package com.dalsalor.zero.main.category_discover_more.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractCardContainerBinding
import app.binding.GameItemBinding2
import com.dalsalor.zero.bean.category.CategoryDiscoverMoreGameBean
import com.dalsalor.zero.widgets.game.bindDiscoverMore
import com.growingio.android.sdk.autoburry.VdsAgent

class CategoryDiscoverMoreViewHolder(
    private val binding: AbstractCardContainerBinding,
    private val onClick: (CategoryDiscoverMoreGameBean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reads the game-item views from the same root view as the container binding; it is created on
     * the first bind and reused after that.
     */
    private val gameInfoBinding: GameItemBinding2 by lazy {
        GameItemBinding2.bind(binding.root)
    }

    fun bind(data: CategoryDiscoverMoreGameBean) {

        gameInfoBinding.bindDiscoverMore(data)

        // The listener is set again on each bind, so a recycled row reports the item it currently
        // shows.
        binding.root.setOnClickListener { view ->
            // Reports the click to the analytics SDK
            VdsAgent.lambdaOnClick(view)
            onClick.invoke(data)
        }
    }

}
