/*
 * Shows the stories of one collection in a vertical list, with a title, an empty-state view and
 * swipe gestures. onStart asks the activity-scoped view model to load the stories each time the
 * fragment becomes visible, and the LiveData observers push the title and list into the view and
 * the adapter. A left swipe hands the row's story, position, adapter and view model to
 * DialogManager for the delete prompt, while onChildDraw paints a delete strip behind the moving
 * row. The back button clears AppMemory.currentCollection before popping the back stack.
 */
package com.bf.aistory.ui.allItemInCollection

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Bundle
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.databinding.FragmentAllItemInCollectionBinding
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.novels.view.CreateNovelNewActivity
import com.bf.aistory.utils.DialogManager

class AllItemInCollection : Fragment() {


    private var _binding: FragmentAllItemInCollectionBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView has set it.
     */
    private val binding: FragmentAllItemInCollectionBinding get() = _binding!!

    private val navController by lazy { findNavController() }
    /**
     * Scoped to the host activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val viewModel: AllItemInCollectionViewModel by activityViewModels()
    /**
     * Assigned in setupUI; the bugsLiveData observer writes to it, so setupUI must run before that
     * observer fires or this lateinit read throws.
     */
    lateinit var adapter: AllItemInCollectionAdapter

    // Shared paint for drawing the swipe-to-delete background
    val p = Paint().apply {
        color = Color.RED
        isAntiAlias = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllItemInCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so coming back from another screen, such as
        // CreateNovelNewActivity, refreshes the list.
        viewModel.loadBugs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI comes first because the list observer uses the adapter that setupUI creates.
        setupUI()
        setupObserver()
    }

    fun setupObserver() {
        viewModel.titleLiveData.observe(this) {
            if (it != null){
                binding.tvTitle.text = it
            }
        }
        viewModel.bugsLiveData.observe(this) { bugList ->
            if (bugList != null) {
                // The empty-state view shows only for an empty list; a null value leaves the
                // screen as it was.
                binding.vEmptyStamp.contentView.visibility =
                    if (bugList.isNotEmpty()) View.GONE else View.VISIBLE
                // Replaces the whole list and then redraws every row with notifyDataSetChanged,
                // since no per-item diff is computed.
                adapter.stories = bugList
                for (story in bugList) {
                    Log.d("Collectionaaa", "size ${story.listChap.size}")
                    for (chapter in story.listChap) {
                        Log.d("Collectionaaa", chapter.content)
                    }
                }
                Log.d("Collectionaaa", bugList.size.toString())
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun setupUI() {

        // Initialize recyclerview
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        adapter = AllItemInCollectionAdapter(emptyList())
        binding.recyclerView.adapter = adapter

        binding.btnBack.setOnClickListener {
            // Cleared before popping so the shared AppMemory no longer points at this collection
            // once the screen is left.
            AppMemory.currentCollection = null
            navController.popBackStack()
        }

        binding.vEmptyStamp.btnAddYourBug.setOnClickListener {
            startActivity(Intent(requireContext(), CreateNovelNewActivity::class.java))
        }
        // Drag is disabled with 0, and both horizontal swipe directions are enabled.
        val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(
                0,
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            ) {
        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }
        // Only a left swipe opens the delete dialog; a right swipe just restores the row.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val adapterPosition = viewHolder.adapterPosition
            if (direction == ItemTouchHelper.LEFT) {
                val item = adapter.stories[adapterPosition]
                // Whatever happens to the row after the prompt is left to DialogManager, which
                // gets the adapter and position to act on.
                DialogManager.showDeleteStoryInCollectionDialog(
                    requireContext(),
                    adapter,
                    item,
                    adapterPosition,
                    Gravity.CENTER,
                    viewModel
                )
            } else {
                // Rebinding the row makes ItemTouchHelper put it back in its resting place instead
                // of leaving it swiped out.
                adapter.notifyItemChanged(adapterPosition)
            }
        }
                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean
                ) {
                    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                        val itemView = viewHolder.itemView
                        val height = itemView.bottom.toFloat() - itemView.top.toFloat()

                        if (dX < 0) { // Swipe left
                            // Background
                            p.color = Color.parseColor("#1C1C1C")
                            // Dark strip from the finger's offset to 200 px short of the right
                            // edge; for example, right=1080 and dX=-500 give 580 to 880.
                            val background = RectF(
                                itemView.right.toFloat() + dX,
                                itemView.top.toFloat(),
                                itemView.right.toFloat() - 200,
                                itemView.bottom.toFloat()
                            )
                            c.drawRect(background, p)


                            p.color = Color.RED
                            // Fixed 200 px red button flush with the right edge, drawn the same
                            // however far the row has moved.
                            val deleteButton = RectF(
                                itemView.right.toFloat() - 200,
                                itemView.top.toFloat() ,
                                itemView.right.toFloat(),
                                itemView.bottom.toFloat()
                            )
                            c.drawRect(deleteButton, p)
                            p.color = Color.WHITE
                            p.textSize = 40f
                            val textWidth = p.measureText("DELETE")
                            // Centers the label in the button: x = right - 100 - textWidth/2, and
                            // the baseline is the row's middle plus textSize/2, so a 150 px row at
                            // top 0 gets a baseline of 95.
                            c.drawText(
                                "DELETE",
                                itemView.right.toFloat() - deleteButton.width() / 2 - textWidth / 2 ,
                                itemView.top.toFloat() + height / 2 + p.textSize / 2,
                                p
                            )
                        }
                    } else {
                        // For any action state other than swipe, the canvas is cleared to
                        // transparent.
                        c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    }

                    // Passing dX/5 moves the row only a fifth of the finger's travel, so a 500 px
                    // swipe shifts it 100 px while the strip drawn above uses the full dX.
                    super.onChildDraw(c, recyclerView, viewHolder, dX / 5, dY, actionState, isCurrentlyActive)
                }

        }

        // Attaching the helper is what makes the callback above receive swipe and draw events for
        // this list.
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

}
