package com.bf.aistory.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bf.aistory.data.datastore.PreferencesManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SettingsViewModel@Inject constructor(private val preferencesManager: PreferencesManager):ViewModel(){
    /**
     * Rendezvous channel: each send suspends until the screen collects, so events are buffered by
     * waiting coroutines rather than dropped.
     */
    private val settingEventChannel = Channel<SettingEvent>()
    /**
     * receiveAsFlow delivers each event to only one collector, so an event is handled once, not
     * replayed on resubscription.
     */
    val settingEvent: Flow<SettingEvent> = settingEventChannel.receiveAsFlow()
    val paywallType: Flow<Int> = preferencesManager.paywallType

    /**
     * Sending inside viewModelScope lets the call return at once; the returned Job is cancelled if
     * the ViewModel is cleared first.
     */
    fun handleGoPremiumUpgrade(): Job = viewModelScope.launch {
        settingEventChannel.send(SettingEvent.HandleGoPremiumUpgrade)
    }

    fun handleShareApp(): Job = viewModelScope.launch {
        settingEventChannel.send(SettingEvent.HandleShareApp)
    }

    fun handleRateApp(): Job = viewModelScope.launch {
        settingEventChannel.send(SettingEvent.HandleRateApp)
    }

    fun handleSeeMySubscription(): Job = viewModelScope.launch {
        settingEventChannel.send(SettingEvent.HandleSeeMySubscription)
    }

    fun handleOpenPrivacy(): Job = viewModelScope.launch {
        settingEventChannel.send(SettingEvent.HandleOpenPrivacy)
    }

    fun handleOpenTerms(): Job = viewModelScope.launch {
        settingEventChannel.send(SettingEvent.HandleOpenTerms)
    }

    fun handleSendFeedback(): Job = viewModelScope.launch {
        settingEventChannel.send(SettingEvent.HandleSendFeedback)
    }
}
