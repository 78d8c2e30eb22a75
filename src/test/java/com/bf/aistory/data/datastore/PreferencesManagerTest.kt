package com.bf.aistory.data.datastore

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesManagerTest {

    private val preferences = PreferencesManager(RuntimeEnvironment.getApplication())

    @Test
    fun firstInstallFlagIsTrueUntilOnboardingClearsIt() = runBlocking {
        assertTrue(preferences.isFirstTimeInstall.first())
        preferences.setFirstTimeInstall(false)
        assertFalse(preferences.isFirstTimeInstall.first())
    }

    @Test
    fun freshInstallIsFreemiumUntilPurchased() = runBlocking {
        assertTrue(preferences.isFreemium.first())
        preferences.setFreemium(false)
        assertFalse(preferences.isFreemium.first())
    }

    @Test
    fun freeUseCounterCountsUpFromZeroAgainstTheFreeLimit() = runBlocking {
        assertEquals(0, preferences.countImageRendered.first())
        assertEquals(6, preferences.freeCount.first())
        repeat(2) { preferences.setCountImageRendered(preferences.countImageRendered.first() + 1) }
        assertEquals(2, preferences.countImageRendered.first())
        preferences.setCountImageRendered(0)
        assertEquals(0, preferences.countImageRendered.first())
    }

    @Test
    fun reportListFallsBackToDefaultsOnlyWhileUnset() = runBlocking {
        assertEquals(preferences.defaultReportList, preferences.stringList.first())
        preferences.setStringList(emptyList())
        assertEquals(emptyList<String>(), preferences.stringList.first())
    }
}
