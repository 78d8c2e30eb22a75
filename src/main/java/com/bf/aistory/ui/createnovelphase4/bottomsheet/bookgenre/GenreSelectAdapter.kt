/*
 * Shows one of two lists as a selectable RecyclerView, picking genres or writing styles once
 * through isGenre. Entries with isCustomInput get a free-text row and the rest get a tap-to-select
 * row. Tapping a selectable row clears the selected flag on every entry of the active list, marks
 * the tapped entry, redraws every row and then passes that entry to onSelectedGenre or
 * onSelectedStyle. Each edit in the free-text row goes to genreTextChangedListener, and its
 * surprise button fills the field with a random string from listHint1 or listHint2.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.bookgenre

import android.content.Context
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
import com.bf.aistory.ui.novels.model.GenreNew
import com.bf.aistory.ui.novels.model.StyleWriting

import kotlin.random.Random

/**
 * Only the list matching isGenre is ever read. The selected flags are changed in place on the
 * caller's objects, so the caller sees the same selection state.
 */
class GenreSelectAdapter(
    private val itemsStyle: MutableList<StyleWriting>,
    private val itemsGenre: MutableList<GenreNew>,
    private val isGenre: Boolean,
    private val onSelectedGenre: (GenreNew) -> Unit,
    private val onSelectedStyle: (StyleWriting) -> Unit,
    private val onSelectedHint: (Boolean) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets the free-text row's edits: onGenreTextChanged when isGenre is true, otherwise
     * onWritingStoryTextChanged. While it is null, edits are dropped.
     */
    var genreTextChangedListener: OnGenreTextChangedListener? = null

    companion object {
        /**
         * Both lists use the same two view types, chosen by each entry's isCustomInput flag.
         */
        private const val TYPE_ITEM = 0
        private const val TYPE_ADD_GENRE = 1
    }

    /**
     * Counts only the active list, so the other list's size has no effect.
     */
    override fun getItemCount(): Int {
        return if (isGenre)  {
            itemsGenre.size
        } else itemsStyle.size
    }

    /**
     * For example, with isGenre true and a genre list of [normal, custom], positions 0 and 1 give
     * TYPE_ITEM and TYPE_ADD_GENRE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isGenre) {
            if (itemsGenre[position].isCustomInput) TYPE_ADD_GENRE else TYPE_ITEM
        } else {
            if (itemsStyle[position].isCustomInput) TYPE_ADD_GENRE else TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isGenre) {
            // The entry is looked up by the holder's bindingAdapterPosition, and the same object
            // is captured by the click handler below.
            val infoGenre = itemsGenre[holder.bindingAdapterPosition]
            if (holder is GenreViewHolder) {
                holder.textGenre.text = infoGenre.genre
                val context = holder.itemView.context

                // A selected row is bold with colorText90White, and an unselected row is normal
                // weight with colorText80White.
                holder.textGenre.setTypeface(null, if (infoGenre.selected) Typeface.BOLD else Typeface.NORMAL)
                holder.textGenre.setTextColor(
                    if (infoGenre.selected)
                        context.getColor(R.color.colorText90White)
                    else
                        context.getColor(R.color.colorText80White)
                )

                holder.iconSelected.setImageResource(
                    if (!infoGenre.selected)
                        R.drawable.ic_book_genre_unselected
                    else
                        R.drawable.ic_book_genre_selected
                )
                holder.iconSelected.visibility = View.VISIBLE

                // Selection is single: the loop also clears custom-input entries, so afterwards
                // only the tapped entry is selected. notifyDataSetChanged rebinds every row so the
                // row that was selected before loses its bold style and icon. Only then is the
                // callback run.
                holder.itemView.setOnClickListener {
                    itemsGenre.forEach {
                        it.selected = false
                    }
                    infoGenre.selected = true
                    notifyDataSetChanged()
                    onSelectedGenre.invoke(infoGenre)
                }

            } else if (holder is CustomViewHolder) {
                // Every bind empties the field, and that includes the rebind caused by tapping
                // another row. Because setText fires TextWatchers, clearing it also reports an
                // empty string through any watcher already on this field.
                holder.editText.apply {
                    hint = "Add Book Genre"
                    setText("")
                    requestFocus()
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            genreTextChangedListener?.onGenreTextChanged(s.toString())
                        }

                        override fun afterTextChanged(s: Editable?) {}

                    })
                }

                // The custom row's icon follows its own entry's selected flag, which the tap
                // handler above clears whenever another row is chosen.
                holder.icon.setImageResource(
                    if (!infoGenre.selected)
                        R.drawable.ic_book_genre_unselected
                    else
                        R.drawable.ic_book_genre_selected
                )

                // Fill the input with a random suggestion
                holder.layoutSurprise.setOnClickListener {
                    // Picks uniformly from listHint1 as it is when tapped, so replacing the list
                    // changes later suggestions. An empty list makes random throw
                    // NoSuchElementException.
                    val suggestion = listHint1.random(Random)
                    holder.editText.setText(suggestion)
                    // Moves the cursor to the end of the inserted text, so a 5-character
                    // suggestion leaves the cursor at index 5.
                    holder.editText.setSelection(suggestion.length)
                }
            }

        } else {
            // Same as the genre branch, but it shows the style field, reports through
            // onSelectedStyle and forwards edits to onWritingStoryTextChanged.
            val infoStyle = itemsStyle[holder.bindingAdapterPosition]
            if (holder is GenreViewHolder) {
                holder.textGenre.text = infoStyle.style
                val context = holder.itemView.context

                holder.textGenre.setTypeface(null, if (infoStyle.selected) Typeface.BOLD else Typeface.NORMAL)
                holder.textGenre.setTextColor(
                    if (infoStyle.selected)
                        context.getColor(R.color.colorText90White)
                    else
                        context.getColor(R.color.colorText80White)
                )

                holder.iconSelected.setImageResource(
                    if (!infoStyle.selected)
                        R.drawable.ic_book_genre_unselected
                    else
                        R.drawable.ic_book_genre_selected
                )
                holder.iconSelected.visibility = View.VISIBLE

                holder.itemView.setOnClickListener {
                    itemsStyle.forEach {
                        it.selected = false
                    }
                    infoStyle.selected = true
                    notifyDataSetChanged()
                    onSelectedStyle.invoke(infoStyle)
                }

            } else if (holder is CustomViewHolder) {
                holder.editText.apply {
                    hint = "Add Writing Style"
                    setText("")
                    requestFocus()
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            genreTextChangedListener?.onWritingStoryTextChanged(s.toString())
                        }

                        override fun afterTextChanged(s: Editable?) {}

                    })
                }

                holder.icon.setImageResource(
                    if (!infoStyle.selected)
                        R.drawable.ic_book_genre_unselected
                    else
                        R.drawable.ic_book_genre_selected
                )

                // Fill the input with a random suggestion
                holder.layoutSurprise.setOnClickListener {
                    // Style suggestions come from listHint2, not listHint1.
                    val suggestion = listHint2.random(Random)
                    holder.editText.setText(suggestion)
                    holder.editText.setSelection(suggestion.length)
                }

            }
        }
    }

    /**
     * TYPE_ADD_GENRE inflates the editable layout and every other type inflates the selectable
     * layout. The view type comes from getItemViewType, so the holder class always matches the
     * branch taken in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ADD_GENRE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_item_project, parent, false)
            CustomViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_genre_selectable, parent, false)
            GenreViewHolder(view)
        }
    }

    /**
     * Suggestions used by the genre free-text row's surprise button. It is public and mutable, so
     * it can be replaced.
     */
    var listHint1: MutableList<String> = mutableListOf(
        "alo",
        "alo1",
        "alo11",
        "al11o",
        "alo1111",
        "a1111lo",
        "al1111o",
        "a11111lo",
        "a111l1111o",
    )

    /**
     * Suggestions used by the writing-style free-text row's surprise button.
     */
    var listHint2: MutableList<String> = mutableListOf(
        "aladasdo",
        "alo\u0111\u1ea51",
        "alosdasd11",
        "al\u0111\u00e2s11o",
        "alosadsad1111",
        "a1\u0111\u00e2sd111lo",
        "a\u0111\u00e2sdl1111o",
        "a11111adasdlo",
        "a111\u00e1dasdal1111o",
    )



    /**
     * Holds the name text and the selection icon for a tap-to-select row.
     */
    inner class GenreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textGenre: TextView = view.findViewById(R.id.name_genre)
        val iconSelected: ImageView = view.findViewById(R.id.iconSelected)
    }

    /**
     * Holds the views of the free-text row. Its icon uses the same view id as the selectable
     * layout's icon.
     */
    inner class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val editText: EditText = view.findViewById(R.id.editCustomGenre)
        val icon: ImageView = view.findViewById(R.id.iconSelected)
        val layoutSurprise : LinearLayout = view.findViewById(R.id.layoutSurprise)
    }

}
