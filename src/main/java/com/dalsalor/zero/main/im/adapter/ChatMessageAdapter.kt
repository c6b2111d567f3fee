/*
 * Binds each row straight from the list it is given and never changes that list. The owner changes
 * the list and must notify this adapter after each change.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemChatTextBinding
import com.dalsalor.zero.bean.im.TeamMessageBean

/**
 * A team's text messages, each as its sender's nickname and the text.
 */
class ChatMessageAdapter(private val messages: List<TeamMessageBean>) :
    RecyclerView.Adapter<ChatMessageAdapter.TextHolder>() {

    class TextHolder(val binding: ItemChatTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TextHolder(ItemChatTextBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        val message = messages[position]
        /**
         * The nickname and the text are joined by a full-width colon: nick A with text hi gives
         * A：hi.
         */
        holder.binding.textContent.text = "${message.fromNick}：${message.content}"
    }

    override fun getItemCount() = messages.size
}
