/*
 * Gives the app one entry point for locally stored stories, chapters, collections,
 * story-to-collection links, drafts, and the character, plot and world-building models used in
 * novel creation. Writes take app-side models, convert each one with an asRoom mapper and hand the
 * result to the matching data-access object. Reads return that object's Flow or LiveData: most are
 * mapped back to app-side models on each emission, but the collection relation queries are passed
 * through unchanged. The only state is the seven injected data-access objects, so calls can be
 * made in any order.
 */
package com.bf.aistory.data.repository

import androidx.lifecycle.LiveData
import com.bf.aistory.data.datasource.CollectionDao
import com.bf.aistory.data.datasource.ModelCreateCharacterDao
import com.bf.aistory.data.datasource.ModelCreatePlotDao
import com.bf.aistory.data.datasource.ModelCreateWorldBuildingDao
import com.bf.aistory.data.datasource.ModelDraftDao
import com.bf.aistory.data.datasource.StoryAndCollectionDao
import com.bf.aistory.data.datasource.StoryCollection
import com.bf.aistory.data.datasource.StoryWithCollections
import com.bf.aistory.data.datasource.TNStoryDao
import com.bf.aistory.data.mapper.asCharacterModel
import com.bf.aistory.data.mapper.asCharacterModels
import com.bf.aistory.data.mapper.asDraft
import com.bf.aistory.data.mapper.asPlotModel
import com.bf.aistory.data.mapper.asPlotModels
import com.bf.aistory.data.mapper.asRoom
import com.bf.aistory.data.mapper.asStoryCollection
import com.bf.aistory.data.mapper.asWorldBuildingModel
import com.bf.aistory.data.mapper.asWorldBuildingModels
import com.bf.aistory.data.model.CollectionWStoryAndChapters
import com.bf.aistory.data.model.DraftModel
import com.bf.aistory.data.model.RChapter
import com.bf.aistory.data.model.RStory
import com.bf.aistory.data.model.StoryCollectionCrossRef
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import com.bf.aistory.ui.novels.model.Novel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Holds no cache or mutable fields of its own, so every read goes straight to the underlying
 * object and every result is whatever that object returns.
 */
class SavedStoryRepository(
    private val modelCreateCharacterDao: ModelCreateCharacterDao,
    private val modelCreateWorldBuildingDao: ModelCreateWorldBuildingDao,
    private val modelCreatePlotDao: ModelCreatePlotDao,
    private val modelDraftDao: ModelDraftDao,
    private val savedStoryLocalDataSource: TNStoryDao,
    private val collectionDao: CollectionDao,
    private val crossRefDao: StoryAndCollectionDao
) {
    //SavedStory
    suspend fun deleteStory(story: Novel.Story) = savedStoryLocalDataSource.deleteStory(story.asRoom())
    /**
     * Each of these single-item calls converts its argument with asRoom first and returns whatever
     * the data-access call returns.
     */
    suspend fun insertStorys(story: Novel.Story) = savedStoryLocalDataSource.inserStory(story.asRoom())
    suspend fun updateStory(story: Novel.Story) = savedStoryLocalDataSource.updateStory(story.asRoom())
    suspend fun updateChapter(chapter: Novel.Chapter) = savedStoryLocalDataSource.updateChapter(chapter.asRoom())
    /**
     * Upserts the stories in list order, one call per story. An empty list makes no call, and if
     * the third of five calls throws, the loop stops before the fourth.
     */
    suspend fun upsertStorys(story: List<Novel.Story>){
        story.forEach {
            savedStoryLocalDataSource.upsertStory(it.asRoom())
        }
    }

    /**
     * Single-story form of upsertStorys: it does the same conversion and makes the same call for
     * one item.
     */
    suspend fun upsertBug(story:Novel.Story)=savedStoryLocalDataSource.upsertStory(story.asRoom())

    /**
     * Takes story and chapter entities that are already converted, so no mapping happens here, and
     * both are passed together in one call.
     */
    suspend fun saveStoryWithChapters(story: RStory, chapters: List<RChapter>) {
        savedStoryLocalDataSource.insertStoryWithChapters(story, chapters)
    }
    /**
     * Runs the update on Dispatchers.IO rather than on the caller's dispatcher.
     */
    suspend fun updateImageCollection(id:String,imageCollection:String){
        withContext(Dispatchers.IO) {
            collectionDao.updateImageCollection(id,imageCollection)
        }
    }
    /**
     * A read-modify-write on Dispatchers.IO that uses only the first value emitted for the id. If
     * that value is null, nothing is written. Otherwise a copy with only content replaced goes to
     * updateStory, so every other field keeps the value that was read.
     */
    suspend fun update(id:String,content:String){
        withContext(Dispatchers.IO) {
            savedStoryLocalDataSource.getBugById(id).first()?.let {
                savedStoryLocalDataSource.updateStory(it.copy(content = content))
            }
        }
    }
    /**
     * This and the next two updates each change one field by id on Dispatchers.IO, without reading
     * the story first as update above does.
     */
    suspend fun updateBrief(id: String,brief:String){
        withContext(Dispatchers.IO){
            savedStoryLocalDataSource.updateBrief(id,brief)
        }
    }
    suspend fun updateThumbnail(id: String,thumbnail:String){
        withContext(Dispatchers.IO){
            savedStoryLocalDataSource.updateThumbnail(id,thumbnail)
        }
    }
    suspend fun updatePosition(id: String,position:Int){
        withContext(Dispatchers.IO){
            savedStoryLocalDataSource.updatePosition(id,position)
        }
    }

    // Collection relations
    fun findCollectionWith(collectionId: String): Flow<List<CollectionWStoryAndChapters>> = crossRefDao.findCollectionWithStorys(collectionId)
    fun getCollectionsWithStorys(): Flow<List<CollectionWStoryAndChapters>> = crossRefDao.getCollectionsWithStorys()
    fun getStampsWithCollections(): LiveData<List<StoryWithCollections>> = crossRefDao.getStorysWithCollections()
    // Collection Operations
    fun getCollections(): Flow<List<StoryCollection>> = collectionDao.getAllCollections().map { it.asStoryCollection() }
    fun getCollectionById(collectionId: String): Flow<CollectionWStoryAndChapters?> = collectionDao.getCollectionById(collectionId)

    // Cross-Ref Operations
    suspend fun insertStoryCollectionCrossRef(bugCollectionCrossRef: StoryCollectionCrossRef){
        crossRefDao.insert(bugCollectionCrossRef)
    }
    suspend fun deleteStoryCollectionCrossRef(bugCollectionCrossRef: StoryCollectionCrossRef){
        crossRefDao.delete(bugCollectionCrossRef)
    }
    /**
     * Builds the link with collectionId first and id second, then deletes it, so the caller does
     * not need to hold the existing link object.
     */
    suspend fun deleteStoryFromCollection(collectionId:String,id:String){
        crossRefDao.delete(StoryCollectionCrossRef(collectionId,id))
    }
    suspend fun insertCollection(collection: StoryCollection){
        collectionDao.insertCollection(collection.asRoom())
    }
    suspend fun updateCollection(collection: StoryCollection){
        collectionDao.updateCollection(collection.asRoom())
    }
    suspend fun deleteCollection(collection: StoryCollection){
        collectionDao.deleteCollection(collection.asRoom())
    }


    /**
     * Seeds a root collection with a fixed id. The name and empty image are set only when the
     * collection is inserted, so calling this again does not undo a later rename.
     */
    suspend fun createSnapHistoryCollection() {
        val defaultCollection = StoryCollection(
            collectionId = "snap_history",
            createAt= Date(),
            name = "SnapHistory",
            isRoot = true,
            imageCollection = "",
        )
        // Only the current list of collections is read, so this call returns after one check and
        // inserts the default collection at most once, when it is absent at that moment.
        collectionDao.getAllCollections().first().let{ storys ->
            if (storys.filter { it.collectionId==defaultCollection.collectionId  }.isEmpty()) {
                // For example, if the current ids are a and snap_history, the filter is non-empty
                // and nothing is inserted; if the only id is a, this insert runs.
                collectionDao.insertCollection(defaultCollection.asRoom())
            }
        }
    }


    //ModelDraft
    fun getAllDrafts(): Flow<List<DraftModel>> = modelDraftDao.getAllDrafts().map { it.asDraft() }
    fun getDraftById(id: String): Flow<DraftModel?> = modelDraftDao.getDraftById(id).map { it.asDraft() }
    suspend fun insertDraft(draft: DraftModel) = modelDraftDao.insertDraft(draft.asRoom())
    suspend fun updateDraft(draft: DraftModel) = modelDraftDao.updateDraft(draft.asRoom())
    suspend fun upsertDraft(draft: DraftModel) = modelDraftDao.upsertDraft(draft.asRoom())
    suspend fun deleteDraft(draft: DraftModel) = modelDraftDao.deleteDraft(draft.asRoom())


    //ModelCreateCharacters
    fun getAllCharacters(): Flow<List<CharacterModel>> = modelCreateCharacterDao.getAllCharacters().map { it.asCharacterModels() }
    fun getCharacterById(id: String): Flow<CharacterModel?> = modelCreateCharacterDao.getCharacterById(id).map { it.asCharacterModel() }
    suspend fun insertCharacter(character: CharacterModel) = modelCreateCharacterDao.insertCharacter(character.asRoom())
    suspend fun updateCharacter(character: CharacterModel) = modelCreateCharacterDao.updateCharacter(character.asRoom())
    suspend fun upsertCharacter(character: CharacterModel) = modelCreateCharacterDao.upsertCharacter(character.asRoom())
    suspend fun deleteCharacter(character: CharacterModel) = modelCreateCharacterDao.deleteCharacter(character.asRoom())
    /**
     * Clears every stored character in one call rather than deleting each model.
     */
    suspend fun deleteAllCharacter() = modelCreateCharacterDao.deleteAllCharacters()


    //ModelCreatePlot
    fun getAllPlots(): Flow<List<PlotModel>> = modelCreatePlotDao.getAllPlots().map { it.asPlotModels() }
    fun getPlotById(id: String): Flow<PlotModel?> = modelCreatePlotDao.getPlotById(id).map { it.asPlotModel() }
    suspend fun insertPlot(plot: PlotModel) = modelCreatePlotDao.insertPlot(plot.asRoom())
    suspend fun updatePlot(plot: PlotModel) = modelCreatePlotDao.updatePlot(plot.asRoom())
    suspend fun upsertPlot(plot: PlotModel) = modelCreatePlotDao.upsertPlot(plot.asRoom())
    suspend fun deletePlot(plot: PlotModel) = modelCreatePlotDao.deletePlot(plot.asRoom())
    /**
     * Removes all stored plots in one call, as deleteAllCharacter does for characters.
     */
    suspend fun deleteAllPlot() = modelCreatePlotDao.deleteAllPlot()

    //ModelCreateWorldBuilding
    fun getAllWorldBuildings(): Flow<List<WorldBuildingModel>> = modelCreateWorldBuildingDao.getAllWorldBuildings().map { it.asWorldBuildingModels() }
    fun getWorldBuildingById(id: String): Flow<WorldBuildingModel?> = modelCreateWorldBuildingDao.getWorldBuildingById(id).map { it.asWorldBuildingModel() }
    suspend fun insertWorldBuilding(world: WorldBuildingModel) = modelCreateWorldBuildingDao.insertWorldBuilding(world.asRoom())
    suspend fun updateWorldBuilding(world: WorldBuildingModel) = modelCreateWorldBuildingDao.updateWorldBuilding(world.asRoom())
    suspend fun upsertWorldBuilding(world: WorldBuildingModel) = modelCreateWorldBuildingDao.upsertWorldBuilding(world.asRoom())
    suspend fun deleteWorldBuilding(world: WorldBuildingModel) = modelCreateWorldBuildingDao.deleteWorldBuilding(world.asRoom())
    suspend fun deleteAllWorldBuilding() = modelCreateWorldBuildingDao.deleteAllWorldingBuild()

}
