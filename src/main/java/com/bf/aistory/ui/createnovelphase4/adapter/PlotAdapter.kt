/*
 * Lists plot entries as cards in a RecyclerView, showing the plot type on the first line and its
 * title on the second. The adapter holds the current list in items. It forwards a card tap to
 * onCLickItem and a tap on the popup's delete row to onMenuClick. updatePlotList swaps in a new
 * list and redraws every card.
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

class PlotAdapter(
    private var items: List<PlotModel>,
    private val onMenuClick: (PlotModel) -> Unit,
    private val onCLickItem: (PlotModel) -> Unit
) : RecyclerView.Adapter<PlotAdapter.CharacterViewHolder>() {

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
     * Each bind sets new listeners so a reused holder's taps refer to the plot now at this
     * position.
     */
    override fun onBindViewHolder(holder: CharacterViewHolder, position: Int) {
        val item = items[position]
        // type fills the name slot and title the role slot, reusing the character card's ids.
        holder.textName.text = item.type
        // An empty title shows a fixed placeholder, and the explicit branch stops a recycled card
        // from keeping an older title.
        if (item.title.isNotEmpty()) {
            holder.textRole.text = item.title
        } else {
            holder.textRole.text = "No Title yet"
        }


        holder.itemView.setOnClickListener {
            onCLickItem(item)
        }

        holder.iconMore.setOnClickListener { view ->

            val context = holder.itemView.context

            val inflater = LayoutInflater.from(context)
            // Each tap on the icon builds a new popup from popup_delete; a null parent drops the
            // root's layout params.
            val popupView = inflater.inflate(R.layout.popup_delete, null)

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

            // The popup closes first so the delete callback can safely rebuild the list.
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

    fun updatePlotList(list: List<PlotModel>) {
        // A copy of the list is stored, and every row is rebound after the swap.
        items = list.toMutableList()  // Cập nhật danh sách mới
        notifyDataSetChanged()  // Thông báo dữ liệu thay đổi
    }
}
