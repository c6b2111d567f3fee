/*
 * Shows one withdrawal or balance record that arrives as a Parcelable extra. jump stores the
 * record under DATA, and initData reads it back with the same key, closing the screen if it is
 * absent. initData fills the views and keeps the record in a field so the long-press copy on the
 * order number can use it later. The remark row appears only when the remark is non-empty, and its
 * width is corrected after layout.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.extension.resString
import app.binding.BalanceDetailBinding

class BalanceDetailActivity : BaseBindingActivity<BalanceDetailBinding>() {

    companion object {

        const val DATA: String = "data"

        @JvmStatic
        fun jump(context: Context, data: ProfitWithdrawRecordBean) {
            val starter = Intent(context, BalanceDetailActivity::class.java)
                .putExtra(DATA, data)
            context.startActivity(starter)
        }
    }

    /**
     * Null until initData finds a record, and the long-press copy handler does nothing while it is
     * null.
     */
    private var withdrawRecord: ProfitWithdrawRecordBean? = null

    override fun initData() {
        val withdrawRecord = intent.getParcelableExtra<ProfitWithdrawRecordBean>(DATA)
        if (withdrawRecord == null) {
            finish()
            return
        }
        this.withdrawRecord = withdrawRecord

        binding.tvBalance.text = "¥" + withdrawRecord.balance
        binding.tvType.text = withdrawRecord.typeName

        binding.tvTime.text = DateUtils.formatIsoDateMinute(withdrawRecord.createTime)

        binding.tvOrderNo.text = withdrawRecord.orderNo

        if (StringUtils.isNotEmpty(withdrawRecord.remark)) {
            binding.layoutRemark.visibility = View.VISIBLE
            binding.tvRemark.text = withdrawRecord.remark
            // Delayed so that the remark row and its title are laid out and report real widths to
            // adjustRemarkWidth.
            TaskUtils.postDelayed({
                adjustRemarkWidth()
            }, 50L)
        }

        // Zero counts as a gain and gets a plus sign, while negative amounts show only what the
        // formatter returns.
        if (withdrawRecord.money >= 0) {
            binding.tvMoney.text =
                "+" + NumberFormatUtils.formatTwoDecimals(withdrawRecord.money)
        } else {
            binding.tvMoney.text =
                NumberFormatUtils.formatTwoDecimals(withdrawRecord.money)
        }
    }

    override fun initViewProperty() {
        bindOrderNoCopy()
        hideLoadingView()
    }


    private fun bindOrderNoCopy() {
        binding.tvOrderNo.setOnLongClickListener {
            withdrawRecord?.let {
                ClipKit.copyToClipboard(this, it.orderNo)
                showToast(resString(R.string.copy_successfully))
            }
            // Returning true consumes the long press even when no record is loaded.
            true
        }
    }


    // Keeps the remark text within the space left beside its title.
    private fun adjustRemarkWidth() {
        // This is the space left for the remark: a 300-pixel row with an 80-pixel title leaves
        // 220, so a 260-pixel remark is narrowed to 220.
        val parent = binding.layoutRemark.width - binding.tvRemarkTitle.width
        if (binding.tvRemark.width > parent) {
            val layoutParams = binding.tvRemark.layoutParams
            layoutParams.width = parent
            binding.tvRemark.layoutParams = layoutParams
            // The layout request is posted 16 ms later instead of being made at once.
            binding.tvRemark.postDelayed({
                binding.tvRemark.requestLayout()
            }, 16)
        }
    }

    override fun createBinding(): BalanceDetailBinding = BalanceDetailBinding.inflate(layoutInflater)
}
