/*
 * Lists search results as story rows followed by one footer row, and opens a story's detail screen
 * with a shared thumbnail transition when its row is tapped. getItemCount reserves one slot past
 * the stories, getItemViewType marks that slot as the footer, and onCreateViewHolder picks the
 * matching binding from the type. updateStories replaces the whole list and redraws every row.
 */
package com.bf.aistory.ui.search

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.databinding.FooterLayoutBinding
import com.bf.aistory.databinding.ListItemStoryAllHotnewBinding
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.novels.view.NovelDetailActivity

class SearchStoryAdapter(
    private var listNovel: List<Novel.Story>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

    /**
     * The extra slot is the footer, so an empty list still yields one row: the count is 1 and
     * position 0 is the footer.
     */
    override fun getItemCount(): Int = listNovel.size + 1

    override fun getItemViewType(position: Int): Int {
        // With three stories, positions 0 to 2 are items and position 3 is the footer.
        return if (position == listNovel.size) VIEW_TYPE_FOOTER else VIEW_TYPE_ITEM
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
        // The footer holder fails the type check, and the position check keeps indexing inside the
        // list.
        if (holder is AllHotStoryViewHolder && position < listNovel.size) {

            holder.bind(listNovel[position])
            holder.binding.root.setOnClickListener { v ->
                val context = v.context
                if (context is Activity) {
                    // The position is read again at click time because the row may have moved
                    // since it was bound. A holder no longer in the adapter reports NO_POSITION,
                    // and the click is then dropped.
                    val internetStory: Novel.Story =
                        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                            ?.let {
                                listNovel[it]
                            } ?: return@setOnClickListener
                    val intent = Intent(context, NovelDetailActivity::class.java).apply {
                        putExtra("story_extra", internetStory)
                        putExtra("from_recent", true)
                    }
                    // The name "thumbnail" must match the transition name of the shared image on
                    // the detail screen for the animation to pair the two views.
                    val options: ActivityOptions =
                        ActivityOptions.makeSceneTransitionAnimation(
                            context,
                            holder.binding.thumbnail,
                            "thumbnail"
                        )
                    context.startActivity(intent, options.toBundle())

                }
            }

        }
    }


    fun updateStories(newStories: List<Novel.Story>) {
        listNovel = newStories
        // A full refresh is used because the list is replaced outright and the footer's position
        // shifts with its size.
        notifyDataSetChanged()
    }

        class AllHotStoryViewHolder(val binding: ListItemStoryAllHotnewBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(story: Novel.Story) {
                binding.story = story
            }
        }

        class FooterViewHolder(binding: FooterLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)

}
