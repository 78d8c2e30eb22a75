/*
 * Shows a survey-finished screen that counts down three seconds and then closes itself, or closes
 * at once when the continue button is pressed. Closing pops the activity's fragment back stack. It
 * then shows the app bar and the reading bottom bar and hides the fragment container. The
 * countdown is a Runnable that reposts itself on the main looper once a second, and it stops once
 * the fragment is no longer added.
 */
package com.bf.aistory.ui.survey

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bf.aistory.R
import com.bf.aistory.databinding.FragmentSurveyCompleteBinding

class SurveyCompleteFragment : Fragment() {
    private var _binding: FragmentSurveyCompleteBinding? = null
    private val binding get() = _binding!!
    private val navController: NavController by lazy { findNavController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSurveyCompleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }
    fun setupUI(){
        // Example: ticks one second apart show 3s, 2s and 1s, and the fourth tick, about three
        // seconds after the first, takes the closing branch.
        var secondsLeft = 3
        val handler = Handler(Looper.getMainLooper())
        val runnable = object : Runnable {
            override fun run() {
                // Ends the repost chain once the fragment has left its activity, so
                // requireActivity is not reached without a host.
                if (!isAdded) return

                if (secondsLeft > 0) {
                    binding.textDescription.text = "Return to previous screen in ${secondsLeft}s"
                    secondsLeft--
                    handler.postDelayed(this, 1000)
                } else {

                    // While the state is saved the back stack cannot be popped, so check again
                    // later; the screen closes once the activity is back in the foreground.
                    if (requireActivity().supportFragmentManager.isStateSaved) {
                        handler.postDelayed(this, 1000)
                        return
                    }
                    requireActivity().supportFragmentManager.popBackStack()
                    val appBar = requireActivity().findViewById<View>(R.id.appBarLayout)
                    if (appBar != null) {
                        appBar.visibility = View.VISIBLE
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
        // The first tick runs as soon as the main looper reaches it, not after a one-second delay.
        handler.post(runnable)
        binding.btnContinue.setOnClickListener {
            // Cancels the pending tick so that the countdown cannot pop the back stack a second
            // time after this click has closed the screen.
            handler.removeCallbacks(runnable)
            if (!isAdded || activity == null) return@setOnClickListener
            requireActivity().supportFragmentManager.popBackStack()
            val appBar = requireActivity().findViewById<View>(R.id.appBarLayout)
            if (appBar != null) {
                appBar.visibility = View.VISIBLE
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
