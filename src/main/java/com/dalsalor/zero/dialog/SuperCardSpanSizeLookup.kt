package com.dalsalor.zero.dialog

import androidx.recyclerview.widget.GridLayoutManager

/**
 * The super card grid of SubscribeSuperCardDialog: each plan takes one of its two columns.
 */
class SuperCardSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = 1
}
