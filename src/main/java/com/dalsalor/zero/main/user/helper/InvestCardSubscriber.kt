/*
 * Turns a tap on an investment card into a subscription. subscribe maps the card's investType to
 * InvestCardType, fetches that kind's plan list and builds the matching dialog, giving it
 * showGames and buy as callbacks. A thrown error, an unsuccessful answer or a missing list ends in
 * a toast instead of a dialog. buy places the order and opens BuyStatusActivity with the order's
 * id. All requests run in the activity's lifecycleScope, so they are cancelled when the activity
 * is destroyed.
 */
package com.dalsalor.zero.main.user.helper

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.dialog.SubscribeNormalCardDialog
import com.dalsalor.zero.dialog.SubscribeSuperCardDialog
import com.dalsalor.zero.dialog.SubscribeZeroCardDialog
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.http.repository.DorvoMexRepository
import com.dalsalor.zero.main.saving_card.dialog.SupportPlatformCoinGamesDialog
import com.dalsalor.zero.main.user.activity.BuyStatusActivity
import com.dalsalor.zero.utils.ToastUtils
import decoration.SuperCardDecoration
import decoration.ZeroCardDecoration
import kotlinx.coroutines.launch

/**
 * Subscribes to the investment card that a voucher list offers (VoucherTopViewHolder): the plans
 * of the card's kind show in that kind's subscribe dialog, and the plan paid for is ordered
 * (investcard/investCardBuy); the order's status then shows on BuyStatusActivity.
 */
class InvestCardSubscriber(private val activity: AppCompatActivity) {

    /**
     * A getter, so the server is read anew on each use.
     */
    private val server get() = BTApp.getInstances().httpServer

    fun subscribe(card: InvestCard) {
        val type = InvestCardType.fromType(card.investType)
        val params = hashMapOf<String, Any>("investType" to type.type)
        activity.lifecycleScope.launch {
            // runCatching turns any thrown request error into a null dialog, so network errors and
            // unsuccessful answers share the toast below. The normal kind posts its parameters,
            // while the super and zero kinds send them as GET parameters.
            val dialog: Dialog? = runCatching {
                when (type) {
                    InvestCardType.NORMAL -> server.getMoneyCards(BasePresenter.setPostParams(params))
                        .takeIf { it.isSuccess }?.dataPage?.result
                        ?.let { SubscribeNormalCardDialog(activity, ArrayList(it), ::showGames, ::buy) }
                    InvestCardType.SUPER -> server.getSuperInvestCardList(BasePresenter.setGetParams(params))
                        .takeIf { it.isSuccess }?.data?.superCardList
                        ?.let { SubscribeSuperCardDialog(activity, SuperCardDecoration(), ArrayList(it), ::showGames, ::buy) }
                    InvestCardType.ZERO -> server.getTtbZeroCardList(BasePresenter.setGetParams(params))
                        .takeIf { it.isSuccess }?.data?.allInvestCardList
                        ?.let { SubscribeZeroCardDialog(activity, ZeroCardDecoration(), it, ::showGames, ::buy) }
                }
            }.getOrNull()
            if (dialog == null) ToastUtils.show("加载失败") else dialog.show()
        }
    }

    /** The games that the card's kind can be used in. */
    private fun showGames(type: Int, cardType: Int) {
        activity.lifecycleScope.launch {
            // When there is no data, the call ends with no dialog and no message.
            val games = DorvoMexRepository.getSupportGames().data ?: return@launch
            SupportPlatformCoinGamesDialog(activity, games).show()
        }
    }

    /** Orders the plan; payment goes on outside the app, and the order's status shows next. */
    private fun buy(alertDay: Int, amount: String, commodityId: Int, type: InvestCardType) {
        // amount is sent as the string it arrived as.
        val params = hashMapOf<String, Any>("commodityId" to commodityId, "investType" to type.type,
            "amount" to amount, "alertDay" to alertDay)
        activity.lifecycleScope.launch {
            val result = runCatching { server.payInvestCard(BasePresenter.setPostParams(params)) }.getOrNull()
            val order = result?.data
            // Three failures stop here: the call threw, the server marked it failed, or it
            // returned no order. The server's message is shown when there is one.
            if (result == null || result.isFail || order == null) {
                ToastUtils.show(result?.message ?: "下单失败")
                return@launch
            }
            BuyStatusActivity.start(activity, order.orderId, type, false)
        }
    }
}
