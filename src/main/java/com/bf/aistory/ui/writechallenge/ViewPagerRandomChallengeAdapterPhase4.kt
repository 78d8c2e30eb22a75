/*
 * A two-page RecyclerView adapter, used with a ViewPager, whose `views` list supplies each page's
 * layout id, which also serves as its view type. Position 0 binds the weekly challenge page:
 * title, image, join or write button, and a nested list of previous weeks. Position 1 binds the
 * random challenge list page. All binding runs in the payload overload, and positions beyond 1 get
 * no binding. The update methods replace the held data and call notifyDataSetChanged, so both
 * pages are rebound in full.
 */
package com.bf.aistory.ui.writechallenge

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.imageLoader
import coil.request.ImageRequest
import com.bf.aistory.R
import com.bf.aistory.databinding.ItemWriteChallengeRandomBinding
import com.bf.aistory.databinding.ItemWriteChallengeWeekBinding

class ViewPagerRandomChallengeAdapterPhase4(
    val context: Context,
    private val views: List<Int>,
    private var itemWeek: RandomChallenge,
    private var listItemWeekPrevious: List<RandomChallenge>,
    private var items: List<RandomChallenge>,
    private val listener: OnRandomChallengeClickListener?,
) :
    RecyclerView.Adapter<ViewPagerRandomChallengeAdapterPhase4.ViewHolder>() {
    val p = with(Paint()) {
        color = Color.RED
        isAntiAlias = true
        this
    }
    private var showNextButton = true

    override fun getItemCount(): Int {
        return views.size
    }

    /**
     * Holds the generic ViewBinding. onBindViewHolder casts it to the concrete binding according
     * to position.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The view type is the layout resource id itself, so onCreateViewHolder can branch on R.layout
     * values.
     */
    override fun getItemViewType(position: Int): Int {
        return views[position]
    }

    /**
     * RecyclerView calls the three-argument overload. Its super call lands here, so this stays
     * empty and all binding happens below.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are otherwise ignored, so every bind is a full rebind of the page.
        super.onBindViewHolder(holder, position, payloads)
        when (position) {
            0 -> {
                // Requires views[0] to be the week layout; otherwise this cast throws
                // ClassCastException. After it, holder.binding is smart-cast for the rest of the
                // branch.
                holder.binding as ItemWriteChallengeWeekBinding

                holder.binding.contentChallenge.text = itemWeek.title

                // Both story fields must be non-empty to count as joined. An empty title with
                // content present still shows "Join Now" and routes to onTapBtnJoinNow.
                if (itemWeek.storyTitle.isNotEmpty() && itemWeek.storyContent.isNotEmpty()) {
                    holder.binding.iconStatus.visibility = View.VISIBLE
                    holder.binding.btnContinue.text = "Write Long Stories"
                    // Click listeners are set again on every bind, replacing the previous ones on
                    // the recycled button.
                    holder.binding.btnContinue.setOnClickListener {
                        listener?.onTapBtnCreateLongStory(itemWeek)
                    }
                } else {
                    holder.binding.iconStatus.visibility = View.GONE
                    holder.binding.btnContinue.text = "Join Now"
                    holder.binding.btnContinue.setOnClickListener {
                        listener?.onTapBtnJoinNow(itemWeek)
                    }
                }

                holder.binding.banner.setOnClickListener {
                    listener?.onTapEditItemWeek()
                }

                holder.binding.imageChallenge.apply {
                    val url = itemWeek.imageUrl
                    // Coil loads the image asynchronously into this ImageView; the bind does not
                    // wait for it.
                    context.imageLoader.enqueue(
                        ImageRequest.Builder(context)
                            .data(url)
                            .target(this)
                            .build()
                    )
                }

                //Sub-Recyclerview
                holder.binding.rcPreviousChallenge.adapter = PreviousWeekChallengeAdapter(
                    listItemWeekPrevious,
                    {
                        // A new nested adapter is built on every bind from the current
                        // previous-week list. The first lambda handles taps and the second handles
                        // edits.
                        listener?.onTapPreviousWeekChallenge(it)
                    },
                    {
                        listener?.onTapEditItemPreviousWeek(it)
                    }
                )

                // LinearLayoutManager with only a context defaults to a vertical list.
                with(holder.binding.rcPreviousChallenge) {
                    layoutManager =
                        LinearLayoutManager(
                            holder.binding.root.context,
                        )
                }

            }

            1 -> {
                // Requires views[1] to be the random layout, for the same cast reason as position
                // 0.
                holder.binding as ItemWriteChallengeRandomBinding
                val containerView = holder.binding.emptyWritting.contentView
                // The empty-state view shows only when there are no random challenges.
                if (items.isNotEmpty()) {
                    containerView.visibility = View.GONE
                } else {
                    containerView.visibility = View.VISIBLE
                }
                // A fresh adapter is created with the current items each time, so replacing
                // `items` reaches the nested list only through a rebind.
                holder.binding.rcRandomChallenge.adapter = RandomChallengeAdapter(
                    items,
                    {
                        listener?.onRandomChallengeClick(it)

                    },
                    {
                        listener?.onRandomChallengeClickEdit(it)
                    }
                )
                holder.binding.rcRandomChallenge.layoutManager =
                    LinearLayoutManager(holder.binding.root.context)

                //generate text random for button Next
                val randomResult = challengeTitles.random()
                // A title is picked anew on every bind, so the button label can change after any
                // update method triggers notifyDataSetChanged.
                holder.binding.nextbutton.textNext.text = randomResult
                holder.binding.nextbutton.backgroundNextBtn.isSelected = true
                // With three items, for example, this reads "All challenge(3)".
                holder.binding.allChallengeText.text = "All challenge(" + items.size + ")"
                holder.binding.nextbutton.containerView.setOnClickListener {
                    listener?.onRandomChallengeCreate()
                }
            }
        }
    }

    /**
     * Any viewType that is not one of the two known layout ids throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            R.layout.item_write_challenge_random -> {
                ItemWriteChallengeRandomBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }

            R.layout.item_write_challenge_week -> {
                ItemWriteChallengeWeekBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }

            else -> throw IllegalArgumentException("Invalid layout ID")
        }

        return ViewHolder(binding)
    }

    /**
     * Each update method swaps one field and rebinds both pages. This also recreates the nested
     * adapters and re-rolls the next-button title.
     */
    fun updateItemWeek(itemWeek: RandomChallenge) {
        this.itemWeek = itemWeek
        notifyDataSetChanged()
    }

    fun updateListPreviousWeek(itemPrevious: List<RandomChallenge>) {
        listItemWeekPrevious = itemPrevious
        notifyDataSetChanged()
    }

    fun updateListRandom(itemWeek: List<RandomChallenge>) {
        items = itemWeek
        notifyDataSetChanged()
    }

    /**
     * Must stay non-empty, because random() throws on an empty list.
     */
    val challengeTitles = listOf(
        "Craft Your Own Quest", "Ignite a Writing Challenge", "Write the First Line",
        "Shape a New Story Challenge", "Create One", "Challenge Builder", "Dare to Write"
    )
}
