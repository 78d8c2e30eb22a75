package com.bf.aistory.ui.onboarding

import androidx.lifecycle.viewModelScope
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Exposes onboarding preferences as flows and writes them through PreferencesManager.
 */
class OnBoardingViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {
    val isFirstTimeInstall: Flow<Boolean> = preferencesManager.isFirstTimeInstall
    val countOpenApp: Flow<Int> = preferencesManager.countOpenApp
    val paywallType: Flow<Int> = preferencesManager.paywallType

    /**
     * Each setter returns its Job so a caller can join it before moving on, since the write runs
     * in viewModelScope and is cancelled when the ViewModel is cleared.
     */
    fun setCountOpenApp(number: Int): Job = viewModelScope.launch {
        preferencesManager.setCountOpenApp(number)
    }

    fun setFirstTimeInstall(isInstall: Boolean): Job = viewModelScope.launch {
        preferencesManager.setFirstTimeInstall(isInstall)
    }

    fun setPaywallType(type: Int): Job = viewModelScope.launch {
        preferencesManager.setPaywallType(type)
    }
}
