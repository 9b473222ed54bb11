/*
 * Works as a redirect with no view of its own: when created, it starts AllFeaturesActivity from
 * its host activity and then asks for an interstitial. The toggle shared with other screens
 * through interCount lets that ad through only on alternate creations.
 */
package com.eldanix.englishtourdu.grammar.ui.features

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.eldanix.englishtourdu.grammar.Ads.InterstitialAdUpdated
import com.eldanix.englishtourdu.grammar.activities.AllFeaturesActivity
import com.eldanix.englishtourdu.grammar.interCount
import com.eldanix.englishtourdu.grammar.openActivity

class AllFeaturesFragment : Fragment(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            openActivity(
                it,
                AllFeaturesActivity::class.java,
            )
        }
        showInterstitialAd()

    }

    // Shows an interstitial on every other call, alternating via the shared interCount
    private fun showInterstitialAd(onAdClosed: (() -> Unit)? = null) {

        // With interCount at 1, this creation shows the ad and sets the counter to 2. The next
        // creation takes the else branch and resets it to 1.
        if (interCount == 1) {
            interCount = 2
            activity?.let { InterstitialAdUpdated.getInstance().showInterstitialAdNew(it) }
            onAdClosed?.invoke()
        } else {
            onAdClosed?.invoke()
            interCount = 1
        }


    }

}
