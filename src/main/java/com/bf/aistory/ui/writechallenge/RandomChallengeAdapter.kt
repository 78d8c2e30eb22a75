/*
 * Lists the current random challenges in a RecyclerView, binding each element of the given list to
 * an ItemRandomChallengeBinding row. Unlike PreviousWeekChallengeAdapter, it puts the challenge
 * description into textDes instead of the user's story. Thumbnails load asynchronously through
 * Coil into the row's ImageView. The completion label and edit button appear only when the item
 * has both a story title and content.
 */
package com.bf.aistory.ui.writechallenge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.bf.aistory.databinding.ItemRandomChallengeBinding

class RandomChallengeAdapter(private val items: List<RandomChallenge>,
                             private val onItemClick: (RandomChallenge) -> Unit,
                             private val onItemEdit: (RandomChallenge) -> Unit

                             )  :
    RecyclerView.Adapter<RandomChallengeAdapter.RandomChallengeViewHolder>() {


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RandomChallengeViewHolder, position: Int) {
        val item = items[position]

        val imageUrl = item.imageUrl
        val imageView = holder.binding.imageThumbnail
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
            .build()
        holder.binding.textTimeComplete.text = item.timeComplete + " (Complete)"


        // enqueue returns at once and Coil writes the image into imageView when loading ends, so
        // the rest of the row is filled before the thumbnail shows.
        Coil.imageLoader(imageView.context).enqueue(request)
        holder.binding.textTitle.text = item.title
        holder.binding.textDes.text = item.description
        if (item.storyContent.isNotEmpty() && item.storyTitle.isNotEmpty()) {
            holder.binding.textTimeComplete.visibility = View.VISIBLE
            holder.binding.editBtn.visibility = View.VISIBLE
        } else {
            holder.binding.textTimeComplete.visibility = View.GONE
            holder.binding.editBtn.visibility = View.GONE
        }

        // Listeners are set again on each bind, so a recycled row passes on the item now at this
        // position and not an earlier one.
        holder.itemView.setOnClickListener { onItemClick(item) }
        holder.binding.editBtn.setOnClickListener { onItemEdit(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RandomChallengeAdapter.RandomChallengeViewHolder {
        val binding = ItemRandomChallengeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RandomChallengeViewHolder(binding)
    }

    inner class RandomChallengeViewHolder(val binding: ItemRandomChallengeBinding) : RecyclerView.ViewHolder(binding.root)
}
