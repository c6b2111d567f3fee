/*
 * Fills one reserve row. The shared game-info views are filled through bindComingReserve, the tag
 * container is re-anchored and then hidden, and the online date and reserve button are set from
 * the item. Finally both click listeners are set. A second binding over the same root reads the
 * shared game-info views; it is created lazily on the first bind and reused after that.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import android.content.Context
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryComingReserveItemBinding
import app.binding.GameContentBinding2
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.widgets.game.bindComingReserve

class CategoryComingReserveViewHolder(
    private val binding : CategoryComingReserveItemBinding,
    private val onItemClick: (Context, CategoryReserveGameBean) -> Unit,
    private val onReserveClick: (Context, CategoryReserveGameBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Bound onto the row's own root view, so both bindings point at views from one inflated
     * layout; lazy means the view lookup runs once per holder, not once per bind.
     */
    private val gameContentBinding : GameContentBinding2 by lazy { GameContentBinding2.bind(binding.root) }

    fun bind(data: CategoryReserveGameBean) {

        // 游戏信息 视图
        gameContentBinding.bindComingReserve(data)
        // Runs on every bind before the tags are hidden, so a reused holder always ends with the
        // same constraints.
        applyTagConstraints()
        //隐藏标签
        gameContentBinding.viewTags.isVisible = false

        //上线时间
        binding.tvOnlineDate.text = data.onlineDate
        //预约按钮
        binding.tvReserve.isEnabled = data.userOnlineStatus == 0
        // With userOnlineStatus 0 the button is enabled, unselected and shows reservation; with 1
        // it is disabled, selected and shows ordered; any other value leaves it disabled and
        // unselected with the ordered text.
        binding.tvReserve.isSelected = data.userOnlineStatus == 1
        binding.tvReserve.text = getString(if (data.userOnlineStatus == 0) R.string.reservation else R.string.ordered)

        // Both listeners are replaced on each bind so they capture the current item, not one from
        // an earlier position.
        binding.root.setOnClickListener { onItemClick(it.context , data ) }
        binding.tvReserve.setOnClickListener { onReserveClick(it.context,data) }
    }

    //横图中id 为cl_tags 增加上下约束
    private fun applyTagConstraints() {
        // Copies clContent's current constraints, ties cl_tags' top and bottom to the cover
        // image's top and bottom so it sits between them, clears its top margin, then writes the
        // set back.
        ConstraintSet().let {
            it.clone(binding.clContent)
            it.connect(R.id.cl_tags,ConstraintSet.TOP,R.id.iv_game_cover,ConstraintSet.TOP)
            it.connect(R.id.cl_tags,ConstraintSet.BOTTOM,R.id.iv_game_cover,ConstraintSet.BOTTOM)
            it.setMargin(R.id.cl_tags,ConstraintSet.TOP,0)
            it.applyTo(binding.clContent)
        }
    }
}
