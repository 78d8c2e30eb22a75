/*
 * Lists the one-off actions the settings screen can request; each is a data-free singleton, so
 * handlers can match on type alone.
 */
package com.bf.aistory.ui.settings

sealed class SettingEvent {
    object HandleGoPremiumUpgrade : SettingEvent()
    object HandleShareApp : SettingEvent()
    object HandleRateApp : SettingEvent()
    object HandleSeeMySubscription : SettingEvent()
    object HandleOpenPrivacy : SettingEvent()
    object HandleOpenTerms : SettingEvent()
    object HandleSendFeedback : SettingEvent()
}
