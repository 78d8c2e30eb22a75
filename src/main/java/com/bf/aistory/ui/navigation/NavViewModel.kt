/*
 * Connects the UI to stored preferences and to the purchase state. Setters write each preference
 * in a viewModelScope coroutine, and suspend getters read one current value from the matching
 * Flow. Premium is held by the purchase use case and exposed as LiveData. Creating the view model
 * starts a one-time read that sets premium to the opposite of the stored freemium flag.
 */
package com.bf.aistory.ui.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.domain.PurchaseUseCase
import com.bf.aistory.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class NavViewModel @Inject constructor(  private val preferencesManager: PreferencesManager,
                                         private val purchaseUseCase: PurchaseUseCase) : BaseViewModel() {

    init {
        setLiveData()
    }
    // Seeds the premium state once from the stored freemium flag.
    private fun setLiveData(): Job = viewModelScope.launch {
        // The flag is inverted, so a stored freemium of true sets premium to false. Only the first
        // value is taken, so later changes to the flag do not reach premium through this path.
        setPremium(!preferencesManager.isFreemium.first())
    }
    var hasAskPurchase: Boolean = false

    /**
     * Each read returns the use case's LiveData, so observers see every value that setPremium
     * pushes.
     */
    val premium: LiveData<Boolean> get() = purchaseUseCase.isPurchased

    fun setPremium(premium: Boolean) {
        purchaseUseCase.setIsPurchased(premium)
    }
    /**
     * Setters return the launched Job. A getter called right after a setter, without joining that
     * Job, may still read the old value.
     */
    fun setIsFreemium(isFreemium: Boolean) = viewModelScope.launch {
        preferencesManager.setFreemium(isFreemium)
    }
    fun setIsEnableAds(isEnableAds: Boolean) = viewModelScope.launch {
        preferencesManager.setEnableAds(isEnableAds)
    }
    /**
     * first() suspends until the preference Flow emits once, then stops collecting.
     */
    suspend fun getIsEnableAds(): Boolean {
        return preferencesManager.isEnableAds.first()
    }

    /**
     * This emits the raw freemium flag, so true here means not premium, the opposite sense of
     * premium.
     */
    val premiumStatus: Flow<Boolean> get() = preferencesManager.isFreemium
    fun setIronAppKey(key: String) = viewModelScope.launch {
        preferencesManager.setIronAppKey(key)
    }
    suspend fun getIronAppKey(): String {
        return preferencesManager.ironAppKey.first()
    }
    fun setFirstIAP(isShow: Boolean) = viewModelScope.launch {
        preferencesManager.setFirstIAP(isShow)
    }
    suspend fun getFirstIAP(): Boolean {
        return preferencesManager.isFirstIAP.first()
    }
    fun setRatePoint(number: Int) = viewModelScope.launch {
        preferencesManager.setRatePoint(number)
    }
    suspend fun getRatePoint(): Int {
        return preferencesManager.ratePoint.first()
    }

    fun setCountImageRendered(number: Int) = viewModelScope.launch {
        preferencesManager.setCountImageRendered(number)
    }
    suspend fun getCountImageRendered(): Int {
        return preferencesManager.countImageRendered.first()
    }

    suspend fun getCountOpenApp(): Int {
        return preferencesManager.countOpenApp.first()
    }

    fun setFreeCount(number: Int) = viewModelScope.launch {
        preferencesManager.setFreeCount(number)
    }
    suspend fun getFreeCount(): Int {
        return preferencesManager.freeCount.first()
    }

    suspend fun getIsFirstTimeInstall(): Boolean {
        return preferencesManager.isFirstTimeInstall.first()
    }

}
