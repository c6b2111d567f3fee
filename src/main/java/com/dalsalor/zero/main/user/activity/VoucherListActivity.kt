package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityVoucherListBinding
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.user.adapter.TextLineAdapter
import com.dalsalor.zero.main.user.viewmodel.CouponListViewModel
import com.dalsalor.zero.utils.ToastUtils

/**
 * A game's vouchers (voucher/qvoucherlist through [CouponListViewModel]).
 */
class VoucherListActivity : BaseActivity() {

    companion object {
        private const val GAME_ID = "gameId"
        private const val GAME_NAME = "gameName"

        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?) {
            context.startActivity(Intent(context, VoucherListActivity::class.java)
                .putExtra(GAME_ID, gameId)
                .putExtra(GAME_NAME, gameName))
        }

        @JvmStatic
        fun start(context: Context, gameId: Int, gameName: String?) = jump(context, gameId, gameName)
    }

    private val viewModel: CouponListViewModel by viewModels()
    private lateinit var binding: ActivityVoucherListBinding
    private val adapter = TextLineAdapter<VoucherBase>({ "¥${it.minusMoneyString} 代金券" }, { "编号 ${it.voucherId}" })

    override fun initViewProperty() {
        binding = ActivityVoucherListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleLayout.setTitleText("${intent.getStringExtra(GAME_NAME) ?: ""}代金券")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        viewModel.couponListData.observe(this) {
            if (it.isFail) ToastUtils.show(it.message) else adapter.setItems(it.data)
        }
        viewModel.getListData(intent.getIntExtra(GAME_ID, 0), null)
    }
}
