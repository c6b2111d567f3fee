/*
 * Binds one receivable sub-account row by feeding the bean into a SelectableState that the layout
 * binding observes, then mirrors that state's selected flag onto the root view.
 */
package com.dalsalor.zero.main.gift.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.SubAccountReceiveItemBinding
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.utils.extension.dispatchClick
import com.dalsalor.zero.utils.extension.setOnClick
import state.SelectableState

class SubAccountReceiveViewHolder(
    val binding: SubAccountReceiveItemBinding,
    private val itemClick: (Int) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    private val selectState = SelectableState()

    init {
        binding.selectState = selectState
    }

    fun bindData(data: ReceivableAccountBean) {
        // The same SelectableState is reused across binds, so it must be updated before its flag
        // is read below.
        selectState.update(data)
        binding.clRoot.isSelected = selectState.selectedFlag().get()
        binding.root.setOnClick {
            dispatchClick(itemClick)
        }
    }
}
