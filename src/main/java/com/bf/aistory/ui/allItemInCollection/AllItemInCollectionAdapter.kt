/*
 * Binds a list of Novel.Story values to saved-story rows. Each row shows a chapter progress line,
 * a preview text and a tap target that opens NovelDetailActivity. The fragment owns the stories
 * list and replaces it wholesale before notifying; the adapter only reads it. Row views come from
 * onCreateViewHolder by view type, and only StoryViewHolder rows receive data in onBindViewHolder.
 */
package com.bf.aistory.ui.allItemInCollection

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.databinding.FooterLayoutBinding
import com.bf.aistory.databinding.ListItemSavedStoryBinding
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.novels.view.NovelDetailActivity

class AllItemInCollectionAdapter(
    var stories: List<Novel.Story>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; any type other
     * than VIEW_TYPE_ITEM inflates the footer layout.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

    class StoryViewHolder(val binding: ListItemSavedStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the story to the layout right away, so the row is filled
         * before it is measured and drawn.
         */
        fun bind(story: Novel.Story) {
            binding.story = story
            binding.executePendingBindings()
        }
    }

    class FooterViewHolder(binding: FooterLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = stories.size


    override fun getItemViewType(position: Int): Int {
        return if (position == stories.size) VIEW_TYPE_FOOTER else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders fall through without being bound.
        if (holder is StoryViewHolder && position < stories.size) {
            val item = stories[position]
            holder.bind(item)
            // Counts created chapters: the chapters with non-blank content, else 1 when the story
            // has its own text, else 0. For example, 3 chapters with 2 filled give 2.
            val value =  if (!item.listChap.isNullOrEmpty()) {
                item.listChap.count { it.content.isNotBlank() }
            } else if (!item.content.isNullOrBlank()) {
                1
            } else {
                0
            }
            // Plural only for more than one chapter, so 2 filled of 3 reads Created: 2/3 chapters.
            if (item.listChap.size >1){
                holder.binding.numberChapter.text = "Created: $value/${item.listChap.size} chapters "
            }else{
                holder.binding.numberChapter.text = "Created: $value/${item.listChap.size} chapter "
            }
            // The preview uses the first chapter's text, falling back to the story's own content
            // when there are no chapters.
            holder.binding.des.text = stories[position].listChap.firstOrNull()?.content ?: stories[position].content
            holder.binding.root.setOnClickListener {
                val activity = it.context
                // Reads the position at click time rather than the bound one, so a row shifted
                // since binding opens its current story, and a row being removed (NO_POSITION) is
                // ignored.
                if (activity is Activity && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val story = stories[holder.bindingAdapterPosition]
                    val intent = Intent(it.context, NovelDetailActivity::class.java)
                    intent.putExtra("story_extra", story as Parcelable)
                    intent.putExtra("from_library", true)
                    // The thumbnail is the shared element under the name thumbnail, so the
                    // animation only links it to a view with that transition name in the detail
                    // screen.
                    val options = ActivityOptions.makeSceneTransitionAnimation(
                        activity, holder.binding.thumbnail, "thumbnail"
                    )
                    activity.startActivity(intent, options.toBundle())
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = ListItemSavedStoryBinding.inflate(inflater, parent, false)
            StoryViewHolder(binding)
        } else {
            val binding = FooterLayoutBinding.inflate(inflater, parent, false)
            FooterViewHolder(binding)
        }
    }
}
