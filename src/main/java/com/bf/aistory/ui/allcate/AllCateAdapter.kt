/*
 * Shows every story of one Novel in a list that ends with one footer row, and opens
 * NovelDetailActivity with a shared thumbnail transition when a story is tapped. Positions below
 * stories.size are story rows and position stories.size is the footer, so getItemCount,
 * getItemViewType and onBindViewHolder all index the same list. The row layout depends on screen
 * width: above 840 dp a tablet binding is inflated, otherwise the phone binding. onBindViewHolder
 * repeats the same width test to decide which holder type it binds.
 */
package com.bf.aistory.ui.allcate

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.databinding.FooterLayoutBinding
import com.bf.aistory.databinding.ListItemStoryAllBinding
import com.bf.aistory.databinding.ListItemStoryAllTabletBinding
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.novels.view.NovelDetailActivity

class AllCateAdapter(
    private val novel: Novel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

    /**
     * The list reference is taken from novel on first access and then kept for the life of the
     * adapter.
     */
    private val stories: List<Novel.Story> by lazy {
        novel.stories
    }

    override fun getItemCount(): Int {
        // Example: 5 stories give 6 rows, with positions 0 to 4 for stories and 5 for the footer.
        // An empty list still gives one footer row.
        return stories.size + 1 // +1 for footer
    }

    /**
     * Only the position equal to stories.size is the footer; every lower position is a story.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == stories.size) VIEW_TYPE_FOOTER else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ITEM) {
            // Width in dp is pixels divided by density, read from the system resources rather than
            // the parent's context. For example, 1600 px at density 2.0 gives 800 dp, which is not
            // treated as a tablet.
            val screenWidthDp = Resources.getSystem().displayMetrics.run { widthPixels / density }
            val isTablet = screenWidthDp > 840f
            if (isTablet) {
                val binding = ListItemStoryAllTabletBinding.inflate(inflater, parent, false)
                StoryViewTabletHolder(binding)
            } else {
                val binding = ListItemStoryAllBinding.inflate(inflater, parent, false)
                StoryViewHolder(binding)
            }

        } else {
            val binding = FooterLayoutBinding.inflate(inflater, parent, false)
            FooterViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is the same width test as in onCreateViewHolder. A holder of the other type, and
        // the footer, get nothing bound.
        val screenWidthDp = Resources.getSystem().displayMetrics.run { widthPixels / density }
        val isTablet = screenWidthDp > 840f
        if (isTablet) {
            // The position check keeps the footer row from indexing past the end of the list.
            if (holder is StoryViewTabletHolder && position < stories.size) {
                val story = stories[position]
                holder.bind(story)
                holder.binding.root.setOnClickListener { view ->
                    val context = view.context
                    if (context is Activity) {
                        // The position is read again at click time, so a row that has moved opens
                        // the story now at that position. The click is ignored when RecyclerView
                        // reports NO_POSITION.
                        val currentPosition = holder.bindingAdapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            val currentStory = stories[currentPosition]
                            val intent = Intent(context, NovelDetailActivity::class.java).apply {
                                // The detail screen gets the story under story_extra, together
                                // with a from_novel_local flag set to true.
                                putExtra("story_extra", currentStory)
                                putExtra("from_novel_local", true)
                            }
                            // The thumbnail is shared with the next screen under the name
                            // thumbnail. Building this scene transition needs an Activity, which
                            // the check above ensures.
                            val options = ActivityOptions.makeSceneTransitionAnimation(
                                context,
                                holder.binding.thumbnail,
                                "thumbnail"
                            )

                            val bundle = Bundle().apply {
                                putString("storyName", currentStory.brief)
                                putString("cate", novel.category)
                            }

                            context.startActivity(intent, options.toBundle())

                        }
                    }
                }
            }
        } else {
            if (holder is StoryViewHolder && position < stories.size) {
                val story = stories[position]
                holder.bind(story)
                // This is the same click flow as the tablet branch, using the phone row's
                // thumbnail.
                holder.binding.root.setOnClickListener { view ->
                    val context = view.context
                    if (context is Activity) {
                        val currentPosition = holder.bindingAdapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            val currentStory = stories[currentPosition]
                            val intent = Intent(context, NovelDetailActivity::class.java).apply {
                                putExtra("story_extra", currentStory)
                                putExtra("from_novel_local", true)
                            }
                            val options = ActivityOptions.makeSceneTransitionAnimation(
                                context,
                                holder.binding.thumbnail,
                                "thumbnail"
                            )

                            val bundle = Bundle().apply {
                                putString("storyName", currentStory.brief)
                                putString("cate", novel.category)
                            }

                            context.startActivity(intent, options.toBundle())

                        }
                    }
                }
            }
        }


    }


    /**
     * Holder for phone rows. bind sets the story variable and runs pending bindings at once, so
     * the row shows the new story before it is drawn.
     */
    class StoryViewHolder(val binding: ListItemStoryAllBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(story: Novel.Story) {
            binding.story = story
            binding.executePendingBindings()
        }


    }

    /**
     * Holder for tablet rows, bound the same way as StoryViewHolder.
     */
    class StoryViewTabletHolder(val binding: ListItemStoryAllTabletBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(story: Novel.Story) {
            binding.story = story
            binding.executePendingBindings()
        }


    }

    /**
     * The footer has no data to bind, so its binding is not kept.
     */
    class FooterViewHolder(binding: FooterLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
