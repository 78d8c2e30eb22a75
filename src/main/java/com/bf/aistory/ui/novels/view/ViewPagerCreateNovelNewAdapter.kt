/*
 * Supplies the pages of a novel-creation form as a RecyclerView adapter, in which each entry of
 * views is a layout ID that serves as both the view type and the key onCreateViewHolder inflates
 * by. All binding happens in the payload overload of onBindViewHolder. A full bind sets up page 0
 * (story length and book covers), page 1 (genre chips), page 2 (writing-style chips), page 3
 * (character fields) and page 4 (story description and ending). Each user choice is reported
 * through listener, and a few defaults are written straight to AppMemory. changeImageCustom and
 * requestFocusOnItem send payloads that update one page without rebuilding it.
 */
package com.bf.aistory.ui.novels.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bf.aistory.R
import com.bf.aistory.databinding.ItemCreatenovelFiveBinding
import com.bf.aistory.databinding.ItemCreatenovelFourBinding
import com.bf.aistory.databinding.ItemCreatenovelOneBinding
import com.bf.aistory.databinding.ItemCreatenovelThreeBinding
import com.bf.aistory.databinding.ItemCreatenovelTwoBinding
import com.bf.aistory.extension.closeKeyboard
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.thirdModel.adapter.BasicStringAdapter
import com.bf.aistory.ui.novels.model.GenreNew
import com.bf.aistory.ui.novels.model.StyleWriting
import com.bf.aistory.ui.novels.model.books
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import eightbitlab.com.blurview.BlurView

/**
 * Pages are picked by adapter position, but the binding class is picked by view type, so views
 * must list the five layouts in page order. For example, position 3 must hold
 * item_createnovel_four, or the cast in its branch throws ClassCastException.
 */
class ViewPagerCreateNovelNewAdapter(
    private val views: List<Int>,
    var genreListt : List<GenreNew>,
    private var styleList : List<StyleWriting>,
    private var endings: List<String>,
) : RecyclerView.Adapter<ViewPagerCreateNovelNewAdapter.ViewHolder>() {

    /**
     * Created anew each time page 0 gets a full bind. It is read by the updateImage payload, so
     * changeImageCustom must not run before page 0 has been bound once; otherwise the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var adapterBook: BookRecyclerAdapter

    /**
     * Needed only to close the keyboard when the background of page 3 or 4 is tapped; while it is
     * null those taps do nothing.
     */
    var activity: Activity? = null
    /**
     * Receives every selection and text change from the pages; while it is null, all those
     * callbacks are skipped.
     */
    var listener: AppMemoryListener? = null
    /**
     * Stays empty until changeImageCustom sets it, and is handed to the book adapter when the
     * updateImage payload is bound.
     */
    var updatedImageUri: String = "" // Store updated image URI
    /**
     * Invoked when the custom item of the book-cover list is chosen, so the host can supply an
     * image and then call changeImageCustom.
     */
    var onItemClick: (() -> Unit)? = null

    /**
     * The view type is the layout ID at that position, which onCreateViewHolder maps back to a
     * binding class.
     */
    override fun getItemViewType(position: Int): Int {
        return views[position]
    }

    /**
     * Holds the generic ViewBinding; each branch below casts it to the concrete binding for its
     * page.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)



    override fun getItemCount(): Int {
        return views.size
    }

    /**
     * The URI is stored before the notify call because the payload carries only a tag and the bind
     * step reads the field. position must hold the item_createnovel_one page, because the payload
     * branch casts to that binding.
     */
    fun changeImageCustom(uri: String, position: Int) {
        updatedImageUri = uri
        notifyItemChanged(position, "updateImage")
    }

    /**
     * Any exception thrown by the analytics call is swallowed, so a logging failure never reaches
     * the caller; params may be null.
     */
    fun logEventFirebase(event: String, params: Bundle? = null) {
        try{
            Firebase.analytics.logEvent(event, params)
        }catch (_: Exception){
        }
    }

    /**
     * Left empty on purpose: the three-argument overload below does all the binding, and
     * RecyclerView routes every bind through it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * Payload tags are checked first. RecyclerView may deliver an empty payload list even after
     * notifyItemChanged with a payload, for example when the holder was not bound yet; in that
     * case the full bind in the else branch runs instead.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.contains("requestFocus")) {
            // Only requestFocusOnItem sends this tag, so the position it is given must be the
            // character page.
            val binding = holder.binding as ItemCreatenovelFourBinding
            binding.fieldMainCharacterNew.requestFocus()

            val managerJlm: InputMethodManager? = binding.root.context
                .getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager?
            managerJlm!!.showSoftInput(binding.fieldMainCharacterNew, 1)
            // Returning here skips the full bind, so the text and listeners already on the page
            // are kept.
            return
        }else if (payloads.contains("updateImage")) {
            val binding = holder.binding as ItemCreatenovelOneBinding
            // Only the book list's image changes; the selection and listeners on page 0 stay as
            // they are.
            adapterBook.updateFirstItemImage(updatedImageUri)
        } else {
            // The branch is chosen by the holder's current position, not the position argument, so
            // it matches the page even when the two differ.
            when (holder.bindingAdapterPosition) {
                0 -> {
                    val binding = holder.binding as ItemCreatenovelOneBinding
                    // Each full bind resets the length choice to short, both on screen and in
                    // AppMemory, whatever was picked before.
                    binding.firstView.isSelected = true
                    binding.secondView.isSelected = false
                    AppMemory.storyLength = "short"
                    // A click reports the choice only through listener; AppMemory.storyLength is
                    // left for the listener to update.
                    binding.firstView.setOnClickListener {
                        binding.firstView.isSelected = true
                        binding.secondView.isSelected = false
                        listener?.onStoryLengthChanged("short")
                        binding.subtitleTextView.setText(R.string.label_short_story_desc_new)
                    }
                    binding.secondView.setOnClickListener {
                        binding.firstView.isSelected = false
                        binding.secondView.isSelected = true
                        listener?.onStoryLengthChanged("long")
                        binding.subtitleTextView.setText(R.string.label_long_story_desc_new)
                    }

                    // A new cover adapter replaces any earlier one, and its callbacks are
                    // forwarded to listener or onItemClick.
                    adapterBook = BookRecyclerAdapter(books,
                        object : ItemClickListener{
                            override fun onSelectBookCover(book: String) {
                                listener?.onImageCoverStyleChanged(book)
                            }

                            override fun onSelectCustomItem() {
                                onItemClick?.invoke()
                            }

                            override fun onSelectPreviousBookCover(book: String) {
                                listener?.onImagePreviusCoverStyleChanged(book)
                            }

                        }
                    )
                    // The book adapter's default style is saved as the initial cover choice before
                    // any tap happens.
                    AppMemory.imageCoverStyle = adapterBook.selectedStyle
                    val display = Resources.getSystem().displayMetrics
                    // Converts the screen width to dp; for example, 1600 px at density 2.0 gives
                    // 800 dp.
                    val screenWidth = (display.widthPixels / display.density)
                    if(screenWidth > 500){
                        // On wide screens there is one column per 120 dp, with the fraction
                        // dropped: 800 dp gives 6.67, so 6 columns.
                        binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, (screenWidth/120).toInt(), RecyclerView.VERTICAL, false)
                    }else {
                        // Narrower screens (500 dp or less) get two rows that scroll sideways
                        // instead.
                        binding.recyclerView.layoutManager =
                            GridLayoutManager(holder.itemView.context, 2, RecyclerView.HORIZONTAL,false)
                    }
                    binding.recyclerView.adapter = adapterBook
                }

                1 -> {
                    // Data for ChipGroup
                    val genreListt = genreListt

                    // Find ChipGroup from layout
                    val binding = holder.binding as ItemCreatenovelTwoBinding
                    val chipGroupListWord = binding.chipGroupListWord
                    // Single selection here only affects which chip shows as checked; the genres
                    // reported come from each model's selected flag in updateChipGroup.
                    chipGroupListWord.isSingleSelection = true

                    // Clear any existing chips
                    chipGroupListWord.removeAllViews()

                    // Add chips dynamically

                    updateChipGroup(chipGroupListWord, genreListt, holder, this)
                }

                // The style chips are rebuilt from styleList on every full bind; unlike genres, no
                // initial checked state is restored from the models.
                2 -> {
                    // Data for ChipGroup
                    val stories = styleList

                    // Find ChipGroup from layout
                    val binding = holder.binding as ItemCreatenovelThreeBinding
                    val chipGroupListWord = binding.chipGroupListWord
                    chipGroupListWord.isSingleSelection = true

                    // Clear any existing chips
                    chipGroupListWord.removeAllViews()

                    // Add chips dynamically
                    for (story in stories) {
                        val chip = Chip(holder.itemView.context)
                        chip.setChipBackgroundColorResource(R.color.colorBgLengthStory)
                        chip.chipStrokeWidth = 1f
                        chip.chipStrokeColor = ColorStateList.valueOf(Color.parseColor("#3D80807E"))
                        chip.chipCornerRadius = 18f
                        chip.text = story.style
                        chip.isCheckedIconVisible = false
                        chip.isSingleLine = true
                        chip.isCheckable = true
                        val minHeightDp = 50
                        // The minimum height of 50 dp is converted with the screen density; for
                        // example, density 3.0 gives 150 px.
                        val scale = holder.itemView.context.resources.displayMetrics.density
                        val minHeightPx = (minHeightDp * scale).toInt()
                        chip.minHeight = minHeightPx
                        chip.setTextColor(chip.context.getColor(R.color.colorTextUnselected))
                        chip.textSize = 16f
                        val customFont = ResourcesCompat.getFont(chip.context, R.font.bitter_medium)
                        // If the font cannot be loaded, the chip keeps its default typeface.
                        if (customFont != null) {
                            chip.typeface = customFont
                        }
                        // The model flag follows the chip's checked state after the click, so
                        // unchecking a chip clears its flag.
                        chip.setOnClickListener {
                            // Directly update the selected state
                            story.selected = chip.isChecked

                            // Reset all chips to default color
                            for (i in 0 until chipGroupListWord.childCount) {
                                // Every child is a Chip, because this loop is the only thing that
                                // adds views to the group after it is cleared.
                                val chipX = chipGroupListWord.getChildAt(i) as Chip
                                chipX.setTextColor(chip.context.getColor(R.color.colorTextUnselected))
                                chipX.setChipBackgroundColorResource(R.color.colorBgLengthStory)
                            }

                            // Set the selected chip color immediately
                            if (chip.isChecked) {
                                chip.setTextColor(chip.context.getColor(R.color.colorTextSelected))
                                chip.setChipBackgroundColorResource(R.color.colorBgLengthStorySelected)
                                listener?.onStyleWritingChanged(story.style)
                            }
                        }
                        chipGroupListWord.addView(chip)
                    }
                }

                3 -> {
                    val binding = holder.binding as ItemCreatenovelFourBinding
                    // Pressing Done reports the text, and returning true consumes the action.
                    // Other actions return false so the default handling still runs.
                    binding.fieldMainCharacterNew.setOnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            listener?.onCharacterDescChanged(binding.fieldMainCharacterNew.text.toString())

                            true
                        } else {
                            false
                        }
                    }
                    // Every edit is also reported, so listener gets the text without Done being
                    // pressed.
                    binding.fieldMainCharacterNew.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            listener?.onCharacterDescChanged(binding.fieldMainCharacterNew.text.toString())

                        }
                    })
                    binding.fieldNameCharacterNew.setOnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            listener?.onCharacterNameChanged(binding.fieldNameCharacterNew.text.toString())

                            true
                        } else {
                            false
                        }
                    }
                    binding.fieldNameCharacterNew.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            listener?.onCharacterNameChanged(binding.fieldNameCharacterNew.text.toString())

                        }
                    })


                    // Tapping outside the fields closes the keyboard, but only once activity has
                    // been set.
                    binding.root.setOnClickListener {
                        activity?.let { binding.root.context.closeKeyboard(it) }
                    }
                }
                4 -> {
                    val binding = holder.binding as ItemCreatenovelFiveBinding
                    binding.fieldBriefCharacterNew.setOnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            listener?.onStoryDescChanged(binding.fieldBriefCharacterNew.text.toString())
                            true
                        } else {
                            false
                        }
                    }
                    binding.fieldBriefCharacterNew.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            listener?.onStoryDescChanged(binding.fieldBriefCharacterNew.text.toString())
                        }
                    })

                    // The ending options come from endings, and the first one is preselected.
                    val adapter = BasicStringAdapter(endings)
                    binding.singleSelectionView.setAdapter(adapter)
                    binding.singleSelectionView.selectIndex(0)
                    // Writes the default ending to AppMemory directly; an empty endings list makes
                    // this line throw IndexOutOfBoundsException.
                    AppMemory.endingMode = endings[0]
                    // The listener gets an index into endings; a null index is ignored.
                    binding.singleSelectionView.setSelectionListener {
                        if (it != null) {
                            listener?.onEndingModeChanged(endings[it])
                        }
                    }
                    binding.root.setOnClickListener {
                        activity?.let { binding.root.context.closeKeyboard(it) }
                    }
                }
            }
            // The base implementation only forwards to the empty two-argument overload, so this
            // line adds no binding.
            super.onBindViewHolder(holder, holder.bindingAdapterPosition, payloads)
        }
    }

   /**
    * Rebuilds all genre chips from genreList. A chip starts checked when its model's selected flag
    * is set, and a click toggles that flag. The Custom entry instead opens a dialog that can
    * append a new genre.
    */
   private fun updateChipGroup(
        chipGroupListWord: ChipGroup,
        genreList: List<GenreNew>,
        holder: ViewHolder,
        adapter1: ViewPagerCreateNovelNewAdapter
    ) {
        // Clearing first matters because this method calls itself after adding a genre. Without
        // it, chips would be duplicated and child indexes would no longer match list indexes.
        chipGroupListWord.removeAllViews() // Always clear before re-adding chips

        for (index in genreList.indices) {
            val chip = Chip(holder.itemView.context)
            chip.setChipBackgroundColorResource(R.color.colorBgLengthStory)
            chip.chipStrokeWidth = 1f
            chip.chipStrokeColor = ColorStateList.valueOf(Color.parseColor("#3D80807E"))
            chip.chipCornerRadius = 18f
            chip.text = genreList[index].genre
            chip.isCheckedIconVisible = false
            chip.isSingleLine = true
            chip.isCheckable = true
            val minHeightDp = 50
            val scale = holder.itemView.context.resources.displayMetrics.density
            val minHeightPx = (minHeightDp * scale).toInt()
            chip.minHeight = minHeightPx
            chip.setTextColor(chip.context.getColor(R.color.colorTextUnselected))
            chip.textSize = 16f
            val customFont = ResourcesCompat.getFont(chip.context, R.font.bitter_medium)
            if (customFont != null) {
                chip.typeface = customFont
            }

            val genre = genreList[index]
            if (genre.selected) {
                chip.isChecked = true
                chip.setTextColor(chip.context.getColor(R.color.colorTextSelected))
                chip.setChipBackgroundColorResource(R.color.colorBgLengthStorySelected)
            }


            chip.setOnClickListener {
                // The flag is flipped first and then put back to false for Custom, so the Custom
                // chip itself never stays selected.
                genre.selected = !genre.selected
                if (genre.genre == "Custom") {
                    genre.selected = false
                    val dialog = Dialog(chip.context)
                    dialog.setContentView(R.layout.dialog_input_custom)
                    if (dialog.window != null) {
                        dialog.window?.setLayout(-1, -2)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                        if (dialog.window?.attributes != null) {
                            dialog.window?.attributes?.windowAnimations = R.style.animation
                        }
                        dialog.setCancelable(true)
                        val potokBtn = dialog.findViewById<TextView>(R.id.text_ok)
                        val cencelBtn = dialog.findViewById<TextView>(R.id.text_cancel)
                        val editEditText = dialog.findViewById<EditText>(R.id.editcustom)

                        val target: FrameLayout = dialog.findViewById(R.id.containerView)
                        val blurView: BlurView = dialog.findViewById(R.id.blur_view)
                        val rootView: ViewGroup = target

                        val radius = 24f

                        // The blur is drawn from the dialog's own container, with radius 24, a
                        // black clear colour and automatic updates.
                        blurView.setupWith(rootView)
                            .setFrameClearDrawable(ColorDrawable(Color.BLACK))
                            .setBlurRadius(radius)
                            .setBlurAutoUpdate(true)

                        potokBtn.setOnClickListener {
                            val strEdit: String = editEditText.text.toString()
                            // Empty input keeps the dialog open and shows an error on the field;
                            // nothing is added.
                            if (strEdit.isNotEmpty()) {
                                (genreList as MutableList<GenreNew>).add(GenreNew(strEdit, true))
                                // The recursive call rebuilds the group, so the new genre gets a
                                // chip with the same click behaviour as the others.
                                updateChipGroup(chipGroupListWord, genreList, holder, adapter1)

                                // The new genre was appended last, so its chip is at index size
                                // minus 1. For example, with five genres after the add, it is
                                // child 4.
                                val childChip = chipGroupListWord.getChildAt(genreList.size - 1) as Chip
                                childChip.isChecked = true
                                childChip.setTextColor(chip.context.getColor(R.color.colorTextSelected))
                                childChip.setChipBackgroundColorResource(R.color.colorBgLengthStorySelected)
                                // Every genre whose flag is set is stored and reported, joined by
                                // single spaces. For example, Fantasy and Horror give "Fantasy
                                // Horror".
                                AppMemory.listGenreNew = genreList.filter { it.selected }
                                listener?.onGenreNovelChanged(AppMemory.listGenreNew.joinToString(" ") { it.genre })

                                dialog.dismiss()
                            } else {
                                editEditText.error = "Please input book cover!"
                            }
                        }
                        cencelBtn.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.show()

                    }
                } else {
                    if (genre.selected) {
                        chip.setTextColor(chip.context.getColor(R.color.colorTextSelected))
                        chip.setChipBackgroundColorResource(R.color.colorBgLengthStorySelected)
                    } else {
                        chip.setTextColor(chip.context.getColor(R.color.colorTextUnselected))
                        chip.setChipBackgroundColorResource(R.color.colorBgLengthStory)
                    }
                    // Collects every genre whose flag is set, not only the chip just clicked, and
                    // reports them space-joined the same way as after a custom add.
                    val listdata = genreList.filter { it.selected }
                    AppMemory.listGenreNew = listdata
                    listener?.onGenreNovelChanged(listdata.joinToString(" ") { it.genre })
                }
            }
            chipGroupListWord.addView(chip)
        }
    }

    /**
     * Sends a payload that focuses the main character field and shows the keyboard; position must
     * be the character page.
     */
    fun requestFocusOnItem(position: Int) {
        notifyItemChanged(position, "requestFocus")
    }
    // Function to create ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than the five page layouts throws IllegalArgumentException, so views
        // may contain only these IDs.
        val binding: ViewBinding = when (viewType) {
            R.layout.item_createnovel_one -> ItemCreatenovelOneBinding.inflate(layoutInflater, parent, false)
            R.layout.item_createnovel_two -> ItemCreatenovelTwoBinding.inflate(layoutInflater, parent, false)
            R.layout.item_createnovel_three -> ItemCreatenovelThreeBinding.inflate(layoutInflater, parent, false)
            R.layout.item_createnovel_four -> ItemCreatenovelFourBinding.inflate(layoutInflater, parent, false)
            R.layout.item_createnovel_five -> ItemCreatenovelFiveBinding.inflate(layoutInflater, parent, false)
            else -> throw IllegalArgumentException("Invalid layout ID")
        }
        return ViewHolder(binding)
    }
}
