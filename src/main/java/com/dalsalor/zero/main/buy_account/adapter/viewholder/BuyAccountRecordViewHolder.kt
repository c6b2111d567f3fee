/*
 * Binds one account purchase record row and routes its taps to an AccountOrderCallback. Each bind
 * sets the bean, sets the click listeners again, writes the status text from buyStatus, and
 * registers the record id with BuyAccountCountDownHelper. A countdown is started only for records
 * waiting for payment. Most taps pass the holder's position to the callback, but the login-method
 * tap passes nothing.
 */
package com.dalsalor.zero.main.buy_account.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import account.order.AccountOrderCallback
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.main.buy_account.helper.BuyAccountCountDownHelper
import com.dalsalor.zero.utils.extension.formatString
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setOnClick
import app.binding.BuyAccountRecordItemBinding

class BuyAccountRecordViewHolder(
    val binding: BuyAccountRecordItemBinding,
    private val itemClick: AccountOrderCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: BuyAccountRecordBean) {
        binding.data = data

        initListeners()

        updateStatus(data)
        // Every record id is registered, whatever its status, and registration comes before
        // startCountDown below. Only the wait-pay case also starts a countdown.
        BuyAccountCountDownHelper.register(data.accountBuyId)

        if(data.isWaitPay) {
            BuyAccountCountDownHelper.startCountDown(data.accountBuyId)
        }
    }

    fun initListeners() {
        binding.clBuyAccount.setOnClick {
            invokeWithPosition { position ->
                itemClick.jumpAccountDetail(position = position)
            }
        }

        binding.tvShowSecondPassword.setOnClick {
            invokeWithPosition { position ->
                itemClick.showSecondPassword(position = position)
            }
        }

        binding.tvLoginMethod.setOnClick {
            itemClick.showLoginMethod()
        }

        binding.tvPay.setOnClick {
            invokeWithPosition { position -> itemClick.payBuyAccountOrder(position = position) }
        }

        binding.tvDelete.setOnClick {
            invokeWithPosition { position -> itemClick.deleteBuyAccountOrder(position = position) }
        }
    }

    /**
     * 更新交易状态
     * */
    fun updateStatus(buyBean: BuyAccountRecordBean) {
        // Codes other than 0 to 3 match no branch and leave tvStatus as it was. For a recycled
        // holder, that is the previous row's text.
        when(buyBean.buyStatus) {
            0 -> { //待付款
                binding.tvStatus.text = formatWaitTime(buyBean.waitPayTime)
            }

            1 -> { // 交易成功
                binding.tvStatus.text = getString(R.string.transaction_successful)
            }

            2 -> { // 交易关闭
                binding.tvStatus.text = getString(R.string.transaction_closed)
            }

            3 -> { // 交易失败
                binding.tvStatus.text = getString(R.string.transaction_failed )
            }
        }
    }

    /**
     * Splits waitTime into whole minutes and leftover seconds. For 125, minute is 2 and second is
     * 5, so the pending text gets the minute part followed by 5 and the seconds unit. For 45,
     * minute is 0, so only the seconds part appears.
     */
    fun formatWaitTime(waitTime: Long): String {
        val separation = 60L
        val minute = waitTime / separation
        val minuteString = if(minute > 0) {
            "${minute}分"
        } else {
            ""
        }

        val second = (waitTime - minute * separation).toString() + getString(R.string.unit_second)
        return formatString(R.string.transaction_pending, minuteString + second)

    }
}
