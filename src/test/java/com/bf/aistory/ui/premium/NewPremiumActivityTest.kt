package com.bf.aistory.ui.premium

import android.content.Intent
import android.os.Looper
import android.view.View
import billing.Billing
import com.bf.aistory.R
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewPremiumActivityTest {

    @After
    fun unpaid() {
        Billing.setPaidForTest(false)
        AppMemory.statusPremium = false
    }

    private fun tapOnPaywall(viewId: Int, useItFree: Boolean = false): NewPremiumActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewPremiumActivity::class.java)
            .putExtra("IS_SHOW_USE_IT_FREE", useItFree)
            .putExtra("IS_FROM_CREATE_SCREEN", true)
        val activity = Robolectric.buildActivity(NewPremiumActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(viewId).performClick()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) return activity
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun useItFreeAnswersThree() {
        val activity = tapOnPaywall(R.id.tvContinue, useItFree = true)
        assertTrue(activity.isFinishing)
        assertEquals(3, shadowOf(activity).resultCode)
    }

    @Test
    fun unpaidPurchaseKeepsThePaywallOpenAndTheUserFreemium() {
        val activity = tapOnPaywall(R.id.continueLayout)
        assertFalse(activity.isFinishing)
        assertFalse(AppMemory.statusPremium)
    }

    @Test
    fun paidPurchaseAnswersOne() {
        Billing.setPaidForTest(true)
        val activity = tapOnPaywall(R.id.continueLayout)
        assertTrue(activity.isFinishing)
        assertEquals(1, shadowOf(activity).resultCode)
        assertTrue(AppMemory.statusPremium)
    }
}
