/*
 * Shows a tablet onboarding page with an image and two texts but no video. instance() stores the
 * three resource ids under the same keys as the phone page, onCreate reads them back, and
 * onViewCreated binds them to the views inflated in onCreateView.
 */
package com.bf.aistory.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bf.aistory.databinding.FragmentOnBroadingPageTabletBinding

class OnBroadingPageTabletFragment : Fragment() {

    /**
     * Each id stays 1 without arguments, while getInt returns 0 for a key missing from the bundle.
     */
    private var image: Int = 1
    private var title: Int = 1
    private var sub: Int = 1
    private var _binding: FragmentOnBroadingPageTabletBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, so use it only after
     * onCreateView has run.
     */
    private val binding get() = _binding!!

    /**
     * findNavController runs on first access, which needs the fragment to be hosted inside a
     * NavHostFragment.
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            image = it.getInt(IMAGE_INT)
            title = it.getInt(TITLE_INT)
            sub = it.getInt(SUB_INT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnBroadingPageTabletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling getDrawable on the activity resolves the drawable with the activity's theme.
        binding.imageOnboardingPage.setImageDrawable(requireActivity().getDrawable(image))
        binding.titleOnboardingPage.text = getString(title)
        binding.titleOnboardingPageSub.text = getString(sub)
    }

    companion object {
        private const val IMAGE_INT = "IMAGE"
        private const val TITLE_INT = "TITLE"
        private const val SUB_INT = "SUB"
        fun instance(image: Int, title: Int, sub: Int): OnBroadingPageTabletFragment {
            val fragment = OnBroadingPageTabletFragment()
            val bundle = Bundle()
            bundle.putInt(IMAGE_INT, image)
            bundle.putInt(TITLE_INT, title)
            bundle.putInt(SUB_INT, sub)
            fragment.arguments = bundle
            return fragment
        }
    }
}
