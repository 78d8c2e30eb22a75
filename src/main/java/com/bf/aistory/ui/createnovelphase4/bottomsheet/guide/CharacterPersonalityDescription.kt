/*
 * Shows five steps for building a character's personality in a bottom sheet that opens fully
 * expanded and cannot be dragged. The view binding is created in onCreateView and cleared in
 * onDestroyView. setupUI runs from onViewCreated and fills five included rows from listModel in
 * order.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bf.aistory.R
import com.bf.aistory.databinding.CharacterPersonalityDescriptionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CharacterPersonalityDescription : BottomSheetDialogFragment() {
    /**
     * Holds views only during the view lifecycle. Clearing it in onDestroyView releases them while
     * the fragment instance may live on.
     */
    private var _binding: CharacterPersonalityDescriptionBinding? = null
    private val binding get() = _binding!!

    /**
     * Entry i fills the i-th row in setupUI. Fewer than five entries makes setupUI throw, and
     * entries beyond five are ignored.
     */
    var listModel = listOf(
        ModelGuide(
            R.drawable.image_guide_person_1,
            "Define the Character’s Role",
            "Decide your character’s role: hero, villain, sidekick, or background. Main roles need deeper personality and growth, while side roles can be simpler but still stand out."
        ),
        ModelGuide(
            R.drawable.image_guide_person_2,
            "Choose 2–3 Key Traits",
            "Choose 2–3 key traits: positive, negative, or mixed. Too many traits can confuse readers, so keep it clear and consistent."
        ),
        ModelGuide(
            R.drawable.image_guide_person_3,
            "Create a Backstory",
            "A character’s past shapes their present. Use key events or relationships to explain their behavior and add emotional depth."
        ),
        ModelGuide(
            R.drawable.image_guide_person_4,
            "Give Them Strengths and Flaws",
            "Strong characters have both strengths and flaws. Flaws create conflict and growth, making them more real and relatable."
        ),
        ModelGuide(
            R.drawable.image_guide_person_5,
            "Show Personality in Action",
            "Don’t just tell readers about the character show it. Use actions, reactions, habits, and the way they speak to reveal their personality."
        )
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CharacterPersonalityDescriptionBinding.inflate(inflater, container, false)

        dialog?.setOnShowListener {
            val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The non-null assertion throws if the Material sheet container cannot be found.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            // Swipes cannot close or resize the sheet, so btnBack is the close control inside the
            // sheet.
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
        // onCreateView has already set the binding, so setupUI can read it here.
        setupUI()
    }

    fun setupUI(){
        binding.btnBack.setOnClickListener {
            dismiss()
        }

        // These are row bindings, listed in display order. For example, index 4 pairs included5
        // with "Show Personality in Action".
        listOf(
            binding.includedOne,
            binding.includedTwo,
            binding.included3,
            binding.included4,
            binding.included5
        ).forEachIndexed {
                // Inside this lambda, binding names the row and not the fragment's binding.
                i,binding->
            val guide = listModel[i]
            binding.imageIcon.setImageResource(guide.image)
            binding.characterTitle.text = guide.title
            binding.characterDescription.text = guide.des

        }

    }
}
