package com.bf.aistory.ui.survey

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bf.aistory.R

/**
 * Survey page whose options are laid out as a vertical single-choice list, with one option that
 * may take free text.
 */
class FiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.optionContainer)


    fun bind(
        page: SurveyPage,
        pageIndex: Int,
        onOptionSelected: (Int, SurveyPage) -> Unit


        ) {
        // A new layout manager and adapter are set on every bind, so a recycled page holder never
        // keeps the adapter of the page it showed before.
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = JobOptionAdapter(page, pageIndex, onOptionSelected)
    }

    /**
     * Selection state lives on the SurveyOption objects of the page, not in the adapter, so it
     * survives rebinding and is what onOptionSelected reports.
     */
    internal class JobOptionAdapter(
        private val page: SurveyPage,
        private val pageIndex: Int,
        private val onOptionSelected: (Int, SurveyPage) -> Unit

    ) : RecyclerView.Adapter<JobOptionAdapter.JobOptionViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobOptionViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_age_option, parent, false)
            return JobOptionViewHolder(view)
        }

        override fun onBindViewHolder(holder: JobOptionViewHolder, position: Int) {
            val option = page.options[position]

            holder.bind(option, option.isSelected) { actionType ->
                page.options.forEachIndexed { i, opt -> opt.isSelected = (i == position) }
                // Action 1 comes from typing in the custom field; a full refresh here would rebind
                // the EditText, resetting its text and dismissing the keyboard on each keystroke.
                if (actionType == 1) {
                    //just need update voluntary msg no need refresh data keyboard will disappear

                } else {
                    notifyDataSetChanged()
                }
                // Called on every tap and every keystroke in the custom field, so the listener may
                // receive the same page many times.
                onOptionSelected(pageIndex,page)
            }
        }

        override fun getItemCount() = page.options.size

        //viewHolder
        class JobOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val textView: TextView = itemView.findViewById(R.id.optionText)
            private val twodot: TextView = itemView.findViewById(R.id.twodot)
            private val checkmark: ImageView = itemView.findViewById(R.id.checkmark)
            private val editOther: EditText = itemView.findViewById(R.id.editOther)
            private val underLine: View = itemView.findViewById(R.id.underLine)
            private var textWatcher: TextWatcher? = null
            /**
             * The item layout root must be a CardView or this cast throws when the holder is
             * created.
             */
            private val card: CardView = itemView as CardView

            fun bind(option: SurveyOption, isSelected: Boolean, onClick: (actionType: Int) -> Unit
            ) {
                // Set the text of the option
                textView.text = option.text
                textView.setTextColor(if (isSelected) Color.BLACK else Color.WHITE)

                // Set the background color of the card view based on selection
                card.setCardBackgroundColor(
                    Color.parseColor(
                        if (isSelected) "#EFB572" else "#2E2E2E"
                    )
                )

                // Handle the visibility of the checkmark
                checkmark.visibility =
                    if (isSelected && !option.isCustomInput) View.VISIBLE else View.GONE

                // Handle custom input selection
                if (option.isCustomInput && isSelected) {
                    twodot.visibility = View.VISIBLE
                    underLine.visibility = View.VISIBLE

                    // Show editOther and checkmark for custom input
                    editOther.visibility = View.VISIBLE
                    // Overrides the rule above: a selected custom option also shows the checkmark,
                    // but as a clear icon.
                    checkmark.visibility = View.VISIBLE

                    // Change the checkmark icon for custom input
                    checkmark.setImageResource(R.drawable.ic_close_black)

                    // Set the edit text to the current custom value
                    textWatcher?.let { editOther.removeTextChangedListener(it) }
                    editOther.setText(option.customValue)

                    // Add a TextWatcher to capture changes in the edit text
                    textWatcher = object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // Written before the callback so onOptionSelected sees the current
                            // text.
                            option.customValue = s.toString()
                            if (!option.customValue.isNullOrBlank()) {
                                // Both branches send action 1, so clearing the text keeps the
                                // custom option selected rather than deselecting it.
                                onClick.invoke(1) // Trigger the click callback for custom input
                            } else {
                                onClick.invoke(1) // Trigger the click callback if input is reset
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    }
                    editOther.addTextChangedListener(textWatcher)

                    // Clear the edit text on checkmark click
                    checkmark.setOnClickListener {
                        // Goes through the watcher, which stores the empty text and reports the
                        // change with action 1.
                        editOther.setText("")
                    }
                } else if (!option.isCustomInput && isSelected) {
                    // Hide custom input fields when a regular option is selected
                    editOther.visibility = View.GONE
                    twodot.visibility = View.GONE
                    underLine.visibility = View.GONE
                    checkmark.visibility = View.VISIBLE
                    checkmark.setImageResource(R.drawable.ic_checked)

                } else {
                    editOther.visibility = View.GONE  // Hide the EditText when not selected
                    checkmark.visibility = View.GONE
                    underLine.visibility = View.GONE
                    twodot.visibility = View.GONE

                }

                // Set click listener for the card and hide the keyboard
                itemView.setOnClickListener {
                    val inputMethodManager =
                        itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    // Hides the keyboard the custom field may have opened before the list is
                    // refreshed.
                    inputMethodManager?.hideSoftInputFromWindow(itemView.windowToken, 0)

                    // Action 0 makes the adapter redraw all rows so the old selection loses its
                    // highlight.
                    onClick.invoke(0) // Trigger the click callback
                }
            }
        }
    }
}
