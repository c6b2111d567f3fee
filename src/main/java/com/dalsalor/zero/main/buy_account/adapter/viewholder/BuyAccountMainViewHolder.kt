/*
 * Binds one purchasable account row: the bean goes to the data-bound layout, the old price is
 * struck through, and a tap on the row container reports the holder's position to the callback.
 */
package com.dalsalor.zero.main.buy_account.adapter.viewholder

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setOnClick
import app.binding.BuyAccountMainItemBinding

class BuyAccountMainViewHolder(
    val binding: BuyAccountMainItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The callback may be null; it is passed on to invokeWithPosition when a click happens, not
     * when the row is bound.
     */
    fun bindData(data: BuyAccountBean, callback: ((Int) -> Unit)?) {
        binding.data = data

        // Adding to the flags keeps the existing paint flags and sets strike-through
        // on the old-price text.
        binding.tvOldPrice.paint.flags = binding.tvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.clBuyAccount.setOnClick {
            invokeWithPosition(callback)
        }
    }
}
