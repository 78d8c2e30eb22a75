package com.bf.aistory.ui.chatbot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.databinding.ItemChatBotBinding
import com.bf.aistory.databinding.ItemChatUserBinding

class ChatAdapter(
    private var messages: MutableList<ChatMessage>,
    private val listener: ChatActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_USER = 0
        private const val TYPE_BOT = 1
    }

    inner class UserViewHolder(val binding: ItemChatUserBinding) : RecyclerView.ViewHolder(binding.root)

    inner class BotViewHolder(val binding: ItemChatBotBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int =
        if (messages[position].isUser) TYPE_USER else TYPE_BOT

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_USER) {
            UserViewHolder(ItemChatUserBinding.inflate(inflater, parent, false))
        } else {
            BotViewHolder(ItemChatBotBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        when (holder) {
            is UserViewHolder -> holder.binding.textMessageUser.text = message.text
            is BotViewHolder -> {
                holder.binding.textMessageBot.text = message.text
                holder.binding.copyBtn.setOnClickListener { listener.onCopyResult(message.text) }
                holder.binding.againBtn.setOnClickListener {
                    listener.onReloadAgain(message, holder.bindingAdapterPosition)
                }
            }
        }
    }

    fun updateChat(newMessages: List<ChatMessage>) {
        messages = newMessages.toMutableList()
        notifyDataSetChanged()
    }
}
