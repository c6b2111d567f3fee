/*
 * Shows a list of strings, each in a WelfareImageViewHolder over an
 * ItemWelfareDetailAwardImageBinding.
 */
package com.dalsalor.zero.main.welfare2.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding.ItemWelfareDetailAwardImageBinding
import diff.MiniGameDiffCallback
import welfare.adapter.WelfareImageViewHolder

internal class StringListAdapter : ListAdapter<String, WelfareImageViewHolder>(MiniGameDiffCallback()) {
    override fun onBindViewHolder(holder: WelfareImageViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // Each holder receives the whole current list along with its own string, not just the
        // single entry. A null entry is skipped, and the row keeps whatever it showed before.
        holder.bind(item, currentList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareImageViewHolder {
        val binding =
            ItemWelfareDetailAwardImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WelfareImageViewHolder(binding)
    }

}
