package com.bf.aistory.ui.novels.view

import android.content.Intent
import android.os.Looper
import android.view.View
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

@RunWith(RobolectricTestRunner::class)
class NovelDetailActivityTest {

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun readerController(): ActivityController<NovelDetailActivity> {
        val story = Novel.Story(thumbnail = "", listChap = listOf(Novel.Chapter(title = "One", content = "Once upon a time.")))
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
}
