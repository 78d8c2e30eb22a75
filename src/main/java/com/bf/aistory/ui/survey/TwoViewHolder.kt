/*
 * Shows one survey page as a single-choice list of option cards with no free-text input. The outer
 * holder installs a new adapter on each bind. On a tap, the adapter sets isSelected on the page's
 * shared option objects, redraws every row, and then reports the page index and page to the
 * caller.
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

class TwoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.optionContainer)

    fun bind(page: SurveyPage, pageIndex: Int, onOptionSelected: (Int, SurveyPage) -> Unit) {
        // Replacing the adapter on each bind ties a recycled holder to the page it now shows.
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = OptionAdapter(page, pageIndex, onOptionSelected)
    }

    private class OptionAdapter(
        private val page: SurveyPage,
        private val pageIndex: Int,
        private val onOptionSelected: (Int, SurveyPage) -> Unit
    ) : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

        override fun getItemCount() = page.options.size

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            val option = page.options[position]
            // Selection is read from the option's own flag, so after the redraw each row shows the
            // updated state.
            holder.bind(option, option.isSelected) {
                // Select only the tapped option
                page.options.forEachIndexed { i, o ->
                    o.isSelected = i == position
                }
                // A full redraw is needed because the row that was selected before may be anywhere
                // in the list.
                notifyDataSetChanged()

                // Notify the caller with page index and page
                onOptionSelected(pageIndex, page)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_age_option, parent, false)
            return OptionViewHolder(view)
        }

        class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val textView: TextView = itemView.findViewById(R.id.optionText)
            private val checkmark: ImageView = itemView.findViewById(R.id.checkmark)
            /**
             * The cast throws ClassCastException if the inflated layout's root is not a CardView.
             */
            private val card: CardView = itemView as CardView

            fun bind(option: SurveyOption, isSelected: Boolean, onClick: () -> Unit) {
                textView.text = option.text

                // text color
                textView.setTextColor(if (isSelected) Color.BLACK else Color.WHITE)

                // card color
                card.setCardBackgroundColor(
                    Color.parseColor(if (isSelected) "#EFB572" else "#2E2E2E")
                )

                // checkmark visibility
                checkmark.visibility = if (isSelected) View.VISIBLE else View.GONE

                // The listener is set again on each bind, so a recycled card always reports the
                // position it currently shows.
                itemView.setOnClickListener { onClick() }
            }
        }
    }
}
