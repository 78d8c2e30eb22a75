/*
 * Runs a six-question survey screen in which answers are reported as analytics events, one
 * question at a time. The pager adapter reports each page's answers back through a callback, which
 * stores them in data and enables the continue button once the current page has a valid answer.
 * Each continue click logs that page's events, then either advances the shared currentPage
 * counter, text, progress and pager, or opens the completion screen on the last question. Skip
 * closes the survey and restores the host activity's views.
 */
package com.bf.aistory.ui.survey

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bf.aistory.R
import com.bf.aistory.databinding.FragmentSurveyQuestionBinding
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.novels.view.ViewPager2DisableSwipe
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

class SurveyQuestionFragment : Fragment() {
    private var _binding: FragmentSurveyQuestionBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private val navController: NavController by lazy { findNavController() }
    lateinit var adapter: SurveyPageAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Zero-based index into surveyData that both click handlers and the adapter callback read; it
     * only ever increases, from 0 to 5.
     */
    private var currentPage = 0
    private val surveyData = mutableListOf(
        "1. What do you primarily use the app for?",
        "2. How often do you use the app?",
        "3. What genres do you usually write or generate with the app?",
        "4. Which AI writing features do you use most?",
        "5. What part of the experience do you find most challenging?",
        "6. What new features would you like to see in the app? (Select up to 3)"
    )

    val defaultNavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.enter_from_right)
        .setExitAnim(R.anim.exit_to_left)
        .setPopEnterAnim(R.anim.enter_from_left)
        .setPopExitAnim(R.anim.exit_to_right)
        .build()

    /**
     * Any exception from the analytics call is caught and dropped, so a logging failure cannot
     * interrupt the click handlers that call this.
     */
    fun logEventFirebase(event: String, params: Bundle? = null) {
        try {
            Firebase.analytics.logEvent(event, params)
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSurveyQuestionBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Holds the answers of whichever page the adapter reported last, and starts with no options,
     * so a click before any callback logs no answer events.
     */
    var data = SurveyPage(ArrayList())

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupUI must run first because setupListener's handlers rely on the adapter and initial
        // state it installs.
        setupUI()
        setupListener()
    }

    @SuppressLint("SetTextI18n")
    fun setupListener() {
        // Runs in this order: hide the keyboard, log the continue event, log the answers, then
        // finish or advance.
        binding.btnNext.setOnClickListener {
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)

            // Page numbers outside 0..5 log nothing here.
            when (currentPage) {
                0 -> logEventFirebase("q1_continue")
                1 -> logEventFirebase("q2_continue")
                2 -> logEventFirebase("q3_continue")
                3 -> logEventFirebase("q4_continue")
                4 -> logEventFirebase("q5_continue")
                5 -> logEventFirebase("q6_continue")
            }

            // Each selected option logs its own event, so picking two options sends two events;
            // the "Other" option also carries its typed text in the bundle under the key "string".
            if (currentPage == 0) data.options.filter { it.isSelected }.forEach { option ->
                Log.d("selected", "Selected option: ${option.text}")
                if (option.text == "Other") {
                    Log.d("selected", option.customValue.toString())
                }
                // Option text must match these literals exactly; any text not listed sends no
                // event.
                when (option.text) {
                    "Worldbuilding or character design" -> logEventFirebase("q1_Worldbuilding_or_character_design")
                    "Generating creative story ideas" -> logEventFirebase("q1_Generating_creative_story_ideas")
                    "Just for fun and inspiration" -> logEventFirebase("q1_Just_for_fun_and_inspiration")
                    "Other" -> logEventFirebase("q1_Other", bundleOf("string" to option.customValue))
                    "School or professional writing" -> logEventFirebase("q1_School_or_professional_writing")
                    "Writing full short stories or novels" -> logEventFirebase("q1_Writing_full_short_stories_or_novels")
                }
            }

            if (currentPage == 1) data.options.filter { it.isSelected }.forEach { option ->
                Log.d("selected", "Selected option: ${option.text}")
                // Each listed answer maps to one q2 event; an unlisted text is ignored.
                when (option.text) {
                    "Only when I need writing inspiration" -> logEventFirebase("q2_Only_when_I_need_writing_inspiration")
                    "Occasionally" -> logEventFirebase("q2_Occasionally")
                    "Daily" -> logEventFirebase("q2_Daily")
                    "A few times a week" -> logEventFirebase("q2_A_few_times_a_week")
                    "Just tried it once or twice" -> logEventFirebase("q2_Just_tried_it_once_or_twice")
                }
            }

            if (currentPage == 2) data.options.filter { it.isSelected }.forEach { option ->
                Log.d("selected", "Selected option: ${option.text}")
                // "Other" is the only q3 answer that sends a bundle, holding the custom text.
                when (option.text) {
                    "Horror" -> logEventFirebase("q3_Horror")
                    "Romance" -> logEventFirebase("q3_Romance")
                    "Other" -> logEventFirebase("q3_Other", bundleOf("string" to option.customValue))
                    "Fantasy" -> logEventFirebase("q3_Fantasy")
                    "Slice of Life" -> logEventFirebase("q3_Slice_of_Life")
                    "Mystery/Thriller" -> logEventFirebase("q3_Mystery_Thriller")
                    "Fanfiction" -> logEventFirebase("q3_Fanfiction")
                    "Science Fiction" -> logEventFirebase("q3_Science_Fiction")
                }
            }

            if (currentPage == 3) data.options.filter { it.isSelected }.forEach { option ->
                Log.d("selected", "Selected option: ${option.text}")
                // Each listed feature maps to one q4 event; unmatched texts send nothing.
                when (option.text) {
                    "AI-generated plot suggestions" -> logEventFirebase("q4_AI_generated_plot_suggestions")
                    "Worldbuilding prompts" -> logEventFirebase("q4_Worldbuilding_prompts")
                    "Surprise endings or plot twists" -> logEventFirebase("q4_Surprise_endings_or_plot_twists")
                    "None in particular" -> logEventFirebase("q4_None_in_particular")
                    "Character creation assistance" -> logEventFirebase("q4_Character_creation_assistance")
                    "Style/tone customization" -> logEventFirebase("q4_Style_tone_customization")
                }
            }

            if (currentPage == 4) data.options.filter { it.isSelected }.forEach { option ->
                Log.d("selected", "Selected option: ${option.text}")
                // "Other" is the only q5 answer that sends its custom text as a parameter.
                when (option.text) {
                    "Output is too repetitive" -> logEventFirebase("q5_Output_is_too_repetitive")
                    "The interface is hard to use" -> logEventFirebase("q5_The_interface_is_hard_to_use")
                    "Limited customization of tone or writing style" -> logEventFirebase("q5_Limited_customization_of_tone_or_writing_style")
                    "Other" -> logEventFirebase("q5_Other", bundleOf("string" to option.customValue))
                    "The AI doesn\u2019t follow my plot well" -> logEventFirebase("q5_The_AI_doesn\u2019t_follow_my_plot_well")
                    "App runs slowly or crashes" -> logEventFirebase("q5_App_runs_slowly_or_crashes")
                }
            }

            if (currentPage == 5) data.options.filter { it.isSelected }.forEach { option ->
                Log.d("selected", "Selected option: ${option.text}")
                // The long integration option matches only when its text includes the embedded
                // newline.
                when (option.text) {
                    "Community sharing or co-writing features" -> logEventFirebase("q6_Community_sharing_or_co_writing_features")
                    "Voice-to-text support" -> logEventFirebase("q6_Voice_to_text_support")
                    "Personalized writing suggestions based on style" -> logEventFirebase("q6_Personalized_writing_suggestions_based_on_style")
                    "Daily writing goals and progress tracker" -> logEventFirebase("q6_Daily_writing_goals_and_progress_tracker")
                    "Better plot coherence / long-form consistency" -> logEventFirebase("q6_Better_plot_coherence_long_form_consistency")
                    "Offline writing mode" -> logEventFirebase("q6_Offline_writing_mode")
                    "Integration with writing platforms \n(e.g. Google Docs, Scrivener)" -> logEventFirebase(
                        "q6_Integration_with_writing_platforms_(e.g._Google_Docs_Scrivener)"
                    )

                    "Nothing, I'm satisfied" -> logEventFirebase("q6_Nothing_I'm_satisfied")
                }
            }

            // After the last question's answers are logged, this opens the completion screen.
            if (currentPage >= surveyData.size - 1) {
                // Reached on index 5, the sixth question: surveyData.size - 1 is 5.
                val fragment = SurveyCompleteFragment()

                // Replaces whatever is in fragment_container and keeps this transaction on the
                // back stack.
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit()
                // Returning here keeps currentPage at 5; incrementing would make surveyData[6]
                // throw an index exception.
                return@setOnClickListener
            }

            currentPage++
            binding.questionText.text = surveyData[currentPage]
            binding.progressCount.text = "${currentPage + 1}/6"
            // Stays disabled until the adapter callback reports a valid answer for the new page.
            binding.btnNext.isEnabled = false
            // Progress is 17 per question: moving to index 2 gives 3 * 17 = 51, and index 5 gives
            // 102, which the next line caps to 100.
            var in_p = (currentPage + 1) * 17
            if (in_p > 100) in_p = 100
            // The bar update waits 150 ms, the same duration passed to the page scroll below.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.progressBar.progress = in_p
            }, 150)
            // Scrolls only when the pager is behind the new index; for example, currentPage just
            // became 2 and currentItem is 1.
            if (binding.recycleView.currentItem <= currentPage - 1) {
                val scrollToEnd: ViewPager2DisableSwipe = ViewPager2DisableSwipe()
                val recyclerView: ViewPager2 = binding.recycleView
                scrollToEnd.smoothScrollToNextPage(recyclerView, 150) {
                }
                AppMemory.isEditViewValue = false
                // The show events for questions 2 to 6 fire only when the pager actually moves;
                // q1_show is logged in setupUI.
                when (currentPage) {
                    1 -> logEventFirebase("q2_show")
                    2 -> logEventFirebase("q3_show")
                    3 -> logEventFirebase("q4_show")
                    4 -> logEventFirebase("q5_show")
                    5 -> logEventFirebase("q6_show")
                }
            }
        }

        binding.textSkip.setOnClickListener {
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)

            // Pops the host's back stack, then shows appBarLayout and bottombarReading and hides
            // fragment_container; each lookup may return null and is skipped.
            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().findViewById<View>(R.id.appBarLayout)?.visibility = View.VISIBLE
            requireActivity().findViewById<View>(R.id.fragment_container)?.visibility = View.GONE
            requireActivity().findViewById<View>(R.id.bottombarReading)?.visibility = View.VISIBLE

            // The skip event names the question that was on screen when skip was tapped.
            when (currentPage) {
                0 -> logEventFirebase("q1_skip")
                1 -> logEventFirebase("q2_skip")
                2 -> logEventFirebase("q3_skip")
                3 -> logEventFirebase("q4_skip")
                4 -> logEventFirebase("q5_skip")
                5 -> logEventFirebase("q6_skip")
            }
        }
    }

    fun setupUI() {
        logEventFirebase("q1_show")
        // The callback stores every reported page in data, but changes the button state only for
        // the page matching currentPage.
        adapter = SurveyPageAdapter { pageIndex, data ->
            this.data = data
            if (pageIndex == currentPage) {
                // One valid option is enough; for example, only "Other" selected with blank text
                // gives false, and adding "Daily" gives true.
                val allSelected = data.options.any {
                    // An option counts as an answer when selected; "Other" also needs a non-blank custom value
                    (it.isSelected && !(it.text == "Other" && it.customValue.isBlank()))
                }
                binding.btnNext.isEnabled = allSelected
            }
        }
        binding.recycleView.adapter = adapter
        // Swiping is turned off so that the pager moves only through the continue handler.
        binding.recycleView.isUserInputEnabled = false
        binding.questionText.text = surveyData[currentPage]
        // Starts at 17 for the first question, matching the increments in the continue handler.
        binding.progressBar.progress = (currentPage + 1) * 17
        binding.progressCount.text = "${currentPage + 1}/6"
        binding.btnNext.isEnabled = false
    }
}
