/*
 * Shows the stories of AppMemory.hotStoryinCategories through AllHotStoryAdapter, with the
 * category name as the title and a back button that pops the navigation stack. The binding is made
 * in onCreateView and setupUI runs from onViewCreated, so views exist when setupUI reads them.
 * When the category is missing or has no stories, the list is hidden.
 */
package com.bf.aistory.ui.allcate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bf.aistory.databinding.FragmentAllHotCateBinding
import com.bf.aistory.memory.AppMemory

class AllHotCateFragment : Fragment() {
    private var _binding: FragmentAllHotCateBinding? = null
    private val binding get() = _binding!!
    private val navController by lazy { findNavController() }
    lateinit var hotstoryAdapter: AllHotStoryAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAllHotCateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    fun setupUI() {
        binding.btnBack.setOnClickListener{ navController.popBackStack() }
        binding.tvTitle.text =AppMemory.hotStoryinCategories.category
        val novel =AppMemory.hotStoryinCategories

        if (novel != null && novel.stories.isNotEmpty()) {
            hotstoryAdapter= AllHotStoryAdapter(novel)
            binding.recyclerViewAll.apply {
                // A span count of 1 gives one story per row, and no spacing decoration is added
                // here.
                layoutManager = GridLayoutManager(requireContext(),1)
                adapter = hotstoryAdapter
            }
        } else {
            binding.recyclerViewAll.visibility = View.GONE
        }
    }
}
