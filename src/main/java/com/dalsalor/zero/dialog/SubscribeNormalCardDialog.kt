/*
 * Shows a bottom-anchored dialog with a horizontal list of money cards. The buy button is labelled
 * with the price of the card being shown. The adapter is built at construction with the card list
 * and `onSelectNormalCard` as its selection handler. RecyclerView setup is deferred with `post`.
 * The buy button reads the adapter's `selectedCard()` and forwards days, a two-decimal price, the
 * id and `InvestCardType.NORMAL`. The list button forwards the type codes through
 * `forbidGameCallback`.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DialogSubscribeNormalCardBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.adapter.SubscribeInvestAdapter
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.formatResString
import com.dalsalor.zero.utils.extension.onClick
import decoration.CardEdgeDecoration
import decoration.CardSpacingDecoration

class SubscribeNormalCardDialog(
    context: Context,
    private val data: ArrayList<MoneyCardBean>,
    private val forbidGameCallback: (Int, Int) -> Unit,
    private val buyCallback: (Int, String, Int, InvestCardType) -> Unit,
) : BaseFullScreenDialog<DialogSubscribeNormalCardBinding>(context) {

    /**
     * Created during construction, before `binding` is used, so `onSelectNormalCard` must not be
     * invoked by the adapter until the view exists.
     */
    private var adapter = SubscribeInvestAdapter(data, this::onSelectNormalCard)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createBinding(): DialogSubscribeNormalCardBinding =
        DialogSubscribeNormalCardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // The layout manager, adapter and decorations are attached in a posted runnable, so they
        // run after the current message rather than inside `onCreate`.
        binding.rvCards.post { setupRecyclerView() }
        binding.tvBuy.onClick {
            // With no selected card the click is ignored and `buyCallback` is not called.
            val selectedCard = adapter.selectedCard() ?: return@onClick
            buyCallback.invoke(selectedCard.days,
                NumberFormatUtils.formatTwoDecimals(selectedCard.cardPrice),
                selectedCard.cardId,
                InvestCardType.NORMAL
            )
        }
        binding.tvList.onClick {
            // The second argument falls back to 0 when the adapter has no selected card.
            forbidGameCallback.invoke(InvestCardType.NORMAL.type, adapter.selectedCard()?.cardType ?: 0)
        }
    }

    private fun setupRecyclerView() {
        binding.rvCards.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvCards.adapter = adapter
        binding.rvCards.addItemDecoration(CardSpacingDecoration())
        binding.rvCards.addItemDecoration(CardEdgeDecoration())
        // This only relabels the buy button from the first card; it does not mark that card
        // selected in the adapter. With empty data the button keeps its layout text.
        if (data.isNotEmpty()) {
            onSelectNormalCard(data[0])
        }
    }

    private fun onSelectNormalCard(card: MoneyCardBean) {
        // The price is formatted to two decimals and inserted into the `pay_now_amount` string.
        binding.tvBuy.text = R.string.pay_now_amount.formatResString(NumberFormatUtils.formatTwoDecimals(card.cardPrice))
    }

}
