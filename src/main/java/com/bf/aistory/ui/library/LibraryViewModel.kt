/*
 * Backs the library screen: it reads saved stories, user collections and drafts from
 * SavedStoryRepository as flows and publishes each emission to LiveData on viewModelScope. The
 * "snap_history" collection is handled apart from the others. Its stories feed savedStories, while
 * collectionsLiveData and the two counts leave it out. _collections keeps the unfiltered list from
 * the latest loadAllCollection emission, and checkBugExistInCollection reads it, so membership
 * checks only reflect state after loadAllCollection has run. Writes go through the repository and
 * then reload, either by re-collecting or by calling loadAllCollection again.
 */
package com.bf.aistory.ui.library

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bf.aistory.data.datasource.CollectionWithStorysModel
import com.bf.aistory.data.datasource.StoryCollection
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.mapper.asRoom
import com.bf.aistory.data.model.CollectionWStoryAndChapters
import com.bf.aistory.data.model.DraftModel
import com.bf.aistory.data.model.StoryCollectionCrossRef
import com.bf.aistory.data.repository.SavedStoryRepository
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.base.BaseViewModel
import com.bf.aistory.ui.novels.model.Novel.Chapter
import com.bf.aistory.ui.novels.model.Novel.Story
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LibraryViewModel @Inject constructor(
    private val savedStoryRepository: SavedStoryRepository,
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {

    /**
     * Holds the stories of the "snap_history" collection, newest createAt first.
     */
    private val _savedStories = MutableLiveData<List<Story>>()
    val savedStories: LiveData<List<Story>> = _savedStories

    private val _draftLiveData = MutableLiveData<List<DraftModel>>()
    val draftsLiveData: LiveData<List<DraftModel>> = _draftLiveData

    val numOfBugsLiveData = MutableLiveData<Int>()
    val numOfCountriesLiveData = MutableLiveData<Int>()
    val listIndex = MutableLiveData<List<Int>>()
    val collectionsLiveData = MutableLiveData<List<CollectionWithStorysModel>>()
    private var collection: StoryCollection? = null
    /**
     * Unfiltered cache that still includes "snap_history", unlike collectionsLiveData. It is
     * replaced on each collections emission.
     */
    private var _collections: List<CollectionWithStorysModel> = emptyList()
    /**
     * Cancelled before each relaunch, so only one collections collector writes the LiveData
     * fields.
     */
    private var collectionsJob: Job? = null
    val isFreemium = preferencesManager.isFreemium


    /**
     * Each call launches a new collector. Every emission maps the first returned collection's
     * stories, with their chapters, to domain Story objects. If the emission is empty or its
     * chapters are null, savedStories keeps its previous value.
     */
    fun getBugsFromSnapHistory() {
        viewModelScope.launch {
            savedStoryRepository.findCollectionWith("snap_history").collect { collections ->
                collections.firstOrNull()?.chapters?.let { chapters ->
                    _savedStories.value = chapters
                        .map { storyWithChapters ->
                            storyWithChapters.story.asDomain(
                                storyWithChapters.chapters
                            )
                        }
                        .sortedByDescending { it.createAt }
                }

            }
        }
    }

    /**
     * Sums story counts across the visible collections, so two collections holding 3 and 2 stories
     * give 5. The result is 0 when collectionsLiveData is unset or empty.
     */
    private fun calculateOfBugs() = collectionsLiveData.value.orEmpty().sumOf { it.items.size }

    /**
     * Counts visible collections only, because "snap_history" is filtered out before this reads
     * the value.
     */
    private fun calculateOfCountries() = collectionsLiveData.value?.size ?: 0

    fun loadAllCollection() {
        collectionsJob?.cancel()
        collectionsJob = viewModelScope.launch {
            try {
                // Takes a single snapshot of collection-to-story links before collecting, so later
                // link changes appear only after loadAllCollection runs again.
                val collectionWithBugs = loadCollectionWithBugs()
                val collections = savedStoryRepository.getCollections()
                Log.d("AAA", "Get all collections from database")
                // Each emission rebuilds the whole list, sorted newest first, and attaches stories
                // from the snapshot taken above.
                collections.collect { _collections ->
                    val listCollection = _collections
                        .sortedByDescending { it.createAt }
                        .map { collection ->
                            CollectionWithStorysModel(
                                collection = collection,
                                items = findStorysInCollection(
                                    collection.collectionId, collectionWithBugs
                                )
                            )
                        }
                    // The qualified name is needed because the lambda parameter _collections
                    // shadows the property.
                    this@LibraryViewModel._collections = listCollection

                    collectionsLiveData.value = listCollection.filter {
                            it.collection.collectionId != "snap_history"
                        }

                    Log.d(
                        "listCollection",
                        "listCollection ${collectionsLiveData.value}"
                    )
                    // Must run after collectionsLiveData is assigned, because both count helpers
                    // read its current value.
                    numOfBugsLiveData.value = calculateOfBugs()
                    numOfCountriesLiveData.value = calculateOfCountries()

                }

            } catch (e: Exception) {
                Log.e("AAA", "Error loading collections: ${e.message}", e)
            }
        }
    }

    /**
     * Returns the launched Job so the caller can wait for or cancel the update.
     */
    fun updateImageCollection(id: String, content: String) = viewModelScope.launch {
        savedStoryRepository.updateImageCollection(id, content)
    }

    fun loadAllDraftModel() {
        viewModelScope.launch {
            try {
                // Every draft emission is also written to the shared AppMemory.listDraftModel, so
                // other code reading it sees the same list as draftsLiveData.
                savedStoryRepository.getAllDrafts().collect { drafListS ->
                    Log.d("Drafts", " draftLists ${drafListS.size}")
                    AppMemory.listDraftModel = drafListS
                    _draftLiveData.value = drafListS
                }
            } catch (e: Exception) {
                Log.e("AAA", "Error loading characters: ${e.message}", e)
            }
        }
    }

    fun upsertCollection(name: String) {
        Log.d("AAA", "call insertOrUpdateCollection")
        // When a collection is held, its name is changed in place and updated. Otherwise a new
        // collection is inserted with the current date and an empty url.
        collection?.let { collection ->
            collection.name = name
            Log.d("AAA", "call Update Collection")
            viewModelScope.launch {
                savedStoryRepository.updateCollection(collection)
            }
        } ?: run {
            Log.d("AAA", "call Insert Collection")
            viewModelScope.launch(Dispatchers.Main) {
                val newCollection = StoryCollection(createAt = Date(), name = name, url = "")
                savedStoryRepository.insertCollection(newCollection)
            }
        }
    }

    private fun findStorysInCollection(
        colId:
        String,
        collectionWithBugs: List<CollectionWStoryAndChapters>
    ): List<Story> {
        // A colId missing from the snapshot yields an empty list rather than null.
        return collectionWithBugs.firstOrNull { it.collection.collectionId == colId }
            ?.chapters.orEmpty().also {
                Log.d(
                    "listCollection",
                    "listCollection asDomain : ${
                        it.map { storyWithChapters -> storyWithChapters.story.asDomain(storyWithChapters.chapters) } }"
                )
            }
            .map { storyWithChapters -> storyWithChapters.story.asDomain(storyWithChapters.chapters) }
    }

    private suspend fun loadCollectionWithBugs(): List<CollectionWStoryAndChapters> {
        // Uses only the first emission. The result is an empty list if the flow completes without
        // emitting or emits null.
        return savedStoryRepository.getCollectionsWithStorys().firstOrNull().orEmpty()
    }

    /**
     * Deletes the story, then its link to "snap_history", then re-queries so savedStories drops
     * it.
     */
    fun deleteStoryInSnapHistory(story: Story) {
        try {
            viewModelScope.launch {
                savedStoryRepository.deleteStory(story)
                savedStoryRepository.deleteStoryCollectionCrossRef(
                    StoryCollectionCrossRef("snap_history", story.idStory)
                )
                getBugsFromSnapHistory()
            }

        } catch (e: Exception) {
            Log.d("delete history", e.message.toString())
        }

    }

    fun deleteDraftModelFromDatabase(draft: DraftModel) {
        viewModelScope.launch {
            try {
                savedStoryRepository.deleteDraft(draft)
            } catch (e: Exception) {
                Log.e("AAA", "Error deleting character: ${e.message}", e)
            }
        }
    }

    /**
     * The passed object is mutated before the update, so a caller holding it sees the new name
     * even if the update fails.
     */
    fun renameCollection(name: String, collection: StoryCollection) {
        viewModelScope.launch {
            collection.name = name
            savedStoryRepository.updateCollection(collection)
        }
    }

    fun deleteCollection(collection: StoryCollection) {
        viewModelScope.launch {
            savedStoryRepository.deleteCollection(collection)
        }
    }

    /**
     * Toggles the story's membership in AppMemory.collectionToAdd and does nothing when that is
     * null. The story and its chapters are saved first so the link row refers to a stored story.
     */
    fun addOrRemoveStorysInCollection(story: Story, chapters: List<Chapter>) {
        AppMemory.collectionToAdd?.let { collection ->
            viewModelScope.launch(Dispatchers.IO) {
                savedStoryRepository.saveStoryWithChapters(story.asRoom(), chapters.map { it.asRoom() })
                makeStoryCollectionCrossRef(story.idStory, collection.collectionId).also{
                    // Uses the cached _collections. For example, if story "s1" is already listed
                    // under the target collection, the link is deleted, and otherwise it is
                    // inserted.
                    if (checkBugExistInCollection()) {
                        savedStoryRepository.deleteStoryCollectionCrossRef(it)
                    } else {
                        savedStoryRepository.insertStoryCollectionCrossRef(it)
                    }
                }
                // Reloads so the membership snapshot and counts reflect the toggle.
                loadAllCollection()
            }
        }
    }

    /**
     * StoryCollectionCrossRef takes the collection id first, so the arguments are swapped here.
     */
    private fun makeStoryCollectionCrossRef(id: String, colid: String) =
        StoryCollectionCrossRef(colid, id)

    /**
     * Checks AppMemory.currentStory against the cached items of AppMemory.collectionToAdd. It
     * returns false when no target is set or the collection is not in the cache.
     */
    fun checkBugExistInCollection(): Boolean {
       return AppMemory.collectionToAdd?.let { collectionToAdd ->
            AppMemory.currentStory.let { story ->
                val collectionModel = _collections.firstOrNull { it.collection.collectionId == collectionToAdd.collectionId }
                 collectionModel?.items?.let { list -> list.any { story.idStory == it.idStory } } ?:  false
            }
        }?:false
    }

}
