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

    fun bindData(data: BuyAccountBean, callback: ((Int) -> Unit)?) {
        binding.data = data

        // Assigning rather than adding to the flags leaves strike-through as the only paint flag
        // on the old-price text.
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // The whole item card is the click target; the callback receives the item position.
        binding.clBuyAccount.setOnClick {
            invokeWithPosition(callback)
        }
    }
}
