/*
 * Full-height bottom sheet with one text field whose contents go to the listener. Both Back and
 * Save send the current text, and neither button dismisses the sheet itself. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.bf.aistory.ui.challengeeditor.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bf.aistory.databinding.FragmentEditStoryContentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EditStoryContentFragment  : BottomSheetDialogFragment() {

    private var _binding: FragmentEditStoryContentBinding? = null
    /**
     * This is a non-null view of _binding and throws if it is read outside the span from
     * onCreateView to onDestroyView.
     */
    private val binding: FragmentEditStoryContentBinding
        get() = _binding!!


    /**
     * The host sets this; while it is null, button taps do nothing.
     */
    var listener: OnEditStoryContentListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentEditStoryContentBinding.inflate(inflater, container, false)

        // Hook into dialog show to set height and expanded state
        dialog?.setOnShowListener { dialogInterface ->

            val bottomSheet = dialog?.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )

            // MATCH_PARENT together with STATE_EXPANDED and skipCollapsed opens the sheet at full
            // height with no half-open stop.
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isDraggable = false // disables swipe-to-collapse
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding views after they are destroyed.
        _binding = null
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    fun setupUI() {

        binding.btnBack.setOnClickListener {
            listener?.sendContent(binding.editcontent.text.toString())
        }

        binding.btnSave.setOnClickListener {
            listener?.sendContent(binding.editcontent.text.toString())
        }

    }

}
