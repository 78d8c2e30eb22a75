package com.bf.aistory.thirdModel.adapter

import android.view.View
import com.bf.aistory.databinding.BasicExpandableHeaderLayoutBinding
import com.bf.aistory.databinding.BasicExpandableItemLayoutBinding

class BasicStringAdapter(private val items: List<String>) {

    val itemCount: Int
        get() = items.size

    fun bindHeader(binding: BasicExpandableHeaderLayoutBinding, selectedIndex: Int?, expanded: Boolean) {
        binding.headerTV.text = selectedIndex?.let { items[it] } ?: ""
        binding.listIndicatorIV.rotation = if (expanded) 180f else 0f
    }

    fun bindItem(binding: BasicExpandableItemLayoutBinding, index: Int, selected: Boolean) {
        binding.itemNameTV.text = items[index]
        binding.selectionIV.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
