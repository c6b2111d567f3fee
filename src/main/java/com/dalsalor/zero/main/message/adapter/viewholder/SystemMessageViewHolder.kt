/*
 * Binds a MessageBean into a data-bound system-message row and sends taps on the row to itemClick
 * through onHolderClick.
 */
package com.dalsalor.zero.main.message.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.utils.extension.onHolderClick
import com.dalsalor.zero.utils.extension.setOnClick
import app.binding.SystemMessageItemBinding

class SystemMessageViewHolder(
    private val binding: SystemMessageItemBinding,
    private val itemClick: (Int) -> Unit
):
    RecyclerView.ViewHolder(binding.root)
{

    fun bindData(data: MessageBean){

        binding.data = data
        binding.executePendingBindings()

        binding.root.setOnClick {

            // itemClick takes an Int, not the bean, so whatever value it receives comes from
            // onHolderClick.
            onHolderClick(itemClick)

        }


    }
}
