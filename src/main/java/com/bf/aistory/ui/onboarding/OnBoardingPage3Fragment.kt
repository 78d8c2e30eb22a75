/*
 * Shows the second onboarding page on phones. It inflates its data-binding layout with no
 * arguments and binds it to the fragment's lifecycle.
 */
package com.bf.aistory.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bf.aistory.databinding.FragmentOnboardingPage3Binding

class OnBoardingPage3Fragment : Fragment() {
    private lateinit var binding: FragmentOnboardingPage3Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentOnboardingPage3Binding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A lifecycle owner lets LiveData in the layout update the views, and
        // executePendingBindings applies the bindings immediately.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }
}
