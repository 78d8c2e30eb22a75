package com.bf.aistory.ui.chatbot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.databinding.ItemSuggestionChatbotBinding

class SuggestionAdapter(
    private var suggestionList: List<String>,
    private val onItemClick: (String) -> Unit,
    private val onTipsClick: () -> Unit
) : RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {

    inner class SuggestionViewHolder(val binding: ItemSuggestionChatbotBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = suggestionList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder =
        SuggestionViewHolder(
            ItemSuggestionChatbotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val item = suggestionList[position]
        holder.binding.textSuggestion.text = item
        holder.itemView.setOnClickListener {
            if (item.endsWith("Writing Tips & Prompts")) onTipsClick() else onItemClick(item)
        }
    }

    fun updateSuggestionList(list: List<String>) {
        suggestionList = list
        notifyDataSetChanged()
    }
}
