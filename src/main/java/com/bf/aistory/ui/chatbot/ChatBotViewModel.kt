package com.bf.aistory.ui.chatbot

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bf.aistory.data.model.ResultDataModel
import com.bf.aistory.domain.GenChatbotUseCase
import com.bf.aistory.ui.base.BaseViewModel
import com.bf.aistory.ui.novels.model.ChatBotGen
import com.bf.aistory.ui.novels.model.LoadingChatbot
import com.bf.aistory.utils.DecryptionUtil
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChatBotViewModel @Inject constructor(
    private val genChatbotUseCase: GenChatbotUseCase
) : BaseViewModel() {

    private val _status: MutableLiveData<LoadingChatbot> = MutableLiveData()
    val status: LiveData<LoadingChatbot> = _status

    var message: ResultDataModel? = null
        private set

    fun requestGenerateMessgage(data: ChatBotGen): Job = viewModelScope.launch(Dispatchers.IO) {
        _status.postValue(LoadingChatbot.LOADING)
        val encrypted = try {
            genChatbotUseCase(data)
        } catch (e: Exception) {
            Log.d("CallAPI", e.toString())
            _status.postValue(LoadingChatbot.ERROR)
            return@launch
        }
        try {
            val response = DecryptionUtil.getDecryptionDataChatBot(encrypted)
            val result = Gson().fromJson(Gson().toJsonTree(response?.data), ResultDataModel::class.java)
            if (result?.result.isNullOrEmpty()) {
                _status.postValue(LoadingChatbot.ERROR)
                return@launch
            }
            message = result
        } catch (e: Exception) {
            Log.d("CallAPI", e.toString())
            _status.postValue(LoadingChatbot.ERROR)
            return@launch
        }
        _status.postValue(LoadingChatbot.SUCCESS)
    }
}
