package com.bf.aistory.ui.novels.view

import android.os.Looper
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.novels.model.NovelGeneration
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateNovelNewActivityTest {

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    @Test
    fun freshInstallGoesThroughThePaywallAndLoadingGetsTheOldRequest() {
        val activity = Robolectric.buildActivity(CreateNovelNewActivity::class.java).setup().get()
        idle()
        AppMemory.characterDesc = "a brave knight"
        activity.generateStory()
        idle()

        val paywall = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NewPremiumActivity::class.java.name, paywall.intent.component?.className)
        assertTrue(paywall.intent.getBooleanExtra("IS_FROM_CREATE_SCREEN", false))

        shadowOf(activity).receiveResult(paywall.intent, 1, null)
        idle()
        val loading = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LoadingActivity::class.java.name, loading.component?.className)
        val request = loading.getParcelableExtra<NovelGeneration>(LoadingActivity.EXTRA_DATA_OLD)
        assertEquals("a brave knight", request?.characterDesc)
    }
}
