/*
 * Shows one voucher's details from either of two endpoints. The two jump overloads put different
 * extras, and initData picks the endpoint by whether a game id is present. The answer passes
 * through RxUtils.transformDataModel into a VoucherDetailBean, which show formats into the views.
 * The one request is kept in a field and disposed when the activity is destroyed.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding.ActivityVoucherDetailBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.voucher.VoucherDetailBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.setPriceText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

/**
 * 代金券详情: one of the user's vouchers (voucher/getmyvoucherdetail, with its status in the
 * user's list) or one of a game's vouchers (voucher/getvoucherdetail).
 */
class VoucherDetailActivity : BaseBindingActivity<ActivityVoucherDetailBinding>() {

    companion object {
        private const val ID = "id"
        private const val VOUCHER_ID = "voucherId"
        private const val STATUS = "status"
        private const val GAME_ID = "gameId"
        private const val GAME_NAME = "gameName"

        /** One of the user's vouchers. */
        @JvmStatic
        fun jump(activity: Activity, id: Int, voucherId: Int, status: Int) {
            activity.startActivity(Intent(activity, VoucherDetailActivity::class.java)
                .putExtra(ID, id).putExtra(VOUCHER_ID, voucherId).putExtra(STATUS, status))
        }

        /** One of a game's vouchers. */
        @JvmStatic
        fun jump(activity: Activity, id: Int, gameId: Int, gameName: String?) {
            activity.startActivity(Intent(activity, VoucherDetailActivity::class.java)
                .putExtra(ID, id).putExtra(GAME_ID, gameId).putExtra(GAME_NAME, gameName))
        }
    }

    private var request: Disposable? = null

    override fun createBinding(): ActivityVoucherDetailBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_voucher_detail, null, false)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(getString(R.string.voucher_detail))
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
    }

    override fun initData() {
        val server = BTApp.getInstances().httpServer
        val id = intent.getIntExtra(ID, 0)
        // The branch depends on whether the extra exists, not its value: a game id of 0 still
        // selects the game endpoint.
        val call = if (intent.hasExtra(GAME_ID)) {
            server.getVoucherDetail(BasePresenter.setGetParams(hashMapOf<String, Any>("id" to id, "gameId" to intent.getIntExtra(GAME_ID, 0))))
        } else {
            server.getMyVoucherDetail(BasePresenter.setGetParams(hashMapOf<String, Any>("id" to id, "voucherId" to intent.getIntExtra(VOUCHER_ID, 0))))
        }
        // Errors from the call or from transformDataModel reach the toast.
        request = call.compose(RxUtils.transformDataModel())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it) }, { ToastUtils.show(it.message) })
    }

    private fun show(detail: VoucherDetailBean) {
        // The amount goes through its string form to strip zeros: 10.0 gives "10.0", then 1E+1,
        // and toPlainString turns that back into "10"; 5.50 gives "5.5".
        binding.tvMoney.setPriceText(BigDecimal(detail.minusMoney.toString()).stripTrailingZeros().toPlainString())
        // A threshold above 0 is shown formatted the same way; 0 or less shows the no-threshold
        // text.
        binding.tvCondition.text = if (detail.reachMoney > 0) {
            getString(R.string.voucher_reach_money, BigDecimal(detail.reachMoney.toString()).stripTrailingZeros().toPlainString())
        } else getString(R.string.voucher_no_threshold)
        // An empty name from the server falls back to the name in the intent, then to an empty
        // string.
        binding.tvGameName.text = detail.gameName.ifEmpty { intent.getStringExtra(GAME_NAME) ?: "" }
        // Both dates go through DateUtils.formatIsoDate and are joined with " - ".
        binding.tvValidTime.text = getString(R.string.valid_period_day_2,
            DateUtils.formatIsoDate(detail.startTime) + " - " + DateUtils.formatIsoDate(detail.endTime))
        binding.tvUseDesc.text = detail.useDesc
    }

    override fun onDestroy() {
        // Ends the pending request so that show does not run after the screen is gone.
        RxUtils.disposeSafely(request)
        super.onDestroy()
    }
}
