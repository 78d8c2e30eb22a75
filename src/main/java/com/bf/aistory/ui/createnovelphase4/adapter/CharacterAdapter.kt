/*
 * Shows characters as cards in a RecyclerView, with the name on top and the character class
 * underneath. The adapter holds the current list in items. It sends a card tap to onCLickItem and
 * a tap on the popup's delete row to onMenuClick. updateCharacterList replaces the list and
 * redraws every row.
 */
package com.bf.aistory.ui.createnovelphase4.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.R
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel

class CharacterAdapter(
    private var items: List<CharacterModel>,
    private val onMenuClick: (CharacterModel) -> Unit,
    private val onCLickItem: (CharacterModel) -> Unit
) : RecyclerView.Adapter<CharacterAdapter.CharacterViewHolder>() {

    /**
     * Uses the same card layout and view ids as the other adapters here, so all three lists look
     * alike.
     */
    inner class CharacterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textName: TextView = view.findViewById(R.id.textCharacterName)
        val textRole: TextView = view.findViewById(R.id.textCharacterRole)
        val iconMore: ImageView = view.findViewById(R.id.iconMore)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_character_card, parent, false)
        return CharacterViewHolder(view)
    }

    override fun getItemCount() = items.size

    /**
     * Listeners are reassigned on each bind so a recycled holder never reports the item it showed
     * before.
     */
    override fun onBindViewHolder(holder: CharacterViewHolder, position: Int) {
        val item = items[position]
        holder.textName.text = item.name
        // No placeholder is used here; an empty characterClass leaves the second line blank.
        holder.textRole.text = item.characterClass


        holder.itemView.setOnClickListener {
            onCLickItem(item)
        }

        holder.iconMore.setOnClickListener { view ->

            val context = holder.itemView.context

            val inflater = LayoutInflater.from(context)
            val popupView = inflater.inflate(R.layout.popup_delete, null)

            // Passing true makes the popup focusable, so it keeps input until back or an outside
            // tap closes it.
            val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )

            popupWindow.elevation = 10f
            popupWindow.setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.drawable.bg_popup_menu)
            )

            val layoutDelete = popupView.findViewById<View>(R.id.layoutDeletePopup)

            // Dismissing first means the popup is gone before onMenuClick can change or reload the
            // list beneath it.
            layoutDelete.setOnClickListener {
                popupWindow.dismiss()
                onMenuClick(item)
            }

            // Hiển thị sát bên phải icon
            popupWindow.showAsDropDown(
                holder.iconMore,
                0,
                0,
                Gravity.END
            )
        }
    }

    fun updateCharacterList(list: List<CharacterModel>) {
        // The incoming list is copied, and all rows are rebound, since no finer-grained change is
        // reported.
        items = list.toMutableList()  // Cập nhật danh sách mới
        notifyDataSetChanged()  // Thông báo dữ liệu thay đổi
    }
}
