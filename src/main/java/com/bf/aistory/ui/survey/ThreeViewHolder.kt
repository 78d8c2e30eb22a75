/*
 * Shows one survey page as a vertical list of option cards where a tap selects one option and
 * clears all the others. Options flagged as custom input show an inline text field while selected.
 * The outer holder builds a new adapter on each bind. That adapter works on the page's own option
 * objects and writes the selection and the typed text back into them. Each card tap or text edit
 * updates the flags and then reports the page index and page to the caller. A tap redraws the
 * whole list, while a text edit does not.
 */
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

class ThreeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.optionContainer)

    fun bind(
        page: SurveyPage,
        pageIndex: Int,
        onOptionSelected: (Int, SurveyPage) -> Unit
    ) {
        // A new layout manager and adapter are set on every bind, so a recycled page holder never
        // keeps the previous page's options or callback.
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = JobOptionAdapter(page, pageIndex, onOptionSelected)
    }

    internal class JobOptionAdapter(
        private val page: SurveyPage,
        private val pageIndex: Int,
        private val onOptionSelected: (Int, SurveyPage) -> Unit
    ) : RecyclerView.Adapter<JobOptionAdapter.JobOptionViewHolder>() {

        override fun getItemCount() = page.options.size

        override fun onBindViewHolder(holder: JobOptionViewHolder, position: Int) {
            val option = page.options[position]
            // The callback's source is 0 for a tap on the card and 1 for an edit in the custom
            // field. The position captured here is replaced whenever a recycled row is rebound.
            holder.bind(option, option.isSelected) { source ->
                // select only the tapped option
                page.options.forEachIndexed { i, o ->
                    o.isSelected = (i == position)
                }

                // source 1 comes from typing in the custom field; skip the refresh so the field keeps focus
                if (source != 1) {
                    // This rebinds every visible row, so the previously selected card loses its
                    // colors and checkmark, and each row's watcher is detached and reattached.
                    notifyDataSetChanged()
                }

                // This runs after isSelected and customValue are updated, including on every
                // keystroke, so the caller always sees the page's current state.
                onOptionSelected(pageIndex, page)
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobOptionViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_age_option, parent, false)
            return JobOptionViewHolder(view)
        }

        class JobOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val textView: TextView = itemView.findViewById(R.id.optionText)
            private val twodot: TextView = itemView.findViewById(R.id.twodot)
            private val checkmark: ImageView = itemView.findViewById(R.id.checkmark)
            private val editOther: EditText = itemView.findViewById(R.id.editOther)
            private val underLine: View = itemView.findViewById(R.id.underLine)
            private val card: CardView = itemView as CardView
            /**
             * This holds the watcher added in the last bind so it can be detached before the
             * holder shows another option.
             */
            private var textWatcher: TextWatcher? = null

            fun bind(option: SurveyOption, isSelected: Boolean, onClick: (Int) -> Unit) {
                // Detaching first stops a recycled row from writing new text into the option it
                // showed before.
                textWatcher?.let { editOther.removeTextChangedListener(it) }
                textWatcher = null
                textView.text = option.text

                // text color
                textView.setTextColor(if (isSelected) Color.BLACK else Color.WHITE)

                // card color
                card.setCardBackgroundColor(
                    Color.parseColor(if (isSelected) "#EFB572" else "#2E2E2E")
                )

                // A selected custom-input option also shows the checkmark view, but the branch
                // below turns it into a clear button with the close icon.
                if (isSelected && !option.isCustomInput) {
                    checkmark.visibility = View.VISIBLE
                } else {
                    checkmark.visibility = View.GONE
                }

                // A custom-input option enters the typing state only while selected. When
                // unselected, it drops to the last branch and its field is hidden.
                if (option.isCustomInput && isSelected) {
                    // selected → typing state
                    twodot.visibility = View.VISIBLE
                    underLine.visibility = View.VISIBLE
                    editOther.visibility = View.VISIBLE
                    checkmark.visibility = View.VISIBLE
                    checkmark.setImageResource(R.drawable.ic_close_black)

                    // This restores the saved text, so typed input survives scrolling and redraws
                    // of the list.
                    editOther.setText(option.customValue)
                    // The previous watcher is removed at the start of each bind, so only the
                    // current option receives callbacks;
                    // setText above runs before this add so it does not trigger the new watcher.
                    editOther.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // Each edit stores the text and reports source 1 whether the text is
                            // blank or not. That reselects this option without a redraw, so the
                            // field keeps focus.
                            option.customValue = s.toString()

                            if (option.customValue.isNullOrBlank()) {
                                onClick(1)
                            }else{
                                onClick(1)
                            }
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }
                    }.also { textWatcher = it })

                    // Clearing the field goes through the watcher, so customValue becomes empty
                    // and the caller is notified.
                    checkmark.setOnClickListener {
                        editOther.setText("")
                    }

                } else if(!option.isCustomInput && isSelected) {
                    // normal selected
                    editOther.visibility = View.GONE
                    twodot.visibility = View.GONE
                    underLine.visibility = View.GONE

                    checkmark.visibility = View.VISIBLE
                    checkmark.setImageResource(R.drawable.ic_checked)

                }else{
                    // normal unselected
                    editOther.visibility = View.GONE
                    underLine.visibility = View.GONE
                    checkmark.visibility = View.GONE
                    twodot.visibility = View.GONE
                }

                // A card tap hides the soft keyboard and reports source 0. That selects this
                // option and redraws the list, which hides the text field on any option no longer
                // selected.
                itemView.setOnClickListener {
                    val imm = itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(itemView.windowToken, 0)
                    onClick(0)
                }
            }
        }
    }
}
