/*
 * Runs the app's launch onboarding. It shows the splash screen and starts a Remote Config fetch
 * whose paywall type is passed to the view model whenever it finishes, separately from the page
 * flow. Next it reads the first-install flag and the open count from the view model. Returning
 * users go straight to NavActivity. First-time users get a three-page ViewPager2 intro with dot
 * indicators, using tablet pages when the screen is wider than 840dp. Because the layout is
 * inflated only on the first-time path, `binding` and the pager setup exist only there.
 */
package com.bf.aistory.ui.onboarding

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bf.aistory.R
import com.bf.aistory.databinding.ActivityOnBoardingBinding
import com.bf.aistory.ui.base.BaseActivity
import com.bf.aistory.ui.navigation.NavActivity
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity
import com.bf.aistory.ui.premium.new_premium.PremiumTabletActivity
import com.bf.aistory.ui.rate.RateActivity
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    /**
     * Built in setupAdapter, so it is assigned only on the first-time path.
     */
    private lateinit var pageChangeListener: ViewPager2.OnPageChangeCallback

    private val viewModel: OnBoardingViewModel by viewModels()
    /**
     * Assigned only in the first-time branch of setupUI, so reading it on the returning-user path
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityOnBoardingBinding

    /**
     * One params object is shared by every dot, and setMargins takes pixels, so the 8 gap does not
     * scale with density.
     */
    private val paramsDots = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).also { it.setMargins(8, 0, 8, 0) }

    /**
     * Sets a one-hour fetch interval and XML defaults, then calls fetchAndActivate. The completion
     * listener is tied to this activity, and on success it hands the parsed "paywall_type" to the
     * view model.
     */
    private fun initFirebaseRemoteConfig() {
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // 3600 seconds: within an hour of the last successful fetch, the cached values are
            // activated instead of fetching again.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val paywallType = remoteConfig.getString("paywall_type")
                    // An empty value is skipped, so the view model keeps its current paywall type.
                    // A value such as "2" becomes 2.
                    if (paywallType.isNotEmpty()) {
                        viewModel.setPaywallType(Integer.parseInt(paywallType))
                    }
                } else {
                    Log.d("Firebase Remote Config", "Fetch failed")
                }
            }
    }

    private fun setupAdapter() {
        // Three dots, matching getItemCount and the `currentItem < 2` check in the continue
        // handler.
        val dots = Array(3) { ImageView(this) }
        for (i in dots.indices) {
            dots[i].setImageResource(R.drawable.ic_non_active_dot)
            binding.slideDots.addView(dots[i], paramsDots)
        }
        // Marks page 0 active before any page callback fires.
        dots[0].setImageResource(R.drawable.ic_active_dot)

        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Redraws every dot on each selection. For example, position 1 makes dot 1 active
                // and dots 0 and 2 inactive.
                for ((i, dot) in dots.withIndex()) {
                    if (position == i) {
                        dot.setImageResource(R.drawable.ic_active_dot)
                    } else {
                        dot.setImageResource(R.drawable.ic_non_active_dot)
                    }
                }
            }
        }
        binding.pagerIntro.registerOnPageChangeCallback(pageChangeListener)
    }

    private inner class ScreenSlidePagerAdapter(activity: BaseActivity) :
        FragmentStateAdapter(activity) {
        /**
         * Computed once per adapter from system metrics as pixels divided by density. For example,
         * 1600px at density 2.0 gives 800dp, so the phone pages are used.
         */
        val screenWidthDp: Float = Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density

        override fun getItemCount(): Int = 3

        // Screens wider than 840dp get the tablet pages
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // The comparison is strict, so a screen of exactly 840dp gets the phone page.
                    if (screenWidthDp > 840) {
                        OnBroadingPageTabletFragment.instance(
                            R.drawable.ob1_tablet,
                            R.string.title_intro_page_1_new,
                            R.string.title_intro_page_1_new_1
                        )
                    } else {
                        OnBoardingPageFragment.instance(
                            R.drawable.imagevideoob1,
                            R.string.title_intro_page_1_new,
                            R.string.title_intro_page_1_new_1,
                            R.raw.video_ob1
                        )
                    }
                }
                1 -> {
                    if (screenWidthDp > 840) {
                        OnBroadingPageTabletFragment.instance(
                            R.drawable.ob2_tablet,
                            R.string.title_intro_page_2_new,
                            R.string.title_intro_page_2_new_1
                        )
                    } else {
                        // On phones, the second page is a separate fragment that takes no resource
                        // arguments.
                        OnBoardingPage3Fragment()
                    }
                }
                else -> {
                    if (screenWidthDp > 840) {
                        OnBroadingPageTabletFragment.instance(
                            R.drawable.ob3_tablet,
                            R.string.title_intro_page_3_new,
                            R.string.title_intro_page_3_new_1
                        )
                    } else {
                        OnBoardingPageFragment.instance(
                            R.drawable.imagevideoob3,
                            R.string.title_intro_page_3_new,
                            R.string.title_intro_page_3_new_1,
                            R.raw.video_ob3
                        )
                    }
                }
            }
        }
    }

    private fun setupUI() {
        lifecycleScope.launch {
            // `first()` takes the current value of each flow and stops collecting, so later
            // changes do not rerun this block.
            val isFirstTime = viewModel.isFirstTimeInstall.first()
            val countOpenApp = viewModel.countOpenApp.first()
            // The count goes up on every launch, whichever branch follows.
            viewModel.setCountOpenApp(countOpenApp + 1)
            if (!isFirstTime) {
                startMainActivity()
            } else {
                // The flag is cleared before the intro is shown, so leaving partway through still
                // skips the intro on the next launch.
                viewModel.setFirstTimeInstall(false)
                // The layout is inflated only here; the returning-user path never sets a content
                // view.
                binding = DataBindingUtil.setContentView(
                    this@OnBoardingActivity,
                    R.layout.activity_on_boarding
                )
                val pagerAdapter = ScreenSlidePagerAdapter(this@OnBoardingActivity)
                binding.pagerIntro.adapter = pagerAdapter
                binding.pagerIntro.isUserInputEnabled = true

                setupAdapter()

                binding.continueLayout.setOnClickListener {
                    // Pages 0 and 1 advance with animation, and on page 2 the button opens the
                    // rate screen instead.
                    if (binding.pagerIntro.currentItem < 2) {
                        binding.pagerIntro.setCurrentItem(binding.pagerIntro.currentItem + 1, true)
                        Log.d("aaaa", binding.pagerIntro.currentItem.toString())
                    } else {
                        startRateActivity()
                    }
                }
            }
        }
    }

    private fun startMainActivity() {
        val intentLogin = Intent(applicationContext, NavActivity::class.java)
        // NEW_TASK together with CLEAR_TASK replaces the whole task, so Back does not return to
        // onboarding.
        intentLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intentLogin)
        finish()
    }

    private fun startPurchaseActivity() {
        lifecycleScope.launch {
            // Uses the same dp calculation and 840 threshold as the pager adapter to choose the
            // tablet premium screen.
            val screenWidthDp: Float = Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density
            if (screenWidthDp > 840) {
                val intentPremium =
                    Intent(
                        this@OnBoardingActivity,
                        PremiumTabletActivity::class.java
                    ).putExtra(
                        "IS_FROM_ONBOARDING",
                        true
                    )
                intentPremium.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intentPremium)
            } else {
                val intentPremium =
                    Intent(
                        this@OnBoardingActivity,
                        NewPremiumActivity::class.java
                    ).putExtra(
                        "IS_FROM_ONBOARDING",
                        true
                    )

                intentPremium.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intentPremium)
            }
            // Runs after either premium activity has been started, closing onboarding in both
            // cases.
            finish()
        }
    }

    private fun startRateActivity() {
        val intentRate = Intent(applicationContext, RateActivity::class.java)
        intentRate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intentRate)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        // Any exception thrown while starting the config request is ignored, so setupUI still
        // runs.
        try {
            initFirebaseRemoteConfig()
        } catch (e: Exception) {
        }
        setupUI()

        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Hides the navigation bar, and a swipe shows it briefly before it hides again.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

}
