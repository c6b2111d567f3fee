package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.main.home.CommonUseEnum
import com.dalsalor.zero.main.home.fragment.PersonalFragment
import com.dalsalor.zero.utils.SpUtils2
import app.binding.CommonUseItemBinding
import com.bumptech.glide.Glide
import listener.CommonUseClickListener

/**
 * @Description      常用功能的ViewHolder
 */

class CommonUseViewHolder(private val binding: CommonUseItemBinding, private val click: CommonUseClickListener) : RecyclerView.ViewHolder(binding.root) {
    fun bind(function: CommonUseEnum) {
        with(binding) {
            tvName.text = function.desc

            // An empty network URL falls back to the bundled drawable resource; any non-empty
            // value is loaded remotely instead, the bundled one showing while it loads or if it
            // fails. A load that this recycled view started for another entry is dropped first.
            if (function.urlFromNet.isEmpty()) {
                Glide.with(ivIcon).clear(ivIcon)
                ivIcon.setImageResource(function.resourceId)
            } else {
                Glide.with(ivIcon).load(function.urlFromNet).placeholder(function.resourceId).error(function.resourceId).into(ivIcon)
            }

            // Only the CDK exchange entry can show the tip; every other entry hides it, so a
            // recycled view never keeps a tip from an earlier entry.
            if (function == CommonUseEnum.CdkExchange) {
                // The tip stays visible until the stored CDK-shown flag reads true.
                tvTip.visibility = if (SpUtils2.obtainBoolean(root.context, PersonalFragment.getCdkShownKey())) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                tvTip.visibility = View.GONE
            }

            // Entries with no branch in this when do nothing on click.
            root.setOnClickListener {
                when (function) {
                    CommonUseEnum.PersonalRebate -> click.openRechargeRebate()
                    CommonUseEnum.PersonalDownload -> click.openDownloads()
                    CommonUseEnum.NewComerWelfare -> click.openNewcomerWelfare()
                    CommonUseEnum.CdkExchange -> click.openCdkExchange()
                    CommonUseEnum.AccountManager -> click.openAccountComplaints()
                    CommonUseEnum.CloudGame -> click.openCloudGaming()
                    else -> {
                    }
                }
            }
        }
    }
}
