/*
 * Runs the balance recharge screen: the user picks a preset price or types an amount, chooses a
 * pay type, and the fragment asks the activity-scoped view model to create a recharge order. When
 * the order result arrives, its id is stored and payment is launched. Each time the view reaches
 * RESUMED, the stored id drives an order status query whose result opens a status dialog. Clicking
 * that dialog clears the id so later resumes skip the query, and dismissing it calls stopPolling.
 * The balance text follows the user data live data.
 */
package com.dalsalor.zero.main.vbalance.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.balance.OrderBean
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.order.PayOrderInfo
import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.enums.AvailableGameType
import com.dalsalor.zero.main.saving_card.activity.AvailableGameListActivity
import com.dalsalor.zero.main.vbalance.adapter.BalancePriceAdapter
import com.dalsalor.zero.main.vbalance.dialog.PayStatusDialog
import com.dalsalor.zero.main.vbalance.viewModel.VBalanceViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.PayUtil
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getDrawableRes
import com.dalsalor.zero.utils.extension.getStringRes
import com.dalsalor.zero.utils.extension.setOnSafeClickListener
import app.binding.FragmentVbalanceBinding
import kotlinx.coroutines.launch

/**
 * 余额充值: 充值界面
 *
 */
class VBalanceFragment :
    BaseBindingFragment<FragmentVbalanceBinding>() {

    /**
     * Scoped to the host activity, so the same view model instance and its LiveData are shared
     * with the activity and any other fragment using activityViewModels.
     */
    private val viewModel: VBalanceViewModel by activityViewModels()

    private var payStatusDialog: PayStatusDialog? = null

    private var amountInput: String = ""

    /**
     * Filled from the created order and cleared by the dialog click callback; while empty, no
     * status query is sent on resume.
     */
    private var orderId: String = ""

    private lateinit var priceAdapter: BalancePriceAdapter

    /**
     * Any state where the WeChat frame is not selected maps to ALIPAY.
     */
    private val selectedPayType: PayType
        get() = if (mBinding.flTypeWx.isSelected) {
            PayType.WECHAT
        } else {
            PayType.ALIPAY
        }



    /**
     * 轮询订单状态
     */
    private fun pollOrderStatus() {
        if (StringUtils.isNotEmpty(orderId)) {
            viewModel.queryOrderStatus(orderId)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_vbalance

    private fun getOrderDetail(it: BaseDataModel<OrderBean>) {
        if (it.isSuccess) {
            val orderBean = it.data
            // The integer status picks the dialog style: 0 is paying, 1 is success, and any other
            // value is failure.
            val rechargeStatus = orderBean.status
            showStatusDialog(rechargeStatus)
        } else {
            ToastUtils.showToast(requireActivity(), it.message)
        }

    }

    private fun rechargeOrderInfo(baseDataModel: BaseDataModel<PayOrderInfo>) {
        if (baseDataModel.isSuccess) {
            val data = baseDataModel.data
            // The pay type is read when the order result arrives, not when commit was tapped, so
            // switching type in between changes what launchPay receives.
            val payType = selectedPayType
            orderId = data.orderId
            viewLifecycleOwner.lifecycleScope.launch {
                PayUtil.instance.launchPay(requireActivity(), data, payType)
            }
        } else {
            ToastUtils.showToast(requireActivity(), baseDataModel.message)
        }
    }

    override fun initData() {
        //建立订单
        viewModel.rechargeOrderLiveData.observe(viewLifecycleOwner) {
            rechargeOrderInfo(it)
        }

        //查询订单详情
        viewModel.orderDetailLiveData.observe(viewLifecycleOwner) {
            getOrderDetail(it)
        }

        // Fills the account and balance from cached user data; the observer below then keeps the
        // balance current and skips null emissions.
        UserManager.requireInstance().userData?.let {
            mBinding.tvAccount.text =
                String.format(getStringRes(R.string.tips_recharge_account), it.username)
            mBinding.tvBalance.text = it.balance.toString()
        }
        UserManager.requireInstance().userDataLiveData.observe(viewLifecycleOwner) { userInfo ->
            if (userInfo == null) {
                return@observe
            }
            mBinding.tvBalance.text = userInfo.balance.toString()
        }

        mBinding.recyclerPrice.layoutManager = GridLayoutManager(requireActivity(), 3)
        // Picking a preset clears the typed amount, and the text watcher below clears the preset
        // with -1, so at most one source of amount is active at a time.
        priceAdapter = BalancePriceAdapter {
            mBinding.etMoney.setText("")
        }
        mBinding.recyclerPrice.adapter = priceAdapter
        priceAdapter.submitList(priceAdapter.getPriceList())

        mBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (StringUtils.isNotEmpty(mBinding.etMoney.text.trim().toString())) {
                    mBinding.etMoney.background =
                        getDrawableRes(R.drawable.bg_ed_balance_recharge)
                    priceAdapter.setSelectedPosition(-1)
                } else {
                    mBinding.etMoney.background =
                        getDrawableRes(R.drawable.bg_ed_balance_recharge_default)
                }
                // Stores the trimmed text, so " 50 " becomes "50" and whitespace-only input counts
                // as empty.
                amountInput = mBinding.etMoney.text.trim().toString()
            }
        })

        mBinding.tvCommit.setOnSafeClickListener {
            val item = priceAdapter.getSelectedBean()
            // A typed amount takes priority over a preset; with empty input and a selected preset,
            // that preset's price is sent; with neither, money is null and the toast below shows.
            val money =
                when {
                    StringUtils.isNotEmpty(amountInput) -> amountInput
                    item != null -> item.price
                    else -> null
                }
            if (StringUtils.isEmpty(money)) {
                ToastUtils.showToast(requireActivity(), "请选择或输入金额")
                return@setOnSafeClickListener
            }
            if (money != null) {
                // Sends the pay type's code, the fixed value 1 and the amount string; the result
                // arrives through rechargeOrderLiveData.
                viewModel.createRecharge(selectedPayType.type, 1, money)
            }
        }

        mBinding.llRechargeBlacklist.setOnSafeClickListener {
            AvailableGameListActivity.start(
                requireActivity(),
                AvailableGameType.UN_USE_V_COIN_BLACKLIST
            )
        }

        //查询订单状态
        viewLifecycleOwner.lifecycleScope.launch {
            // The block reruns each time the view reaches RESUMED, for example when returning from
            // a payment app, and stops when the view drops below RESUMED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                pollOrderStatus()
            }
        }
    }


    override fun initView() {
        mBinding.flTypeWx.setOnSafeClickListener {
            setPayTypeSelected(true)
        }
        mBinding.flTypeZfb.setOnSafeClickListener {
            setPayTypeSelected(false)
        }
    }

    /**
     * true selects the WeChat frame and deselects the Alipay frame, false does the reverse, so
     * after any tap exactly one of the two is selected.
     */
    private fun setPayTypeSelected(type: Boolean) {
        mBinding.flTypeWx.isSelected = type
        mBinding.flTypeZfb.isSelected = !type
    }

    /**
     * 支付状态弹窗
     * @param type 订单状态
     */
    private fun showStatusDialog(type: Int) {
        // Closing the previous dialog keeps repeated status results from stacking; its dismiss
        // listener also calls stopPolling.
        payStatusDialog?.dismiss()
        val style = when (type) {
            0 -> PayStatusDialog.PAY_STATUS.PAYING                  //等待支付
            1 -> PayStatusDialog.PAY_STATUS.PAY_SUCCESS             //支付成功
            else -> PayStatusDialog.PAY_STATUS.PAY_FAILED           //支付失败
        }

        payStatusDialog = PayStatusDialog(requireActivity(), style) {
            //弹窗点击回调

            //清除订单号，不再查询订单状态
            orderId = ""
        }.apply {
            setOnDismissListener {
                //弹窗消失后移除轮询
                viewModel.stopPolling()
            }
        }
        payStatusDialog?.show()

        //手动刷新用户余额
        if (type == 1) {
            // Only a successful status refreshes user data, which then updates the balance through
            // the userDataLiveData observer.
            UserManager.requireInstance().requestUserData()
        }
    }
}
