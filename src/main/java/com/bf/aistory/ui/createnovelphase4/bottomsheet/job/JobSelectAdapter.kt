/*
 * Lists jobs for a `RecyclerView`, choosing the row kind per entry: normal entries become
 * selectable rows, and an entry flagged `isCustomInput` becomes a text-input row. Tapping a
 * selectable row leaves it as the only selected entry and passes it to `onSelectedJob`. The input
 * row forwards every text change through `jobTextChangedListener`, and its surprise control fills
 * the field with a random entry from `listHintJob`. The adapter never adds or removes entries; the
 * owner of the list does that and notifies the adapter.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.job

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.R
import com.bf.aistory.ui.novels.model.Job

class JobSelectAdapter(
    private val itemsJob: List<Job>,
    private val onSelectedJob: (Job) -> Unit,
    private val onSelectedHint: (Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_ADD_GENRE = 1
    }

    /**
     * Set by the host before rows bind; while null, typed text is not reported anywhere.
     */
    var jobTextChangedListener: OnJobTextChangedListener? = null
    /**
     * Pool used by the surprise control; `random()` picks one entry per tap.
     */
    var listHintJob = mutableListOf<String>("alo", "alo1", "alo11", "al11o", "alo1111", "a1111lo", "al1111o", "a11111lo" ,"a111l1111o")
    override fun getItemCount(): Int {
        return itemsJob.size
    }

    /**
     * For example, a list of two jobs plus an input entry yields view types 0, 0, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemsJob[position].isCustomInput) TYPE_ADD_GENRE else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemsJob[position]
        if (holder is GenreViewHolder) {
            holder.textGenre.text = item.job
            // Selected rows get bold text, the brighter color and the selected icon.
            holder.textGenre.setTypeface(null, if (item.selected) Typeface.BOLD else Typeface.NORMAL)
            holder.textGenre.setTextColor(
                if (item.selected) holder.itemView.context.getColor(R.color.colorText90White)
                else holder.itemView.context.getColor(R.color.colorText80White)
            )
            holder.iconSelected.setImageResource(
                if (item.selected) R.drawable.ic_book_genre_selected
                else R.drawable.ic_book_genre_unselected
            )
            holder.iconSelected.visibility = View.VISIBLE
            holder.itemView.setOnClickListener {
                // Clearing every flag first leaves this item as the only selected one; the full
                // rebind is needed because the previously selected position is not tracked.
                itemsJob.forEach { it.selected = false }
                item.selected = true
                notifyDataSetChanged()
                onSelectedJob(item)
            }
        } else if (holder is CustomViewHolder) {
            holder.editText.hint = "Add Job"
            // Every bind empties the field, so a full rebind of the list also clears any text
            // being typed.
            holder.editText.setText("")
            holder.editText.requestFocus()

            // Each keystroke sends the full current text, which the host stores and uses to enable
            // its add button.
            holder.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    jobTextChangedListener?.onJobTextChanged(s.toString())
                }
            })

            holder.icon.setImageResource(
                if (item.selected) R.drawable.ic_book_genre_selected
                else R.drawable.ic_book_genre_unselected
            )

            holder.layoutSurprise.setOnClickListener {
                // Setting the text fires the watcher, so the host receives the hint as custom
                // text; the cursor is then placed at the end.
                val randomText = listHintJob.random()
                holder.editText.setText(randomText)
                holder.editText.setSelection(randomText.length)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type comes from `getItemViewType`, so the layout follows the entry's
        // `isCustomInput` flag.
        return if (viewType == TYPE_ADD_GENRE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_add_item_project, parent, false)
            CustomViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_genre_selectable, parent, false)
            GenreViewHolder(view)
        }
    }

    /**
     * Caches the name text and selection icon of a selectable row.
     */
    inner class GenreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textGenre: TextView = view.findViewById(R.id.name_genre)
        val iconSelected: ImageView = view.findViewById(R.id.iconSelected)
    }

    /**
     * Caches the input field, its icon and the surprise control of the input row.
     */
    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val editText: EditText = view.findViewById(R.id.editCustomGenre)
        val icon: ImageView = view.findViewById(R.id.iconSelected)

        val layoutSurprise : LinearLayout=view.findViewById(R.id.layoutSurprise)
    }

}
