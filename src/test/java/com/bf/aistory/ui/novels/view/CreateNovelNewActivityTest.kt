package com.bf.aistory.ui.novels.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.bf.aistory.R
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.novels.model.NovelGeneration
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CreateNovelNewActivityTest {

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun generate(activity: CreateNovelNewActivity): NovelGeneration? {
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
        return loading.getParcelableExtra(LoadingActivity.EXTRA_DATA_OLD)
    }

    @Test
    fun freshInstallGoesThroughThePaywallAndLoadingGetsTheOldRequest() {
        val activity = Robolectric.buildActivity(CreateNovelNewActivity::class.java).setup().get()
        idle()
        assertEquals("a brave knight", generate(activity)?.characterDesc)
    }

    @Test
    fun aCustomGenreAddedInTheWizardReachesTheRequest() {
        val activity = Robolectric.buildActivity(CreateNovelNewActivity::class.java).setup().get()
        idle()
        activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        idle()
        fun chips(v: View): List<Chip> =
            if (v is Chip) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { chips(v.getChildAt(it)) } else emptyList()
        chips(activity.window.decorView).first { it.text == "Custom" }.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editcustom).setText("Solarpunk")
        dialog.findViewById<View>(R.id.text_ok).performClick()
        idle()
        assertEquals("Solarpunk", generate(activity)?.storyGenre)
    }
}
