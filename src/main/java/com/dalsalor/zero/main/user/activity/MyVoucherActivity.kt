/*
 * Loads the usable vouchers once, in a coroutine tied to the activity's lifecycle, and gives them
 * to an adapter built for the same status. There is no paging or refresh on this screen.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AbstractActivityMyvoucherListBinding
import app.binding.ActivityMyvoucherListBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.user.adapter.MyVoucherAdapter
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * 我的代金券: the user's usable vouchers (voucher/getmyvoucher2), a MyVoucherViewHolder row each.
 */
class MyVoucherActivity : BaseBindingActivity<AbstractActivityMyvoucherListBinding>() {

    companion object {
        /**
         * Sent as the status query value and given to the adapter, so the request and the rows
         * agree on which list is shown.
         */
        private const val STATUS_USABLE = 0

        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, MyVoucherActivity::class.java))
        }
    }

    private val adapter = MyVoucherAdapter(STATUS_USABLE)

    override fun createBinding(): AbstractActivityMyvoucherListBinding =
        ActivityMyvoucherListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("我的代金券")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch {
            // Any thrown exception, such as a network or parse error, becomes null here, so it
            // takes the same toast path as a fail result.
            val result = runCatching {
                BTApp.getInstances().httpServer.getMyVouchers(BasePresenter.setGetParams(hashMapOf<String, Any>("status" to STATUS_USABLE)))
            }.getOrNull()
            if (result == null || result.isFail) {
                // The server's message when there is a result; otherwise the fixed 加载失败.
                ToastUtils.show(result?.message ?: "加载失败")
                return@launch
            }
            adapter.setVouchers(result.data)
        }
    }
}
