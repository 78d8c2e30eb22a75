/*
 * Shows world-building entries as cards in a RecyclerView, each with a title, a description line
 * and a more icon. The adapter keeps the current list in items and binds one card per entry. A tap
 * on the card is passed to onCLickItem. A tap on the delete row of the popup that the icon opens
 * is passed to onMenuClick. Callers change what is shown only through updateWorldBuildingList.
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

class BuildingAdapter(
    private var items: List<WorldBuildingModel>,
    private val onMenuClick: (WorldBuildingModel) -> Unit,
    private val onCLickItem: (WorldBuildingModel) -> Unit
) : RecyclerView.Adapter<BuildingAdapter.CharacterViewHolder>() {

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
     * Both listeners are set again on every bind because holders are recycled, so each lambda must
     * capture this position's item and not an earlier row's.
     */
    override fun onBindViewHolder(holder: CharacterViewHolder, position: Int) {
        val item = items[position]
        holder.textName.text = item.title
        // The else branch matters as much as the if: without it a recycled card would keep the
        // previous row's description when this one is empty.
        if (item.description.isNotEmpty()) {
            holder.textRole.text = item.description
        } else {
            holder.textRole.text = "No description yet"
        }


        holder.itemView.setOnClickListener {
            onCLickItem(item)
        }

        holder.iconMore.setOnClickListener { view ->

            val context = holder.itemView.context

            val inflater = LayoutInflater.from(context)
            // A fresh popup is inflated on each tap; a null parent means the layout root's own
            // params are not applied.
            val popupView = inflater.inflate(R.layout.popup_delete, null)

            // The true argument makes the popup focusable, so it takes input until dismissed by
            // back or an outside tap.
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

            // The popup closes before the callback runs, so a caller that removes the item and
            // refreshes the list is not left with the popup over a row that no longer exists.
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

    fun updateWorldBuildingList(list: List<WorldBuildingModel>) {
        // A copy is kept, so later edits to the caller's list do not show until the next update,
        // and every row is rebound.
        items = list.toMutableList()  // Cập nhật danh sách mới
        notifyDataSetChanged()  // Thông báo dữ liệu thay đổi
    }
}
