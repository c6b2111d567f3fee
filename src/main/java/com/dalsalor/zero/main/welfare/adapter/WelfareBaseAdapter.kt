/*
 * Declares a ListAdapter over untyped items, with a protected constructor, an empty companion
 * object and private helpers, but no working logic. onItemIndex does nothing, findPosition returns
 * 0 for any type string, and the helper getter and both overridden callbacks end in a null!!
 * expression.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class WelfareBaseAdapter protected constructor() : ListAdapter<Any, RecyclerView.ViewHolder>(null as AsyncDifferConfig<Any>) {
    companion object

    private val helper: Function2<*, *, *>
        get() =  null!!

    private fun onItemIndex(index: Int) {
    }

    private fun findPosition(type: String): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = null!!

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        null!!
    }
}
