/*
 * Pages the user's received gifts into a PagingDataAdapter. initData builds a flow from getMyGifts
 * with PagingRequester and submits each PagingData as it arrives. Rows are data-bound: the row
 * binding's gift variable is set, and the bindings run at once. The list gets the adapter wrapped
 * with a load-state footer, while data is still submitted to the bare adapter.
 */
package com.dalsalor.zero.main.gift.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractActivityMygiftListBinding
import app.binding.ActivityMygiftListBinding
import app.binding.MyGiftBaseBinding
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.paging.PagingRequester
import com.dalsalor.zero.utils.paging.withLoadStateFooter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 我的礼包: the gifts the user has received, a page at a time (gift/getgiftlist), each through the
 * item_my_gift binding (game, code, expiry); its copy button puts the code on the clipboard.
 */
class MyGiftListActivity : BaseBindingActivity<AbstractActivityMygiftListBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, MyGiftListActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context) = jump(context)
    }

    private class GiftHolder(val binding: MyGiftBaseBinding) : RecyclerView.ViewHolder(binding.root)

    private val adapter = object : PagingDataAdapter<MyGiftBean, GiftHolder>(object : DiffUtil.ItemCallback<MyGiftBean>() {
        /**
         * Gifts are matched by code, so two entries with the same code count as one item.
         */
        override fun areItemsTheSame(oldItem: MyGiftBean, newItem: MyGiftBean) = oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: MyGiftBean, newItem: MyGiftBean) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GiftHolder(MyGiftBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: GiftHolder, position: Int) {
            // getItem returns null for a placeholder that has not loaded yet; such a row is left
            // as it was.
            val gift = getItem(position) ?: return
            holder.binding.gift = gift
            // Runs the binding now instead of on the next frame, so a recycled row doesn't briefly
            // show the previous gift.
            holder.binding.executePendingBindings()
            holder.binding.copy.setOnClickListener {
                // Copies this row's code; the listener is replaced on each bind, so it follows the
                // recycled row.
                ClipKit.copyToClipboard(it.context, gift.code)
                ToastUtils.showToast(it.context, it.context.getString(R.string.copy_successfully))
            }
        }
    }

    override fun createBinding(): AbstractActivityMygiftListBinding =
        ActivityMygiftListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("我的礼包")
        binding.titleLayout.setOnTitleListener(com.dalsalor.zero.custom.TitleLayout.OnTitleListener { finish() })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // The list is given the wrapped adapter, but initData submits pages to adapter itself.
        binding.rvList.adapter = adapter.withLoadStateFooter()
    }

    override fun initData() {
        lifecycleScope.launch {
            // collectLatest cancels the handling of an older PagingData when a newer one arrives,
            // and submitData suspends while its generation is active.
            PagingRequester().createFlow(BTApp.getInstances().httpServer::getMyGifts).collectLatest { adapter.submitData(it) }
        }
    }
}
