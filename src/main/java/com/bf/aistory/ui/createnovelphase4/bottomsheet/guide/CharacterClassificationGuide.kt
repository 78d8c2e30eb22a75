/*
 * Displays a full-height, non-draggable bottom sheet describing seven character classes, each
 * shown in its own included row. onCreateView inflates the binding and registers a show listener
 * that expands the sheet. onViewCreated then calls setupUI, which wires the back button and copies
 * listModel entries into the rows by position.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bf.aistory.R
import com.bf.aistory.databinding.CharacterClassificationBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CharacterClassificationGuide : BottomSheetDialogFragment() {
    /**
     * Null before onCreateView and after onDestroyView, so the fragment holds no views between
     * those calls.
     */
    private var _binding: CharacterClassificationBinding? = null
    /**
     * Throws if read while _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * setupUI matches entries to rows by index, so this list needs at least seven entries or it
     * throws IndexOutOfBoundsException; any extra entries are never shown.
     */
    var listModel = listOf(
        ModelGuide(
            R.drawable.image_guide_class_1,
            "Protagonist",
            "The main character whose journey drives the story. They face challenges, grow, and pursue a clear goal that connects with the audience."
        ),
        ModelGuide(
            R.drawable.image_guide_class_2,
            "Sidekick",
            "A loyal companion to the protagonist. Offers support, encouragement, and sometimes humor throughout the journey."
        ),
        ModelGuide(
            R.drawable.image_guide_class_3,
            "Antagonist",
            "The main source of conflict. Opposes the protagonist, creating tension and pushing the story forward."
        ),
        ModelGuide(
            R.drawable.image_guide_class_4,
            "Foil",
            "A contrasting character that highlights traits of the protagonist through differences in personality or choices."
        ),
        ModelGuide(
            R.drawable.image_guide_class_5,
            "Mentor",
            "A wise guide who provides knowledge, tools, or advice to help the protagonist grow and succeed."
        ),
        ModelGuide(
            R.drawable.image_guide_class_6,
            "Comic Relief",
            "A humorous character that lightens the mood and balances intense moments with laughter and wit."
        ),
        ModelGuide(
            R.drawable.image_guide_class_7,
            "Background Character",
            "Minor roles that support the world of the story. They help build atmosphere and realism, even if not central to the plot."
        )
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CharacterClassificationBinding.inflate(inflater, container, false)

        // The listener is set only when a dialog exists, and it runs once the sheet container is
        // present.
        dialog?.setOnShowListener {
            val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Setting MATCH_PARENT before expanding makes the expanded sheet fill the screen
            // instead of wrapping its content.
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, hiding bypasses the peek height, and with dragging disabled,
            // swipes do not move the sheet.
            behavior.skipCollapsed = true
            behavior.isDraggable = false
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    fun setupUI(){
        binding.btnBack.setOnClickListener {
            dismiss()
        }

        // The order of these rows decides which listModel entry each one receives.
        listOf(
            binding.includedOne,
            binding.includedTwo,
            binding.included3,
            binding.included4,
            binding.included5,
            binding.included6,
            binding.included7
        ).forEachIndexed {
          // This parameter shadows the fragment's binding and refers to the row. For example, i =
          // 2 gives included3 the Antagonist title, description and image_guide_class_3.
          i,binding->
            val guide = listModel[i]
            binding.imageIcon.setImageResource(guide.image)
            binding.characterTitle.text = guide.title
            binding.characterDescription.text = guide.des

        }

    }
}
