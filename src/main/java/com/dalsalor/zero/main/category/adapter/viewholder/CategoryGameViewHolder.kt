/*
 * Shows one category game card through a data-binding view model that is created once per holder
 * and reused across binds. bindGame stores the game and pushes it into that view model. The click
 * listener, set once in init, reads the stored game when the card is tapped.
 */
package com.dalsalor.zero.main.category.adapter.viewholder

import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.utils.extension.setOnViewClick
import viewmodel.CategoryGameViewModel
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemCategoryGameBinding

class CategoryGameViewHolder(
    private val mBinding: ItemCategoryGameBinding,
    val callback: (CategoryGameBean) -> Unit
) : RecyclerView.ViewHolder(mBinding.root) {

    private val gameBinder: CategoryGameViewModel
    /**
     * This stays null until the first bindGame, so a tap before that does nothing.
     */
    private var currentGame: CategoryGameBean? = null

    init {
        gameBinder = CategoryGameViewModel()
        mBinding.setViewModel(gameBinder)
        initListener()
    }

    fun bindGame(data: CategoryGameBean) {
        this.currentGame = data
        gameBinder.setData(data)
    }

    fun initListener() {
        // 点击卡片
        mBinding.root.setOnViewClick {
            currentGame?.run {
                callback(this)
            }
        }
    }
}
