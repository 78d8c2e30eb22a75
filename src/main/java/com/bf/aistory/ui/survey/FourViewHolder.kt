/*
 * Shows one survey page as a vertical single-choice list inside an outer RecyclerView item. bind
 * builds a new inner adapter over the page, and each row takes its selected look from its option's
 * isSelected flag. A tap rewrites those flags on the shared SurveyPage, then hands pageIndex and
 * page back to the caller.
 */
package com.bf.aistory.ui.survey

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bf.aistory.R

class FourViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.optionContainer)


    /**
     * A new layout manager and adapter are set on every bind, so a recycled outer holder never
     * keeps the rows of the page it showed before.
     */
    fun bind(
        page: SurveyPage,
        pageIndex: Int,
        onOptionSelected: (Int, SurveyPage) -> Unit


        ) {
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = OptionAdapter(page, pageIndex, onOptionSelected)
    }

    private class OptionAdapter(
        private val page: SurveyPage,
        private val pageIndex: Int,
        private val onOptionSelected: (Int, SurveyPage) -> Unit

    ) : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_age_option, parent, false)
            return OptionViewHolder(view)
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            val option = page.options[position]

            // Only the tapped position stays selected: with three options and a tap on position 1,
            // the flags become false, true, false. Every row is redrawn because the row that was
            // selected before also changes its look. The callback runs after the flags are set, so
            // the caller sees the new choice.
            holder.bind(option, option.isSelected) {
                page.options.forEachIndexed { i, opt -> opt.isSelected = (i == position) }
                notifyDataSetChanged()
                onOptionSelected.invoke(pageIndex,page)

            }
        }

        override fun getItemCount() = page.options.size

        //viewHolder
        class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val textView: TextView = itemView.findViewById(R.id.optionText)
            private val checkmark: ImageView = itemView.findViewById(R.id.checkmark)
            private val card: CardView = itemView as CardView

            fun bind(option: SurveyOption, isSelected: Boolean, onClick: () -> Unit
            ) {
                textView.text = option.text
                textView.setTextColor(if (isSelected) Color.BLACK else Color.WHITE)
                card.setCardBackgroundColor(Color.parseColor(if (isSelected) "#EFB572" else "#2E2E2E"))

                checkmark.visibility = if (isSelected) View.VISIBLE else View.GONE


                itemView.setOnClickListener {
                    onClick.invoke() // Trigger the click callback
                }
            }
        }
    }
}
