/*
 * Lists where one face-value voucher was spent, with the voucher's id taken from the start intent.
 * initViewProperty sets the title, the back action and the list. initData then fetches the records
 * once in lifecycleScope, fills the shared records list and redraws the inline adapter. A failed
 * request shows a toast and leaves the list unchanged; an empty result shows the empty message in
 * the loading view.
 */
package com.dalsalor.zero.main.voucher.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseListHeaderBinding
import app.binding.VoucherFaceUseInfoBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.voucher.FaceVoucherUseBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * 面额券使用记录: where a face-value voucher was spent (voucher/getfacevoucherusedetail).
 */
class VoucherFaceUseRecordActivity : BaseBindingActivity<BaseListHeaderBinding>() {

    companion object {
        private const val VOUCHER_ID = "voucherId"

        @JvmStatic
        fun start(context: Context, voucherId: Int) {
            context.startActivity(Intent(context, VoucherFaceUseRecordActivity::class.java).putExtra(VOUCHER_ID, voucherId))
        }
    }

    /**
     * Shared by the adapter below and initData; only initData writes to it, and it does so on the
     * main thread.
     */
    private val records = mutableListOf<FaceVoucherUseBean>()

    private val adapter = object : RecyclerView.Adapter<CommonVH<VoucherFaceUseInfoBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CommonVH(VoucherFaceUseInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CommonVH<VoucherFaceUseInfoBinding>, position: Int) {
            val record = records[position]
            holder.mbinding.tvGameName.text = record.gameName
            holder.mbinding.tvMoney.text = getString(R.string.voucher_face_use_money,
                BigDecimal(record.useMoney.toString()).stripTrailingZeros().toPlainString())
            holder.mbinding.tvTime.text = DateUtils.formatIsoDateTime(record.useTime)
        }

        override fun getItemCount() = records.size
    }

    override fun createBinding(): BaseListHeaderBinding = BaseListHeaderBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.tvTitle.setTitleText(getString(R.string.voucher_face_use_record))
        binding.tvTitle.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // A missing extra reads as 0 and is still sent.
            val params = hashMapOf<String, Any>("voucherId" to intent.getIntExtra(VOUCHER_ID, 0))
            val result = runCatching {
                BTApp.getInstances().httpServer.getFaceVoucherUseDetail(BasePresenter.setGetParams(params))
            }.getOrNull()
            // Thrown errors and server failures both land here. The server's message is shown when
            // present, otherwise the generic load-failed text.
            if (result == null || result.isFail) {
                ToastUtils.show(result?.message ?: getString(R.string.load_failed))
                return@launch
            }
            records.clear()
            // Null data is read as an empty list.
            records.addAll(result.data.orEmpty())
            adapter.notifyDataSetChanged()
            if (records.isEmpty()) binding.loading.setEmptyContent(getString(R.string.voucher_face_use_none), null)
        }
    }
}
