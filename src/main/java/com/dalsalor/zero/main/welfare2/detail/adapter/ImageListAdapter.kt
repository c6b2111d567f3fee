/*
 * Shows a list of WelfareApplyImageBean items, each in an ApplyImageViewHolder built from an
 * inflated ApplyImageBinding. The click and delete callbacks given to the adapter are handed to
 * every holder when it is created, so the holder, not the adapter, calls them. Binding only passes
 * the row's item to bindStatus.
 */
package com.dalsalor.zero.main.welfare2.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding.ApplyImageBinding
import app.welfare.apply.WelfareApplyImageBean
import diff.MiniGameDiffCallback
import welfare.adapter.ApplyImageViewHolder

class ImageListAdapter(
    private val onImageClick: (WelfareApplyImageBean) -> Unit,
    private val onImageDelete: (WelfareApplyImageBean) -> Unit
) : ListAdapter<WelfareApplyImageBean, ApplyImageViewHolder>(MiniGameDiffCallback()) {

    override fun onBindViewHolder(holder: ApplyImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindStatus(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyImageViewHolder {
        val binding =
            ApplyImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ApplyImageViewHolder(binding, onImageClick, onImageDelete)
    }
}
