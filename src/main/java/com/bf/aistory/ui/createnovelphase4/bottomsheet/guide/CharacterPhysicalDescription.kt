package com.bf.aistory.ui.createnovelphase4.bottomsheet.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bf.aistory.R
import com.bf.aistory.databinding.CharacterPhysicaldEscriptionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CharacterPhysicalDescription : BottomSheetDialogFragment() {
    private var _binding: CharacterPhysicaldEscriptionBinding? = null
    private val binding get() = _binding!!

    var listModel = listOf(
        ModelGuide(
            R.drawable.image_guide_physical_1,
            "Start with the Overall Impression",
            "Describe the first thing people notice: build, height, posture or presence. One strong image is better than a long list."
        ),
        ModelGuide(
            R.drawable.image_guide_physical_2,
            "Pick Distinctive Features",
            "Choose one or two details that set the character apart, like a scar, unusual eyes or a striking hairstyle, so readers can picture them easily."
        ),
        ModelGuide(
            R.drawable.image_guide_physical_3,
            "Show Style and Clothing",
            "Clothes and accessories reveal taste, status and habits. A worn jacket or polished shoes says a lot without extra words."
        ),
        ModelGuide(
            R.drawable.image_guide_physical_4,
            "Connect Looks to Personality",
            "Let appearance reflect who they are or hide it on purpose. A gentle giant or a tidy villain makes the character memorable."
        ),
        ModelGuide(
            R.drawable.image_guide_physical_5,
            "Reveal Through Movement",
            "Describe how they walk, gesture and react. Body language brings the description to life instead of a static portrait."
        )
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CharacterPhysicaldEscriptionBinding.inflate(inflater, container, false)

        dialog?.setOnShowListener {
            val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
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

        listOf(
            binding.includedOne,
            binding.includedTwo,
            binding.included3,
            binding.included4,
            binding.included5
        ).forEachIndexed {
                i,binding->
            val guide = listModel[i]
            binding.imageIcon.setImageResource(guide.image)
            binding.characterTitle.text = guide.title
            binding.characterDescription.text = guide.des

        }

    }
}
