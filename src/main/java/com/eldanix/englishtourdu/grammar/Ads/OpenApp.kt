/*
 * Shows an app-open ad each time the whole app process comes to the foreground. The constructor
 * reads the ad unit id from resources, registers for per-activity callbacks so the current
 * activity is tracked, and watches the process lifecycle. On process start, after a short delay,
 * showAdIfAvailable either shows the loaded ad over the current activity or starts a load for next
 * time. The companion flags gate showing, and the ad's callbacks clear appOpenAd and reset
 * canShowAd so a fresh ad is fetched after each display. AD_UNIT_ID is only set in the
 * constructor, so fetchAd must not run before an instance exists.
 */
package com.eldanix.englishtourdu.grammar.Ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.eldanix.englishtourdu.grammar.GlobalApplication
import com.eldanix.englishtourdu.grammar.R

/**
 * The suppression covers the deprecated OnLifecycleEvent annotation used for the process start
 * hook.
 */
@Suppress("DEPRECATION")
class OpenApp(globalClass: GlobalApplication) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    /**
     * A new callback object is assigned on every fetchAd call before loading; it is lateinit, so
     * reading it before the first fetch would throw.
     */
    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    private var myApplication: GlobalApplication
    private var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null


    init {
        // AD_UNIT_ID lives in the companion, so it is shared by all instances and the last
        // constructed one sets it.
        AD_UNIT_ID= globalClass.getString(R.string.app_open)
        myApplication = globalClass
        myApplication.registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner sends ON_START when the app as a whole starts, not on each
        // activity change, so ads appear on return to the app rather than between screens.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Lifecycle events arrive on the main thread, so myLooper is non-null here and the delayed
        // show runs later on that same thread.
        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({
            showAdIfAvailable()
        }, 100)
        Log.d(LOG_TAG, "onStart")
    }

    private fun showAdIfAvailable() {
        // An ad shows only when canShowAd is true, an ad is loaded, no interstitial is up and
        // the splash screen is not active. In every other case a load is started instead.
        if (!canShowAd || !isAdAvailable() || isInterstitialShown || isSplashScreenActivity) {
            Log.d(LOG_TAG, "Can not show ad.")
            fetchAd()
        } else {
            Log.d(LOG_TAG, "Will show ad.")
            // The callback is attached before show so that dismissal or failure resets the state
            // for the next foreground.
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        appOpenAd = null
                        // onAdShowedFullScreenContent set canShowAd to false, so a second ON_START
                        // while the ad is on screen cannot show it again; it is restored here once
                        // the ad is closed.
                        canShowAd = true
                        fetchAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        // An ad that cannot show (for example one that has expired) is dropped, so
                        // a new one loads.
                        appOpenAd = null
                        fetchAd()
                    }

                    override fun onAdShowedFullScreenContent() {
                        canShowAd = false
                    }
                }
            if (appOpenAd != null) {
                appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            }
            // With no tracked activity the loaded ad is kept and can be shown on a later start.
            if (currentActivity != null) {
                if (appOpenAd != null) {
                    appOpenAd!!.show(currentActivity!!)
                }
            }
        }
    }



    fun fetchAd() {
        // Returns early only when an ad is already held; there is no flag for a load still in
        // progress.
        if (isAdAvailable()) {
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
            }

            // A failed load leaves appOpenAd null, so the next showAdIfAvailable call starts
            // another load.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                super.onAdFailedToLoad(loadAdError)
            }
        }
        val request = getAdRequest()
        AppOpenAd.load(myApplication, AD_UNIT_ID, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)
    }


    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    /**
     * Any destroyed activity clears the reference; the next started or resumed activity sets it
     * again.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    companion object {
        private lateinit var AD_UNIT_ID: String
        /**
         * These flags are public so code outside this class can block or allow showing.
         */
        var canShowAd = true
        var isInterstitialShown = false
        var isSplashScreenActivity = false
        private const val LOG_TAG = "AppOpenManager"
    }
}
