/*
 * Binds a membership row: it shows the discounted price and level, and shows the original
 * condition price with a strike-through only when it differs numerically from the discounted
 * price. The divider is hidden on the last row.
 */
package com.dalsalor.zero.main.game.viewholder

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.VipListItemBinding
import com.dalsalor.zero.bean.details.VipListBean
import com.dalsalor.zero.utils.NumberFormatUtils

/**
 * 会员福利
 */
class VipListViewHolder(var mBinding: VipListItemBinding):RecyclerView.ViewHolder(mBinding.root) {

    /**
     * 绑定数据
     */
    fun bind(data: VipListBean, itemCount: Int){
        mBinding.tvPrice.text = "¥"+data.discountPrice
        mBinding.tvLevel.text = data.level
        NumberFormatUtils.isNumericEqual(data.condition,data.discountPrice).apply {
            if (this){
                mBinding.tvCondition.visibility = View.GONE
            }else{
                // OR adds the strike-through flag and keeps the paint's other flags.
                mBinding.tvCondition.paint.flags = mBinding.tvCondition.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                mBinding.tvCondition.text = "¥"+data.condition
                mBinding.tvCondition.visibility = View.VISIBLE
            }
        }
        // The divider is hidden only for the last row; for example, with 5 items it is hidden at
        // position 4.
        if ((itemCount-1)==(adapterPosition)){
            mBinding.divider.visibility = View.GONE
        }else{
            mBinding.divider.visibility = View.VISIBLE
        }
    }
}
