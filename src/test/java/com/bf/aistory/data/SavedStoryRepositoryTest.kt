package com.bf.aistory.data

import android.app.Application
import com.bf.aistory.data.datasource.StoryCollection
import com.bf.aistory.data.mapper.asRoom
import com.bf.aistory.data.model.DraftModel
import com.bf.aistory.data.model.ProjectModel
import com.bf.aistory.data.model.StoryCollectionCrossRef
import com.bf.aistory.data.repository.SavedStoryRepository
import com.bf.aistory.di.DatabaseModule
import com.bf.aistory.di.RepositoryModule
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import com.bf.aistory.ui.novels.model.Novel
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedStoryRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: SavedStoryDatabase
    private lateinit var repository: SavedStoryRepository

    @Before
    fun open() {
        context.deleteDatabase("saved_story_db_new")
        reopen()
    }

    @After
    fun close() = db.close()

    private fun reopen() {
        db = DatabaseModule.provideSavedStoryDatabase(context)
        repository = RepositoryModule.provideSavedStoryRepository(db)
    }

    private fun story(id: String) = Novel.Story(
        pid = id, userID = "u1", thumbnail = "http://images.example/c.png",
        listChap = listOf(Novel.Chapter(storyId = id, title = "One", content = "Once upon a time")),
        category = "Fantasy", title = "The Tower", isGenerated = true
    )

    @Test
    fun storyWithChaptersSavedToRecentSurvivesReopen() = runBlocking {
        val snap = launch { repository.createSnapHistoryCollection() }
        repository.getCollections().first { list -> list.any { it.collectionId == "snap_history" && it.isRoot } }
        snap.cancel()
        val story = story("s1")
        repository.saveStoryWithChapters(story.asRoom(), story.listChap.map { it.asRoom() })
        repository.insertStoryCollectionCrossRef(StoryCollectionCrossRef("snap_history", story.idStory))
        repository.update(story.idStory, "edited")
        repository.update("missing", "ignored")
        db.close()
        reopen()

        val recent = repository.findCollectionWith("snap_history").first().single().chapters.single()
        assertEquals("The Tower", recent.story.brief)
        assertEquals("edited", recent.story.content)
        assertEquals(listOf("One"), recent.chapters.map { it.title })
        assertEquals(1, repository.getCollectionsWithStorys().first().sumOf { it.chapters.size })
    }

    @Test
    fun collectionRenamedAndStoryAddedThenRemoved() = runBlocking {
        val collection = StoryCollection(createAt = Date(), name = "Favourites", url = "")
        repository.insertCollection(collection)
        collection.name = "Best"
        repository.updateCollection(collection)
        assertEquals(listOf("Best"), repository.getCollections().first().map { it.name })

        val story = story("s2")
        repository.insertStorys(story)
        repository.insertStoryCollectionCrossRef(StoryCollectionCrossRef(collection.collectionId, story.idStory))
        val stories = repository.getCollectionById(collection.collectionId).first()!!.chapters
        assertEquals(listOf("s2"), stories.map { it.story.idStory })

        repository.deleteStoryFromCollection(collection.collectionId, story.idStory)
        assertTrue(repository.getCollectionById(collection.collectionId).first()!!.chapters.isEmpty())
        assertNull(repository.getCollectionById("missing").first())
    }

    @Test
    fun draftUpsertedTwiceReadsBackLatest() = runBlocking {
        val draft = DraftModel(projectModel = ProjectModel(storyTittle = "Draft"))
        repository.upsertDraft(draft)
        draft.listCharacterModelSaved = listOf(CharacterModel(name = "Ann"))
        repository.upsertDraft(draft)

        val stored = repository.getAllDrafts().first().single()
        assertEquals("Draft", stored.projectModel.storyTittle)
        assertEquals(listOf("Ann"), stored.listCharacterModelSaved.map { it.name })
        assertNull(repository.getDraftById("missing").first())
    }
}
