/*
 * A single shared instance keeps at most one loaded interstitial ad. A show call takes the ad out
 * of the slot before displaying it, so each loaded ad is shown once. The next load starts when the
 * shown ad is dismissed, or at once when a show finds the slot empty. Nothing loads until the
 * first show call, so that first call always runs onClosed straight away.
 */
package com.eldanix.englishtourdu.grammar.Ads

import android.app.Activity
import com.eldanix.englishtourdu.grammar.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps at most one loaded interstitial, shows it on request and loads the next one.
 */
class InterstitialAdUpdated {
    private var interstitialAd: InterstitialAd? = null

    /**
     * onClosed runs when the shown ad is closed, or at once when no ad is loaded.
     */
    fun showInterstitialAdNew(activity: Activity, onClosed: (() -> Unit)? = null) {
        // Copied to a local because a mutable property cannot be smart-cast after the null check.
        val ad = interstitialAd
        if (ad == null) {
            onClosed?.invoke()
            load(activity)
            return
        }
        // Emptied before show, so a second call while this ad is on screen finds no ad and does
        // not show it twice.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                // The shared flag stays true from the moment the ad appears until it is dismissed.
                OpenApp.isInterstitialShown = true
            }

            override fun onAdDismissedFullScreenContent() {
                OpenApp.isInterstitialShown = false
                onClosed?.invoke()
                // The next ad is requested only after the close callback has run.
                load(activity)
            }
        })
        ad.show(activity)
    }

    private fun load(activity: Activity) {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@InterstitialAdUpdated.interstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                }
            })
    }

    companion object {
        @JvmField
        val instance = InterstitialAdUpdated()

        fun getInstance() = instance
    }
}
