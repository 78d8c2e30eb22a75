/*
 * Shows the stories of the collection currently held in AppMemory and removes stories or
 * collections through SavedStoryRepository. loadBugs publishes the collection name to
 * titleLiveData, then collects the repository flow for its id and maps the chapters of the first
 * result into domain stories for bugsLiveData. Deleting a story calls loadBugs again, so a new
 * collector starts.
 */
package com.bf.aistory.ui.allItemInCollection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bf.aistory.data.datasource.StoryCollection
import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.repository.SavedStoryRepository
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.novels.model.Novel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AllItemInCollectionViewModel @Inject constructor(
    private val repo: SavedStoryRepository
) : ViewModel() {
    val bugsLiveData = MutableLiveData<List<Novel.Story>>()
    var  titleLiveData= MutableLiveData<String>()
    var collection: StoryCollection ? = null
    private var bugsJob: Job? = null
init {
    collection = AppMemory.getCurrentCollection()
}



    /**
     * Does nothing when AppMemory holds no current collection, which leaves both LiveData values
     * unchanged.
     */
    fun loadBugs() {
        AppMemory.getCurrentCollection()?.let {
            bugsJob?.cancel()
            bugsJob = viewModelScope.launch {

                titleLiveData.value =  it.name
                // Each call cancels the previous collector, so only the current collection posts.
                repo.findCollectionWith(it.collectionId).collect { list ->
                    val item = list.firstOrNull()

                    // Only the first matching record is used, and a missing record or null
                    // chapters gives an empty list. Stories are sorted newest first by createAt,
                    // so 300, 100, 200 becomes 300, 200, 100.
                    bugsLiveData.value = item?.chapters
                        ?.map { it.story.asDomain(it.chapters) }
                        ?.sortedByDescending { it.createAt }
                        ?: emptyList()
                }
            }
        }
    }

    fun deleteBugInCollection(collectionId: String, bugId: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    repo.deleteStoryFromCollection(collectionId, bugId)
                    loadBugs() // Cập nhật dữ liệu sau khi xóa
                }
            } catch (e: Exception) {
            }
        }
    }

    fun deleteCollection(collection: StoryCollection) {
        viewModelScope.launch {
            repo.deleteCollection(collection)
        }
    }
}
