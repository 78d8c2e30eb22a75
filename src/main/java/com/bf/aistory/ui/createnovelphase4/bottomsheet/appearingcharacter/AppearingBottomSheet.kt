/*
 * Shows a full-height, non-draggable sheet that lists characters to mark as appearing, and reports
 * the list back through OnAppearingSelectedListener. The caller must set listener and
 * appearingList before the view is created, because setupUI hands that list to
 * AppearingSelectAdapter during onViewCreated. Taps in the adapter change the same CharacterModel
 * objects and pass the list back. onDismiss delivers the list on every dismissal, whether it comes
 * from the back button, the add button or the system.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.appearingcharacter

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bf.aistory.databinding.BottomSheetAppearingBinding
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppearingBottomSheet : BottomSheetDialogFragment() {
    private var _binding: BottomSheetAppearingBinding? = null
    private val binding get() = _binding!!
    var listener: OnAppearingSelectedListener? = null

    /**
     * The adapter receives this same list object, so the selection flags set on its items are what
     * onDismiss later reports.
     */
    var appearingList: List<CharacterModel> = mutableListOf()


    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The bottom sheet frame can only be looked up once the dialog is shown, so its height and
        // behavior are set here: it opens fully expanded, never rests collapsed and ignores drag
        // gestures.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.layoutParams?.height = FrameLayout.LayoutParams.MATCH_PARENT
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetAppearingBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Because this runs after any dismissal, tapping btnAddGenre calls onTapCreateCharacter first
     * and then onAppearingSelected with the current list.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        listener?.onAppearingSelected(appearingList)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Stretching the window and pinning it to the top works with the height set in
        // onCreateDialog to keep the sheet covering the whole screen.
        dialog?.window?.setGravity(Gravity.TOP)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    fun setupUI() {
        binding.btnBack.setOnClickListener {
            dismiss()
        }
        val adapter = AppearingSelectAdapter(
            appearingList,
            onSelectedAppearing = { appearing ->
                binding.rvGenreList.adapter?.notifyDataSetChanged()
                appearingList = appearing

            }
        )
        binding.rvGenreList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGenreList.adapter = adapter
        binding.btnAddGenre.setOnClickListener {
            listener?.onTapCreateCharacter()
            dismiss()
        }

    }
}
