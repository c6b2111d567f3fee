/*
 * Binds one MessageBean into a data-bound list row and, on a tap, passes that same bean to the
 * callback through onHolderClick.
 */
package com.dalsalor.zero.main.message.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.utils.extension.onHolderClick
import com.dalsalor.zero.utils.extension.setOnClick
import app.binding.MessageListItemBinding

class MessageListViewHolder(
    private val binding: MessageListItemBinding,
    private val callback: (MessageBean) -> Unit
):
    RecyclerView.ViewHolder(binding.root)
{
    fun bindData(data: MessageBean){

        binding.data = data
        // Applies the new bean at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings()

        binding.root.setOnClick {

            onHolderClick {

                // Captures the bean of this bind.
                callback(data)
            }

        }


    }

}
