/*
 * Drives a RecyclerView that always shows the same six survey pages, each backed by one SurveyPage
 * held in a property of the adapter. Each position is its own view type, so onCreateViewHolder
 * builds a different holder class for each page, all from the same layout. onBindViewHolder then
 * picks the page by the holder's class. Each holder's bind receives the page, the position and the
 * callback from the constructor.
 */
package com.bf.aistory.ui.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.R

/**
 * The adapter never calls onOptionSelected itself; it only hands the same lambda to every holder's
 * bind.
 */
class SurveyPageAdapter(private val onOptionSelected: (Int, SurveyPage) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Options shown on each of the six survey pages
    val pageOne = SurveyPage(
        mutableListOf(
            SurveyOption("Generating creative story ideas"),
            SurveyOption("Writing full short stories or novels"),
            SurveyOption("Worldbuilding or character design"),
            SurveyOption("Just for fun and inspiration"),
            SurveyOption("School or professional writing"),
            SurveyOption("Other", false, true)
        )
    )
     /**
      * The pages after pageOne are var, so any of them can be swapped for a new SurveyPage. A
      * swapped page appears only when its item is bound again, because nothing here calls a notify
      * method.
      */
     var pageTwo = SurveyPage(
        mutableListOf(
            SurveyOption("Daily"),
            SurveyOption("A few times a week"),
            SurveyOption("Occasionally"),
            SurveyOption("Only when I need writing inspiration"),
            SurveyOption("Just tried it once or twice")
        )
    )
     /**
      * pageFour is declared before pageThree, but it still shows as the fourth page. The page is
      * chosen in onBindViewHolder by holder class, not by the order of declaration.
      */
     var pageFour = SurveyPage(
        mutableListOf(
            SurveyOption("AI-generated plot suggestions"),
            SurveyOption("Character creation assistance"),
            SurveyOption("Worldbuilding prompts"),
            SurveyOption("Style/tone customization"),
            SurveyOption("Surprise endings or plot twists"),
            SurveyOption("None in particular")
        )
    )
     var pageThree = SurveyPage(
        mutableListOf(
            SurveyOption("Fantasy"),
            SurveyOption("Science Fiction"),
            SurveyOption("Romance"),
            SurveyOption("Mystery/Thriller"),
            SurveyOption("Slice of Life"),
            SurveyOption("Horror"),
            SurveyOption("Fanfiction"),
            SurveyOption("Other", false, true)
        )
    )
     var pageFive = SurveyPage(
        mutableListOf(
            SurveyOption("The AI doesn\u2019t follow my plot well"),
            SurveyOption("The interface is hard to use"),
            SurveyOption("Limited customization of tone or writing style"),
            SurveyOption("Output is too repetitive"),
            SurveyOption("App runs slowly or crashes"),
            SurveyOption("Other", false, true)
        )
    )
     var pageSix = SurveyPage(
        mutableListOf(
            SurveyOption("Better plot coherence / long-form consistency"),
            SurveyOption("Offline writing mode"),
            SurveyOption("Voice-to-text support"),
            SurveyOption("Integration with writing platforms \n(e.g. Google Docs, Scrivener)"),
            SurveyOption("Personalized writing suggestions based on style"),
            SurveyOption("Community sharing or co-writing features"),
            SurveyOption("Daily writing goals and progress tracker"),
            SurveyOption("Nothing, I'm satisfied")
        )
    )

    /**
     * The count is fixed at 6 and must match the view types 0 to 5 handled in onCreateViewHolder.
     * A seventh position would reach the else branch and throw.
     */
    override fun getItemCount(): Int = 6

    /**
     * RecyclerView keeps its recycled-view pools per view type. Because the view type equals the
     * position, a holder built for one page is never reused for another.
     */
    override fun getItemViewType(position: Int): Int {
        // Returning position to differentiate between the item types
        return position
    }

    /**
     * For example, position 2 gives view type 2, which creates a ThreeViewHolder that is later
     * bound to pageThree. All six holders inflate item_survey_age without attaching it, so only
     * the holder class tells the pages apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> OneViewHolder(inflater.inflate(R.layout.item_survey_age, parent,false))  // 1st item
            1 -> TwoViewHolder(inflater.inflate(R.layout.item_survey_age, parent, false))   // 2nd item
            2 -> ThreeViewHolder(inflater.inflate(R.layout.item_survey_age, parent, false))  // 3rd item
            3 -> FourViewHolder(inflater.inflate(R.layout.item_survey_age, parent, false))   // 4th item
            4 -> FiveViewHolder(inflater.inflate(R.layout.item_survey_age, parent, false))  // 5th item
            5 -> SixViewHolder(inflater.inflate(R.layout.item_survey_age, parent, false))   // 6th item
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    /**
     * The page comes from the holder's class rather than from position. The two always agree
     * because each holder class is created for exactly one view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OneViewHolder -> holder.bind(pageOne, position, onOptionSelected)  // 1st item
            is TwoViewHolder -> holder.bind(pageTwo, position, onOptionSelected)   // 2nd item
            is ThreeViewHolder -> holder.bind(pageThree, position, onOptionSelected) // 3rd item
            is FourViewHolder -> holder.bind(pageFour, position, onOptionSelected)   // 4th item
            is FiveViewHolder -> holder.bind(pageFive, position, onOptionSelected)  // 5th item
            is SixViewHolder -> holder.bind(pageSix, position, onOptionSelected)   // 6th item
        }
    }

}
