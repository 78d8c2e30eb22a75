/*
 * Shows the home feed as one list: three fixed rows (a looping video with a create button, an
 * action row with challenge and chatbot buttons, and a hot-stories row), then one row for each
 * novel category, each holding its own nested story list. The position alone picks the row type,
 * and binding shifts novel positions back by three. The host assigns the public nullable tap
 * lambdas. Each see-all tap first stores the chosen Novel in AppMemory and then calls its lambda,
 * so whatever that lambda opens can read the selection from AppMemory. The video plays while its
 * row is attached to the window and pauses when it is detached.
 */
package com.bf.aistory.ui.novels.view

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.util.Log
import androidx.recyclerview.widget.RecyclerView

import com.bf.aistory.R
import com.bf.aistory.databinding.ItemActionHomeBinding
import com.bf.aistory.databinding.ListItemHotnewBinding
import com.bf.aistory.databinding.ListItemNovelBinding
import com.bf.aistory.databinding.ListItemVideoHomeBinding
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.common.SpaceByItemDecoration
import com.bf.aistory.ui.novels.model.Novel

/**
 * novels sets the number of category rows and their order, and hotNovels feeds only the single
 * hot-stories row at position 2.
 */
class NovelsRecyclerAdapter(
    private val activity: Activity,
    private val novels: List<Novel>,
    private val hotNovels: Novel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Invoked by the see-all link of any category row, after AppMemory.storyinCategories holds
     * that row's novel; if left null, a tap only stores the novel.
     */
    var onTapALl: (() -> Unit)? = null
    /**
     * Invoked by the hot-stories see-all link, after AppMemory.hotStoryinCategories is set.
     */
    var onTapALlHotStory: (() -> Unit)? = null

    var onTapCreateNovel: (() -> Unit)? = null
    var onTapChatbot: (() -> Unit)? = null

    var onTapWriteChallenge: (() -> Unit)? = null

    /**
     * These values double as the viewType given to onCreateViewHolder, where any value other than
     * 0, 1 or 2 becomes a novel row.
     */
    companion object {
        private const val VIEW_VIDEO = 0
        private const val VIEW_ACTION = 1
        private const val VIEW_TYPE_HEADER = 2
        private const val VIEW_TYPE_ITEM = 3
    }

    /**
     * The first three positions are fixed whatever the lists hold: position 0 gives VIEW_VIDEO and
     * position 4 gives VIEW_TYPE_ITEM, which binds novels[1].
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_VIDEO
            1 -> VIEW_ACTION
            2 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_ITEM
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(hotNovels)
            is NovelViewHolder -> {
                // The three fixed rows come first, so adapter position 3 shows novels[0].
                val newPos = position - 3
                holder.bind(novels[newPos])
            }
            is VideoViewHolder -> {
                holder.bind()

            }
            is ViewActionHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_VIDEO -> {
                val binding = ListItemVideoHomeBinding.inflate(inflater, parent, false)
                VideoViewHolder(binding)
            }
            VIEW_ACTION -> {
                val binding = ItemActionHomeBinding.inflate(inflater, parent, false)
                ViewActionHolder(binding)
            }
            VIEW_TYPE_HEADER -> {
                val binding = ListItemHotnewBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            else -> {
                val binding = ListItemNovelBinding.inflate(inflater, parent, false)
                val padding =
                    parent.resources.getDimensionPixelSize(R.dimen.story_padding_horizontal)
                // Spacing is added here, once per created holder, so rebinding a recycled holder
                // never stacks a second decoration.
                binding.stories.setHasFixedSize(true)
                binding.stories.addItemDecoration(SpaceByItemDecoration(padding))
                NovelViewHolder(binding)
            }
        }
    }

    /**
     * The three fixed rows plus one row per novel: with 5 novels, positions 0-2 are fixed rows and
     * 3-7 are novel rows.
     */
    override fun getItemCount(): Int = novels.size + 3

    inner class NovelViewHolder(private val binding: ListItemNovelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(novel: Novel) {
            binding.novel = novel
            // A new nested adapter is set on every bind, so a recycled row swaps in the new
            // novel's stories instead of keeping the old ones.
            binding.stories.adapter = StoryRecyclerAdapter(activity, novel)
            binding.seeAllContainer.setOnClickListener {
                // The novel is stored before the callback runs so the callback sees this row's
                // selection.
                AppMemory.storyinCategories = novel
                onTapALl?.invoke()
            }

        }
    }

    inner class HeaderViewHolder(private val binding: ListItemHotnewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(hotnovel: Novel) {
            binding.novel = hotnovel
            // The hot-stories row gets its own nested adapter type, built from the single
            // hotNovels value.
            binding.storiesHotnew.adapter = HotNewStoryRecyclerAdapter(activity, hotnovel)
            binding.seeAllContainer.setOnClickListener {
                AppMemory.hotStoryinCategories = hotnovel
                onTapALlHotStory?.invoke()
            }
        }
    }

    inner class VideoViewHolder(val binding: ListItemVideoHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

/**
 * Each bind sets the bundled raw video again and starts it, so a rebound row plays from the
 * beginning.
 */
fun bind(){
    val videoUri =
        Uri.parse("android.resource://${activity.packageName}/raw/videohomenew")

    binding.videoView.setVideoURI(videoUri)


    binding.videoView.setOnCompletionListener {
        // Loop the video by restarting it when it ends
        binding.videoView.start()
    }

    binding.videoView.start()

    binding.createBtn.setOnClickListener {
        onTapCreateNovel?.invoke()
    }
}
        /**
         * Called from onViewDetachedFromWindow, so the video stops while its row is off screen.
         */
        fun pauseVideoIfNeeded() {
            binding.videoView.pause()
        }

        fun resumeVideoIfNeeded() {
            binding.videoView.start()
        }
    }

    inner class ViewActionHolder(private val binding: ItemActionHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            binding.challengeBtn.setOnClickListener {
                Log.d("Homeaction","challenge")
                onTapWriteChallenge?.invoke()


            }
            binding.chatbotBtn.setOnClickListener {
                Log.d("Homeaction","chatbot")
                onTapChatbot?.invoke()
            }
        }
    }

    /**
     * Restarts playback when the video row scrolls back into view; VideoView.start after a pause
     * continues from the paused point.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is VideoViewHolder) {
            holder.resumeVideoIfNeeded()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is VideoViewHolder) {
            holder.pauseVideoIfNeeded()
        }
    }
}
