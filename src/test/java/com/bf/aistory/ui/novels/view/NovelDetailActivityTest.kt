package com.bf.aistory.ui.novels.view

import android.content.Intent
import android.os.Looper
import android.view.View
import com.bf.aistory.R
import com.bf.aistory.ui.novels.model.Novel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NovelDetailActivityTest {

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    @Test
    fun oneBackAfterTheSurveyLeavesTheReader() {
        val story = Novel.Story(thumbnail = "", listChap = listOf(Novel.Chapter(title = "One", content = "Once upon a time.")))
        val intent = Intent(RuntimeEnvironment.getApplication(), NovelDetailActivity::class.java).putExtra("story_extra", story)
        val reader = Robolectric.buildActivity(NovelDetailActivity::class.java, intent).setup().get()
        idle()
        reader.findViewById<View>(R.id.btnContinue).performClick()
        idle()
        reader.findViewById<View>(R.id.textSkip).performClick()
        idle()
        reader.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(reader.isFinishing)
    }
}
