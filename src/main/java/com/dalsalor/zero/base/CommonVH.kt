package com.dalsalor.zero.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list row that is just its binding.
 */
open class CommonVH<B : ViewBinding>(val mbinding: B) : RecyclerView.ViewHolder(mbinding.root)
