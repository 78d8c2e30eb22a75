package com.bf.aistory.thirdModel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bf.aistory.databinding.BasicExpandableHeaderLayoutBinding
import com.bf.aistory.databinding.BasicExpandableItemLayoutBinding
import com.bf.aistory.databinding.DividerLayoutBinding
import com.bf.aistory.thirdModel.adapter.BasicStringAdapter

class ExpandableSingleSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    private val header = BasicExpandableHeaderLayoutBinding.inflate(inflater, this, true)
    private val itemsContainer = LinearLayout(context)
    private var adapter: BasicStringAdapter? = null
    private var selectedIndex: Int? = null
    private var expanded = false
    private var selectionListener: ((Int?) -> Unit)? = null

    init {
        orientation = VERTICAL
        itemsContainer.orientation = VERTICAL
        addView(itemsContainer)
        header.root.setOnClickListener {
            expanded = !expanded
            render()
        }
        render()
    }

    fun setAdapter(adapter: BasicStringAdapter) {
        this.adapter = adapter
        selectedIndex = null
        render()
    }

    fun selectIndex(index: Int) {
        selectedIndex = index
        render()
    }

    fun setSelectionListener(listener: (Int?) -> Unit) {
        selectionListener = listener
    }

    private fun render() {
        val current = adapter
        itemsContainer.removeAllViews()
        itemsContainer.visibility = if (expanded) VISIBLE else GONE
        if (current == null) {
            header.headerTV.text = ""
            return
        }
        current.bindHeader(header, selectedIndex, expanded)
        for (index in 0 until current.itemCount) {
            if (index > 0) {
                DividerLayoutBinding.inflate(inflater, itemsContainer, true)
            }
            val item = BasicExpandableItemLayoutBinding.inflate(inflater, itemsContainer, true)
            current.bindItem(item, index, index == selectedIndex)
            item.root.setOnClickListener {
                selectedIndex = index
                expanded = false
                render()
                selectionListener?.invoke(index)
            }
        }
    }
}
