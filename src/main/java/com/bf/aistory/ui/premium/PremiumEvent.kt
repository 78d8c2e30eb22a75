/*
 * Lists the premium screen's actions as singleton subclasses of one sealed class, so a when over
 * them can check every case.
 */
package com.bf.aistory.ui.premium

sealed class PremiumEvent {
    object HandleCloseScreen : PremiumEvent()
    object HandleRestore : PremiumEvent()
    object HandleOpenPrivacy : PremiumEvent()
    object HandleOpenTerm : PremiumEvent()
    object HandleContinueWithAds : PremiumEvent()
    object HandleBuyWeek : PremiumEvent()
    object HandleBuyYear : PremiumEvent()
    object HandleBuy : PremiumEvent()
}
