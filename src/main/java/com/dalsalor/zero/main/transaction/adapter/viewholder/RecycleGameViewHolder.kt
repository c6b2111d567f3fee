/*
 * Fills a recyclable-game row by hand from a RecycleGameBean, setting the count text, the game
 * name and the icon.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import com.dalsalor.zero.utils.image.load
import app.binding.ItemRecycleGameBinding

class RecycleGameViewHolder(val mBinding: ItemRecycleGameBinding) : RecyclerView.ViewHolder(mBinding.root) {

    fun bindData(data: RecycleGameBean) {
        // The count is put before a fixed suffix, so a recoverySum of 3 shows "3个小号可回收".
        mBinding.tvRecoverySum.text = "${data.recoverySum}个小号可回收"
        mBinding.tvGameName.text = data.gameName
        load(mBinding.ivIcon, data.gameIcon)
    }

}
