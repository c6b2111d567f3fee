/*
 * Shows a list of vouchers, a row each, with every row drawn for the one status given to the
 * constructor. setVouchers replaces all the rows and redraws them. MyVoucherViewHolder binds each
 * row with its voucher and that status.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMyVoucherBinding
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.user.adapter.viewholder.MyVoucherViewHolder

/**
 * The user's vouchers of one status (0 usable, 1 used, 2 expired), a row each.
 */
class MyVoucherAdapter(private val status: Int) : RecyclerView.Adapter<MyVoucherViewHolder>() {

    private val vouchers = mutableListOf<VoucherBase>()

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list don't
     * show; null leaves the list empty.
     */
    fun setVouchers(list: List<VoucherBase>?) {
        vouchers.clear()
        list?.let { vouchers.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyVoucherViewHolder(ItemMyVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyVoucherViewHolder, position: Int) = holder.bindData(vouchers[position], status)

    override fun getItemCount() = vouchers.size
}
