/*
 * Lets the user search the stories held in AppMemory through a SearchView. Each text change
 * filters the full list by brief or category and pushes the result into SearchStoryAdapter.
 * setupUI runs from onViewCreated; it stores allStories and builds the adapter only when there are
 * stories, and filterStories relies on both having happened.
 */
package com.bf.aistory.ui.search

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bf.aistory.databinding.FragmentSearchStoryBinding
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.novels.model.Novel

class SearchStoryFragment : Fragment() {
    private var _binding: FragmentSearchStoryBinding? = null
    /**
     * This is only valid between onCreateView and the view's destruction; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!
    /**
     * The controller is resolved on the first back tap, after the fragment is attached to its
     * navigation host.
     */
    private val navController by lazy { findNavController() }
    lateinit var searchAdapter: SearchStoryAdapter
    private var filteredStories: List<Novel.Story> = listOf()
    private var allStories: List<Novel.Story> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSearchStoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    fun setupUI() {
        binding.btnBack.setOnClickListener {
            navController.popBackStack()
        }
        val listALlNovel: List<Novel.Story> = AppMemory.listALlNovel
        allStories = listALlNovel
        // With no stories the adapter is never created, so filterStories skips updating it.
        if (listALlNovel != null && !listALlNovel.isEmpty()) {
            searchAdapter = SearchStoryAdapter(allStories)
            val layoutManager = GridLayoutManager(requireContext(), 1)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = searchAdapter
        } else {
            binding.recyclerView.visibility = View.GONE
        }

        binding.searchEditText.setOnClickListener {
            // Tapping the collapsed SearchView expands it so the text field opens for typing.
            binding.searchEditText.isIconified = false
        }
        binding.searchEditText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                Log.d("searchVIew",query.toString())
                // Returning false leaves the submit to the SearchView's default handling.
                return false
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                filterStories(newText.orEmpty())
                Log.d("searchVIew2",newText.toString())
                // Returning true marks the change as handled here.
                return true
            }

        })
    }



    private fun filterStories(query: String)
    {
        // Example: the query "HOR" keeps a story whose category is "horror", because case is
        // ignored. An empty query, including a cleared field, restores the full list.
        filteredStories = if (query.isEmpty()) {
            allStories
        } else {
            allStories.filter { it.brief.contains(query, ignoreCase = true) ||
                    it.category.contains(query, ignoreCase = true)
            }
        }
        Log.d("searchVIew2",allStories.size.toString())
        if (::searchAdapter.isInitialized) {
            searchAdapter.updateStories(filteredStories)
        }
    }

}
