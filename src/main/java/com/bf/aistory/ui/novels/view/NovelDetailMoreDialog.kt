/*
 * Shows a bottom sheet of story actions and passes each choice to a NovelDetailMoreListener:
 * export to PDF, share the story or image, save the image, edit, or delete. newInstance puts the
 * delete and edit flags in the arguments bundle and sets the listener on the field. onCreateView
 * inflates the layout, then setupListener hides the rows that are not allowed and wires the
 * clicks. Every action closes the sheet, and delete first opens a confirmation, so only its OK
 * button reaches onDelete.
 */
package com.bf.aistory.ui.novels.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bf.aistory.R
import com.bf.aistory.databinding.DialogNovelDetailMoreBinding
import com.bf.aistory.ui.novels.listener.NovelDetailMoreListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NovelDetailMoreDialog : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "NovelDetailMoreDialog"
        private const val KEY_CAN_DELETE = "can_delete"
        private const val KEY_CAN_EDIT = "can_edit"

        fun newInstance(
            canDelete: Boolean,
            canEdit: Boolean,
            listener: NovelDetailMoreListener
        ): NovelDetailMoreDialog {
            val fragment = NovelDetailMoreDialog()
            val args = Bundle()
            args.putBoolean(KEY_CAN_DELETE, canDelete)
            args.putBoolean(KEY_CAN_EDIT, canEdit)
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }
    }

    private var _binding: DialogNovelDetailMoreBinding? = null
    private val binding get() = _binding!!

    private var listener: NovelDetailMoreListener? = null
    /**
     * The flag is read once, on first use, from the arguments. A missing bundle or key gives
     * false, which hides the delete row.
     */
    private val canDelete by lazy {
        arguments?.getBoolean(KEY_CAN_DELETE) ?: false
    }
    private val canEdit by lazy {
        arguments?.getBoolean(KEY_CAN_EDIT) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_novel_detail_more,
            container,
            false
        )
        setupListener()
        return binding.root
    }

    private fun setupListener() {
        // A GONE row cannot be clicked, so its handler below never fires when its flag is false.
        binding.delete.visibility = if (canDelete) View.VISIBLE else View.GONE
        binding.editStory.visibility = if (canEdit) View.VISIBLE else View.GONE
        binding.exportToPdf.setOnClickListener {
            listener?.onExportToPDF()
            dismiss()
        }
        binding.shareStory.setOnClickListener {
            listener?.onShareStory()
            dismiss()
        }
        binding.shareImage.setOnClickListener {
            listener?.onShareImage()
            dismiss()
        }
        binding.saveImage.setOnClickListener {
            listener?.onSaveImage()
            dismiss()
        }
        binding.delete.setOnClickListener {
            // The confirmation is shown before dismiss, while the fragment still has its context.
            // It is a separate dialog, so it stays open after the sheet closes.
            showDeleteDialog()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.editStory.setOnClickListener {
            listener?.onEditStory()
            dismiss()
        }
    }

    /**
     * Cancel gets a null handler, so it only closes the confirmation, and onDelete runs only from
     * OK.
     */
    private fun showDeleteDialog() {
        AlertDialog.Builder(context)
            .setTitle("Delete this story")
            .setMessage("Once deleted, the story cannot be restored. Are you sure you want to delete?")
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener?.onDelete()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
