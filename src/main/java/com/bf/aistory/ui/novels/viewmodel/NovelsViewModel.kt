package com.bf.aistory.ui.novels.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.domain.FormatDateUseCase
import com.bf.aistory.domain.LoadNovelsUseCase
import com.bf.aistory.ui.base.BaseViewModel
import com.bf.aistory.ui.novels.model.NovelsUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NovelsViewModel @Inject constructor(
    private val loadNovelsUseCase: LoadNovelsUseCase,
    private val formatDateUseCase: FormatDateUseCase,
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {

    /**
     * Starts true so observers see loading before the coroutine launched from init posts anything.
     */
    private val _loading = MutableLiveData<Boolean>(true)
    val loading: LiveData<Boolean>
        get() = _loading

    private val _uiState = MutableLiveData<NovelsUiState>()
    val uiState: LiveData<NovelsUiState>
        get() = _uiState

    val paywallType = preferencesManager.paywallType
    val isFreemium = preferencesManager.isFreemium
    val openAppCount = preferencesManager.countOpenApp

    init {
        loadNovels()
    }

    private fun loadNovels() {
        viewModelScope.launch {
            _loading.postValue(true)
            val result = loadNovelsUseCase()
            _uiState.postValue(NovelsUiState(result))
        }.invokeOnCompletion {
            // Loading ends whether the job completed, failed or was cancelled
            _loading.postValue(false)
        }
    }

    /**
     * Each call returns a new LiveData that reads the stored list once, after it gains an active
     * observer.
     */
    fun getStoryReport(): LiveData<List<String>> = liveData {
        // A null first emission becomes an empty list, so observers never receive null; first()
        // suspends until the flow emits once.
        val list = preferencesManager.stringList.first() ?: ArrayList()
        emit(list)
    }
}
