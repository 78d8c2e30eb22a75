package com.bf.aistory.ui.navigation

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.bf.aistory.R
import com.bf.aistory.data.model.RemoteConfigModel
import com.bf.aistory.databinding.ActivityNavBinding
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: hosts nav_graph (Home and Library as bottom tabs, the rest pushed over them)
 * with the bottom bar and its centre button, which opens the novel creator.
 */
@AndroidEntryPoint
class NavActivity : Hilt_NavActivity() {

    private lateinit var binding: ActivityNavBinding
    private val viewModel: NavViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nav)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = navHostFragment.navController
        // The menu item ids are the tab destinations' ids, so a tap selects the matching tab.
        binding.bottomNavigation.setupWithNavController(navController)
        binding.fabImage.setOnClickListener {
            navController.navigate(R.id.createNovelPhase4Activity)
        }
        // The bar and its centre button belong to the two tabs; the screens pushed over them
        // (settings, search, see all, collection) use the whole height.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isTab = destination.id == R.id.novels_fragment || destination.id == R.id.library_fragment
            binding.bottomAppBar.isVisible = isTab
            binding.bottomNavigation.isVisible = isTab
            binding.fabImage.isVisible = isTab
            binding.imageTabbar.isVisible = isTab
        }
        applyRemoteConfig()
    }

    /**
     * Stores the remote "node" settings (free count, ads, ad app key, rate point); the bundled
     * defaults apply until a fetch succeeds.
     */
    private fun applyRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val jsonStr = remoteConfig.getString("node")
                if (jsonStr.isNotEmpty()) {
                    val model = Gson().fromJson(jsonStr, RemoteConfigModel::class.java)
                    viewModel.setFreeCount(model.freeCount)
                    viewModel.setIsEnableAds(model.enableAd == 1)
                    viewModel.setIronAppKey(model.ironAppKey)
                    viewModel.setRatePoint(model.ratePoint)
                }
            } else {
                Log.d("Firebase Remote Config", "Fetch failed")
            }
        }
    }
}
