package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AbstractActivityWithdrawBinding
import app.binding.ActivityWithdrawBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.withdraw.adapter.WithdrawDetailAdapter
import com.dalsalor.zero.main.withdraw.viewmodel.WithdrawViewModel
import com.dalsalor.zero.utils.ToastUtils

/**
 * 提现: the user's profit balance and its platform-coin exchange rule, from [WithdrawViewModel];
 * the button opens the exchange of the balance for platform coins. Below, the balance records page
 * by page (a record opens its detail).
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

    // The next page of records to ask for; 0 once the last page has come.
    private var nextPage = 1
    private val recordAdapter = WithdrawDetailAdapter { if (nextPage > 1) viewModel.requestProfitWaterRecords(nextPage) }

    override fun createBinding(): AbstractActivityWithdrawBinding = ActivityWithdrawBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("提现")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.btnWithdraw.setOnClickListener {
            withdrawBean?.let { ExchangeCurrencyActivity.jump(this, it) }
        }
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        binding.rvRecord.adapter = recordAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on return, so the balance shows what an exchange left.
        viewModel.requestProfitWithdraw()
        // The records start again from their first page, with what an exchange added.
        nextPage = 1
        viewModel.requestProfitWaterRecords(nextPage)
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
        viewModel.recordsResult.observe(this) {
            val page = it.data
            if (it.isFail || page == null) return@observe
            if (page.pageNo == 1) recordAdapter.records.clear()
            recordAdapter.records.addAll(page.result.orEmpty())
            nextPage = if (page.pageNo < page.totalPages) page.pageNo + 1 else 0
            recordAdapter.notifyDataSetChanged()
        }
    }
}
