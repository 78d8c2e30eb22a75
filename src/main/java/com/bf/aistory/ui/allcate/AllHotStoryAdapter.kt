/*
 * Lists the stories of one Novel using a single row layout on every device, followed by one footer
 * row, and opens NovelDetailActivity with a shared thumbnail transition when a story is tapped.
 * Position stories.size is the footer and lower positions are stories, so item count, view type
 * and binding all index the same lazily read list.
 */
package com.bf.aistory.ui.allcate

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.databinding.FooterLayoutBinding
import com.bf.aistory.databinding.ListItemStoryAllHotnewBinding
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.novels.view.NovelDetailActivity

class AllHotStoryAdapter (
    private val novel: Novel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

    private val stories: List<Novel.Story> by lazy {
        novel.stories
    }

    override fun getItemCount(): Int {
        // Example: 3 stories give 4 rows, with the footer at position 3.
        return stories.size + 1 // +1 for footer
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == stories.size) VIEW_TYPE_FOOTER else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = ListItemStoryAllHotnewBinding.inflate(inflater, parent, false)
            AllHotStoryViewHolder(binding)
        } else {
            val binding = FooterLayoutBinding.inflate(inflater, parent, false)
            FooterViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer position and footer holders skip binding and get no click listener.
        if (holder is AllHotStoryViewHolder && position < stories.size) {
            val story = stories[position]
            holder.bind(story)
            holder.binding.root.setOnClickListener { view ->
                val context = view.context // Get the context from the view
                if (context is Activity) {
                    // The position is read at click time so a moved row opens the story now at
                    // that position. The click is ignored on NO_POSITION.
                    val currentPosition = holder.bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        val currentStory = stories[currentPosition]
                        val intent = Intent(context, NovelDetailActivity::class.java).apply {
                            putExtra("story_extra", currentStory)
                            putExtra("from_novel_local", true)
                        }

                        // The scene transition needs an Activity, which the check above ensures,
                        // and the thumbnail is shared under the name thumbnail.
                        val options = ActivityOptions.makeSceneTransitionAnimation(
                            context,
                            holder.binding.thumbnail,
                            "thumbnail"
                        )

                        val bundle = Bundle().apply {
                            putString("storyName", currentStory.brief)
                            putString("cate", novel.category)
                        }

                        context.startActivity(intent,options.toBundle())

                    }
                }
            }
        }

    }


    class AllHotStoryViewHolder(val binding: ListItemStoryAllHotnewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * bind does not call executePendingBindings here, so the new story is applied on the
         * binding's next scheduled pass rather than at once.
         */
        fun bind(story: Novel.Story) {
            binding.story = story


        }


    }

    /**
     * The footer only shows its layout, so its binding is not kept.
     */
    class FooterViewHolder(binding: FooterLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
