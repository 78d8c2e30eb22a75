/*
 * Renders one survey page as a vertical single-choice list in which one option can also take free
 * text. bind installs a new inner adapter each time. Row taps and text edits both rewrite the
 * isSelected flags of the shared SurveyPage, then report pageIndex and page to the caller. Taps
 * redraw every row, while text edits leave the rows alone, so the field being typed in is not
 * rebound. The option's customValue holds the typed text and is put back into the field on each
 * bind.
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

class OneViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.optionContainer)


    /**
     * A new layout manager and adapter on each bind stop a recycled outer holder from keeping
     * another page's rows or selection.
     */
    fun bind(
        page: SurveyPage,
        pageIndex: Int,
        onOptionSelected: (Int, SurveyPage) -> Unit


        ) {
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = JobOptionAdapter(page, pageIndex, onOptionSelected)
    }

    internal class JobOptionAdapter(
        private var page: SurveyPage,
        private val pageIndex: Int,
        private val onOptionSelected: (Int, SurveyPage) -> Unit

    ) : RecyclerView.Adapter<JobOptionAdapter.JobOptionViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobOptionViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_age_option, parent, false)
            return JobOptionViewHolder(view)
        }

        override fun onBindViewHolder(holder: JobOptionViewHolder, position: Int) {
            val option = page.options[position]
            // actionType is 1 when the text in the free-text field changes and 0 when the row is
            // tapped. Both make this position the only selected one; for example, a tap on
            // position 2 of four options leaves only index 2 true.
            holder.bind(option, option.isSelected) { actionType ->

                page.options.forEachIndexed { i, opt -> opt.isSelected = (i == position) }
                // A redraw would call setText on the field being edited and rebind its watcher, so
                // text edits skip it. The edited row is already selected, because its field is
                // only visible after a tap has selected it.
                if (actionType == 1) {
                    //just need update voluntary msg no need refresh data keyboard will disappear
                } else {
                    notifyDataSetChanged()
                }
                // Runs after the flags change, so the caller reads the updated selection from
                // page.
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
            private val card: CardView = itemView as CardView
            private var textWatcher: TextWatcher? = null

            fun bind(option: SurveyOption, isSelected: Boolean, onClick: (actionType: Int) -> Unit) {
                // Set text and color based on selection
                textView.text = option.text
                textView.setTextColor(if (isSelected) Color.BLACK else Color.WHITE)

                // Set card background based on selection
                card.setCardBackgroundColor(Color.parseColor(if (isSelected) "#EFB572" else "#2E2E2E"))

                // Show/hide checkmark based on selection and custom input
                checkmark.visibility = if (isSelected && !option.isCustomInput) View.VISIBLE else View.GONE

                // Handle custom input field visibility
                if (option.isCustomInput && isSelected) {
                    twodot.visibility = View.VISIBLE
                    editOther.visibility = View.VISIBLE
                    checkmark.visibility = View.VISIBLE
                    underLine.visibility = View.VISIBLE
                    // On the free-text row the checkmark shows a close icon and acts as a clear
                    // button, not as a selection mark.
                    checkmark.setImageResource(R.drawable.ic_close_black)

                    // The watcher from an earlier bind of this recycled view is removed before
                    // the text is set.
                    textWatcher?.let { editOther.removeTextChangedListener(it) }
                    editOther.setText(option.customValue) // Preserve custom value

                    // One watcher is kept per bind so the next bind can remove it.
                    textWatcher = object : TextWatcher {
                        // Fires on each keystroke and on any change made by code after the watcher
                        // is added, including the clear below. The text goes straight into the
                        // shared option, so it is there after recycling and the caller can read
                        // it.
                        override fun afterTextChanged(s: Editable?) {
                            option.customValue = s.toString()
                            onClick.invoke(1) // Pass a flag for custom input
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    }
                    editOther.addTextChangedListener(textWatcher)

                    // Clearing goes through setText, so the watcher above stores the empty text
                    // and reports with actionType 1; the option stays selected.
                    checkmark.setOnClickListener {
                        editOther.setText("")
                    }

                } else if (!option.isCustomInput && isSelected) {
                    // Hide custom input fields for non-custom options
                    editOther.visibility = View.GONE
                    twodot.visibility = View.GONE
                    checkmark.visibility = View.VISIBLE
                    underLine.visibility = View.GONE
                    checkmark.setImageResource(R.drawable.ic_checked)

                } else {
                    // Hide inputs for unselected options
                    editOther.visibility = View.GONE
                    checkmark.visibility = View.GONE
                    twodot.visibility = View.GONE
                    underLine.visibility = View.GONE

                }

                // Set item click listener
                itemView.setOnClickListener {
                    // Hide keyboard when option is selected
                    val inputMethodManager = itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    // The keyboard is hidden before the redraw, because a tap on any row, the
                    // free-text one included, rebinds every row.
                    inputMethodManager?.hideSoftInputFromWindow(itemView.windowToken, 0)

                    onClick.invoke(0) // Pass 0 for regular clicks
                }
            }
        }
    }
}
