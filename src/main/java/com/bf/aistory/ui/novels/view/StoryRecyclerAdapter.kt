/*
 * Fills one novel's nested list with its stories. A tap opens NovelDetailActivity with the tapped
 * story and a local flag, animates the thumbnail as a shared element, and logs the tap with the
 * story brief and category. The hosting activity must be a NavActivity, because the logging call
 * casts to it.
 */
package com.bf.aistory.ui.novels.view

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bf.aistory.databinding.ListItemStoryBinding
import com.bf.aistory.ui.navigation.NavActivity
import com.bf.aistory.ui.novels.model.Novel

class StoryRecyclerAdapter(private val activity: Activity, private val novel: Novel) :
    RecyclerView.Adapter<StoryRecyclerAdapter.StoryViewHolder>() {

    /**
     * novel.stories is read on first access and that list reference is kept for the adapter's
     * life.
     */
    private val stories by lazy { novel.stories }

    override fun getItemCount(): Int = stories.size

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        holder.bind(stories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val binding =
            ListItemStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = StoryViewHolder(binding)
        // The listener is set once per holder, so it reads adapterPosition at tap time to find the
        // story the recycled holder shows now.
        binding.root.setOnClickListener { view ->
            val context = view.context
            val index = viewHolder.adapterPosition

            val newsIntent = stories[index].run {
                Intent(context, NovelDetailActivity::class.java).putExtra("story_extra", this)
                    .putExtra("from_novel_local", true)
            }

            val option = ActivityOptions
                .makeSceneTransitionAnimation(activity, binding.thumbnail, "thumbnail")

            // Log tap id
            val bundle = Bundle()
            bundle.putString("storyName", stories[index].brief)
            bundle.putString("cate", novel.category)
            (activity as NavActivity).logEventFirebase("bf_home_tap_story", bundle)

            context.startActivity(newsIntent, option.toBundle())
        }
        return viewHolder
    }

    class StoryViewHolder(private val binding: ListItemStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(story: Novel.Story) {
            binding.story = story
        }
    }
}
