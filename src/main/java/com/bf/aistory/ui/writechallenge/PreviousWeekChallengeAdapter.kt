/*
 * Shows previous-week challenges in a RecyclerView, with one ItemRandomChallengeBinding row for
 * each element of a fixed list. Each bind queues a Coil request for the thumbnail and fills the
 * title and the user's story text. The completion label and edit button appear only for items
 * whose story has both a title and content. Row taps and edit taps pass the bound item to the
 * onItemClick and onItemEdit lambdas supplied by the owner.
 */
package com.bf.aistory.ui.writechallenge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.bf.aistory.databinding.ItemRandomChallengeBinding

class PreviousWeekChallengeAdapter(private val items: List<RandomChallenge>,
                                   private val onItemClick: (RandomChallenge) -> Unit,
                                   private val onItemEdit: (RandomChallenge) -> Unit
)  :
    RecyclerView.Adapter<PreviousWeekChallengeAdapter.RandomChallengeViewHolder>() {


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
        // The label is set for every row, so timeComplete "2h" gives "2h (Complete)", but it is
        // seen only when the check below makes it visible.
        holder.binding.textTimeComplete.text = item.timeComplete + " (Complete)"

        Coil.imageLoader(imageView.context).enqueue(request)
        holder.binding.textTitle.text = item.title
        holder.binding.textDes.text = item.storyContent

        // Both storyContent and storyTitle must be non-empty; the else branch is needed because
        // recycled holders keep the previous item's visibility.
        if (item.storyContent.isNotEmpty() && item.storyTitle.isNotEmpty()) {
            holder.binding.textTimeComplete.visibility = View.VISIBLE
            holder.binding.editBtn.visibility = View.VISIBLE
        } else {
            holder.binding.textTimeComplete.visibility = View.GONE
            holder.binding.editBtn.visibility = View.GONE
        }

        holder.itemView.setOnClickListener { onItemClick(item) }
        holder.binding.editBtn.setOnClickListener { onItemEdit(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviousWeekChallengeAdapter.RandomChallengeViewHolder {
        val binding = ItemRandomChallengeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RandomChallengeViewHolder(binding)
    }

    inner class RandomChallengeViewHolder(val binding: ItemRandomChallengeBinding) : RecyclerView.ViewHolder(binding.root)
}
