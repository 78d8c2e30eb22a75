package com.bf.aistory.ui.createnovelphase4

import android.os.Looper
import com.bf.aistory.ui.novels.view.LoadingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateNovelPhase4ActivityTest {

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    @Test
    fun continueWithAdsStartsOneGeneration() {
        val activity = Robolectric.buildActivity(CreateNovelPhase4Activity::class.java).setup().get()
        idle()
        activity.generateStory()
        idle()
        val paywall = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(paywall.intent, 3, null)
        idle()
        assertEquals(LoadingActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
