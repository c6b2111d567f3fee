/*
 * Renders WelfareAwardBean items with WelfareAwardViewHolder, passing every row the same mode
 * value.
 */
package com.dalsalor.zero.main.welfare2.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding.WelfareAwardBinding
import com.dalsalor.zero.bean.welfare2.WelfareAwardBean
import diff.MiniGameDiffCallback
import welfare.adapter.WelfareAwardViewHolder

/**
 * The mode is fixed when the adapter is built and handed unchanged to each bind call, so showing
 * another mode needs a new adapter.
 */
internal class WelfareAwardAdapter(private val mode: Int) :
    ListAdapter<WelfareAwardBean, WelfareAwardViewHolder>(MiniGameDiffCallback()) {
    override fun onBindViewHolder(holder: WelfareAwardViewHolder, position: Int) {
        holder.bind(getItem(position), mode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareAwardViewHolder {
        val binding = WelfareAwardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WelfareAwardViewHolder(binding)
    }
}
