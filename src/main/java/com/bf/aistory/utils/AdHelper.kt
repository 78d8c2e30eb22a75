/*
 * Wraps the ironSource SDK to show an interstitial ad and tell one waiting caller when the ad flow
 * has ended. Creating an instance sets up the SDK, registers this class as the interstitial
 * listener and starts the first load, so it must exist before showReward is called. A close, a
 * load failure or a show failure each call adHelperOnCompleted, and the other callbacks only log.
 */
package com.bf.aistory.utils

import android.content.Context
import android.util.Log
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

class AdHelper(private val context: Context): LevelPlayInterstitialListener, ImpressionDataListener,
    LevelPlayNativeAdListener {

    /**
     * Holds the caller waiting for the current ad flow. It is null until showReward runs and is
     * cleared again when no ad could be shown.
     */
    private var listener: IAdHelperListener? = null

    companion object {
        const val APP_KEY = "YOUR_IRONSOURCE_APP_KEY"
        const val TAG = "AdHelper"
    }

    init {
        Log.d(TAG, "Khoi tao ironSource")
        IronSource.init(context, APP_KEY)
        IronSource.setLevelPlayInterstitialListener(this)
        IntegrationHelper.validateIntegration(context)
        IronSource.loadInterstitial()
    }

    /**
     * This overload is the native-ad click callback, and the single-argument one below is the
     * interstitial click.
     */
    override fun onAdClicked(nativeAd: LevelPlayNativeAd?, adInfo: AdInfo?) {
        Log.d(TAG, "onAdClicked")
    }

    override fun onAdClicked(adInfo: AdInfo) {
        Log.d(TAG, "onAdClicked")
    }

    override fun onAdClosed(adInfo: AdInfo) {
        Log.d(TAG, "onAdClosed")
        listener?.adHelperOnCompleted()
    }

    override fun onAdImpression(nativeAd: LevelPlayNativeAd?, adInfo: AdInfo?) {
        Log.d(TAG, "onAdImpression")
    }

    override fun onAdLoadFailed(nativeAd: LevelPlayNativeAd?, error: IronSourceError?) {
        Log.d(TAG, "onAdLoadFailed")
        listener?.adHelperOnCompleted()
    }

    override fun onAdLoadFailed(error: IronSourceError) {
        Log.d(TAG, "onAdLoadFailed")
        listener?.adHelperOnCompleted()
    }

    override fun onAdLoaded(nativeAd: LevelPlayNativeAd?, adInfo: AdInfo?) {
        Log.d(TAG, "onAdLoaded")
    }

    override fun onAdOpened(adInfo: AdInfo) {
        Log.d(TAG, "onAdOpened")
    }

    override fun onAdReady(adInfo: AdInfo) {
        Log.d(TAG, "onAdReady")
    }

    override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
        Log.d(TAG, "onAdShowFailed")
        listener?.adHelperOnCompleted()
    }

    override fun onAdShowSucceeded(adInfo: AdInfo) {
        Log.d(TAG, "onAdShowSucceeded")
    }

    override fun onImpressionSuccess(impressionData: ImpressionData) {
        Log.d(TAG, "onImpressionSuccess")
    }

    /**
     * If no ad is ready, for example because the first load is still running or has failed, the
     * caller is completed synchronously before this returns.
     */
    fun showReward(listener: IAdHelperListener) {
        this.listener = listener
        if (IronSource.isInterstitialReady()) {
            Log.d(TAG, "Goi lenh hien thi quang cao")
            IronSource.showInterstitial()
        } else {
            Log.d(TAG, "Quang cao chua san sang")
            // Cleared before the reload so that a failure of that load cannot call
            // adHelperOnCompleted a second time on the same caller.
            this.listener = null
            listener.adHelperOnCompleted()
            Log.d(TAG, "Thuc hien tai lai quang cao")
            IronSource.loadInterstitial()
        }
    }

}
