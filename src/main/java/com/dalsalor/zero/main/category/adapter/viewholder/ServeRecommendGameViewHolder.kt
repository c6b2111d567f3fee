/*
 * Shows one horizontal recommended-game card through a view model that is made once per holder and
 * bound to the layout in init. Each bindGame call keeps the game and hands it to the view model. A
 * card tap passes the most recently bound game to callback.
 */
package com.dalsalor.zero.main.category.adapter.viewholder

import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.utils.extension.setOnViewClick
import viewmodel.ServeRecommendGameViewModel
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemServeRecommendGameBinding

/**
 * 分类右侧运营推荐 （横版卡片）
 */
class ServeRecommendGameViewHolder(
    private val mBinding: ItemServeRecommendGameBinding,
    val callback: (CategoryGameBean) -> Unit
) : RecyclerView.ViewHolder(mBinding.root) {

    private val gameBinder: ServeRecommendGameViewModel
    /**
     * This is null until bindGame runs, and the click handler skips the callback while it is null.
     */
    private var currentGame: CategoryGameBean? = null

    init {
        gameBinder = ServeRecommendGameViewModel()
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
