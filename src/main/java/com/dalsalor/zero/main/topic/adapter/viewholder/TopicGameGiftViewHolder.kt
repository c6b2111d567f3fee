/*
 * Renders one gift row: bind stores the gift and forwards it to a nested GiftAdapter that init
 * sets on the binding.
 */
package com.dalsalor.zero.main.topic.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTopicGameGiftBinding
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.utils.extension.setOnClick
import gift.GiftAdapter

class TopicGameGiftViewHolder(
    private val mBinding: ItemTopicGameGiftBinding,
    val callback:(GiftBean) -> Unit
) : RecyclerView.ViewHolder(mBinding.root){

    private var gift: GiftBean? = null
    private val adapter = GiftAdapter()

    init {
        mBinding.adapter = adapter

        // Reads the gift stored by the latest bind, so taps before any bind do nothing.
        mBinding.tvGet.setOnClick { gift?.let { callback(it) } }
        mBinding.root.setOnClick { gift}
    }

    fun bind(data: GiftBean){
        gift = data
        adapter.bind(data)
    }

}
