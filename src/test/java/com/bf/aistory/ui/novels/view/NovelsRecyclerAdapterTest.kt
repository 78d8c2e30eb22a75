package com.bf.aistory.ui.novels.view

import android.app.Activity
import android.app.Application
import com.bf.aistory.ui.novels.model.Novel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NovelsRecyclerAdapterTest {

    @Test
    fun everyNovelGetsARowAfterTheThreeFixedRows() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val novels = (1..4).map { Novel(id = "$it", category = "c$it", stories = emptyList()) }
        val adapter = NovelsRecyclerAdapter(activity, novels, novels[0])

        assertEquals(7, adapter.itemCount)
        assertEquals(listOf(0, 1, 2, 3, 3, 3, 3), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }
}
