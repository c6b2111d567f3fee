/*
 * Binds a reservation bean to a data-binding layout, loads its icon and chooses the click handler.
 * When userOnlineStatus is 2, the listener is wrapped so that cancel calls are dropped and apply
 * calls still pass through.
 */
package com.dalsalor.zero.main.game.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ReserveGameItemBinding
import app.binding.ReserveGameItemBindingBase
import com.dalsalor.zero.bean.game.ReservationGameBean
import com.dalsalor.zero.utils.extension.loadImage

class ReservationGameViewHolder(val mBinding: ReserveGameItemBindingBase): RecyclerView.ViewHolder(mBinding.root) {

    fun bind(dataBean: ReservationGameBean, click: ReservationClickListener){
        (mBinding as ReserveGameItemBinding).reservedStatusText.isSelected = true
        mBinding.reservationGame = dataBean
        //显示图片
        mBinding.ivGameIcon.loadImage(dataBean.iconUrl)
        if (dataBean.userOnlineStatus == 2){
            //只保留预约事件，屏蔽取消事件
            mBinding.click = ReservationClickWrapper(click)
        }else{
            mBinding.click = click
        }
    }

    interface ReservationClickListener{
        fun onApply(gameId:String)

        fun cancel(gameId: String)
    }

    /**
     * 加了一层代理包装类
     * 拦截掉取消事件
     */
    class ReservationClickWrapper(private val click: ReservationClickListener): ReservationClickListener{

        override fun onApply(gameId: String) {
            click.onApply(gameId)
        }

        /**
         * Left empty, so a cancel routed through the wrapper does nothing.
         */
        override fun cancel(gameId: String) {

        }
    }
}
