/*
 * A view model for a novel's detail screen. It asks a use case to generate a chapter, decrypts the
 * result, and publishes the title, content and a loading status through LiveData. It also writes
 * stories, chapters and collection links to SavedStoryRepository, and sends PDF, Word and image
 * export to their use cases. It reads and writes flags in PreferencesManager. loadAllCollection
 * fills the in-memory collection list, and checkBugExistInCollection reads that list, so the check
 * only sees collections loaded before it runs.
 */
package com.bf.aistory.ui.novels.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.bf.aistory.data.datasource.CollectionWithStorys
import com.bf.aistory.data.datasource.CollectionWithStorysModel
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.mapper.asRoom
import com.bf.aistory.data.model.CollectionWStoryAndChapters
import com.bf.aistory.data.model.StoryCollectionCrossRef
import com.bf.aistory.data.repository.SavedStoryRepository
import com.bf.aistory.domain.GenerateChapterStoryUseCase
import com.bf.aistory.domain.PdfCreatorUseCase
import com.bf.aistory.domain.SaveImageUseCase
import com.bf.aistory.domain.WordCreatorUseCase
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.base.BaseViewModel
import com.bf.aistory.ui.novels.model.ChapterNewGeneration
import com.bf.aistory.ui.novels.model.LoadingChapterStory
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.utils.DecryptionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NovelDetailViewModel @Inject constructor(
    private val generateChapterStoryUseCase: GenerateChapterStoryUseCase,
    private val saveImageUseCase: SaveImageUseCase,
    private val pdfCreatorUseCase: PdfCreatorUseCase,
    private val wordCreatorUseCase: WordCreatorUseCase,
    private val savedStoryRepository: SavedStoryRepository,
    private val preferencesManager: PreferencesManager,
) : BaseViewModel() {

    /**
     * Starts false and is set true only by saveToLibrary. Nothing here resets it, so it stays true
     * for the life of the view model once a save finishes.
     */
    private val _savedToLibrary = MutableLiveData(false)
    val savedToLibrary: LiveData<Boolean> = _savedToLibrary

    /**
     * Starts as LOADING. Both generation methods set it back to LOADING at their start, then move
     * it to ERROR or SUCCESS.
     */
    private val _status = MutableLiveData(LoadingChapterStory.LOADING)
    val status: LiveData<LoadingChapterStory> = _status

    private val _chapterContent = MutableLiveData<String>()
    val chapterContent: LiveData<String> = _chapterContent

    private val _titleChapter = MutableLiveData<String?>()
    val titleChapter: LiveData<String?> = _titleChapter

    val collectionsLiveData = MutableLiveData<List<CollectionWithStorysModel>>()
    private val _isDarkModel = MutableLiveData<Boolean>()
    val isDarkModel: LiveData<Boolean> = _isDarkModel
    /**
     * Holds every collection, including "snap_history", which the LiveData leaves out.
     * checkBugExistInCollection searches this unfiltered list.
     */
    private var _collections: List<CollectionWithStorysModel> = emptyList()
    val isFreemium: Flow<Boolean> = preferencesManager.isFreemium



    /**
     * Reads the collections with their stories once, then keeps collecting the repository's
     * collections flow for the life of viewModelScope, filling _collections and
     * collectionsLiveData from each emission. Errors from either step are logged and swallowed.
     */
    fun loadAllCollection() {
        viewModelScope.launch {
            try {
                val transformedCollections = loadCollectionWithStorys()

                val dbResult =
                    savedStoryRepository.getCollections()

                Log.d("AAA", "Get all collections from database")

                // Each emission is matched against the single snapshot read above, and that
                // snapshot is never read again. A collection with no match in it gets an empty
                // story list.
                dbResult.collect { collections ->
                    _collections = collections.map { collection ->
                        CollectionWithStorysModel(collection, transformedCollections
                            .firstOrNull { it.collection.collectionId == collection.collectionId }
                            ?.chapters.orEmpty().map { it.story.asDomain(it.chapters) })
                    }
                    // "snap_history" is kept out of the visible list, as in the library.
                    collectionsLiveData.value = _collections.filter { it.collection.collectionId != "snap_history" }
                }
            } catch (e: Exception) {
                Log.e("AAA", "Error loading collections: ${e.message}", e)
            }
        }
    }


    fun setSurveyShown(isShow: Boolean) = viewModelScope.launch {
        preferencesManager.setSurveyShown(isShow)
    }

    fun setDarkModel(isDark: Boolean) {
        _isDarkModel.value = isDark
    }

    /**
     * first() reads the stored value once and does not keep observing it.
     */
    suspend fun getNumberImageRendered() =
        preferencesManager.countImageRendered.first()

    suspend fun isSurveyShown(): Boolean {
        return preferencesManager.isSurveyShown.first()
    }

    val storyReport: LiveData<List<String>>
        get() {
            // Each read of this property builds a new LiveData. It emits the stored list once when
            // observed, or an empty list when none is stored.
            return liveData {
                emit(preferencesManager.stringList.first() ?: arrayListOf())
            }
        }

    fun addStoryReport(listName: List<String>) = viewModelScope.launch {
        preferencesManager.setStringList(listName)

    }


    suspend fun getRatePoint() =
        preferencesManager.ratePoint.first()

    fun saveToLibrary(story: Novel.Story) = viewModelScope.launch {
        //Insert the story
        savedStoryRepository.insertStorys(story)
        _savedToLibrary.postValue(true)
    }

    fun addStoryToSnapHistory(story: Novel.Story, chapters: List<Novel.Chapter>) {
        try {
            // This id must equal the literal that loadAllCollection filters out, or history
            // entries would show in the collection list.
            val STORY_STAMPS_LIBRARY_ID = "snap_history"
            viewModelScope.launch {
                // Save the story together with its chapters
                savedStoryRepository.saveStoryWithChapters(
                    story = story.asRoom(),
                    chapters = chapters.map { it.asRoom() }
                )
                // The constructor takes the collection id first and the story id second, the same
                // order makeStoryCollectionCrossRef uses. The link is inserted only after the
                // story and chapters are saved, in the same coroutine.
                val refHistory =
                    StoryCollectionCrossRef(STORY_STAMPS_LIBRARY_ID, story.idStory)
                savedStoryRepository.insertStoryCollectionCrossRef(refHistory)
                Log.e("Alo", "da luu vao history ")

            }
        } catch (e: Exception) {
            // Log error
            Log.e("Alo", "Error adding stamps to snap history: ${e.message}")

        }
    }

    /**
     * Runs on the IO dispatcher, so every update uses postValue instead of setting the value
     * directly. Status becomes ERROR if the response is empty, if decryption returns null, if the
     * content is empty, or if anything throws. Otherwise the title and content are posted first
     * and SUCCESS last.
     */
    fun requestGenerateChapter(data: ChapterNewGeneration) = viewModelScope.launch(Dispatchers.IO) {
        _status.postValue(LoadingChapterStory.LOADING)
        try {
            val result = generateChapterStoryUseCase.invoke(data)
            Log.d("CreateStoryP4", " encrypted $result")

            if (result.isEmpty()) {
                _status.postValue(LoadingChapterStory.ERROR)
                return@launch
            }
            val decrypstedResult = DecryptionUtil.getDecryptionChapterData(result)
            Log.d("CreateStoryP4", decrypstedResult.toString())
            if (decrypstedResult == null) {
                _status.postValue(LoadingChapterStory.ERROR)
                return@launch
            }
            // A null content gives a null comparison, which is not true, so only an empty string
            // stops here.
            if (decrypstedResult?.data?.content?.isEmpty() == true) {
                _status.postValue(LoadingChapterStory.ERROR)
                return@launch
            }


            _titleChapter.postValue(data.title)
            _chapterContent.postValue(decrypstedResult.data.content)
        } catch (e: Exception) {
            Log.d("CallAPI", e.toString())
            _status.postValue(LoadingChapterStory.ERROR)
            return@launch
        }
        _status.postValue(LoadingChapterStory.SUCCESS)
    }

    /**
     * Follows the same steps and status changes as requestGenerateChapter for a single call to the
     * use case.
     */
    fun requestGenerateChapterThreeTime(data: ChapterNewGeneration) =
        viewModelScope.launch(Dispatchers.IO) {
            _status.postValue(LoadingChapterStory.LOADING)
            try {
                val result = generateChapterStoryUseCase.invoke(data)
                Log.d("CreateStoryP4", " encrypted $result")

                if (result.isEmpty()) {
                    _status.postValue(LoadingChapterStory.ERROR)
                    return@launch
                }
                val decrypstedResult = DecryptionUtil.getDecryptionChapterData(result)
                Log.d("CreateStoryP4", decrypstedResult.toString())
                if (decrypstedResult == null) {
                    _status.postValue(LoadingChapterStory.ERROR)
                    return@launch
                }
                if (decrypstedResult?.data?.content?.isEmpty() == true) {
                    _status.postValue(LoadingChapterStory.ERROR)
                    return@launch
                }


                _titleChapter.postValue(data.title)
                _chapterContent.postValue(decrypstedResult.data.content)
            } catch (e: Exception) {
                Log.d("CallAPI", e.toString())
                _status.postValue(LoadingChapterStory.ERROR)
                return@launch
            }
            _status.postValue(LoadingChapterStory.SUCCESS)
        }


    /**
     * Each export or save is launched and not awaited. The caller gets a Job, and no result or
     * error is published to the UI.
     */
    fun exportToPDF(bitmap: Bitmap, fileName: String) = viewModelScope.launch {
        pdfCreatorUseCase.createPdfFromBitmap(
            bitmap = bitmap, fileName = fileName
        )
    }

    fun saveImage(context: Context, bitmap: Bitmap, share: Boolean) = viewModelScope.launch {
        saveImageUseCase.invoke(
            context, bitmap, share
        )
    }

    fun exportToWord(string: String, fileName: String) = viewModelScope.launch {
        wordCreatorUseCase.createWordFromText(string, fileName)
    }

    fun updateChapter(chapter: Novel.Chapter) = viewModelScope.launch {
        savedStoryRepository.updateChapter(chapter)
    }

    fun updateThumbnail(id: String, thumbnail: String) = viewModelScope.launch(
    ) {
        savedStoryRepository.updateThumbnail(id, thumbnail)
    }

    fun updateContent(id: String, content: String) = viewModelScope.launch(
    ) {
        savedStoryRepository.update(id, content)
    }

    fun updateBrief(id: String, brief: String) = viewModelScope.launch(
    ) {
        savedStoryRepository.updateBrief(id, brief)
    }

    fun updatePositionChapter(id: String, pos: Int) = viewModelScope.launch(
    ) {
        savedStoryRepository.updatePosition(id, pos)
    }
    private fun findStorysInCollection(
        colId: String,
        collectionWithStorys: List<CollectionWithStorys>,
    ): List<Novel.Story> {
        // Look for the story in collection with storys list
        val foundStorys =
            collectionWithStorys.find { it.collection.collectionId == colId }
        // Returns an empty list when no collection has colId or when its bugs list is null.
        return foundStorys?.bugs?.map { it.asDomain() } ?: listOf()
    }

    private suspend fun loadCollectionWithStorys(): List<CollectionWStoryAndChapters> {
        // Takes only the first emission of the flow. If the flow ends without emitting, the result
        // is an empty list.
        return  savedStoryRepository.getCollectionsWithStorys().firstOrNull() ?: emptyList()
    }

    private fun makeStoryCollectionCrossRef(
        id: String,
        collectionId: String,
    ) = StoryCollectionCrossRef(collectionId, id)

    private fun checkBugExistInCollection(): Boolean {
        // With no target collection in AppMemory, this returns false without looking at
        // _collections.
        if (AppMemory.collectionToAdd == null) return false
        val story = AppMemory.currentStory
        // Finds the loaded collection whose id equals the target's id and checks whether any of
        // its items has the current story's idStory. For example, items "a" and "b" with current
        // story "b" give true. A missing collection or empty items give false.
        val result = _collections.find { it.collection.collectionId == AppMemory.collectionToAdd!!.collectionId }?.items?.let { bugs ->
            // This block executes only if a collection is found and it's not null.
            // Inside this block, 'bugs' refers to the List<Story>.
            if (bugs.isNotEmpty()) {
                bugs.any { bug ->
                    bug.idStory == story.idStory
                }
            } else {
                false
            }
        } ?: false

        return result
    }


}
