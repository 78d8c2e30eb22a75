/*
 * Declares app-wide settings as Flows, each paired with a suspend setter. They cover install
 * state, freemium and ads flags, counters, the ads key, rating, paywall type, store prices and IAP
 * and survey flags.
 */
package com.bf.aistory.data.datastore

import kotlinx.coroutines.flow.Flow

interface PreferencesHelper {
    /**
     * The nullable type lets implementations emit null, so callers must handle null separately
     * from false.
     */
    val isFirstTimeInstall: Flow<Boolean?>
    suspend fun setFirstTimeInstall(isInstall: Boolean)

    val isFreemium: Flow<Boolean>
    suspend fun setFreemium(isFreemium: Boolean)

    /**
     * There is no increment method, so a caller must read the current count and then set the new
     * total.
     */
    val countOpenApp: Flow<Int>
    suspend fun setCountOpenApp(count: Int)

    val countImageRendered: Flow<Int>
    suspend fun setCountImageRendered(count: Int)

    val isEnableAds: Flow<Boolean>
    suspend fun setEnableAds(enableAds: Boolean)

    /**
     * Nullable like the price Flows, so callers must check for null before using the value.
     */
    val ironAppKey: Flow<String?>
    suspend fun setIronAppKey(ironAppKey: String)

    val ratePoint: Flow<Int>
    suspend fun setRatePoint(ratePoint: Int)

    val freeCount: Flow<Int>
    suspend fun setFreeCount(freeCount: Int)

    val paywallType: Flow<Int>
    suspend fun setPaywallType(type: Int)

    /**
     * Pricing
     */
    val weeklyPrice: Flow<String?>
    suspend fun setWeeklyPrice(weekly: String)

    val yearlyPrice: Flow<String?>
    suspend fun setYearlyPrice(yearly: String)

    val isFirstIAP: Flow<Boolean>
    suspend fun setFirstIAP(isShow: Boolean)

    val isSurveyShown: Flow<Boolean>
    suspend fun setSurveyShown(isShown: Boolean)
}
