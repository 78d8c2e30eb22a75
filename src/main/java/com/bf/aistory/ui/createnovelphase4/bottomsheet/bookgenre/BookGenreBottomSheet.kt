/*
 * Lets the user pick one book genre or one writing style from a full-screen sheet and add custom
 * entries; isGenre decides which. The caller fills genreList or styleList and sets isGenre, the
 * listener and the current value before the view is created. Picking a row clears the others,
 * reports the choice and dismisses after 700 ms. The add button is a two-tap toggle: the first tap
 * appends an input row, the adapter reports typed text through the OnGenreTextChangedListener
 * methods, and the second tap validates that text and commits it.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.bookgenre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bf.aistory.R
import com.bf.aistory.databinding.BottomSheetFullscreenProjectBinding
import com.bf.aistory.ui.novels.model.GenreNew
import com.bf.aistory.ui.novels.model.StyleWriting
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BookGenreBottomSheet : BottomSheetDialogFragment(), OnGenreTextChangedListener {
    private var _binding: BottomSheetFullscreenProjectBinding? = null
    private val binding get() = _binding!!
    var listener: OnGenreSelectedListener? = null
    /**
     * Shared by reference with GenreSelectAdapter and handed to the listener after a custom genre
     * is committed, so edits here show in both.
     */
    var genreList = mutableListOf<GenreNew>()
    var styleList = mutableListOf<StyleWriting>()
    var isGenre = true
    /**
     * False means idle; true means an input row has been appended and the next tap commits it.
     */
    private var isAddingGenre: Boolean = false

    /**
     * Latest text reported by onGenreTextChanged; the commit step builds the new GenreNew from
     * this string.
     */
    var customGenreString:String = ""
    var customWrittingStoryString:String = ""

    /**
     * Value currently chosen outside the sheet; setupUI marks the first exact, case-sensitive
     * match as selected.
     */
    var isValueTextGenre = ""
    var isValueTextWritting = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetFullscreenProjectBinding.inflate(inflater, container, false)
        // A DialogFragment creates its dialog before onCreateView, so the show listener can be
        // attached here to open the sheet at full height, expanded and undraggable.
        dialog?.setOnShowListener {
            val dialog =  dialog
            val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true // Skips the collapsed state
            behavior.isDraggable = false  // Disables dragging
        }
        return binding.root
    }
    /**
     * Both text callbacks write this flag, and the add button reads it to pick its icon while in
     * add mode.
     */
    private  var isTextEditNotEmpty = false

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The button is enabled only while the typed text has a non-whitespace character, so "  "
     * counts as empty.
     */
    override fun onGenreTextChanged(text: String) {
        isTextEditNotEmpty = text.isNotBlank()
        customGenreString = text
        binding.btnAddGenre.isEnabled = isTextEditNotEmpty
        binding.btnAddGenre.setImageResource(
            if (isTextEditNotEmpty) R.drawable.ic_add_project_success
            else R.drawable.ic_add_project_no_success
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }
    override fun onWritingStoryTextChanged(text: String) {
        isTextEditNotEmpty = text.isNotBlank()
        customWrittingStoryString = text
        binding.btnAddGenre.isEnabled = isTextEditNotEmpty
        binding.btnAddGenre.setImageResource(
            if (isTextEditNotEmpty) R.drawable.ic_add_project_success
            else R.drawable.ic_add_project_no_success
        )
    }
    fun setupUI() {
        binding.titleBottomSheet.text = if (isGenre) "Book Genre" else "Writing Style"

        binding.btnBack.setOnClickListener {
            dismiss()
        }


        // Add new genre
        binding.btnAddGenre.setOnClickListener {
            // Starting from idle, the first tap sets the flag true and falls through to append the
            // input row; the second sets it false, shows the plain add icon and enters the commit
            // branch.
            isAddingGenre = !isAddingGenre
            binding.btnAddGenre.setImageResource(
                when {
                    !isAddingGenre -> R.drawable.ic_add_bottomsheet
                    isTextEditNotEmpty -> R.drawable.ic_add_project_success
                    else -> R.drawable.ic_add_project_no_success
                }
            )
            // Second tap: commit the custom entry
            if (!isAddingGenre) {
                if (isGenre) {
                    // A commit needs the last row to be the input row appended by the first tap;
                    // otherwise this returns with the flag left false.
                    if (genreList.isEmpty()) return@setOnClickListener
                    val isCustomInputIsChange = genreList.last().isCustomInput
                    if (!isCustomInputIsChange) return@setOnClickListener
                    for (gn in genreList) {
                        // The comparison ignores case, so "fantasy" is refused when "Fantasy"
                        // exists. The flag is flipped back to true so the input row stays and the
                        // next tap tries the commit again.
                        if (gn.genre.equals(customGenreString, ignoreCase = true)) {
                            isAddingGenre = !isAddingGenre
                            Toast.makeText(requireContext(), "This genre already exists.", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                    }
                    // The check above guarantees the last row is the input row, so it is dropped
                    // here and the committed entry takes its place.
                    genreList.removeAt(genreList.lastIndex)
                    genreList.add(GenreNew(genre = customGenreString, selected = false))
                    binding.rvGenreList.adapter?.notifyDataSetChanged()
                    listener?.updateListGenre(genreList)
                } else {
                    if (styleList.isEmpty()) return@setOnClickListener
                    val isCustomInputIsChange = styleList.last().isCustomInput
                    if (!isCustomInputIsChange) return@setOnClickListener
                    for (writing in styleList) {
                        if (writing.style.equals(customWrittingStoryString, ignoreCase = true)) {
                            isAddingGenre = !isAddingGenre
                            Toast.makeText(requireContext(), "This writing style already exists.", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                    }
                    styleList.removeLast()
                    styleList.add(StyleWriting(style = customWrittingStoryString, selected = false))
                    binding.rvGenreList.adapter?.notifyDataSetChanged()
                    listener?.updateListStyleWriting(styleList)
                }
                return@setOnClickListener
            }
            // First tap: append an empty custom input row
            if (isGenre) {
                // The commit step looks for this isCustomInput flag at the end of the list; the
                // scroll brings the new row into view.
                genreList.add(GenreNew(genre = "", selected = false, isCustomInput = true))
                binding.rvGenreList.adapter?.apply {
                    notifyItemInserted(genreList.size - 1)
                }
                binding.rvGenreList.scrollToPosition(genreList.size - 1)
            } else {
                styleList.add(StyleWriting(style = "", selected = false, isCustomInput = true))
                binding.rvGenreList.adapter?.apply {
                    notifyItemInserted(styleList.size - 1)
                }
                binding.rvGenreList.scrollToPosition(styleList.size - 1)
            }
        }


        // Preselect the current value and scroll to it
        if(isGenre && isValueTextGenre.isNotBlank()) {
            var lastSelectedIndex = -1
            // Only the first exact match is selected and every other row is cleared. With rows A,
            // B, A and value A, index 0 is selected and index 2 is not. With no match, all rows
            // are cleared and no scroll happens.
            for ((index,gn) in genreList.withIndex()) {
                if (gn.genre == isValueTextGenre && lastSelectedIndex == -1) {
                    gn.selected = true
                    lastSelectedIndex = index
                } else {
                    gn.selected = false
                }
            }
            if (lastSelectedIndex != -1) {
                // Posting delays the scroll until setupUI has attached the layout manager and
                // adapter below.
                binding.rvGenreList.post {
                    binding.rvGenreList.scrollToPosition(lastSelectedIndex)
                }
            }
        }
        if(!isGenre && isValueTextWritting.isNotBlank()) {
            var lastSelectedIndex = -1
            for ((index,gn) in styleList.withIndex()) {
                if (gn.style == isValueTextWritting && lastSelectedIndex == -1) {
                    gn.selected = true
                    lastSelectedIndex = index
                } else {
                    gn.selected = false
                }
            }
            if (lastSelectedIndex != -1) {
                binding.rvGenreList.post {
                    binding.rvGenreList.scrollToPosition(lastSelectedIndex)
                }
            }
        }

        // Adapter selection logic
        val adapter = GenreSelectAdapter(
            itemsStyle = styleList,
            itemsGenre = genreList,
            isGenre = isGenre,
            onSelectedGenre = { selected ->
                genreList.forEach { it.selected = false }
                selected.selected = true
                binding.rvGenreList.adapter?.notifyDataSetChanged()
                listener?.onGenreSelected(selected)

                //Close Bottom Sheet
                binding.root.postDelayed({
                    // The 700 ms delay keeps the newly highlighted row visible before the sheet
                    // closes; the listener has already received the choice.
                    dismiss()
                }, 700)
            },
            onSelectedStyle = { selected ->
                styleList.forEach { it.selected = false }
                selected.selected = true
                binding.rvGenreList.adapter?.notifyDataSetChanged()
                listener?.onStyleWrittingSelected(selected)
                //Close Bottom Sheet
                binding.root.postDelayed({
                    dismiss()
                }, 700)
            },
            onSelectedHint = {}
        )
        // Routes the adapter's text changes to onGenreTextChanged and onWritingStoryTextChanged,
        // which update the add button and the custom strings.
        adapter.genreTextChangedListener = this@BookGenreBottomSheet
        binding.rvGenreList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGenreList.adapter = adapter
    }
}
