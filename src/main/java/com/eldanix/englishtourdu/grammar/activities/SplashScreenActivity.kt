/*
 * Runs the launch screen. It marks OpenApp as being on the splash, opens the database on an IO
 * coroutine, and loads a splash native ad when online. After a fixed delay it swaps the loading
 * animation for a start button. The start button clears the OpenApp flag and opens
 * NotificationActivity or MainActivity, depending on a stored notification flag read once in
 * onCreate. It then requests an interstitial and finishes.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.eldanix.englishtourdu.grammar.Ads.InterstitialAdUpdated
import com.eldanix.englishtourdu.grammar.Ads.OpenApp
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase
import com.eldanix.englishtourdu.grammar.databinding.ActivitySplashScreenBinding
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.helper.Constants
import com.eldanix.englishtourdu.grammar.helper.SharedPref
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.openActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashScreenActivity : AppCompatActivity() {
    private val binding by lazy { ActivitySplashScreenBinding.inflate(layoutInflater) }
    var sharedPref: SharedPref? = null
    private var isFromNotification = false
    /**
     * In milliseconds: the start button appears nine seconds after onCreate, whatever the ad or
     * database has done by then.
     */
    private val SPLASH_TIME: Int = 9000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()
        sharedPref = SharedPref(this)
        // Stays true until the start button is tapped, which is the only place here that sets it
        // back to false.
        OpenApp.isSplashScreenActivity = true

        // Open the database in the background so it is ready later
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val database = LearnEnglishDatabase.getDatabase(this@SplashScreenActivity)
            // The DAO result is unused; the call only makes the database open now instead of on
            // first use elsewhere.
            database?.learnEnglishDao()
        }

        // Read once here; the click handler uses this stored value, so later changes to the
        // preference are not seen.
        isFromNotification = sharedPref?.getBoolean(Constants.notification, false)!!

        if (isNetworkConnected(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(this,binding.nativeLayout.shimmerContainerSetting,
                R.layout.native_ads_main,binding.nativeLayout.adFrame
                , getString(R.string.native_splash))
        }
        else {
            binding.nativeLayout.root.visibility = View.GONE
        }

        // Posted on the looper of onCreate's thread, so the visibility changes run on the UI
        // thread after SPLASH_TIME.
        Handler(Looper.myLooper()!!).postDelayed({
            binding.btnStarted.visibility = View.VISIBLE
            binding.loadingAnimation.visibility = View.GONE
        }, SPLASH_TIME.toLong())


        binding.btnStarted.setOnClickListener {
            OpenApp.isSplashScreenActivity = false
            if(isFromNotification){
                this.openActivity(NotificationActivity::class.java)
            }
            else{
                this.openActivity(MainActivity::class.java)
            }
            // Requested after the next activity has been started and before this one finishes.
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
            finish()
            this@SplashScreenActivity.disableMultiClick(binding.btnStarted)
        }
    }
}
