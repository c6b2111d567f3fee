/*
 * Shows a bottom-anchored full-screen dialog that lists super cards in a two-column grid and
 * reports the user's choice through two callbacks. The adapter tracks which card is selected. It
 * calls onSelectNormalCard with a card, and that method only rewrites the pay button's amount
 * text. The buy button reads the adapter's selected card and passes its days, its price formatted
 * to two decimals, its id and the SUPER type to buyCallback. The list button passes the SUPER type
 * code and the selected card's cardType, or 0 when no card is selected.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogSuperCardBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.card.SuperCardBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.adapter.SubscribeSuperInvestAdapter
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.getResFormatString
import com.dalsalor.zero.utils.extension.setClickListener
import decoration.CardItemDecoration
import decoration.SuperCardDecoration

class SubscribeSuperCardDialog(
    context: Context,
    private val decoration: SuperCardDecoration,
    private val data: ArrayList<SuperCardBean>,
    private val forbidGameCallback: (type: Int, accountId: Int) -> Unit,
    private val buyCallback: (alertDay: Int, amount: String, commodityId: Int, investCardType: InvestCardType) -> Unit
) : BaseFullScreenDialog<DialogSuperCardBinding>(context) {

    private var adapter = SubscribeSuperInvestAdapter(data, ::onSelectNormalCard)

    override fun createBinding(): DialogSuperCardBinding {
        return DialogSuperCardBinding.inflate(layoutInflater)
    }

    private fun initView() {

        // The grid, adapter, both decorations and the first card's price text are set up inside a
        // posted block. They take effect only after onCreate returns and the queued message runs,
        // so until then the list has no adapter and shows no items.
        binding.recyclerView.post {
            val gridLayoutManager =  GridLayoutManager(context,2,RecyclerView.VERTICAL,false)
            gridLayoutManager.spanSizeLookup = SuperCardSpanSizeLookup()
            binding.recyclerView.layoutManager = gridLayoutManager
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(CardItemDecoration())
            binding.recyclerView.addItemDecoration(decoration)

            if (data.isNotEmpty()) {
                onSelectNormalCard(data[0])
            }
        }

        binding.tvBuy.setClickListener {
            // When the adapter reports no selected card, the click does nothing.
            adapter.getSelectedCard()?.let {
                buyCallback(it.days, NumberFormatUtils.formatTwoDecimals(it.cardPrice), it.cardId, InvestCardType.SUPER)
            }
        }

        binding.tvList.setClickListener {
            forbidGameCallback(InvestCardType.SUPER.type, adapter.getSelectedCard()?.cardType ?: 0)
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * 更新支付金额
     */
    private fun onSelectNormalCard(bean: SuperCardBean) {
        binding.tvBuy.text = R.string.pay_now_amount.getResFormatString(NumberFormatUtils.formatTwoDecimals(bean.cardPrice))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
