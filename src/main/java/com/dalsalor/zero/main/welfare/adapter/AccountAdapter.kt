package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.RcvAccountItemBinding
import com.dalsalor.zero.bean.welfare.GetAccountResult

/** The accounts (小号) to apply with, the recent login marked; a tap hands its position on. */
class AccountAdapter(
    private val accounts: List<GetAccountResult>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<AccountAdapter.Holder>() {

    class Holder(val binding: RcvAccountItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RcvAccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = accounts[position]
        holder.binding.tvAccountName.text = account.nickName
        holder.binding.tvRecentLogin.isVisible = account.recentLogin
        holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = accounts.size
}

/** The apply form's name for the same account list. */
typealias AccountPopupAdapter = AccountAdapter
