/*
 * Fills a money card row from a MoneyCardBean with its name, a struck-through card value, an
 * HTML-formatted price and a per-day price. The caller passes isSelected, which sets the row's
 * selected look and its check icon.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.graphics.Paint
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.utils.extension.resFormat
import app.binding.ItemMoneyCardBinding

class MoneyCardViewHolder(
    var binding: ItemMoneyCardBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: MoneyCardBean, isSelected: Boolean) {
        binding.tvCardName.text = data.cardName
        binding.tvCardValue.text = resFormat(R.string.some_yuan, data.cardValue)
        // The strike flag is OR-ed onto the existing paint flags, so the other flags stay. It is
        // set on every bind and is not cleared here.
        binding.tvCardValue.paint.flags = binding.tvCardValue.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The price string resource is parsed as HTML, so markup inside it styles the text.
        binding.tvPrice.text = Html.fromHtml(
            itemView.context.getString(
                R.string.price,
                data.cardPrice.toString()
            )
        )

        binding.root.isSelected = isSelected
        binding.tvPricePerDay.text = resFormat(R.string.one_day_yuan, data.pricePerDay.toString())
        if (isSelected) {
            binding.ivSelected.visibility = View.VISIBLE
        } else {
            binding.ivSelected.visibility = View.GONE
        }
    }
}
