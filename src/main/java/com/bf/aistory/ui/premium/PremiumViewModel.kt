/*
 * Backs a premium purchase screen. Each button handler only sends a PremiumEvent into a channel,
 * and the screen collects that channel as a flow and does the work. Prices are read once from
 * PreferencesManager and written to it on the IO dispatcher. setPurchased records the purchase
 * state and stores the opposite value as the freemium flag.
 */
package com.bf.aistory.ui.premium

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.domain.PurchaseUseCase
import com.bf.aistory.ui.base.BaseViewModel
import com.bf.aistory.ui.premium.new_premium.model.CommentModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PremiumViewModel @Inject constructor(
    private val purchaseUseCase: PurchaseUseCase,
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {

    /**
     * A channel built with no capacity is a rendezvous channel, so each send suspends until a
     * collector takes the event. Sends launch in viewModelScope, so any still waiting are
     * cancelled when the ViewModel is cleared.
     */
    private val premiumEventChannel = Channel<PremiumEvent>()

    /**
     * Each event reaches only one collector and is not replayed to later collectors.
     */
    val premiumEvent = premiumEventChannel.receiveAsFlow()
    val isFreemium = preferencesManager.isFreemium

    val user_list: List<CommentModel> = listOf(
        CommentModel("- Jamie Rowan -", "My son loves the story's I have it make about him. It's very simple, like a little taste. Mind blowing to think how individualized entertainment is gonna get."),
        CommentModel("- Alex Turner -", "I've created several stories. It sparks my creativity to imagine a story and then find what it becomes. I'm always surprised at the creativity and depth it creates."),
        CommentModel("- Robin Hale -", "I give this app 5 stars it's easy to navigate and the stories are amazing so far I am very happy and recommend others to give it a try you won't be sorry!")
    )

    fun getPurchased(): MutableLiveData<Boolean> {
        return purchaseUseCase.getIsPurchased()
    }

    /**
     * first() takes the current stored value and then stops collecting, so later price changes are
     * not seen here.
     */
    suspend fun getWeeklyPrice(): String {
        return preferencesManager.weeklyPrice.first()
    }

    suspend fun getYearlyPrice(): String {
        return preferencesManager.yearlyPrice.first()
    }

    /**
     * Returns the launched Job, so a caller can join or cancel the write.
     */
    fun setWeeklyPrice(price: String) = viewModelScope.launch(Dispatchers.IO) {
        preferencesManager.setWeeklyPrice(price)
    }

    fun setYearlyPrice(price: String) = viewModelScope.launch(Dispatchers.IO) {
        preferencesManager.setYearlyPrice(price)
    }

    fun handleBuy() = viewModelScope.launch {
        premiumEventChannel.send(PremiumEvent.HandleBuy)
    }

    fun handleBuyWeek() = viewModelScope.launch {
        premiumEventChannel.send(PremiumEvent.HandleBuyWeek)
    }

    fun handleBuyYear() = viewModelScope.launch {
        premiumEventChannel.send(PremiumEvent.HandleBuyYear)
    }

    fun handleRestore() = viewModelScope.launch {
        premiumEventChannel.send(PremiumEvent.HandleRestore)
    }

    fun handleOpenTerm() = viewModelScope.launch {
        premiumEventChannel.send(PremiumEvent.HandleOpenTerm)
    }

    fun handleOpenPrivacy() = viewModelScope.launch {
        premiumEventChannel.send(PremiumEvent.HandleOpenPrivacy)
    }

    fun handleContinueWithAds() = viewModelScope.launch {
        premiumEventChannel.send(PremiumEvent.HandleContinueWithAds)
    }

    fun handleCloseScreen() = viewModelScope.launch {
        premiumEventChannel.send(PremiumEvent.HandleCloseScreen)
    }

    /**
     * Both writes run in order in one coroutine. For example, passing true stores freemium as
     * false.
     */
    fun setPurchased(isPurchased: Boolean) = viewModelScope.launch {
        purchaseUseCase.setIsPurchased(isPurchased)
        preferencesManager.setFreemium(!isPurchased)
    }
}
