/*
 * Provides a guide bottom sheet whose content comes entirely from its layout. In code it only
 * forces the sheet to full height and expanded, disables dragging, and wires the back button to
 * dismiss.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bf.aistory.databinding.TypeGuideBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TypeGuide : BottomSheetDialogFragment() {
    private var _binding: TypeGuideBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and it throws outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TypeGuideBinding.inflate(inflater, container, false)

        // The sheet is made full height and expanded when the dialog is shown, and skipCollapsed
        // plus disabled dragging keep it from settling at its peek height or being swiped.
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

    fun setupUI() {
        // This button is the in-sheet way to close, because dragging is turned off.
        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }
}
