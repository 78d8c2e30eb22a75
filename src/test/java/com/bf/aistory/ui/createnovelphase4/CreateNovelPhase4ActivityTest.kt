package com.bf.aistory.ui.createnovelphase4

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import com.bf.aistory.ui.createnovelphase4.viewmodel.CreateNovelPhase4ViewModel
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.novels.view.LoadingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    @Test
    fun recreatingKeepsTheProjectAndItsCharacters() {
        val controller = Robolectric.buildActivity(CreateNovelPhase4Activity::class.java).setup()
        idle()
        controller.get().onProjectStoryTittle("Night Train")
        ViewModelProvider(controller.get())[CreateNovelPhase4ViewModel::class.java].saveCharacterToDatabase(CharacterModel(name = "Mira"))
        idle()
        controller.recreate()
        idle()
        assertEquals("Night Train", AppMemory.projectModel.storyTittle)
        assertEquals(listOf("Mira"), AppMemory.listCharacterModelCreated.map { it.name })
    }

    @Test
    fun anOpenCharacterSheetSurvivesRecreation() {
        val controller = Robolectric.buildActivity(CreateNovelPhase4Activity::class.java).setup()
        idle()
        controller.get().onTapItemCharacter(CharacterModel(name = "Mira"))
        idle()
        controller.recreate()
        idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("CreateCharacterBottomSheet"))
    }
}
