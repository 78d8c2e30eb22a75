/*
 * Shows a bottom sheet that offers PDF or Word export and passes the choice to a
 * NovelDetailExportListener. newInstance sets the listener on the fragment, and onCreateView
 * inflates the layout and wires the buttons. Each export button runs its callback and then closes
 * the sheet, and cancel only closes it.
 */
package com.bf.aistory.ui.novels.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bf.aistory.R
import com.bf.aistory.databinding.DialogNovelDetailExportBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NovelDetailExportDialog : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "NovelDetailExportDialog"

        /**
         * The arguments bundle is empty and the listener is held only in the field. A fragment
         * created any other way has a null listener, so its buttons only dismiss.
         */
        fun newInstance(listener: NovelDetailExportListener): NovelDetailExportDialog {
            val fragment = NovelDetailExportDialog()
            val args = Bundle()
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }
    }

    private var _binding: DialogNovelDetailExportBinding? = null
    /**
     * This is a non-null view of _binding, which is assigned only in onCreateView, so reading it
     * before then throws NullPointerException.
     */
    private val binding get() = _binding!!

    private var listener: NovelDetailExportListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_novel_detail_export,
            container,
            false
        )
        setupListener()
        return binding.root
    }

    private fun setupListener() {
        binding.exportToPdf.setOnClickListener {
            listener?.onExportToPDF()
            dismiss()
        }
        binding.exportToWord.setOnClickListener {
            listener?.onExportToWord()
            dismiss()
        }
        binding.cancelExport.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog window exists, and clears the window background so
        // that only the inflated layout draws.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
