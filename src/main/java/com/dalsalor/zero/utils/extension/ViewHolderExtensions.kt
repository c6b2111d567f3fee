package com.dalsalor.zero.utils.extension

import androidx.recyclerview.widget.RecyclerView

// Hand a click on to a callback with the holder's current adapter position. Nothing is called
// while the holder has no position (e.g. while its item is being removed) or without a callback.

fun RecyclerView.ViewHolder.withAdapterPosition(action: ((Int) -> Unit)?) {
    val position = bindingAdapterPosition
    if (position != RecyclerView.NO_POSITION) action?.invoke(position)
}

fun RecyclerView.ViewHolder.dispatchClick(action: ((Int) -> Unit)?) = withAdapterPosition(action)
fun RecyclerView.ViewHolder.dispatchPositionClick(action: ((Int) -> Unit)?) = withAdapterPosition(action)
fun RecyclerView.ViewHolder.invokeWithPosition(action: ((Int) -> Unit)?) = withAdapterPosition(action)
fun RecyclerView.ViewHolder.onHolderClick(action: ((Int) -> Unit)?) = withAdapterPosition(action)
fun RecyclerView.ViewHolder.withHolderPosition(action: ((Int) -> Unit)?) = withAdapterPosition(action)
fun RecyclerView.ViewHolder.onPositionClick(action: ((Int) -> Unit)?) = withAdapterPosition(action)
