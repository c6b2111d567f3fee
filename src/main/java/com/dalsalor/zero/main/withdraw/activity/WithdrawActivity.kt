package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.binding.AbstractActivityWithdrawBinding
import app.binding.ActivityWithdrawBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.withdraw.viewmodel.WithdrawViewModel
import com.dalsalor.zero.utils.ToastUtils

/**
 * 提现: the user's profit balance and its platform-coin exchange rule, from [WithdrawViewModel];
 * the button opens the exchange of the balance for platform coins.
 */
class WithdrawActivity : BaseBindingActivity<AbstractActivityWithdrawBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, WithdrawActivity::class.java))
        }
    }

    private val viewModel: WithdrawViewModel by viewModels()
    private var withdrawBean: ProfitWithdrawBean? = null

    override fun createBinding(): AbstractActivityWithdrawBinding = ActivityWithdrawBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("提现")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.btnWithdraw.setOnClickListener {
            withdrawBean?.let { ExchangeCurrencyActivity.jump(this, it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on return, so the balance shows what an exchange left.
        viewModel.requestProfitWithdraw()
    }

    override fun initData() {
        viewModel.withdrawResult.observe(this) {
            val data = it.data
            if (it.isFail || data == null) {
                ToastUtils.show(it.message)
                return@observe
            }
            withdrawBean = data
            binding.tvBalance.text = "可兑换余额：¥${data.balance}  平台币：${data.ttb}\n${data.ttbExchangeExplain}"
        }
    }
}
