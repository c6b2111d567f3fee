/*
 * Shows the number of coins received after an exchange and closes when Done is tapped. The
 * WithdrawResultBean arrives under DATA, put there by jump.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import app.binding.ExchangeResultBinding

class ExchangeResultActivity : BaseBindingActivity<ExchangeResultBinding>() {

    companion object {

        const val DATA: String = "data"

        @JvmStatic
        fun jump(context: Context, data: WithdrawResultBean) {
            val starter = Intent(context, ExchangeResultActivity::class.java)
                .putExtra(DATA, data)
            context.startActivity(starter)
        }
    }

    override fun initData() {
        val withdrawResultBean = intent.getParcelableExtra<WithdrawResultBean>(DATA)
        // If the bean is missing, the count shows 0. The formatted string is parsed as HTML so
        // that markup in the resource is rendered as styling.
        binding.tvCurrencyCount.text = Html.fromHtml(getString(R.string.your_currency_count, withdrawResultBean?.ttb ?: 0))
    }

    override fun initViewProperty() {
        binding.tvDone.setOnClickListener {
            finish()
        }
    }

    override fun createBinding(): ExchangeResultBinding = ExchangeResultBinding.inflate(layoutInflater)
}
