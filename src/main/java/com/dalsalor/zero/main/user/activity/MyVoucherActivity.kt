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
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.user.adapter.TextLineAdapter
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * 我的代金券: the user's vouchers (voucher/getmyvoucher2).
 */
class MyVoucherActivity : BaseBindingActivity<AbstractActivityMyvoucherListBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, MyVoucherActivity::class.java))
        }
    }

    private val adapter = TextLineAdapter<VoucherBase>({ "¥${it.minusMoneyString} 代金券" }, { "编号 ${it.voucherId}" })

    override fun createBinding(): AbstractActivityMyvoucherListBinding =
        ActivityMyvoucherListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("我的代金券")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            val result = runCatching {
                BTApp.getInstances().httpServer.getMyVouchers(BasePresenter.setGetParams(hashMapOf<String, Any>()))
            }.getOrNull()
            if (result == null || result.isFail) {
                ToastUtils.show(result?.message ?: "加载失败")
                return@launch
            }
            adapter.setItems(result.data)
        }
    }
}
