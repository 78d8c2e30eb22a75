/*
 * Connects the fourth novel-creation screen to a saved-story repository and a preferences store.
 * Three loaders each collect a repository flow of characters, plots or world buildings. Each list
 * those flows emit is pushed both into a global AppMemory field and into a LiveData the screen
 * observes. Save, delete and delete-all calls each launch their own coroutine in viewModelScope,
 * so they return at once, hand callers no result, and nothing here orders one against another.
 * Preference values are offered either as a live Flow or as one-shot suspend reads.
 */
package com.bf.aistory.ui.createnovelphase4.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.data.model.DraftModel
import com.bf.aistory.data.repository.SavedStoryRepository
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.base.BaseViewModel
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Dependencies come from Hilt; every coroutine launched below runs in viewModelScope and is
 * cancelled when the ViewModel is cleared, which also ends any loader still collecting.
 */
@HiltViewModel
class CreateNovelPhase4ViewModel @Inject constructor(
    private val savedStoryRepository: SavedStoryRepository,
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {

    /**
     * Holds no value until loadAllCharacterModel runs and its flow emits; only this class writes
     * it, and observers get the read-only view below.
     */
    private val _charactersLiveData = MutableLiveData<List<CharacterModel>>()
    val charactersLiveData: LiveData<List<CharacterModel>> = _charactersLiveData

    private val _worldBuildingsLiveData = MutableLiveData<List<WorldBuildingModel>>()
    val worldBuildingsLiveData: LiveData<List<WorldBuildingModel>> = _worldBuildingsLiveData

    private val _plotsLiveData = MutableLiveData<List<PlotModel>>()
    val plotsLiveData: LiveData<List<PlotModel>> = _plotsLiveData

    /**
     * Exposed as the preferences flow itself rather than a cached value, so each collector
     * receives the stream directly.
     */
    val isFreemium: Flow<Boolean> = preferencesManager.isFreemium

    /**
     * Calling this again starts another collector beside the earlier one, and both then write
     * every emission to AppMemory and the LiveData.
     */
    fun loadAllCharacterModel() {
        viewModelScope.launch {
            try {
                // collect suspends for as long as the flow keeps running, so this coroutine lives
                // until the flow completes, throws, or the scope is cancelled.
                savedStoryRepository.getAllCharacters().collect { characters ->
                    Log.d("AAA", "Characters from DB: ${characters.size}")
                    // AppMemory is written before the LiveData, so an observer reacting to the new
                    // value already finds the same list in AppMemory.
                    AppMemory.listCharacterModelCreated = characters
                    _charactersLiveData.value = characters
                }
            } catch (e: Exception) {
                // An error ends this collection for good; the LiveData keeps the last list it held
                // and nothing retries.
                Log.e("AAA", "Error loading characters: ${e.message}", e)
            }
        }
    }

    /**
     * Same pattern as the character loader: each emitted list goes to
     * AppMemory.listPlotModelCreated first, then to plotsLiveData.
     */
    fun loadAllPlotModel() {
        viewModelScope.launch {
            try {
                savedStoryRepository.getAllPlots().collect { plots ->
                    Log.d("AAA", "Plots from DB: ${plots.size}")
                    AppMemory.listPlotModelCreated = plots
                    _plotsLiveData.value = plots
                }
            } catch (e: Exception) {
                Log.e("AAA", "Error loading plots: ${e.message}", e)
            }
        }
    }

    /**
     * Same pattern again for world buildings, feeding AppMemory.listWorldBuildingModelCreated and
     * then worldBuildingsLiveData.
     */
    fun loadAllWorldBuildingModel() {
        viewModelScope.launch {
            try {
                savedStoryRepository.getAllWorldBuildings().collect { world ->
                    Log.d("AAA", "WorldBuildings from DB: ${world.size}")
                    AppMemory.listWorldBuildingModelCreated = world
                    _worldBuildingsLiveData.value = world
                }
            } catch (e: Exception) {
                Log.e("AAA", "Error loading world buildings: ${e.message}", e)
            }
        }
    }

    /**
     * Upserts the whole draft; a failure only reaches the log, so the caller cannot tell whether
     * the save happened.
     */
    fun saveDraftToDatabase(draft: DraftModel) {
        viewModelScope.launch {
            try {
                savedStoryRepository.upsertDraft(draft)
                Log.d("AAA", "Plot saved to DB: ${draft.projectModel.storyTittle}")
            } catch (e: Exception) {
                Log.e("AAA", "Error saving plot: ${e.message}", e)
            }
        }
    }

    fun saveCharacterToDatabase(character: CharacterModel) {
        viewModelScope.launch {
            try {
                savedStoryRepository.upsertCharacter(character)
                Log.d("AAA", "Character saved to DB: ${character.name}")
            } catch (e: Exception) {
                Log.e("AAA", "Error saving character: ${e.message}", e)
            }
        }
    }

    fun savePlotToDatabase(plot: PlotModel) {
        viewModelScope.launch {
            try {
                savedStoryRepository.upsertPlot(plot)
                Log.d("AAA", "Plot saved to DB: ${plot.title}")
            } catch (e: Exception) {
                Log.e("AAA", "Error saving plot: ${e.message}", e)
            }
        }
    }

    fun saveWorldBuildingToDatabase(world: WorldBuildingModel) {
        viewModelScope.launch {
            try {
                savedStoryRepository.upsertWorldBuilding(world)
                Log.d("AAA", "WorldBuilding saved to DB: ${world.title}")
            } catch (e: Exception) {
                Log.e("AAA", "Error saving world building: ${e.message}", e)
            }
        }
    }

    /**
     * Any exception here is swallowed without logging, so a failed bulk delete leaves rows in
     * place with no trace.
     */
    fun deleteAllCharacterFromDatabase() {
        viewModelScope.launch {
            try {
                savedStoryRepository.deleteAllCharacter()
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    fun deleteAllPlotFromDatabase() {
        viewModelScope.launch {
            try {
                savedStoryRepository.deleteAllPlot()
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    fun deleteAllWorldBuildingFromDatabase() {
        viewModelScope.launch {
            try {
                savedStoryRepository.deleteAllWorldBuilding()
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    /**
     * Each getter takes the current value of its preference flow once through first() and returns
     * it; they must be called from a coroutine, and later preference changes are only seen on the
     * next call.
     */
    suspend fun getIronAppKey() = preferencesManager.ironAppKey.first()
    suspend fun getIsAdsEnable() = preferencesManager.isEnableAds.first()
    suspend fun getNumberFreeCount() = preferencesManager.freeCount.first()
    suspend fun getNumberImageRendered() = preferencesManager.countImageRendered.first()


    /**
     * Like the saves, single deletes report failure only through the log and do not touch the
     * loaders' LiveData themselves.
     */
    fun deleteCharacterFromDatabase(character: CharacterModel) {
        viewModelScope.launch {
            try {
                savedStoryRepository.deleteCharacter(character)
                Log.d("AAA", "Character deleted from DB: ${character.name}")
            } catch (e: Exception) {
                Log.e("AAA", "Error deleting character: ${e.message}", e)
            }
        }
    }

    fun deletePlotFromDatabase(plot: PlotModel) {
        viewModelScope.launch {
            try {
                savedStoryRepository.deletePlot(plot)
                Log.d("AAA", "Plot deleted from DB: ${plot.title}")
            } catch (e: Exception) {
                Log.e("AAA", "Error deleting plot: ${e.message}", e)
            }
        }
    }

    fun deleteWorldBuildingFromDatabase(world: WorldBuildingModel) {
        viewModelScope.launch {
            try {
                savedStoryRepository.deleteWorldBuilding(world)
                Log.d("AAA", "WorldBuilding deleted from DB: ${world.title}")
            } catch (e: Exception) {
                Log.e("AAA", "Error deleting world building: ${e.message}", e)
            }
        }
    }
}
