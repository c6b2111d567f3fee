/*
 * Shows a bottom-anchored full-screen dialog that lists zero cards in a two-column grid. The
 * selection is kept in each card's own isChecked flag, not in the adapter. The adapter reports a
 * tapped card to updateZeroCardType, which checks that card, unchecks the rest and rewrites the
 * pay button as HTML showing the price and card type name. The buy and list buttons then look up
 * the checked card and pass its details, with the ZERO type, to buyCallback or forbidGameCallback.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import databinding.DialogZeroCardBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.card.ZeroCardBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.adapter.ZeroCardAdapter
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.createGridLayoutManager
import com.dalsalor.zero.utils.extension.getResFormatString
import com.dalsalor.zero.utils.extension.setClickListener
import decoration.CardItemDecoration
import decoration.ZeroCardDecoration

class SubscribeZeroCardDialog(
    mContext: Context,
    private val zeroCardDecoration: ZeroCardDecoration,
    private val zeroCardData: List<ZeroCardBean>,
    private val forbidGameCallback: (type: Int, accountId: Int) -> Unit,
    private val buyCallback: (alertDay: Int, amount: String, commodityId: Int, investCardType: InvestCardType) -> Unit
) : BaseFullScreenDialog<DialogZeroCardBinding>(mContext) {


    private val adapter = ZeroCardAdapter(zeroCardData, ::updateZeroCardType)

    override fun createBinding(): DialogZeroCardBinding {
        return DialogZeroCardBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * 设置选中
     */
    private fun updateZeroCardType(bean: ZeroCardBean) {
        // Only rows whose flag actually changes are refreshed. Matching uses ==, so ZeroCardBean's
        // equals decides which card counts as the chosen one. For example, selecting item 2 while
        // item 0 is checked notifies indices 0 and 2 only.
        zeroCardData.forEachIndexed { index, zeroCardBean ->
            if (zeroCardBean == bean) {
                zeroCardBean.isChecked = true
                adapter.notifyItemChanged(index)
            } else if (zeroCardBean.isChecked) {
                zeroCardBean.isChecked = false
                adapter.notifyItemChanged(index)
            }
        }
        binding.tvBuy.text = Html.fromHtml(
            R.string.open_zero_invest_card_amount.getResFormatString(NumberFormatUtils.formatTwoDecimals(bean.cardPrice), bean.cardTypeName)
        )
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.recyclerView.run {
            layoutManager = createGridLayoutManager(2)
            adapter = this@SubscribeZeroCardDialog.adapter
            addItemDecoration(CardItemDecoration())
            addItemDecoration(zeroCardDecoration)
            // Clearing the animator stops the default change animation from running on each
            // notifyItemChanged call when the selection moves.
            itemAnimator = null
        }

        // With an empty list no card is ever checked, so buy does nothing and list passes 0.
        if (zeroCardData.isNotEmpty()) {
            updateZeroCardType(zeroCardData[0])
        }

        binding.tvBuy.setClickListener {
            zeroCardData.find {
                it.isChecked
            }?.let {
                buyCallback(it.days, NumberFormatUtils.formatTwoDecimals(it.cardPrice), it.cardId, InvestCardType.ZERO)
            }
        }

        binding.tvList.setClickListener {
            val zeroCardBean = zeroCardData.find { it.isChecked }
            forbidGameCallback(InvestCardType.ZERO.type, zeroCardBean?.cardType ?: 0)
        }
    }
}
