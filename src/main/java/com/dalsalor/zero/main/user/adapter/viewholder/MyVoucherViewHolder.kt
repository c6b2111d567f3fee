/*
 * Binds a voucher in the user's voucher list through a VoucherHandler that the layout reads. A tap
 * on the row opens voucher details with the list status, the tip icon shows a description dialog,
 * and the use-record text opens the usage history for the voucherId.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.dialog.VoucherFaceDesDialog
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity
import com.dalsalor.zero.main.voucher.activity.VoucherFaceUseRecordActivity
import com.dalsalor.zero.utils.extension.onSafeClick
import app.binding.ItemMyVoucherBinding
import handler.VoucherHandler

class MyVoucherViewHolder(
    var binding: ItemMyVoucherBinding
) : RecyclerView.ViewHolder(binding.root) {
    private val voucherHandler = VoucherHandler()

    /**
     * The handler is attached once. Later binds only update its contents through bind.
     */
    init {
        binding.handler = voucherHandler
    }

    /**
     * Each bind sets new listeners, so taps always use the data and status bound last.
     */
    fun bindData(data: VoucherBase, status: Int) {
        voucherHandler.bind(data, status)
        binding.root.setOnClickListener {
            VoucherDetailActivity.jump(
                itemView.context as Activity,
                data.id,
                data.voucherId,
                status
            )
        }
        binding.ivVoucherFaceTip.onSafeClick {
            VoucherFaceDesDialog.launcher.show(binding.root.context)
        }
        binding.tvFaceUseRecord.onSafeClick {
            VoucherFaceUseRecordActivity.start(binding.root.context, data.voucherId)
        }
    }
}
