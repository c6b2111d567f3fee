/*
 * Shows a game's vouchers above the investment card that InvestCardManager offers. The list comes
 * from CouponListViewModel and the card from InvestCardManager's LiveData, each handed to the
 * adapter on its own, so they can arrive in either order. Claiming posts through a coroutine,
 * shows the answer and on success asks the view model for the list again, so the new list arrives
 * through the same observer.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityVoucherListBinding
import callback.GetVoucherCallback
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.user.adapter.VoucherAdapter
import com.dalsalor.zero.main.user.helper.InvestCardSubscriber
import com.dalsalor.zero.main.user.viewmodel.CouponListViewModel
import com.dalsalor.zero.manager.InvestCardManager
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * A game's vouchers (voucher/qvoucherlist through [CouponListViewModel]) under the investment card
 * that InvestCardManager offers; a voucher is claimed from its row, the card opens its plans.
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
    /**
     * A missing extra becomes 0, which is then sent as the game id.
     */
    private val gameId by lazy { intent.getIntExtra(GAME_ID, 0) }
    /**
     * Built lazily, when initViewProperty first reads it. The row callback claims the voucher it
     * is given; the trailing lambda hands what the adapter passes for the card to a new
     * InvestCardSubscriber bound to this activity.
     */
    private val adapter by lazy {
        VoucherAdapter(gameId, intent.getStringExtra(GAME_NAME), GetVoucherCallback { claim(it.id) }) {
            InvestCardSubscriber(this).subscribe(it)
        }
    }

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
            // A fail result only shows its message and leaves the rows as they were.
            if (it.isFail) ToastUtils.show(it.message) else adapter.setVouchers(it.data)
        }
        viewModel.getListData(gameId, null)
        // Each value replaces the card the adapter shows.
        InvestCardManager.instance.getInvestCardData().observe(this) { adapter.investCard = it }
        InvestCardManager.instance.fetchInvestCard()
    }

    /** Claims a voucher (voucher/getvoucher/new), then shows the list again with it claimed. */
    private fun claim(voucherId: Int) {
        lifecycleScope.launch {
            val params = hashMapOf<String, Any>("voucherId" to voucherId, "gameId" to gameId)
            // Any thrown exception becomes null, so the toast falls back to 领取失败.
            val result = runCatching {
                BTApp.getInstances().httpServer.getVoucherNew(BasePresenter.setPostParams(params))
            }.getOrNull()
            ToastUtils.show(result?.message ?: "领取失败")
            // The message is shown either way; only a result that is present and not a fail
            // reloads the list.
            if (result != null && !result.isFail) viewModel.getListData(gameId, null)
        }
    }
}
