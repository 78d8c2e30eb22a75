/*
 * Shows a full-height bottom sheet listing jobs, where a tap selects one job, reports it to
 * `listener` and closes the sheet 700 ms later. The add button switches an add mode on and off.
 * Turning it on appends an input row to `jobList`. Turning it off replaces that row with the typed
 * text, unless the text matches an existing job, and then passes the whole list to `listener`.
 * `jobList` is handed to `JobSelectAdapter` by reference. The adapter reports each keystroke back
 * through `onJobTextChanged`, which keeps `customJobString` current. `jobList` and `listener` must
 * be set before the view is created, since `setupUI` reads them.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet.job

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bf.aistory.R
import com.bf.aistory.databinding.BottomSheetJobBinding
import com.bf.aistory.ui.novels.model.Job
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class JobBottomSheet : BottomSheetDialogFragment(), OnJobTextChangedListener {
    /**
     * True when the current custom text has a non-whitespace character; it decides whether the add
     * button is enabled and which icon it shows.
     */
    private var isTextEditNotEmpty = false
    private var _binding: BottomSheetJobBinding? = null
    /**
     * Flips on every add-button tap; while true, the last entry of `jobList` is the input row.
     */
    private var isAddingJob = false
    /**
     * Only valid between `onCreateView` and `onDestroyView`, because `_binding` is null outside
     * that span and the `!!` would throw.
     */
    private val binding: BottomSheetJobBinding get() = _binding!!
    var listener: OnJobSelectedListener? = null
    var jobList: MutableList<Job> = mutableListOf()
    var customJobString: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetJobBinding.inflate(inflater, container, false)

        // Forces the sheet to full height, expanded, with no collapsed state and no dragging, so
        // it can only close through `btnBack` or `dismiss`.
        dialog?.setOnShowListener { _ ->
            val bottomSheet = dialog?.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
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

    /**
     * Called by the adapter's `TextWatcher` on each edit; for example "  " counts as empty,
     * disabling the add button and showing the no-success icon.
     */
    override fun onJobTextChanged(text: String) {

        isTextEditNotEmpty = !text.isBlank()
        customJobString = text
        binding.btnAddGenre.isEnabled = isTextEditNotEmpty
        binding.btnAddGenre.setImageResource(
            if (isTextEditNotEmpty) R.drawable.ic_add_project_success
            else R.drawable.ic_add_project_no_success
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    fun setupUI() {
        binding.btnBack.setOnClickListener { dismiss() }
        // The selection callback clears every flag, marks the tapped job and rebinds. It reports
        // the pick and waits 700 ms before dismissing so the highlighted row stays visible.
        val adapter = JobSelectAdapter(
            itemsJob = jobList,
            onSelectedJob = { selectJob ->
                jobList.forEach { it.selected = false }
                selectJob.selected = true
                binding.rvGenreList.adapter?.notifyDataSetChanged()
                listener?.onJobSelected(selectJob)
                binding.root.postDelayed({ dismiss() }, 700)
            },
            onSelectedHint = { it }
        )
        adapter.jobTextChangedListener = this

        binding.rvGenreList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGenreList.adapter = adapter

        binding.btnAddGenre.setOnClickListener {
            // Leaving add mode shows the plain add icon; entering it shows the success or
            // no-success icon according to the current text.
            isAddingJob = !isAddingJob
            binding.btnAddGenre.setImageResource(
                if (!isAddingJob) R.drawable.ic_add_bottomsheet
                else if (isTextEditNotEmpty) R.drawable.ic_add_project_success
                else R.drawable.ic_add_project_no_success
            )

            if (isAddingJob) {
                // The appended entry is the one the adapter renders as the text-input row;
                // scrolling to it keeps the field visible.
                jobList.add(Job("", false, true))
                binding.rvGenreList.adapter?.notifyItemInserted(jobList.size - 1)
                binding.rvGenreList.scrollToPosition(jobList.size - 1)
            } else if (jobList.isNotEmpty() && jobList.last().isCustomInput) {
                // Case-insensitive, so "Teacher" clashes with "teacher"; flipping the flag back
                // keeps add mode and the input row open.
                if (jobList.any { it.job.equals(customJobString, ignoreCase = true) }) {
                    // Stay in adding mode so the input row remains open
                    isAddingJob = !isAddingJob
                    Toast.makeText(requireContext(), "This Job already exists.", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }

                // Replace the input row with the newly entered job
                jobList.removeAt(jobList.lastIndex)
                // The new job starts unselected and becomes a normal selectable row.
                jobList.add(
                    Job(
                        customJobString,
                        false
                    )
                )
                binding.rvGenreList.adapter?.notifyDataSetChanged()

                // The listener receives the whole list after every accepted addition, not just the
                // new job.
                listener?.updateListJob(jobList)
            }
        }
    }

}
