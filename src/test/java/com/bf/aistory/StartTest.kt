package com.bf.aistory

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.bf.aistory.ui.navigation.NavActivity
import com.bf.aistory.ui.onboarding.OnBoardingActivity
import com.bf.aistory.ui.rate.RateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun <T : Activity> launch(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    @Test
    fun firstStartGoesThroughOnboardingAndRateToHomeAndLaterStartsGoHome() {
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        idle()
        repeat(3) { onboarding.findViewById<View>(R.id.continueLayout).performClick(); idle() }
        val rate = next()
        assertEquals(RateActivity::class.java.name, rate.component?.className)
        launch(rate, RateActivity::class.java).findViewById<View>(R.id.continueLayout).performClick()
        idle()
        assertEquals(NavActivity::class.java.name, next().component?.className)

        Robolectric.buildActivity(OnBoardingActivity::class.java).setup()
        idle()
        assertEquals(NavActivity::class.java.name, next().component?.className)
    }

    @Test
    fun homeListsTheBundledStoriesByCategory() {
        val home = launch(Intent(RuntimeEnvironment.getApplication(), NavActivity::class.java), NavActivity::class.java)
        val adapter = home.findViewById<RecyclerView>(R.id.novels).adapter!!
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(FrameLayout(home), adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
        }
        rows.forEach {
            DataBindingUtil.findBinding<ViewDataBinding>(it.itemView)?.executePendingBindings()
            collect(it.itemView)
        }
        assertTrue(texts.toString(), texts.any { it == "Horror" })
    }
}
