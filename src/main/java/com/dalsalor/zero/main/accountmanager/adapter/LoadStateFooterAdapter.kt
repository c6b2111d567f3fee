/*
 * Supplies the paging footer row. It inflates a fixed layout and binds nothing from the load
 * state.
 */
package com.dalsalor.zero.main.accountmanager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import binding.ItemLoadStateFooterBinding
import feedback.RootViewHolder

class LoadStateFooterAdapter: LoadStateAdapter<RootViewHolder>(){
    override fun onBindViewHolder(holder: RootViewHolder, loadState: LoadState) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RootViewHolder {
        return RootViewHolder(ItemLoadStateFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Returning true keeps the footer shown for every load state, including NotLoading.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return true
    }

}
