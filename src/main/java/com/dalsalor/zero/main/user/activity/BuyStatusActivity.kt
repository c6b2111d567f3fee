/*
 * Shows the result of an investment card purchase order. initData observes BuyStatusViewModel.data
 * and then asks it for the status of the order whose id came in the intent. showOrderStatus draws
 * each OrderStatusBean it receives, stores it in orderStatus and rebinds the tvGet button. start()
 * fills the ID, FROM and CARD_TYPE extras that this screen reads.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.binding.ActivityBuyStatusBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.viewmodel.BuyStatusViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.setOnSafeClick

/**
 * 投资卡购买状态
 */
class BuyStatusActivity : BaseActivity() {

    private val viewModel by viewModels<BuyStatusViewModel>()

    private lateinit var binding: ActivityBuyStatusBinding

    /**
     * Read on first access; a missing extra passes type 0 to fromType.
     */
    private val cardType by lazy { InvestCardType.fromType(intent.getIntExtra(CARD_TYPE, 0)) }

    private var orderStatus: OrderStatusBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned and set as content before super.onCreate, so the lateinit holds
        // a value before any later step uses it.
        binding = ActivityBuyStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // A missing id becomes an empty string, and the request is still made with it.
        val id = intent.getStringExtra(ID)?: ""
        viewModel.data.observe(this, updateOrderStatus())
        viewModel.getOrderStatus(id, this)
    }


    override fun initViewProperty() {
        binding.tvGet.setOnSafeClick {
            val status = orderStatus
        }
    }

    /**
     * 订单状态订阅者
     */
    private fun updateOrderStatus() = Observer<OrderStatusBean> {
        showOrderStatus(it)
    }

    /**
     * 显示订单状态
     */
    private fun showOrderStatus(status: OrderStatusBean) {
        orderStatus = status

        binding.tvValidTime.text = getFormattedString(
            R.string.valid_period_day,
            DateUtils.second11String(status.vaildTime)
        )
        binding.tvDesc.text = status.desc
        binding.tvTitle.text = status.title

        //领取状态
        if (status.isReceived) {
            // The label depends on isReceived, but the click action below is the same in both
            // cases.
            binding.tvGet.text = getString(R.string.go_look)
        } else {
            binding.tvGet.text = getString(R.string.go_get)
        }
        binding.hiddenView.visibility = View.GONE


        //跳转到我的卡包
        binding.tvGet.setOnSafeClick {
            if (!intent.getBooleanExtra(FROM, false)){
                WebActivity.jump(this@BuyStatusActivity,"https://share.vendor.example/savemoney/card/detail")
            }
            finish()
        }

    }


    companion object {

        const val ID = "id"
        const val FROM = "from"
        const val CARD_TYPE = "card_type"

        fun start(activity: Activity, id: String, cardType: InvestCardType, fromLing:Boolean) {
            val intent = Intent(activity, BuyStatusActivity::class.java)
            intent.putExtra(ID, id)
            intent.putExtra(FROM, fromLing)
            // The card type is passed as its int type code and turned back into InvestCardType by
            // fromType.
            intent.putExtra(CARD_TYPE, cardType.type)
            activity.startActivity(intent)
        }

    }

}
