package com.eldanix.englishtourdu.grammar

import android.app.Application
import com.eldanix.englishtourdu.grammar.Ads.OpenApp
import com.google.android.gms.ads.MobileAds

/**
 * Starts the ads SDK and the app-open ad manager, which follows the app into the foreground.
 */
class GlobalApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this)
        OpenApp(this)
    }
}
