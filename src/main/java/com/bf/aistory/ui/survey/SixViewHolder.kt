/*
 * Shows one survey page as a vertical list of option cards on which the user can select up to
 * three options. Each call to bind gives the inner list a new layout manager and a new
 * OptionAdapter for the page. The adapter reads and flips the isSelected flags directly on the
 * page's SurveyOption objects, so the page itself holds the selection state. After each accepted
 * tap the whole list is redrawn, and the callback receives the page index together with that same
 * page.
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

class SixViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val recyclerView: RecyclerView = itemView.findViewById(R.id.optionContainer)

        fun bind(
            page: SurveyPage,
            pageIndex: Int,
            onOptionSelected: (Int, SurveyPage) -> Unit
        ) {
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            // The adapter keeps no selection state of its own, so a new one per bind shows exactly
            // what page.options holds.
            recyclerView.adapter = OptionAdapter(page, pageIndex, onOptionSelected)
        }

        private class OptionAdapter(
            private val page: SurveyPage,
            private val pageIndex: Int,
            private val onOptionSelected: (Int, SurveyPage) -> Unit
        ) : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

            class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                private val textView: TextView = itemView.findViewById(R.id.optionText)
                private val checkmark: ImageView = itemView.findViewById(R.id.checkmark)
                /**
                 * The root of the item_age_option layout must be a CardView, or this cast throws
                 * when the holder is created.
                 */
                private val card: CardView = itemView as CardView

                fun bind(
                    option: SurveyOption,
                    isSelected: Boolean,
                    onClick: () -> Unit
                ) {
                    textView.text = option.text
                    textView.setTextColor(if (isSelected) Color.BLACK else Color.WHITE)
                    // A selected option gets a light card with black text and a visible checkmark;
                    // an unselected one gets a dark card with white text and no checkmark.
                    card.setCardBackgroundColor(Color.parseColor(if (isSelected) "#EFB572" else "#2E2E2E"))
                    checkmark.visibility = if (isSelected) View.VISIBLE else View.GONE

                    itemView.setOnClickListener { onClick() }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_age_option, parent, false)
                return OptionViewHolder(view)
            }

            override fun getItemCount(): Int = page.options.size

            override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
                val option = page.options[position]
                holder.bind(option, option.isSelected) {
                    // At most three options on a page may be selected at once
                    if (!option.isSelected && page.options.count { it.isSelected } >= 3) {
                        // For example, with three options already selected, a tap on a fourth
                        // unselected option returns here with no change and no callback, while a
                        // tap on a selected one still clears it.
                        return@bind
                    }
                    // This writes through the page's shared list, so any holder of this SurveyPage
                    // sees the new flag.
                    page.options[position].isSelected = !option.isSelected
                    // Rebinds every row so that the colours and checkmarks match the updated
                    // flags.
                    notifyDataSetChanged()
                    onOptionSelected(pageIndex, page)
                }
            }
        }
    }
