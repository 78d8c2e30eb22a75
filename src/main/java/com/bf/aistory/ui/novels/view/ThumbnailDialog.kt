/*
 * Bottom sheet with save, share, change-thumbnail and cancel buttons. Each action button calls the
 * matching NovelDetailMoreListener method and then dismisses the sheet. The listener is set only
 * by newInstance and kept in a plain field, so if it is null the buttons just dismiss.
 */
package com.bf.aistory.ui.novels.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bf.aistory.R
import com.bf.aistory.databinding.DialogThumbnailBinding
import com.bf.aistory.ui.novels.listener.NovelDetailMoreListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ThumbnailDialog : BottomSheetDialogFragment() {
    private var _binding: DialogThumbnailBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var listener: NovelDetailMoreListener? = null

    private fun setupListener() {
        binding.cancel.setOnClickListener { dismiss() }
        // The listener runs before dismiss, while the fragment is still attached.
        binding.btSave.setOnClickListener {
            listener?.onSaveImage()
            dismiss()
        }
        binding.btShare.setOnClickListener {
            listener?.onShareImage()
            dismiss()
        }
        binding.btChange.setOnClickListener {
            listener?.onEditThumbnail()
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is built from the layout id, and the click handlers are wired right after,
        // before the view is returned.
        _binding = DataBindingUtil
            .inflate(inflater, R.layout.dialog_thumbnail, container, false)
        setupListener()
        return binding.root
    }

    companion object {
        const val TAG = "ThumbnailDialog"

        /**
         * Use this factory and show the sheet under TAG; the no-argument constructor alone leaves
         * listener null.
         */
        fun newInstance(listener: NovelDetailMoreListener): ThumbnailDialog {
            val f = ThumbnailDialog()
            f.listener = listener
            return f
        }
    }
}
