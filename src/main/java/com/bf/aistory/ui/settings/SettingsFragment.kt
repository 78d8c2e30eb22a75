/*
 * Shows the settings screen and turns the view model's SettingEvent stream into actions: sharing
 * the app, sending a feedback email, rating, opening the legal or subscription pages, and starting
 * a premium screen. onCreateView inflates the data-bound layout. onViewCreated binds the view
 * model and wires the clicks. onStart collects the events. The premium flag in the activity-scoped
 * NavViewModel decides whether the upgrade row shows and which event a tap on it requests. Several
 * events cast the host activity to BaseActivity, so it must be one.
 */
package com.bf.aistory.ui.settings

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bf.aistory.BR
import com.bf.aistory.R
import com.bf.aistory.databinding.FragmentSettingsBinding
import com.bf.aistory.ui.base.BaseActivity
import com.bf.aistory.ui.navigation.NavViewModel
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity
import com.bf.aistory.ui.premium.new_premium.PremiumTabletActivity
import com.example.basemvvm.utils.sendEmail
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val navController by lazy {
        findNavController()
    }
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Scoped to the host activity, so the premium state is shared with other fragments in the same
     * activity.
     */
    private val commonViewModel: NavViewModel by activityViewModels()

    /**
     * Set to true when a premium screen is started; onResume only clears it back to false.
     */
    var isGotoPremium = false

    companion object {
        fun newInstance() = SettingsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        if (isGotoPremium) {
            isGotoPremium = false
        }

    }

    override fun onStart() {
        super.onStart()
        // The coroutine lives until the fragment's lifecycle is destroyed, and every call to
        // onStart launches another collector.
        lifecycleScope.launch {
            viewModel.settingEvent.collect {
                when (it) {
                    is SettingEvent.HandleShareApp -> {
                        (activity as BaseActivity).shareApp()
                    }

                    is SettingEvent.HandleSendFeedback -> {
                        requireContext().sendEmail(
                            "Ai story generator",
                            "Hi,...",
                            "feedback@example.com"
                        )
                    }

                    is SettingEvent.HandleRateApp -> {
                        (activity as BaseActivity).showRateAppDialog()
                    }

                    is SettingEvent.HandleOpenTerms -> {
                        (activity as BaseActivity).openURL("https://app.example/terms-of-service")
                    }

                    is SettingEvent.HandleOpenPrivacy -> {
                        (activity as BaseActivity).openURL("https://app.example/privacy-policy")
                    }

                    is SettingEvent.HandleGoPremiumUpgrade -> {
                        lifecycleScope.launch {
                            // Screens wider than 840dp get the tablet premium screen
                            val isTablet = Resources.getSystem().displayMetrics.widthPixels /
                                    Resources.getSystem().displayMetrics.density > 840f
                            if (isTablet) {
                                startActivity(
                                    Intent(activity, PremiumTabletActivity::class.java).also {
                                        // The flag is set while the intent is built, before
                                        // startActivity runs.
                                        isGotoPremium = true
                                    })
                            } else {
                                startActivity(
                                    Intent(activity, NewPremiumActivity::class.java).also {
                                        isGotoPremium = true
                                    })

                            }
                        }

                    }

                    is SettingEvent.HandleSeeMySubscription -> {
                        (activity as BaseActivity).openURL("https://play.google.com/store/account/subscriptions")
                    }
                }

            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            // Setting the lifecycle owner lets LiveData in the layout update the views, and
            // executePendingBindings applies the bindings at once instead of on the next frame.
            it.setVariable(BR.viewModel, viewModel)
            it.lifecycleOwner = viewLifecycleOwner
            it.executePendingBindings()
        }
        binding.btnBack.setOnClickListener {
            navController.popBackStack()
        }

        binding.upgradePremium.containerView.setOnClickListener {
            // premium is nullable until its first value arrives, and a null value falls to the
            // else branch, which shows an error toast.
            when (commonViewModel.premium.value) {
                false -> {
                    viewModel.handleGoPremiumUpgrade()
                }

                true -> {
                    viewModel.handleSeeMySubscription()
                }

                else -> {
                    Toast.makeText(activity, R.string.error_action, Toast.LENGTH_SHORT)
                        .show()
                }
            }

        }
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        // A true value hides the upgrade row and a false value shows it.
        commonViewModel.premium.observe(viewLifecycleOwner, {
            if (it) {
                binding.upgradePremium.containerView.isVisible = false
            } else {
                binding.upgradePremium.containerView.isVisible = true
            }
        })
    }
}
