package com.dalsalor.zero.main.saving_card.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityDorvoMexBuyRecordBinding
import app.binding.ItemDorvoMexBuyRecordBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.newest.BaseAppCompatActivity
import com.dalsalor.zero.bean.invest.BuyRecordBean
import com.dalsalor.zero.http.repository.DorvoMexRepository
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.paging.BasePagingAdapter
import com.dalsalor.zero.utils.paging.bindPagingAdapter
import com.dalsalor.zero.utils.paging.withLoadState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The user's saving card purchases, newest first, page by page. */
class DorvoMexBuyRecordActivity : BaseAppCompatActivity<ActivityDorvoMexBuyRecordBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DorvoMexBuyRecordActivity::class.java))
        }
    }

    private class RecordViewHolder(val binding: ItemDorvoMexBuyRecordBinding) : RecyclerView.ViewHolder(binding.root)

    private val recordAdapter = object : BasePagingAdapter<BuyRecordBean, RecordViewHolder>({ old, new -> old.id == new.id }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RecordViewHolder(ItemDorvoMexBuyRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
            val record = getItem(position) ?: return
            holder.binding.tvCardName.text = record.cardName
            holder.binding.tvCreateTime.text = record.createTime
            holder.binding.tvPayMoney.text = "¥${record.payMoney}"
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_saving_card_buy_record

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.titleBar.setTitleText(getString(R.string.saving_card_buy_record))
        dataBinding.titleBar.setOnTitleListener { finish() }
        recordAdapter.bindPagingAdapter(dataBinding.rvRecord, dataBinding.emptyView)
        dataBinding.rvRecord.layoutManager = dataBinding.rvRecord.linearLayoutManager()
        dataBinding.rvRecord.adapter = recordAdapter.withLoadState()
        lifecycleScope.launch {
            DorvoMexRepository.getBuyRecords().collectLatest { recordAdapter.submitData(it) }
        }
    }
}
