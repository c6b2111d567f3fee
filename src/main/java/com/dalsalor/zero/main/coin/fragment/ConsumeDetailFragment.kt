/*
 * Reads isConsume from its arguments, then builds a paged request whose type parameter picks
 * consumption or recharge records, and streams the pages into consumeAdapter while the view lives.
 * The adapter draws each record with a minus sign for consumption and a plus sign for recharge.
 * bindPagingAdapter ties the list's load states to the loading view and supplies the message for
 * the empty state.
 */
package com.dalsalor.zero.main.coin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentConsumeDetailBinding
import app.binding.ItemMyConsumeBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.coin.ConsumeBean
import com.dalsalor.zero.utils.extension.formatNumber
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.paging.BasePagingAdapter
import com.dalsalor.zero.utils.paging.PagingRequester
import com.dalsalor.zero.utils.paging.bindPagingAdapter
import com.dalsalor.zero.utils.paging.withLoadState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * One page of the platform-coin details: the user's consumption (coins spent) or recharges
 * (coins received), newest first, page by page.
 */
class ConsumeDetailFragment : BaseBindingFragment<FragmentConsumeDetailBinding>() {

    companion object {
        private const val KEY_IS_CONSUME = "isConsume"

        /** The type the server filters the records by: 1 consumption, 2 recharge. */
        const val TYPE_CONSUME = 1
        const val TYPE_RECHARGE = 2

        fun newInstance(isConsume: Boolean) = ConsumeDetailFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_IS_CONSUME, isConsume) }
        }
    }

    private class ConsumeViewHolder(val binding: ItemMyConsumeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Missing arguments, or a missing flag, count as consumption; only newInstance(false) gives
     * the recharge page.
     */
    private val isConsume: Boolean
        get() = arguments?.getBoolean(KEY_IS_CONSUME, true) ?: true

    private val consumeAdapter = object : BasePagingAdapter<ConsumeBean, ConsumeViewHolder>({ old, new -> old.id == new.id }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ConsumeViewHolder(ItemMyConsumeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ConsumeViewHolder, position: Int) {
            val record = getItem(position) ?: return
            holder.binding.tvTitle.text = record.title
            // The sign comes from the page, not from the record. For example, a ttbNum of 50 shows
            // as -50 on the consumption page and as +50 on the recharge page, after formatNumber.
            holder.binding.tvAmount.text = (if (isConsume) "-" else "+") + record.ttbNum.formatNumber()
            holder.binding.tvTime.text = record.createTime
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_consume_detail

    override fun initView() {
        // The lambda gives the empty state its message: the page's "no records" text.
        consumeAdapter.bindPagingAdapter(mBinding.rvConsume, mBinding.loadingView) {
            showEmptyView(getString(R.string.coin_consume_empty))
        }
        mBinding.rvConsume.layoutManager = mBinding.rvConsume.linearLayoutManager()
        // The list holds the wrapper that withLoadState returns, not consumeAdapter itself;
        // submitData still goes to consumeAdapter.
        mBinding.rvConsume.adapter = consumeAdapter.withLoadState()
    }

    override fun initData() {
        val httpServer = BTApp.getInstances().getHttpServer()
        val records = PagingRequester()
            .put("type", if (isConsume) TYPE_CONSUME else TYPE_RECHARGE)
            .createFlow { httpServer.getTtbConsumeDetails(it).blockingFirst() }
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed;
        // collectLatest abandons submitting an older PagingData once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            records.collectLatest { consumeAdapter.submitData(it) }
        }
    }
}
