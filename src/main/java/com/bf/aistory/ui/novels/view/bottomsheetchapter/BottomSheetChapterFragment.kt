/*
 * Shows a story's chapters in a full-screen bottom sheet; picking a row reports the chapter's
 * title and row index to a listener and closes the sheet. The caller sets story, listener and
 * isDarkMode before showing it. onSaveInstanceState and onCreate carry the story and theme across
 * recreation. onCreateDialog pins the sheet open and onStart stretches its window. Once the view
 * exists, setupUI colours the views for the theme and fills the list.
 */
package com.bf.aistory.ui.novels.view.bottomsheetchapter

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bf.aistory.R
import com.bf.aistory.databinding.FragmentBottomSheetChapterBinding
import com.bf.aistory.ui.novels.model.Novel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetChapterFragment: BottomSheetDialogFragment() {
    private var _binding: FragmentBottomSheetChapterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    var story: Novel.Story? = null
    var listener: OnBottomSheetChapterListener? = null
    var isDarkMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the system recreates gets its story and theme back, and reports to its activity.
        savedInstanceState?.let {
            story = it.getParcelable("story")
            isDarkMode = it.getBoolean("isDarkMode")
        }
        // A listener the caller set is kept. Otherwise the activity is used if it implements the
        // interface; if not, a chapter tap only dismisses the sheet.
        if (listener == null) listener = activity as? OnBottomSheetChapterListener
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read back in onCreate.
        outState.putParcelable("story", story)
        outState.putBoolean("isDarkMode", isDarkMode)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's container view is only available once the dialog is shown, so its height and
        // behaviour are set in the show listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val lp = it.layoutParams
                lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Expanded, with the collapsed state skipped and dragging off, so the user cannot
                // swipe the sheet down; it closes through btnBack, a chapter tap or the dialog's
                // own cancel handling.
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isDraggable = false
                }
            }
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetChapterBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Tự động cao toàn màn
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Anchors the full-size window to the top of the screen.
        dialog?.window?.setGravity(Gravity.TOP)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /**
     * Needs a live binding, so it is run from onViewCreated. When story is set, its listChap must
     * be non-null, because the list is read with !!.
     */
    fun setupUI() {
if(isDarkMode){
    binding.bottomSheetContainer.setBackgroundResource(R.color.colorBgDarkMode)
    binding.titleBottomSheet.setTextColor(Color.parseColor("#B3FFFFFF"))
    binding.btnBack.setColorFilter(Color.parseColor("#FFFFFF"),PorterDuff.Mode.SRC_IN)
}else{
    binding.bottomSheetContainer.setBackgroundResource(R.color.colorBgLightMode)
    binding.titleBottomSheet.setTextColor(Color.parseColor("#000000"))
    binding.btnBack.setColorFilter(Color.parseColor("#000000"),PorterDuff.Mode.SRC_IN)
}




binding.let {
    // With no story the list stays empty, and only the theme and the back button are set up.
    if(story!=null){
        Log.d("ChapterListAdapter","size "+story!!.listChap!!.size)
        val adapter =
            ChapterListAdapter(story!!,story!!.listChap!!,isDarkMode) { chapter,numberChapter ->
                listener?.onTapCreateCharacter(chapter.title,numberChapter)
                dismiss()
            }

        binding.rvChapterList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChapterList.adapter = adapter
    }

}
        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }
}
