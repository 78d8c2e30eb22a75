package com.bf.aistory

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.data.datasource.StoryCollection
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.allItemInCollection.AllItemInCollectionViewModel
import com.bf.aistory.ui.library.LibraryViewModel
import com.bf.aistory.ui.navigation.NavActivity
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.novels.view.NovelDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeLibraryTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun settle() = repeat(40) { idle(); Thread.sleep(25) }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(200) { idle(); if (condition()) return; Thread.sleep(25) }
        fail(what)
    }

    @Before
    fun clearMemory() {
        AppMemory.listALlNovel = emptyList()
    }

    @Test
    fun aStoryReportedWhileHomeIsPausedIsGoneFromHomeWhenItResumes() {
        val home = Robolectric.buildActivity(NavActivity::class.java).setup()
        waitUntil("Home lists the bundled stories") { AppMemory.listALlNovel.isNotEmpty() }
        val story = AppMemory.listALlNovel.first()
        home.pause()
        val intent = Intent(RuntimeEnvironment.getApplication(), NovelDetailActivity::class.java)
            .putExtra("story_extra", story)
        val reader = Robolectric.buildActivity(NovelDetailActivity::class.java, intent).setup().get()
        reader.onReportStory()
        waitUntil("the reader closes after the report") { reader.isFinishing }
        home.resume()
        waitUntil("the reported story is gone from Home") {
            AppMemory.listALlNovel.isNotEmpty() && AppMemory.listALlNovel.none { it.brief == story.brief }
        }
    }

    @Test
    fun aCollectionOpenedAfterAnotherShowsOnlyItsOwnStories() {
        val nav = Robolectric.buildActivity(NavActivity::class.java).setup().get()
        waitUntil("Home lists the bundled stories") { AppMemory.listALlNovel.isNotEmpty() }
        val library = ViewModelProvider(nav)[LibraryViewModel::class.java]
        library.upsertCollection("Cosy")
        library.upsertCollection("Spooky")
        library.loadAllCollection()
        waitUntil("both collections are stored") { library.collectionsLiveData.value?.size == 2 }
        fun named(name: String) = library.collectionsLiveData.value!!.first { it.collection.name == name }
        val cosy = named("Cosy").collection
        val spooky = named("Spooky").collection
        val story = AppMemory.listALlNovel.first()
        AppMemory.currentStory = story
        AppMemory.collectionToAdd = cosy
        library.addOrRemoveStorysInCollection(story, story.listChap)
        waitUntil("the story is in Cosy") { named("Cosy").items.size == 1 }

        val navHost = nav.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        fun open(collection: StoryCollection): RecyclerView {
            AppMemory.currentCollection = collection
            navHost.navController.navigate(R.id.allItemInCollection)
            idle()
            return navHost.requireView().findViewById(R.id.recyclerView)
        }
        val cosyList = open(cosy)
        waitUntil("Cosy shows its story") { cosyList.adapter?.itemCount == 1 }
        navHost.navController.popBackStack()
        idle()
        val spookyList = open(spooky)
        val stories = ViewModelProvider(nav)[AllItemInCollectionViewModel::class.java].bugsLiveData
        waitUntil("Spooky shows its own empty list") { stories.value?.isEmpty() == true }
        val posted = mutableListOf<List<Novel.Story>>()
        stories.observeForever { posted.add(it) }
        library.renameCollection("Spooky", spooky)
        settle()
        assertEquals(0, spookyList.adapter?.itemCount)
        assertTrue(posted.toString(), posted.all { it.isEmpty() })
    }
}
