package com.tornerix.uniqpapers.Ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Gives the banner its size and the ad unit named by the string resource adUnitId, then loads an
 * ad into it.
 */
fun loadBannerAds(context: Context, adView: AdView, adSize: AdSize, adUnitId: Int) {
    adView.setAdSize(adSize)
    adView.setAdUnitId(context.getString(adUnitId))
    adView.loadAd(AdRequest.Builder().build())
}
