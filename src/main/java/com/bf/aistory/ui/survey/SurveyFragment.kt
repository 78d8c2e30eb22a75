/*
 * Shows the survey's opening screen, which has two exits: continue opens the question screen, and
 * skip leaves the survey. Continue replaces whatever is in the activity's fragment_container with
 * a new SurveyQuestionFragment and records the transaction on the back stack, so Back returns
 * here. Skip pops the back stack and then restores the same activity views as the completion
 * screen: the app bar and reading bar become visible and the container is hidden.
 */
package com.bf.aistory.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bf.aistory.R
import com.bf.aistory.databinding.FragmentSurveyBinding

class SurveyFragment : Fragment() {
    private var _binding: FragmentSurveyBinding? = null
    private val binding get() = _binding!!
    private val navController: NavController by lazy { findNavController() }
    val defaultNavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.enter_from_right)
        .setExitAnim(R.anim.exit_to_left)
        .setPopEnterAnim(R.anim.enter_from_left)
        .setPopExitAnim(R.anim.exit_to_right)
        .build()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }
    fun setupUI(){

        binding.btnContinue.setOnClickListener {
            val surveyQuestionFragment = SurveyQuestionFragment()
            // Each click builds a new question fragment and adds another back stack entry.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, surveyQuestionFragment)
                .addToBackStack(null)
                .commit()
        }
        binding.textSkip.setOnClickListener {
            // popBackStack is asynchronous, so the visibility changes below take effect before the
            // pop itself is carried out.
            requireActivity().supportFragmentManager.popBackStack()
            val appBar = requireActivity().findViewById<View>(R.id.appBarLayout)
            if (appBar != null) {
                appBar.visibility =  View.VISIBLE
            }
            val fragmentContainer = requireActivity().findViewById<View>(R.id.fragment_container)
            if (fragmentContainer != null) {
                fragmentContainer.visibility = View.GONE
            }
            val readingBar = requireActivity().findViewById<View>(R.id.bottombarReading)
            if (readingBar != null) {
                readingBar.visibility = View.VISIBLE
            }
        }
    }
}
