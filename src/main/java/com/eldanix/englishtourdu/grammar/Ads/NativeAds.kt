/*
 * Native-ad helpers built on the ads SDK's AdLoader. refreshAd shows a shimmer placeholder and
 * loads one ad. It then inflates the given layout, fills it through populateUnifiedNativeAdView
 * and swaps it into the frame; on failure both the placeholder and the frame are hidden.
 * preLoadNativeAd only loads the ad and passes it on, leaving inflation to the caller. Any layout
 * given to refreshAd must hold app_des and button as TextViews and app_icon as an ImageView, or
 * the casts in populateUnifiedNativeAdView throw.
 */
package com.eldanix.englishtourdu.grammar.Ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.eldanix.englishtourdu.grammar.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads a native ad into frame, inflated from layoutId, while the shimmer shows; with no ad both
 * are hidden.
 */
fun refreshAd(activity: Activity, shimmer: ShimmerFrameLayout, layoutId: Int, frame: FrameLayout, adUnitId: String) {
    shimmer.visibility = View.VISIBLE
    shimmer.startShimmer()
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd { nativeAd ->
            val adView = activity.layoutInflater.inflate(layoutId, null) as NativeAdView
            populateUnifiedNativeAdView(nativeAd, adView)
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            // Any earlier ad view is removed, so the frame holds only the newest ad.
            frame.removeAllViews()
            frame.addView(adView)
            frame.visibility = View.VISIBLE
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                frame.visibility = View.GONE
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Loads a native ad and hands it to onLoaded; nothing is called when none loads.
 */
fun preLoadNativeAd(context: Context, adUnitId: String, onLoaded: (NativeAd) -> Unit) {
    AdLoader.Builder(context, adUnitId)
        .forNativeAd { onLoaded(it) }
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Receiver form for callers holding an Activity; it passes its arguments on unchanged.
 */
fun Activity.preLoadNativeAd(adUnitId: String, onLoaded: (NativeAd) -> Unit) =
    preLoadNativeAd(this, adUnitId, onLoaded)

/**
 * Fills the ad views of the native ad layouts (app_des, button, app_icon, ad_media) from the ad.
 */
fun populateUnifiedNativeAdView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
    // The asset views are assigned here, and setNativeAd below runs only after they are set and
    // filled, so the ad is registered with them in place.
    nativeAdView.headlineView = nativeAdView.findViewById(R.id.app_des)
    nativeAdView.callToActionView = nativeAdView.findViewById(R.id.button)
    nativeAdView.iconView = nativeAdView.findViewById(R.id.app_icon)
    nativeAdView.mediaView = nativeAdView.findViewById(R.id.ad_media)
    (nativeAdView.headlineView as TextView).text = nativeAd.headline
    (nativeAdView.callToActionView as TextView).text = nativeAd.callToAction
    (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
    // A null icon clears the icon image instead of throwing, through the safe call above.
    nativeAdView.setNativeAd(nativeAd)
}
