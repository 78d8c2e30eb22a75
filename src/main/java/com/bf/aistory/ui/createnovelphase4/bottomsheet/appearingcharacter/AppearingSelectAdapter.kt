/*
 * Backs the appearing-character list. Each row shows a CharacterModel name, and a selected item
 * gets bold text, a brighter color and the selected icon. A tap sets that item's flag, redraws
 * every row and passes the whole list, not only the tapped item, to onSelectedAppearing.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.appearingcharacter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.R
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel

class AppearingSelectAdapter(
    private val itemsAppearing: List<CharacterModel>,
    private val onSelectedAppearing: (List<CharacterModel>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount() = itemsAppearing.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_genre_selectable, parent, false)
        return GenreViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemAppearing = itemsAppearing[position]
        // onCreateViewHolder only ever creates GenreViewHolder, so this check passes for every
        // row.
        if (holder is GenreViewHolder) {
            holder.bind(itemAppearing)

            holder.itemView.setOnClickListener {
                // Tapping marks the character as appearing; items are never deselected here
                itemAppearing.isSelected = true
                notifyDataSetChanged()
                // Passing the full list lets the caller read every item's current flag at once; if
                // two rows have been tapped, both arrive with isSelected true.
                onSelectedAppearing(itemsAppearing)
            }
        }
    }
    inner class GenreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textGenre: TextView = view.findViewById(R.id.name_genre)
        private val iconSelected: ImageView = view.findViewById(R.id.iconSelected)

        /**
         * Each visual property is set in both branches, so a row recycled from a selected item
         * never keeps stale styling.
         */
        fun bind(item: CharacterModel) {
            textGenre.text = item.name
            val context = itemView.context

            textGenre.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
            textGenre.setTextColor(
                if (item.isSelected)
                    context.getColor(R.color.colorText90White)
                else
                    context.getColor(R.color.colorText80White)
            )

            iconSelected.setImageResource(
                if (item.isSelected) R.drawable.ic_book_genre_selected
                else R.drawable.ic_book_genre_unselected
            )
            iconSelected.visibility = View.VISIBLE
        }

    }

}
