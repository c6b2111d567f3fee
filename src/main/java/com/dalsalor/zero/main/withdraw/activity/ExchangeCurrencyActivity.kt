/*
 * Converts part of a withdrawable balance into coins after a pay-password check. onCreate takes
 * the ProfitWithdrawBean from the intent before creation continues. initData fills the
 * explanation, available-amount, rate and held-coin texts from the bean, and the amount watcher
 * recomputes the coin preview and enables the submit button. Submitting checks the amount and
 * opens a password dialog, whose callback asks the view model to exchange. The observed result
 * either opens ExchangeResultActivity and closes this screen, or shows the error and refocuses the
 * dialog if it is still open.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.dialog.InputPayPasswordDialog
import com.dalsalor.zero.main.withdraw.viewmodel.ExchangeCurrencyViewModel
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.resString
import com.dalsalor.zero.utils.extension.resStringFormat
import com.dalsalor.zero.utils.extension.setSafeClick
import app.binding.ExchangeCurrencyBinding

class ExchangeCurrencyActivity : BaseBindingActivity<ExchangeCurrencyBinding>() {

    companion object {

        const val DATA: String = "data"

        @JvmStatic
        fun jump(context: Context, data: ProfitWithdrawBean) {
            val starter = Intent(context, ExchangeCurrencyActivity::class.java)
                .putExtra(DATA, data)
            context.startActivity(starter)
        }
    }

    private val viewModel by viewModels<ExchangeCurrencyViewModel>()
    private var withdrawBean: ProfitWithdrawBean? = null
    /**
     * Kept so the result observer can dismiss the dialog on success or refocus its input on
     * failure.
     */
    private var passwordDialog: InputPayPasswordDialog? = null

    override fun initData() {
        binding.tvExplain.text =
            resStringFormat(R.string.transferred_coin_explain, withdrawBean!!.ttbExchangeExplain)
        binding.tvAllowAmount.text = getString(
            R.string.allow_use_amount,
            NumberFormatUtils.formatTwoDecimals(withdrawBean!!.balance)
        )
        binding.tvRule.text = getString(R.string.exchange_currency_rule, withdrawBean!!.ttbExchange)
        binding.tvHoldCoin.text = resStringFormat(R.string.hold_coin_count, withdrawBean!!.ttb)
    }

    override fun initViewProperty() {
        bindAmountInput()
        bindClickListeners()
        hideLoadingView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bean is stored before super.onCreate so it is already set when the base creation
        // runs, because initData and the click handlers read it with !!.
        val withdrawBean = intent.getParcelableExtra<ProfitWithdrawBean>(DATA)
        if (withdrawBean == null) {
            finish()
            return
        }
        this.withdrawBean = withdrawBean

        super.onCreate(savedInstanceState)

        observeExchangeResult()
    }

    override fun createBinding(): ExchangeCurrencyBinding = ExchangeCurrencyBinding.inflate(layoutInflater)

    private fun bindClickListeners() {
        binding.tvWithdraw.setSafeClick {
            val exchangeAmount = NumberFormatUtils.parseIntSafely(binding.etAmount.text.toString())
            // An amount parsed as 0 ends the click without any message.
            if (exchangeAmount == 0) {
                return@setSafeClick
            }

            // The whole-number amount is compared with the balance, so entering 13 against a
            // balance of 12.8 shows the limit toast.
            if (exchangeAmount > withdrawBean!!.balance) {
                showToast(resString(R.string.input_exceeds_upper_limit))
                return@setSafeClick
            }

            showPasswordDialog(exchangeAmount)
        }

        binding.tvAllExchange.setSafeClick {
            // toInt drops the fraction, so a balance of 12.8 fills in 12, which passes the limit
            // check above. The cursor is then moved to the end of the text.
            binding.etAmount.setText(withdrawBean!!.balance.toInt().toString())
            binding.etAmount.setSelection(binding.etAmount.text.toString().length)
        }
    }


    private fun observeExchangeResult() {
        viewModel.exchangeResult.observe(this) {
            hideLoadingDialog()
            if (it.isSuccess) {
                passwordDialog?.dismiss()
                ExchangeResultActivity.jump(this, it.data)
                finish()
            } else {
                showToast(it.message)
                // On failure the dialog stays open and its input is refocused so the password can
                // be entered again.
                if (passwordDialog?.isShowing == true) {
                    passwordDialog?.focusInputDelayed()
                }
            }
        }
    }

    private fun bindAmountInput() {
        binding.setOnAmountChanged { _, _, _, _ ->
            val withdrawBean = withdrawBean ?: return@setOnAmountChanged

            val amountCount = NumberFormatUtils.parseIntSafely(binding.etAmount.text.toString())
            // The coin preview is the whole amount times the rate, so 5 with a ttbExchange of 10
            // shows 50.
            binding.setExchangeCoin((amountCount * withdrawBean.ttbExchange).toString())


            // Long input switches the field to the smaller 16 sp size, and shorter input uses 33
            // sp.
            if (StringUtils.isLongText(binding.etAmount.text.toString())) {
                binding.etAmount.textSize = 16f
            } else {
                binding.etAmount.textSize = 33f
            }

            // The submit button is enabled only while the parsed amount is above zero.
            binding.tvWithdraw.isEnabled = amountCount > 0
        }
    }

    private fun showPasswordDialog(count: Int) {
        val passwordDialog = InputPayPasswordDialog(
            this,
            resStringFormat(
                R.string.exchange_amount,
                NumberFormatUtils.formatTwoDecimals(count.toDouble())
            )
        ) {
            // The dialog passes back the entered password, and the loading dialog stays up until
            // the exchangeResult observer hides it.
            showLoadingDialog()
            viewModel.exchange(count, it)
        }
        passwordDialog.show()
        // Replaces any earlier reference, so the observer only dismisses or refocuses the latest
        // dialog.
        this.passwordDialog = passwordDialog
    }

}
