/*
 * Drives a four-page novel setup adapter whose pages are project details with a cover picker,
 * characters, world building and plot, with each page's layout resource ID also serving as its
 * view type. onCreateViewHolder inflates the binding that matches that ID. The payload-taking
 * onBindViewHolder then fills the page chosen by adapter position, reading from and writing to the
 * shared AppMemory state. User edits and taps go out through an AppMemoryListenerPhase4, and the
 * three list pages also follow the hosting activity's view model LiveData, copying each update
 * back into AppMemory. Callers refresh a page with notifyItemChanged, and an "updateImage" payload
 * only pushes the stored custom cover URI into the cover adapter.
 */
package com.bf.aistory.ui.createnovelphase4

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.R
import com.bf.aistory.databinding.ItemCreatenovelFourPhase4Binding
import com.bf.aistory.databinding.ItemCreatenovelOnePhase4Binding
import com.bf.aistory.databinding.ItemCreatenovelThreePhase4Binding
import com.bf.aistory.databinding.ItemCreatenovelTwoPhase4Binding
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.createnovelphase4.adapter.BuildingAdapter
import com.bf.aistory.ui.createnovelphase4.adapter.CharacterAdapter
import com.bf.aistory.ui.createnovelphase4.adapter.PlotAdapter
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CustomTypefaceSpan
import com.bf.aistory.ui.novels.model.GenreNew
import com.bf.aistory.ui.novels.model.StyleWriting
import com.bf.aistory.ui.novels.model.books
import com.bf.aistory.ui.novels.view.BookRecyclerAdapter
import com.bf.aistory.ui.novels.view.ItemClickListener
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/**
 * The views list holds layout IDs, and binding casts each holder by position, so the order must be
 * one, two, three, four (for example, a layout list that starts with the two layout makes position
 * 0 fail its cast to ItemCreatenovelOnePhase4Binding with a ClassCastException); genreListt and
 * styleList are kept only as public properties in this class.
 */
class ViewPagerCreateNovelNewAdapterPhase4(
    val context: android.content.Context,
    private val views: List<Int>,
    var genreListt: List<GenreNew>,
    var styleList: List<StyleWriting>,
) : RecyclerView.Adapter<ViewPagerCreateNovelNewAdapterPhase4.ViewHolder>() {
    var activity: Activity? = null
    /**
     * Receives every title, chapter, topic, genre, style, cover and list-item event from the
     * pages; a null listener silently drops them because every call goes through a safe call.
     */
    var listener: AppMemoryListenerPhase4? = null


    /**
     * Read only when page 0 is bound outside draft mode; when it is set, its genre text replaces
     * the placeholder and is restyled white in the medium font.
     */
    var selectedGenre: GenreNew? = null
    /**
     * Same role as selectedGenre, but for the writing-style field on page 0.
     */
    var selectedWrittingStyle: StyleWriting? = null
    /**
     * Created anew each time page 0 is bound; until that first bind has run, any access
     * (changeImageCustom or the "updateImage" payload path) throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterBook: BookRecyclerAdapter
    /**
     * Last custom cover URI, kept so that an "updateImage" payload bind can reapply it to the
     * first cover item without rebuilding page 0.
     */
    var updatedImageUri: String = ""
    /**
     * Invoked when the user picks the custom item in the cover grid, letting the host start its
     * own image selection.
     */
    var onItemClick: (() -> Unit)? = null


    /**
     * Stores the URI first and then forwards it to the cover adapter, so a later "updateImage"
     * payload bind reapplies the same value; adapterBook must already exist.
     */
    fun changeImageCustom(uri: String, position: Int) {
        updatedImageUri = uri
        adapterBook.updateFirstItemImage(updatedImageUri)
    }

    /**
     * Holds the binding as the base ViewBinding type; the bind code casts it to the page-specific
     * binding class based on position.
     */
    inner class ViewHolder(
        val binding: androidx.viewbinding.ViewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * An Exception thrown by the analytics call is caught and dropped, so a logging failure does
     * not propagate to the caller; params may be null for events without extra data.
     */
    fun logEventFirebase(event: String, params: Bundle? = null) {
        try {
            Firebase.analytics.logEvent(event, params)
        } catch (e: Exception) {

        }
    }

    /**
     * One page per entry in views.
     */
    override fun getItemCount(): Int {
        return views.size
    }

    /**
     * Returns the layout resource ID itself, which is the value onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return views[position]
    }

    /**
     * RecyclerView always calls the payload overload, so this body stays empty; it is still
     * reached through the super call at the end of that overload.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding is done in the payload overload
    }

    /**
     * An "updateImage" payload does a light refresh of the cover image only; any other call,
     * including the "requestFocus" payload or none, rebuilds the whole page at the holder's
     * current position.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // contains checks for this exact string among the payloads; when several notifications are
        // merged, the presence of this one makes the whole bind take the light path.
        if (payloads.contains("updateImage")) {
            // Binding for position 0
            val binding = holder.binding as ItemCreatenovelOnePhase4Binding
            adapterBook.updateFirstItemImage(updatedImageUri)
        } else {

            // bindingAdapterPosition is used instead of the position argument so the branch
            // matches where the holder sits now; positions outside 0 to 3 bind nothing here.
            when (holder.bindingAdapterPosition) {
                0 -> {
                    val binding = holder.binding as ItemCreatenovelOnePhase4Binding
                    // In draft mode page 0 is filled from the saved draft's project model; if
                    // draftModel is null, neither the fields nor the cover grid are set up on this
                    // bind, though the listeners and hints below are still attached.
                    if (AppMemory.isFromtoDraft) {
                        if (AppMemory.draftModel != null) {
                            val drafModelLocal = AppMemory.draftModel!!
                            binding.fieldStoryTitle.setText(drafModelLocal.projectModel.storyTittle)
                            binding.fieldChapterNumber.setText(drafModelLocal.projectModel.chapNumber)
                            binding.fieldTopic.setText(drafModelLocal.projectModel.topic)
                            // A null or blank saved genre leaves the field with its layout
                            // default; only a real value is shown in white with the medium font.
                            val bookGenre = drafModelLocal.projectModel.bookGenre
                            if (!bookGenre.isNullOrBlank()) {
                                binding.textBookGenre.setText(bookGenre)
                                binding.textBookGenre.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        android.R.color.white
                                    )
                                )
                                binding.textBookGenre.typeface = ResourcesCompat.getFont(
                                    binding.root.context,
                                    R.font.helvetica_neue_medium
                                )
                            }
                            val bookWritingStyle = drafModelLocal.projectModel.writeStyle
                            if (!bookWritingStyle.isNullOrBlank()) {
                                binding.textWrittingStyle.setText(bookWritingStyle)
                                binding.textWrittingStyle.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        android.R.color.white
                                    )
                                )
                                binding.textWrittingStyle.typeface = ResourcesCompat.getFont(
                                    binding.root.context,
                                    R.font.helvetica_neue_medium
                                )

                            }
                            // Preset covers are matched by title; a custom cover always selects
                            // the first book entry and then applies the saved custom image URL to
                            // it.
                            if (!drafModelLocal.projectModel.isBookCoverCustom) {
                                // Clears every selection first, so at most the first title match
                                // ends up selected; if no title matches, nothing is selected.
                                books.forEach { it.selected = false }
                                val firstSelected =
                                    books.firstOrNull { it.title == drafModelLocal.projectModel.bookCover }
                                firstSelected?.selected = true
                                // The same three callbacks are built in every branch: preset cover
                                // picks and previous-cover picks go to the listener, and the
                                // custom item calls onItemClick.
                                adapterBook = BookRecyclerAdapter(
                                    books,
                                    object : ItemClickListener {
                                        override fun onSelectBookCover(book: String) {
                                            listener?.onProjectBookCover(book)
                                        }

                                        override fun onSelectCustomItem() {
                                            onItemClick?.invoke()
                                        }

                                        override fun onSelectPreviousBookCover(book: String) {
                                            listener?.onProjectPreviousBookCover(book)
                                        }
                                    })

                                // Writes the adapter's selected style back to both AppMemory
                                // fields, so the draft's cover becomes the current project cover
                                // without any user tap.
                                AppMemory.imageCoverStyle = adapterBook.selectedStyle
                                AppMemory.projectModel.bookCover = adapterBook.selectedStyle
                                // Width in dp is derived from the system display metrics; for
                                // example, 1080 px at density 2.625 gives about 411 dp.
                                val screenWidthDp =
                                    Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density

                                // Wide screens over 500 dp get a vertical grid with one column per
                                // 120 dp; for example, 800 dp gives (800 / 120).toInt() = 6
                                // columns.
                                if (screenWidthDp > 500F) {
                                    binding.recyclerViewBookCover.layoutManager = GridLayoutManager(
                                        holder.itemView.context,
                                        (screenWidthDp / 120).toInt(),
                                        RecyclerView.VERTICAL,
                                        false
                                    )

                                } else {
                                    // Narrower screens, such as the 411 dp example, get a
                                    // horizontal grid with two rows that scrolls sideways.
                                    binding.recyclerViewBookCover.layoutManager = GridLayoutManager(
                                        holder.itemView.context,
                                        2,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                }
                                // The layout manager is set before the adapter, and both are
                                // replaced on every full bind of page 0.
                                binding.recyclerViewBookCover.adapter = adapterBook
                            } else {

                                // In the custom-cover case the first book entry stands for the
                                // custom slot, so it alone is marked selected.
                                for (book in books) {
                                    book.selected = false
                                }
                                // The guard keeps an empty books list from throwing on books[0].
                                if (books.isNotEmpty()) {
                                    books[0].selected = true
                                }

                                adapterBook = BookRecyclerAdapter(
                                    books,
                                    object : ItemClickListener {
                                        override fun onSelectBookCover(book: String) {
                                            listener?.onProjectBookCover(book)
                                        }

                                        override fun onSelectCustomItem() {
                                            onItemClick?.invoke()
                                        }

                                        override fun onSelectPreviousBookCover(book: String) {
                                            listener?.onProjectPreviousBookCover(book)
                                        }
                                    })

                                // In the custom case only imageCoverStyle is updated;
                                // projectModel.bookCover is not written here.
                                AppMemory.imageCoverStyle = adapterBook.selectedStyle
                                val screenWidthDp =
                                    Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density

                                if (screenWidthDp > 500F) {
                                    binding.recyclerViewBookCover.layoutManager = GridLayoutManager(
                                        holder.itemView.context,
                                        (screenWidthDp / 120).toInt(),
                                        RecyclerView.VERTICAL,
                                        false
                                    )

                                } else {
                                    binding.recyclerViewBookCover.layoutManager = GridLayoutManager(
                                        holder.itemView.context,
                                        2,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                }
                                binding.recyclerViewBookCover.adapter = adapterBook
                                // This must run after adapterBook is assigned just above, since
                                // changeImageCustom forwards the URL to it; the 0 matches the
                                // first, custom, cover item.
                                changeImageCustom(
                                    drafModelLocal.projectModel.bookCoverUrlCustom,
                                    0
                                )
                            }

                        }

                    } else {
                        // In a new project the text fields are refilled from the in-progress
                        // AppMemory model, so a rebind keeps what the user has typed so far.
                        binding.fieldStoryTitle.setText(AppMemory.projectModel.storyTittle)
                        binding.fieldChapterNumber.setText(AppMemory.projectModel.chapNumber)
                        binding.fieldTopic.setText(AppMemory.projectModel.topic)
                        // Genre and style are shown only when the user has picked one during this
                        // session; otherwise the layout placeholder remains.
                        selectedGenre?.let {
                            binding.textBookGenre.setText(it.genre)
                            binding.textBookGenre.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    android.R.color.white
                                )
                            )
                            binding.textBookGenre.typeface = ResourcesCompat.getFont(
                                binding.root.context,
                                R.font.helvetica_neue_medium
                            )

                        }
                        selectedWrittingStyle?.let {
                            binding.textWrittingStyle.setText(it.style)
                            binding.textWrittingStyle.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    android.R.color.white
                                )
                            )
                            binding.textWrittingStyle.typeface = ResourcesCompat.getFont(
                                binding.root.context,
                                R.font.helvetica_neue_medium
                            )

                        }
                        // The existing selected flags in books are kept as they are, so a rebind
                        // keeps the user's current cover choice.
                        adapterBook = BookRecyclerAdapter(books,
                            object : ItemClickListener {
                                override fun onSelectBookCover(book: String) {
                                    listener?.onProjectBookCover(book)
                                }

                                override fun onSelectCustomItem() {
                                    onItemClick?.invoke()
                                }

                                override fun onSelectPreviousBookCover(book: String) {
                                    listener?.onProjectPreviousBookCover(book)
                                }
                            })

                        // Only imageCoverStyle is synced here; projectModel.bookCover is left for
                        // the cover callbacks to update.
                        AppMemory.imageCoverStyle = adapterBook.selectedStyle
                        val screenWidthDp =
                            Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density

                        if (screenWidthDp > 500F) {
                            binding.recyclerViewBookCover.layoutManager = GridLayoutManager(
                                holder.itemView.context,
                                (screenWidthDp / 120).toInt(),
                                RecyclerView.VERTICAL,
                                false
                            )

                        } else {
                            binding.recyclerViewBookCover.layoutManager = GridLayoutManager(
                                holder.itemView.context,
                                2,
                                RecyclerView.HORIZONTAL,
                                false
                            )

                        }
                        binding.recyclerViewBookCover.adapter = adapterBook
                    }
                    // The field's current text is sent along, so the listener can pre-select the
                    // shown genre in its picker.
                    binding.fieldBookGenre.setOnClickListener {
                        listener?.onTapProjectBookGenre(binding.textBookGenre.text.toString())
                    }
                    binding.fieldWrittingStyle.setOnClickListener {
                        listener?.onTapProjectWrittingStyle(binding.textWrittingStyle.text.toString())
                    }
                    // The fields are filled before these watchers are attached, so the initial
                    // setText calls do not report to the listener through the watchers added on
                    // this bind.
                    binding.fieldStoryTitle.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        // Reports the whole field text after each edit, not the delta, so the
                        // listener always receives the full current value.
                        override fun afterTextChanged(s: Editable?) {
                            listener?.onProjectStoryTittle(binding.fieldStoryTitle.text.toString())
                        }
                    })
                    binding.fieldChapterNumber.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            listener?.onProjectChapNumber(binding.fieldChapterNumber.text.toString())
                        }
                    })
                    binding.fieldTopic.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            listener?.onProjectTopic(binding.fieldTopic.text.toString())
                        }
                    })
                    // The non-null assertion throws if the italic font resource cannot be loaded.
                    val fontItallic =
                        ResourcesCompat.getFont(context, R.font.helvetica_neue_italic)!!

                    // Each span covers the full hint from 0 to its length so the whole hint
                    // appears italic.
                    val spannableHintTittle = SpannableString("Tap to edit")
                    val spannableHintTopic = SpannableString("What will the story be about?")

                    spannableHintTittle.setSpan(
                        CustomTypefaceSpan(fontItallic), 0, spannableHintTittle.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableHintTopic.setSpan(
                        CustomTypefaceSpan(fontItallic), 0, spannableHintTopic.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.fieldTopic.setHint(spannableHintTopic)
                    binding.fieldStoryTitle.setHint(spannableHintTittle)
                    // The chapter number field reuses the title's "Tap to edit" hint span.
                    binding.fieldChapterNumber.setHint(spannableHintTittle)
                }

                // The character page shows its empty-state view when the stored list is empty, and
                // it hands a copy of the list to the adapter along with delete and tap callbacks.
                1 -> {
                    val binding = holder.binding as ItemCreatenovelTwoPhase4Binding
                    // toMutableList makes a copy, so the adapter works on its own list rather than
                    // the AppMemory one.
                    if (AppMemory.listCharacterModelCreated
                            .toMutableList().isEmpty()
                    ) {
                        binding.vEmptyCharacter.contentView.visibility = View.VISIBLE
                    } else {
                        binding.vEmptyCharacter.contentView.visibility = View.GONE
                    }
                    // The delete and tap lambdas only forward the item to the listener; any change
                    // to the list arrives later through the LiveData observer below.
                    val adapterCharacter = CharacterAdapter(
                        AppMemory.listCharacterModelCreated
                            .toMutableList(),
                        { item -> listener?.onDeleteItemCharacter(item) },
                        { item -> listener?.onTapItemCharacter(item) },
                    )
                    // The observer is registered only when context is CreateNovelPhase4Activity;
                    // because the safe call short-circuits, the hard cast used as the lifecycle
                    // owner is never evaluated otherwise.
                    binding.recyclerViewCharacter.adapter = adapterCharacter

                    (context as? CreateNovelPhase4Activity)?.viewModel?.charactersLiveData?.observe(
                        context as CreateNovelPhase4Activity,
                        Observer { characters ->
                            adapterCharacter.updateCharacterList(characters)
                            // Each LiveData emission becomes the new AppMemory list, so a later
                            // full rebind or resetCharacterModel starts from the latest
                            // characters; the empty view is then toggled to match.
                            AppMemory.listCharacterModelCreated = characters
                            if (AppMemory.listCharacterModelCreated
                                    .toMutableList().isEmpty()
                            ) {
                                binding.vEmptyCharacter.contentView.visibility = View.VISIBLE
                            } else {
                                binding.vEmptyCharacter.contentView.visibility = View.GONE
                            }
                        })
                }

                // World-building page, following the same pattern as the character page: an
                // empty-state toggle, a copied list for the adapter, and a LiveData observer that
                // updates the adapter and AppMemory.
                2 -> {
                    val binding = holder.binding as ItemCreatenovelThreePhase4Binding
                    if (AppMemory.listWorldBuildingModelCreated.toMutableList().isEmpty()) {
                        binding.vEmptyBuilding.contentView.visibility = View.VISIBLE
                    } else {
                        binding.vEmptyBuilding.contentView.visibility = View.GONE
                    }
                    val adapterBulding = BuildingAdapter(
                        AppMemory.listWorldBuildingModelCreated.toMutableList(),
                        { item -> listener?.onDeleteItemWorldBuilding(item) },
                        { item -> listener?.onTapItemWorldBuilding(item) },
                    )
                    binding.recyclerView.adapter = adapterBulding
                    (context as? CreateNovelPhase4Activity)?.viewModel?.worldBuildingsLiveData?.observe(
                        context as CreateNovelPhase4Activity,
                        Observer { worldBuilding ->
                            adapterBulding.updateWorldBuildingList(worldBuilding)
                            AppMemory.listWorldBuildingModelCreated = worldBuilding
                            if (AppMemory.listWorldBuildingModelCreated.toMutableList().isEmpty()) {
                                binding.vEmptyBuilding.contentView.visibility = View.VISIBLE
                            } else {
                                binding.vEmptyBuilding.contentView.visibility = View.GONE
                            }
                        })
                }

                // Plot page, following the same pattern, driven by plotsLiveData and
                // AppMemory.listPlotModelCreated.
                3 -> {
                    val binding = holder.binding as ItemCreatenovelFourPhase4Binding
                    if (AppMemory.listPlotModelCreated.toMutableList().isEmpty()) {
                        binding.vEmptyPlot.contentView.visibility = View.VISIBLE
                    } else {
                        binding.vEmptyPlot.contentView.visibility = View.GONE
                    }
                    val adapterPlot = PlotAdapter(
                        AppMemory.listPlotModelCreated.toMutableList(),
                        { item -> listener?.onDeleteItemPlot(item) },
                        { item -> listener?.onTapItemPlot(item) },
                    )
                    binding.recyclerView.adapter = adapterPlot
                    (context as? CreateNovelPhase4Activity)?.viewModel?.plotsLiveData?.observe(
                        context as CreateNovelPhase4Activity,
                        Observer { plots ->
                            adapterPlot.updatePlotList(plots)
                            AppMemory.listPlotModelCreated = plots
                            if (AppMemory.listPlotModelCreated.toMutableList().isEmpty()) {
                                binding.vEmptyPlot.contentView.visibility = View.VISIBLE
                            } else {
                                binding.vEmptyPlot.contentView.visibility = View.GONE
                            }
                        })
                }


            }
            // The default payload implementation calls the two-argument onBindViewHolder, which is
            // empty here, so this adds no extra binding.
            super.onBindViewHolder(holder, holder.bindingAdapterPosition, payloads)
        }
    }


    /**
     * The viewType is a layout ID taken from views; any other value throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)


        // All four bindings are inflated with attachToParent set to false, as RecyclerView
        // attaches item views itself.
        val binding: androidx.viewbinding.ViewBinding = when (viewType) {
            R.layout.item_createnovel_one_phase4 -> ItemCreatenovelOnePhase4Binding.inflate(
                inflater,
                parent,
                false
            )


            R.layout.item_createnovel_two_phase4 -> ItemCreatenovelTwoPhase4Binding.inflate(
                inflater,
                parent,
                false
            )


            R.layout.item_createnovel_three_phase4 -> ItemCreatenovelThreePhase4Binding.inflate(
                inflater,
                parent,
                false
            )


            R.layout.item_createnovel_four_phase4 -> ItemCreatenovelFourPhase4Binding.inflate(
                inflater,
                parent,
                false
            )


            else -> throw IllegalArgumentException("Invalid layout ID")
        }


        return ViewHolder(binding)
    }

    /**
     * Sends a "requestFocus" payload; the bind only checks for "updateImage", so this leads to a
     * full rebind of that page, for example rebuilding the world-building page for position 2.
     */
    fun requestFocusOnItem(position: Int) {
        notifyItemChanged(position, "requestFocus")
    }

    /**
     * Without a payload this rebinds page 1 in full, rebuilding its adapter from the current
     * AppMemory.listCharacterModelCreated.
     */
    fun resetCharacterModel() {
        notifyItemChanged(1)  // Refresh the character page
    }

}
