/*
 * Shows a bottom sheet with share-image, share-story and report actions. Each action passes the
 * choice to a NovelDetailShareListener and then closes the sheet, while cancel only closes it.
 * newInstance sets the listener on the field with an empty arguments bundle, and onCreateView
 * inflates the layout before wiring the buttons.
 */
package com.bf.aistory.ui.novels.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bf.aistory.R
import com.bf.aistory.databinding.DialogNovelDetailShareBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NovelDetailShareDialog : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "NovelDetailShareDialog"

        /**
         * The listener is not stored in the bundle, so when it is null each button just closes the
         * sheet.
         */
        fun newInstance(listener: NovelDetailShareListener): NovelDetailShareDialog {
            val fragment = NovelDetailShareDialog()
            val args = Bundle()
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }
    }

    private var _binding: DialogNovelDetailShareBinding? = null
    /**
     * This is valid only after onCreateView assigns _binding, and earlier reads throw
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var listener: NovelDetailShareListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_novel_detail_share,
            container,
            false
        )
        setupListener()
        return binding.root
    }

    /**
     * Each callback runs before dismiss, so it fires while the sheet is still showing.
     */
    private fun setupListener() {
        binding.shareImage.setOnClickListener {
            listener?.onShareImage()
            dismiss()
        }
        binding.shareStory.setOnClickListener {
            listener?.onShareStory()
            dismiss()
        }
        binding.report.setOnClickListener {
            listener?.onReportStory()
            dismiss()
        }
        binding.cancelShare.setOnClickListener {
            dismiss()
        }
    }
}
