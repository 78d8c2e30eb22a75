package com.bf.aistory.ui.novels.view

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bf.aistory.databinding.ListItemStoryHotnewBinding
import com.bf.aistory.ui.navigation.NavActivity
import com.bf.aistory.ui.novels.model.Novel

/**
 * Lists the stories of the hot novel on Home and opens NovelDetailActivity for the tapped story
 * with a shared thumbnail transition.
 */
class HotNewStoryRecyclerAdapter(private val activity: Activity, private val novel: Novel) :
    RecyclerView.Adapter<HotNewStoryRecyclerAdapter.HotNewStoryViewHolder>() {

    private val stories by lazy { novel.stories }

    override fun getItemCount(): Int = stories.size

    override fun onBindViewHolder(holder: HotNewStoryViewHolder, position: Int) {
        holder.bind(stories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotNewStoryViewHolder {
        val binding =
            ListItemStoryHotnewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = HotNewStoryViewHolder(binding)
        binding.root.setOnClickListener { view ->
            val context = view.context
            val index = viewHolder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            val story = stories[index]
            val intent = Intent(context, NovelDetailActivity::class.java)
                .putExtra("story_extra", story)
                .putExtra("from_novel_local", true)
            val option = ActivityOptions
                .makeSceneTransitionAnimation(activity, binding.thumbnail, "thumbnail")

            val bundle = Bundle()
            bundle.putString("storyName", story.brief)
            bundle.putString("cate", novel.category)
            (activity as NavActivity).logEventFirebase("bf_home_tap_story", bundle)

            context.startActivity(intent, option.toBundle())
        }
        return viewHolder
    }

    class HotNewStoryViewHolder(private val binding: ListItemStoryHotnewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(story: Novel.Story) {
            binding.story = story
        }
    }
}
