/*
 * Binds a GameUserBean to a data-bound row and flushes the bindings at once, so a recycled row
 * never shows stale values.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.GameUserBean
import app.binding.ItemGameUserBinding

class GameUserViewHolder(val binding: ItemGameUserBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: GameUserBean) {
        binding.data = data
        binding.executePendingBindings()
    }

}
