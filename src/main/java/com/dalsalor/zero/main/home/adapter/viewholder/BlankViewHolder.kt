/*
 * Wraps the root of an inflated topic-header binding as a list row that binds no data.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTopicHeaderBinding

class BlankViewHolder constructor(binding: ItemTopicHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

}
