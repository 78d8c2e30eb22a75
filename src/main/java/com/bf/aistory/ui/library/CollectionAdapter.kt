/*
 * Binds each collection, with its stories, to a row that shows its name, item count and cover, and
 * passes taps back to the owner through two callbacks. The owner replaces data as a whole and
 * calls notifyDataSetChanged itself, because setting data does not notify. A tap on the row body
 * goes to onTapItem and a tap on the more button goes to onTapMore. Both pass the model and the
 * position the row was bound at, and do nothing while the callback is null.
 */
package com.bf.aistory.ui.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.R
import com.bf.aistory.data.datasource.CollectionWithStorysModel
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

class CollectionAdapter() : RecyclerView.Adapter<CollectionAdapter.ViewHolder>() {
    var data : List<CollectionWithStorysModel> = emptyList()
    var onTapItem : ( (item: CollectionWithStorysModel, index: Int) -> Unit )? = null
    var onTapMore : ( (item: CollectionWithStorysModel, index: Int) -> Unit )? = null
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvDesc: TextView = itemView.findViewById(R.id.tvDesc)
        val contentItem: View = itemView.findViewById(R.id.contentItem)
        val buttonMore: View = itemView.findViewById(R.id.btnMore)
        val image: ShapeableImageView = itemView.findViewById(R.id.imageView)
        val tvAdded: TextView = itemView.findViewById(R.id.tvAdded)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_collection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvTitle.text = item.collection.name
        // The model's getNumberItems supplies the whole description text.
        holder.tvDesc.text = item.getNumberItems()
        // Only a non-empty image string is loaded; otherwise any pending load is cancelled and the
        // default cover is shown again.
        if (item.collection.imageCollection != "") {
            Glide.with(holder.image.context)
                .load(item.collection.imageCollection)
                .into(holder.image)
        } else {
            Glide.with(holder.image.context).clear(holder.image)
            holder.image.setImageResource(R.drawable.def_book_cover)
        }
        // Both listeners are replaced on every bind, so a recycled row reports the item it now
        // shows.
        holder.contentItem.setOnClickListener {
            onTapItem?.invoke(item, position)
        }
        holder.buttonMore.setOnClickListener {
            onTapMore?.invoke(item, position)
        }
    }

    override fun getItemCount(): Int = data.size
}
