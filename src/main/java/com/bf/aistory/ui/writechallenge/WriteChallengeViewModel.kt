/*
 * Loads two kinds of challenge data, a list of random challenges and a single write challenge, and
 * exposes each through LiveData. Each request runs on the IO dispatcher and first gets an
 * encrypted string from its use case. It then decrypts the string with AESDecryption and parses it
 * with Gson into a response wrapper. Next it checks the wrapper's error fields and null data. Data
 * is posted before the matching status flips from LOADING to SUCCESS; any failure posts ERROR
 * instead.
 */
package com.bf.aistory.ui.writechallenge

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.data.model.ResultRandomChallengeResponseModel
import com.bf.aistory.data.model.ResultWriteChallengeResponseModel
import com.bf.aistory.data.model.WriteChallengeDataModel
import com.bf.aistory.domain.RandomChallengeUseCase
import com.bf.aistory.domain.WriteChallengeUseCase
import com.bf.aistory.extension.AESDecryption
import com.bf.aistory.ui.base.BaseViewModel
import com.bf.aistory.ui.novels.model.LoadingChatbot
import com.bf.aistory.ui.novels.model.LoadingRandomChallenge
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WriteChallengeViewModel @Inject constructor(
    private val writeChallengeUseCase: WriteChallengeUseCase,
    private val randomChallengeUseCase: RandomChallengeUseCase,
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {

    /**
     * Set to LOADING only here. requestWriteChallenge posts only ERROR or SUCCESS.
     */
    private val _status: MutableLiveData<LoadingChatbot> =
        MutableLiveData(LoadingChatbot.LOADING)
    val status: LiveData<LoadingChatbot> = _status

    private val _statusRandom: MutableLiveData<LoadingRandomChallenge> =
        MutableLiveData(LoadingRandomChallenge.LOADING)
    val statusRandom: LiveData<LoadingRandomChallenge> = _statusRandom

    private val _message: MutableLiveData<WriteChallengeDataModel> = MutableLiveData()
    val message: LiveData<WriteChallengeDataModel> = _message
    private val _listRandomChallenge: MutableLiveData<List<WriteChallengeDataModel>> =
        MutableLiveData()
    val listRandomChallenge: LiveData<List<WriteChallengeDataModel>> = _listRandomChallenge

    /**
     * Returns the launched Job so callers can join or cancel it.
     */
    fun requestRandomChallenge(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Assigned in the first try. If that throws, the coroutine returns before the variable is
        // ever read.
        lateinit var encryptedJson: String
        var resultModel: List<WriteChallengeDataModel>? = null

        // The separate try keeps use-case failures apart from decryption and parsing failures,
        // though both end in ERROR.
        try {
            encryptedJson = randomChallengeUseCase()
        } catch (e: Exception) {
            Log.d("CallAPI", e.toString())
            _statusRandom.postValue(LoadingRandomChallenge.ERROR)
            return@launch
        }

        try {
            Log.d("CallAPI", "encrypted $encryptedJson")
            // An empty response counts as an error, and decryption is not attempted.
            if (encryptedJson.isEmpty()) {
                _statusRandom.postValue(LoadingRandomChallenge.ERROR)
                return@launch
            }

            // The key comes from the "aistory.challengeKey" system property, with a literal
            // fallback when the property is unset.
            val decrypt = AESDecryption(System.getProperty("aistory.challengeKey") ?: "YOUR_AES_KEY")
            val decryptedJson = decrypt.decrypt(encryptedJson)

            Log.d("CallAPI", decryptedJson)
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
            // WriteChallengeDataModel elements rather than untyped maps.
            val mapTokenType =
                object : TypeToken<ResultRandomChallengeResponseModel<WriteChallengeDataModel>>() {}.type
            val finalResponse = Gson().fromJson<ResultRandomChallengeResponseModel<WriteChallengeDataModel>>(
                decryptedJson,
                mapTokenType
            )

            Log.d("CallAPI", "finalResponse $finalResponse")

            // Throws only when both conditions hold. For example, errorCode 5 with a null message
            // passes through to the data check.
            if (finalResponse.errorCode != 0 && finalResponse.errorMessage?.isNotEmpty() == true) {
                throw Exception("${finalResponse.errorCode}: ${finalResponse.errorMessage}")
            }

            resultModel = finalResponse.data
            // Null data becomes an error. An empty list is not null, so it still ends in SUCCESS.
            if (resultModel == null) {
                throw Exception("Result is empty")
            }

            // postValue is needed off the main thread. The list is queued before SUCCESS, so
            // observers receive the data first.
            _listRandomChallenge.postValue(resultModel)
        } catch (e: Exception) {
            Log.d("CallAPI", e.toString())
            _statusRandom.postValue(LoadingRandomChallenge.ERROR)
            return@launch
        }

        _statusRandom.postValue(LoadingRandomChallenge.SUCCESS)
    }

    /**
     * Same sequence as requestRandomChallenge, but for one challenge, reporting through _message
     * and _status.
     */
    fun requestWriteChallenge(): Job = viewModelScope.launch(Dispatchers.IO) {
        lateinit var encryptedJson: String
        var resultModel: WriteChallengeDataModel? = null

        try {
            encryptedJson = writeChallengeUseCase()
        } catch (e: Exception) {
            Log.d("CallAPI", e.toString())
            _status.postValue(LoadingChatbot.ERROR)
            return@launch
        }

        try {
            Log.d("CallAPI", "encrypted $encryptedJson")
            if (encryptedJson.isEmpty()) {
                _status.postValue(LoadingChatbot.ERROR)
                return@launch
            }

            val decrypt = AESDecryption(System.getProperty("aistory.challengeKey") ?: "YOUR_AES_KEY")
            val decryptedJson = decrypt.decrypt(encryptedJson)

            Log.d("CallAPI", decryptedJson)
            val mapTokenType =
                object : TypeToken<ResultWriteChallengeResponseModel<WriteChallengeDataModel>>() {}.type
            val finalResponse = Gson().fromJson<ResultWriteChallengeResponseModel<WriteChallengeDataModel>>(
                decryptedJson,
                mapTokenType
            )

            Log.d("CallAPI", "finalResponse $finalResponse")

            // Same rule as the random request: a nonzero errorCode without a message is not
            // treated as failure here.
            if (finalResponse.errorCode != 0 && finalResponse.errorMessage?.isNotEmpty() == true) {
                throw Exception("${finalResponse.errorCode}: ${finalResponse.errorMessage}")
            }

            resultModel = finalResponse.data
            // Null data is turned into an exception so it reaches the shared ERROR path below.
            if (resultModel == null) {
                throw Exception("Result is empty")
            }

            // Posted before SUCCESS, so observers of status can read message already set.
            _message.postValue(resultModel)
        } catch (e: Exception) {
            Log.d("CallAPI", e.toString())
            _status.postValue(LoadingChatbot.ERROR)
            return@launch
        }

        _status.postValue(LoadingChatbot.SUCCESS)
    }

    companion object {
        private const val DELAY_PURCHASED = 400L
    }
}
