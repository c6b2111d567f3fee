/*
 * Turns every kind of RecyclerView adapter-change notification into one call of the onChange
 * lambda, so a caller can react to any data change without checking which kind it was. Register an
 * instance with an adapter's registerAdapterDataObserver to start getting calls.
 */
package com.dalsalor.zero.utils

import androidx.recyclerview.widget.RecyclerView

class AdapterChangeObserver(val onChange: () -> Unit) :
    RecyclerView.AdapterDataObserver() {

    /**
     * Each override calls the base implementation first and then onChange, so the lambda runs once
     * per notification, whether it covers one item or a whole range.
     */
    override fun onChanged() {
        super.onChanged()
        onChange()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        super.onItemRangeChanged(positionStart, itemCount)
        onChange()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        onChange()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        onChange()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        onChange()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        super.onItemRangeChanged(positionStart, itemCount, payload)
        onChange()
    }

}
