/*
 * Binds a story's chapters to list rows. Each row shows the chapter title, or "Chapter n" counted
 * from 1 when the title is empty. The row whose index equals story.position is shown bold in
 * amber. The check icon's drawable follows the theme, and the icon is shown only for chapters with
 * non-blank content. A tap passes the chapter and its row position to onChapterClick.
 */
package com.bf.aistory.ui.novels.view.bottomsheetchapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.R
import com.bf.aistory.ui.novels.model.Novel

class ChapterListAdapter(
    private val story: Novel.Story,
    private val chapters: List<Novel.Chapter>,
    private val isDarkMode:Boolean,
    private val onChapterClick: (Novel.Chapter,Int) -> Unit
) : RecyclerView.Adapter<ChapterListAdapter.ChapterViewHolder>() {

    override fun getItemCount(): Int = chapters.size

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val chapter = chapters[position]
        // Compared against the zero-based row position, so story.position is read as a zero-based
        // chapter index.
        val storyPosition = story.position

        if(chapter.title.isNotEmpty()){
            holder.tvChapterTitle.text = "${chapter.title}"
        }else{
            // e.g. an untitled chapter at position 0 is labelled "Chapter 1".
            holder.tvChapterTitle.text = "Chapter ${position + 1}"
        }

        // The icon drawable depends only on the theme; whether it shows is decided separately
        // below.
        if(isDarkMode){
            holder.imageCheckCreated.setImageResource(R.drawable.ic_check_created)
            if(position==storyPosition){
                holder.tvChapterTitle.setTextColor(Color.parseColor("#EFB572"))
            }else{
                holder.tvChapterTitle.setTextColor(Color.parseColor("#B3FFFFFF"))
            }
        }else{
            if(position==storyPosition){
                holder.tvChapterTitle.setTextColor(Color.parseColor("#EFB572"))
            }else{
                holder.tvChapterTitle.setTextColor(Color.parseColor("#000000"))
            }
            holder.imageCheckCreated.setImageResource(R.drawable.ic_check_created_lightmode)
        }
        // Both branches set visibility, because recycled rows would otherwise keep the previous
        // chapter's state.
        if(chapter.content.isNotBlank()){
            holder.imageCheckCreated.visibility =View.VISIBLE
        }else{
            holder.imageCheckCreated.visibility=View.GONE
        }
        // Set on every bind for the same reason, so a reused row that was bold does not stay bold.
        holder.tvChapterTitle.setTypeface(null, if(position == storyPosition) Typeface.BOLD else Typeface.NORMAL)

        // Replaced on each bind so the callback captures this row's current chapter and position.
        holder.itemView.setOnClickListener {
            onChapterClick(chapter,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chapter, parent, false)
        return ChapterViewHolder(view)
    }

    inner class ChapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvChapterTitle: TextView =itemView.findViewById<TextView>(R.id.nameChapter)
        val imageCheckCreated:ImageView =itemView.findViewById<ImageView>(R.id.imageCheckCreated)
    }
}
