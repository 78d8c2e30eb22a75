package com.bf.aistory.ui.novels.viewmodel

import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.domain.PurchaseUseCase
import com.bf.aistory.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@HiltViewModel
class CreateNovelViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val purchaseUseCase: PurchaseUseCase
) : BaseViewModel() {

    fun isFreemium(): Flow<Boolean> = preferencesManager.isFreemium

    suspend fun getNumberFreeCount(): Int = preferencesManager.freeCount.first()

    suspend fun getNumberImageRendered(): Int = preferencesManager.countImageRendered.first()

    suspend fun getIsAdsEnable(): Boolean = preferencesManager.isEnableAds.first()

    suspend fun getIronAppKey(): String = preferencesManager.ironAppKey.first()
}
