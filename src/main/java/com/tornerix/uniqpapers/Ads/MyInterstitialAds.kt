package com.tornerix.uniqpapers.Ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads one full-screen ad ahead of time and shows it before an action, such as opening a screen.
 */
class MyInterstitialAds(private val activity: Activity) {
    private var interstitialAd: InterstitialAd? = null

    fun loadInterstitialAds(adUnitId: Int) {
        InterstitialAd.load(activity, activity.getString(adUnitId), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            })
    }

    /**
     * Shows the loaded ad and runs action once it is dismissed or fails to show. With no ad loaded,
     * action runs at once. An ad is shown only once.
     */
    fun showInterstitialAds(action: () -> Unit) {
        val ad = interstitialAd ?: return action()
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = action()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = action()
        })
        ad.show(activity)
    }
}
