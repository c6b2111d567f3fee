/*
 * Binds a claimable voucher row. The layout gets the voucher and a GetVoucherCallback, and the
 * price text is set separately. A tap opens voucher details for the given game, and the tip icon
 * opens a description dialog. Only the row at position 0 gets a top margin.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import callback.GetVoucherCallback
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.dialog.VoucherFaceDesDialog
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity
import com.dalsalor.zero.utils.extension.onSafeClick
import com.dalsalor.zero.utils.extension.setPriceText
import app.binding.ItemVoucherBinding

class VoucherViewHolder(
    var binding: ItemVoucherBinding
) : CommonVH<ViewBinding>(binding) {

    fun bindData(dataBean: VoucherBase, getVoucher: GetVoucherCallback, gameID: Int, gameName: String?) {
        binding.voucher = dataBean
        binding.executePendingBindings()
        binding.tvPrice.setPriceText(dataBean.minusMoneyString)
        binding.root.onSafeClick {
            // This jump passes the game id and name, not a list status.
            VoucherDetailActivity.jump(itemView.context as Activity, dataBean.id, gameID, gameName)
        }
        binding.getVoucher = getVoucher
        (mbinding.root.layoutParams as? RecyclerView.LayoutParams)?.run {
            // Other positions are reset to 0 because recycled views can keep the first row's
            // margin. The dp_10 dimension is turned into pixels through the application context's
            // resources.
            if (adapterPosition == 0) {
                topMargin = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_10)
            } else {
                topMargin = 0
            }
        }
        binding.cluMiddleContent.ivVoucherFaceTip.onSafeClick {
            VoucherFaceDesDialog.launcher.show(binding.root.context)
        }
    }
}
