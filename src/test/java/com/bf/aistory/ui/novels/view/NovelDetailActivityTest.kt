package com.bf.aistory.ui.novels.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.data.datasource.StoryCollection
import com.bf.aistory.ui.novels.viewmodel.NovelDetailViewModel
import com.bf.aistory.ui.survey.SurveyOption
import com.bf.aistory.ui.survey.SurveyPage
import com.bf.aistory.ui.survey.SurveyQuestionFragment
import kotlinx.coroutines.runBlocking
import com.bf.aistory.R
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.survey.SurveyCompleteFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NovelDetailActivityTest {

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun readerController(vararg more: Novel.Chapter): ActivityController<NovelDetailActivity> {
        val story = Novel.Story(thumbnail = "", listChap = listOf(Novel.Chapter(title = "One", content = "Once upon a time.")) + more)
        val intent = Intent(RuntimeEnvironment.getApplication(), NovelDetailActivity::class.java).putExtra("story_extra", story)
        return Robolectric.buildActivity(NovelDetailActivity::class.java, intent).setup().also { idle() }
    }

    private fun openReader() = readerController().get()

    @Test
    fun backOutOfTheSurveyShowsTheReaderAgain() {
        val reader = openReader()
        reader.findViewById<View>(R.id.btnContinue).performClick()
        idle()
        repeat(2) {
            reader.onBackPressedDispatcher.onBackPressed()
            idle()
        }
        assertEquals(View.GONE, reader.findViewById<View>(R.id.fragment_container).visibility)
        assertEquals(View.VISIBLE, reader.findViewById<View>(R.id.appBarLayout).visibility)
        assertEquals(View.VISIBLE, reader.findViewById<View>(R.id.bottombarReading).visibility)
        assertFalse(reader.isFinishing)
    }

    @Test
    fun oneBackAfterTheSurveyLeavesTheReader() {
        val reader = openReader()
        reader.findViewById<View>(R.id.btnContinue).performClick()
        idle()
        reader.findViewById<View>(R.id.textSkip).performClick()
        idle()
        reader.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(reader.isFinishing)
    }

    @Test
    fun theSurveyCountdownClosesOnceTheReaderIsBack() {
        val controller = readerController()
        val reader = controller.get()
        reader.findViewById<View>(R.id.btnContinue).performClick()
        idle()
        // the transaction that the last question's Next commits
        reader.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, SurveyCompleteFragment()).addToBackStack(null).commit()
        idle()
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, reader.findViewById<View>(R.id.fragment_container).visibility)
        assertEquals(View.VISIBLE, reader.findViewById<View>(R.id.bottombarReading).visibility)
    }

    @Test
    fun theLastQuestionsAnswersAreLoggedBeforeTheSurveyCloses() {
        val reader = openReader()
        reader.findViewById<View>(R.id.btnContinue).performClick()
        idle()
        val survey = reader.supportFragmentManager.fragments.filterIsInstance<SurveyQuestionFragment>().single()
        ShadowLog.clear()
        listOf("Daily", "Occasionally", "Horror", "Worldbuilding prompts", "Output is too repetitive", "Offline writing mode").forEach {
            survey.data = SurveyPage(mutableListOf(SurveyOption(it, isSelected = true)))
            survey.requireView().findViewById<View>(R.id.btnNext).performClick()
            idle()
        }
        assertTrue(ShadowLog.getLogsForTag("selected").any { it.msg == "Selected option: Offline writing mode" })
        assertTrue(reader.supportFragmentManager.fragments.any { it is SurveyCompleteFragment })
    }

    @Test
    fun theChapterSheetStillPicksAChapterAfterRecreation() {
        val controller = readerController(Novel.Chapter(title = "Two", content = "And then the tide came in."))
        controller.get().findViewById<View>(R.id.btnChapter).performClick()
        idle()
        controller.recreate()
        idle()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("BottomSheetChapterFragment")!!
        val chapters = sheet.requireView().findViewById<RecyclerView>(R.id.rvChapterList)
        assertEquals(2, chapters.adapter?.itemCount)
        chapters.measure(0, 0)
        chapters.layout(0, 0, 1000, 2000)
        chapters.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals("And then the tide came in.", controller.get().findViewById<TextView>(R.id.content).text.toString())
    }

    @Test
    fun theDetailViewModelListsTheUsersCollections() {
        val reader = openReader()
        runBlocking { reader.repo.insertCollection(StoryCollection(createAt = java.util.Date(), name = "Sea tales", url = "")) }
        val viewModel = ViewModelProvider(reader)[NovelDetailViewModel::class.java]
        viewModel.loadAllCollection()
        idle()
        assertEquals(listOf("Sea tales"), viewModel.collectionsLiveData.value?.map { it.collection.name })
    }
}
