/*
 * Drives a story-generation loading screen. Each request method waits a pause that depends on the
 * freemium flag, calls a generation use case, and decrypts the returned string. It then builds a
 * Novel.Story, stores it in story, and moves status from INITIALIZING through GENERATING and
 * EXPORTING to DONE, or to ERROR on any failure. The work runs on the IO dispatcher, so status
 * changes go through postValue. Observers can read story once DONE arrives, because story is
 * assigned before EXPORTING is posted.
 */
package com.bf.aistory.ui.novels.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.domain.GenerateNovelNewUseCase
import com.bf.aistory.domain.GenerateNovelUseCase
import com.bf.aistory.domain.PurchaseUseCase
import com.bf.aistory.ui.base.BaseViewModel
import com.bf.aistory.ui.novels.model.Loading
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.novels.model.NovelGeneration
import com.bf.aistory.ui.novels.model.NovelNewGeneration
import com.bf.aistory.utils.DecryptionUtil
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Both request methods write the same status and story, so running them at once lets the later
 * finisher overwrite story and mixes their status updates.
 */
@HiltViewModel
class LoadingViewModel @Inject constructor(
    private val generateNovelNewUseCase: GenerateNovelNewUseCase,
    private val generateNovelUseCase: GenerateNovelUseCase,
    private val purchaseUseCase: PurchaseUseCase,
    private val preferencesManager: PreferencesManager
) :
    BaseViewModel() {

    private val _status = MutableLiveData(Loading.INITIALIZING)
    val status: LiveData<Loading> = _status

    /**
     * Assigned only after a successful decode and never cleared, so a failed run leaves the
     * previous story in place.
     */
    var story: Novel.Story? = null
        private set

    val purchased = purchaseUseCase.isPurchased

    val paywallType: Flow<Int> =
        preferencesManager.paywallType

    /**
     * Both request methods read this with first() to choose each pause length.
     */
    val isFreemium = preferencesManager.isFreemium

    /**
     * NonCancellable lets the read of the stored count and the write of count + 1 finish even if
     * viewModelScope is cancelled partway, so a stored 4 becomes 5.
     */
    fun increaseNumberImageRendered() = viewModelScope.launch(NonCancellable) {
        preferencesManager.setCountImageRendered(preferencesManager.countImageRendered.first() + 1)
    }

    fun requestGenerateNovel(data: NovelGeneration) = viewModelScope.launch(Dispatchers.IO) {
        // Freemium users wait longer than purchased users
        val isNotPurchased = isFreemium.first()
        val time: Long

        // Only an explicit false picks the short pause: false gives 400 ms before GENERATING, and
        // any other value gives 3000 ms.
        if (isNotPurchased == false) {
            time = 400
        } else {
            time = 3000
        }
        delay(time)
        _status.postValue(Loading.GENERATING)
        // An exception from the use case posts ERROR and ends the coroutine before any parsing
        // runs.
        val encrypted = try {
            generateNovelUseCase(data)
        } catch (e: Exception) {
            Log.d("CallAPI", e.toString())
            _status.postValue(Loading.ERROR)
            return@launch
        }
        try {

            // An empty payload counts as failure before decryption is tried.
            if (encrypted.isEmpty()) {
                _status.postValue(Loading.ERROR)
                return@launch
            }

            val response = DecryptionUtil.getDecryptionData(encrypted)
            // Passes only when decryption returned a response whose data.result is non-null and
            // non-empty. A null at any level or an empty result posts ERROR.
            if (response?.data?.result?.isNotEmpty() != true) {
                _status.postValue(Loading.ERROR)
                return@launch
            }

            // The whole generated text becomes one chapter with an empty novelID and title.
            val list = mutableListOf<Novel.Chapter>().apply {
                add(
                    Novel.Chapter(
                        novelID = "",
                        title = "",
                        content = response.data.result
                    )
                )
            }

            // Each run gets a new random UUID as pid. The thumbnail is the aistory.server system
            // property, or the fallback base when it is unset, followed by the returned image
            // path.
            story = Novel.Story(
                pid = UUID.randomUUID().toString(),
                userID = "",
                thumbnail = (System.getProperty("aistory.server") ?: "http://stories.example/") + response.data.imagePath,
                listChap = list,
                category = data.storyGenre,
                title = data.characterDesc,
                isGenerated = true
            )
        } catch (e: Exception) {
            Log.d("CallAPI", e.toString())
            _status.postValue(Loading.ERROR)
            return@launch
        }
        // The second pause uses the same 400/3000 ms rule, reading the flag again.
        _status.postValue(Loading.EXPORTING)
        delay(if (isFreemium.first() == false) 400L else 3000L)
        _status.postValue(Loading.DONE)
    }

    fun requestGenerateNovelNEW(data: NovelNewGeneration) = viewModelScope.launch(Dispatchers.IO) {
        // Freemium users wait longer than purchased users
        val isNotPurchased = isFreemium.first()
        val time: Long

        if (isNotPurchased == false) {
            time = 400
        } else {
            time = 3000
        }
        delay(time)
        _status.postValue(Loading.GENERATING)
        val encrypted = try {
            Log.d("CreateStoryP4", " data "+data)
            generateNovelNewUseCase(data)
        } catch (e: Exception) {
            Log.d("CallAPI", e.toString())
            _status.postValue(Loading.ERROR)
            return@launch
        }
        try {
            Log.d("CreateStoryP4", " encrypted "+encrypted)
            if (encrypted.isEmpty()) {
                _status.postValue(Loading.ERROR)
                return@launch
            }

            // Uses the story-format decryptor. The response must carry at least one chapter.
            val response = DecryptionUtil.getDecryptionStoryData(encrypted)
            Log.d("CreateStoryP4", "response "+response)
            if (response?.data?.chapters?.isNotEmpty() != true) {
                _status.postValue(Loading.ERROR)
                return@launch
            }

            val list = mutableListOf<Novel.Chapter>()

            // Each returned chapter becomes one Chapter that holds only its title, with empty
            // content.
            response.data.chapters.map {
                list.add(
                    Novel.Chapter(
                        novelID = "",
                        title = it.title,
                        content = ""
                    )
                )
            }

            // Here userID and title come from the decrypted response rather than the request, and
            // the fallback thumbnail base differs from the other method's.
            story = Novel.Story(
                pid = UUID.randomUUID().toString(),
                userID = response.userId,
                thumbnail = (System.getProperty("aistory.server") ?: "http://images.example/") + response.url,
                listChap = list,
                category = data.genre,
                title = response.data.novelName,
                isGenerated = true
            )
            // listChap[0] exists because the chapter check above guaranteed at least one entry.
            Log.d("CreateStoryP4", "userID " + story!!.userID + " ,thumbnail : " + story!!.thumbnail + " ,listchap "+ story!!.listChap[0].title+" , brief : " +story!!.brief+ " ,category : "+story!!.category+" ")

        } catch (e: Exception) {
            Log.d("CallAPI", e.toString())
            _status.postValue(Loading.ERROR)
            return@launch
        }
        _status.postValue(Loading.EXPORTING)
        delay(if (isFreemium.first() == false) 400L else 3000L)
        _status.postValue(Loading.DONE)
    }

    companion object {
        /**
         * These evaluate to 400 and 3000 ms, the same values written inline in both request
         * methods.
         */
        private const val DELAY_PURCHASED: Long = 6000 / 15
        private const val DELAY_NOT_PURCHASED: Long = 9000 / 3
    }

}
