/*
 * Shows the stories of the category held in AppMemory.storyinCategories in a two-column grid with
 * spacing. The category name is shown as the title, and a back button pops the navigation stack.
 * The view binding is created in onCreateView and setupUI runs from onViewCreated, so the binding
 * exists before it is used. When there is no category or it has no stories, the list is hidden.
 */
package com.bf.aistory.ui.allcate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bf.aistory.R
import com.bf.aistory.databinding.FragmentAllCateBinding
import com.bf.aistory.memory.AppMemory

class AllCateFragment : Fragment() {
    private var _binding: FragmentAllCateBinding? = null
    /**
     * Valid only while _binding is set after onCreateView. Reading it while _binding is null
     * throws.
     */
    private val binding get() = _binding!!
    private val navController by lazy { findNavController() }
    lateinit var storyAdapter: AllCateAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAllCateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    fun setupUI() {
        binding.btnBack.setOnClickListener{ navController.popBackStack() }
        binding.tvTitle.text =AppMemory.storyinCategories.category
        val novel =AppMemory.storyinCategories
        // Pixel spacing between grid cells, passed to GridSpacingItemDecoration with the same span
        // count of 2 as the layout manager.
        val spacingPx = resources.getDimensionPixelSize(R.dimen.item_spacing)
        if (novel != null && novel.stories.isNotEmpty()) {
            storyAdapter = AllCateAdapter(novel)
            binding.recyclerViewAll.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = storyAdapter

                addItemDecoration(
                    GridSpacingItemDecoration(2, spacingPx)
                )

            }
        } else {
            binding.recyclerViewAll.visibility = View.GONE
        }
    }
}
