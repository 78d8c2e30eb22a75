/*
 * Shows saved stories as data-bound rows through ListAdapter, which diffs each submitted list
 * against the previous one with DIFF_CALLBACK. A tap on a row opens NovelDetailActivity with the
 * story and a from_recent flag, and animates the row's thumbnail as a shared element from the
 * activity passed in.
 */
package com.bf.aistory.ui.library

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.databinding.ListItemSavedStoryBinding
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.novels.view.NovelDetailActivity

class LibraryRecyclerAdapter(private val activity: Activity): ListAdapter<Novel.Story, LibraryRecyclerAdapter.SavedStoryViewHolder>(
    DIFF_CALLBACK) {
    inner class SavedStoryViewHolder(private val binding: ListItemSavedStoryBinding): RecyclerView.ViewHolder(binding.root) {
        fun binding(savedStory: Novel.Story) {
            binding.story = savedStory
            // The label is plural only above one: 0 gives "0 Chapter", 1 gives "1 Chapter", 3
            // gives "3 Chapters".
            if (savedStory.listChap.size > 1) {
                binding.numberChapter.text = "${savedStory.listChap.size} Chapters"
            } else {
                binding.numberChapter.text = "${savedStory.listChap.size} Chapter"
            }

        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Novel.Story>() {
            // Rows match by idStory and their contents compare with the story's equals, so a
            // changed story with the same id is rebound in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: Novel.Story, newItem: Novel.Story): Boolean {
                return oldItem.idStory == newItem.idStory
            }

            override fun areContentsTheSame(oldItem: Novel.Story, newItem: Novel.Story): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: SavedStoryViewHolder, position: Int) {
        val story = getItem(position)
        holder.binding(story)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SavedStoryViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val binding = ListItemSavedStoryBinding.inflate(layoutInflater, parent, false)
        val savedStoryViewHolder = SavedStoryViewHolder(binding)
        // Set once per holder, the listener finds the item at click time, so it follows whatever
        // story the holder shows after rebinding. A holder at NO_POSITION, such as one being
        // removed, ignores the tap.
        binding.root.setOnClickListener {
            if (savedStoryViewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            it.context.startActivity(
                Intent(
                    it.context,
                    NovelDetailActivity::class.java
                ).putExtra("story_extra", getItem(savedStoryViewHolder.adapterPosition)).putExtra("from_recent", true), ActivityOptions.makeSceneTransitionAnimation(activity, binding.thumbnail,
                    "thumbnail"
                ).toBundle()
            )
        }
        return savedStoryViewHolder
    }

}
