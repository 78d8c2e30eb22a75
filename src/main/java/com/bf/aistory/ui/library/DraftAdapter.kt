/*
 * Lists drafts as cards with story title, topic and creation date; each card has its own popup
 * with a single delete entry. updateDraftList replaces the list and refreshes every row. A tap on
 * the card goes to onCLickItem. A tap on the popup's delete entry first closes the popup and then
 * goes to onMenuClick; both callbacks receive the draft model.
 */
package com.bf.aistory.ui.library

import android.annotation.SuppressLint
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
import com.bf.aistory.data.model.DraftModel
import java.text.SimpleDateFormat
import java.util.Locale

class DraftAdapter : RecyclerView.Adapter<DraftAdapter.CharacterViewHolder>() {
    var items : List<DraftModel> = emptyList()
    var onCLickItem : ((item: DraftModel) -> Unit)? = null
    var onMenuClick : ((item: DraftModel) -> Unit)? = null
    inner class CharacterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textName: TextView = view.findViewById(R.id.textCharacterName)
        val textRole: TextView = view.findViewById(R.id.textCharacterRole)
        val iconMore: ImageView = view.findViewById(R.id.iconMore)
        val timeText: TextView = view.findViewById(R.id.timeText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_draft_card, parent, false)
        return CharacterViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CharacterViewHolder, position: Int) {
        val item = items[position]

        // An empty topic or title falls back to placeholder text, so a new draft's card is never
        // blank.
        if (item.projectModel.topic.isNotEmpty()) {
            holder.textRole.text = item.projectModel.topic
        } else {
            holder.textRole.text = "No Topic yet"
        }

        if (item.projectModel.storyTittle.isNotEmpty()) {
            holder.textName.text = item.projectModel.storyTittle
        } else {
            holder.textName.text = "No Story Tittle yet"
        }
        // Shows the date only, as two-digit day, two-digit month and four-digit year in the
        // device's default locale; a new formatter is built on each bind.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val timeDisplay = dateFormat.format(item.createAt)
        holder.timeText.text = timeDisplay
        holder.itemView.setOnClickListener {
            onCLickItem?.invoke(item)
        }
        holder.iconMore.setOnClickListener {
            // A new PopupWindow is inflated on every tap of the more icon, sized to its content
            // and created focusable.
            val inflater =
                LayoutInflater.from(holder.itemView.context).inflate(R.layout.popup_delete, null)
            val popup = PopupWindow(
                inflater,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            popup.elevation = 10f
            popup.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.bg_popup_menu
                )
            )
            // The popup is dismissed before onMenuClick runs, so it is already closed when the
            // delete callback acts.
            inflater.findViewById<View>(R.id.layoutDeletePopup)
                .setOnClickListener {
                    popup.dismiss()
                    onMenuClick?.invoke(item)
                }

            // Shown below the more icon with no offset, its end edge aligned with the icon's end
            // by Gravity.END.
            popup.showAsDropDown(
                holder.iconMore,
                0,
                0,
                Gravity.END
            )
        }
    }

    override fun getItemCount(): Int = items.size
    fun updateDraftList(list: List<DraftModel>) {
        // toMutableList copies the list, so later changes to the caller's list do not reach the
        // adapter; notifyDataSetChanged then rebinds all rows.
        items = list.toMutableList()
        notifyDataSetChanged()
    }



}
