/*
 * Screen that lists the app's features as tappable tiles. Some tiles set a feature flag through
 * setTranslation, setDictionary or setTalkyTutor and then close this screen with onBackPressed.
 * Others open another activity, passing a section name for the shared RecyclerListActivity. Most
 * tiles also call showInterstitialAd, which uses the interallfeatures counter to decide whether to
 * show an interstitial. A small native ad is loaded into nativeLayout only when a network
 * connection is present.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.eldanix.englishtourdu.grammar.Ads.InterstitialAdUpdated
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.openActivity
import com.eldanix.englishtourdu.grammar.openActivityWithParameter
import com.eldanix.englishtourdu.grammar.setDictionary
import com.eldanix.englishtourdu.grammar.setTalkyTutor
import com.eldanix.englishtourdu.grammar.setTranslation
import com.eldanix.englishtourdu.grammar.databinding.ActivityAllFeaturesBinding

class AllFeaturesActivity : AppCompatActivity() {
    /**
     * The binding is inflated lazily on first use, which is the setContentView call in onCreate.
     */
    private val binding: ActivityAllFeaturesBinding by lazy {
        ActivityAllFeaturesBinding.inflate(layoutInflater)
    }
    /**
     * 1 means the next showInterstitialAd call shows no ad and 2 means it shows one; starting at
     * 1, the first tap shows nothing.
     */
    var interallfeatures: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        binding.toolbar.toolbarTitle.text = getString(R.string.all_features)
        binding.toolbar.back.setOnClickListener {
            onBackPressed()
        }

        if (isNetworkConnected(this@AllFeaturesActivity)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(
                this@AllFeaturesActivity,
                binding.nativeLayout.shimmerContainerSetting,
                R.layout.native_ad_layout_small,
                binding.nativeLayout.adFrame,
                getString(R.string.native_all_features)
            )

        } else {
            // GONE rather than INVISIBLE frees the space of the empty ad frame when offline.
            binding.nativeLayout.root.visibility = View.GONE
        }

        // The flag is set before the screen closes, so it is already in place when this activity
        // finishes.
        binding.ivTranslation.setOnClickListener {
            setTranslation(true)
            onBackPressed()
        }

        binding.ivDictionary.setOnClickListener {
            setDictionary(true)
            onBackPressed()
        }
        binding.ivTenses.setOnClickListener {
            openActivity(this, TensesActivity::class.java)
            showInterstitialAd()
        }
        binding.ivFlashCard.setOnClickListener {
            openActivity(this, FlashCardsActivity::class.java)
            showInterstitialAd()
        }
        binding.ivGrammar.setOnClickListener {
            openActivityWithParameter(this, RecyclerListActivity::class.java, "name", "Grammar")
            showInterstitialAd()
        }
        binding.ivPhrases.setOnClickListener {
            openActivityWithParameter(this, RecyclerListActivity::class.java, "name", "Phrases")
            showInterstitialAd()
        }
        binding.ivVocabulary.setOnClickListener {
            openActivityWithParameter(this, RecyclerListActivity::class.java, "name", "Vocabulary")
            showInterstitialAd()
        }
        binding.ivConversation.setOnClickListener {
            openActivityWithParameter(
                this,
                RecyclerListActivity::class.java,
                "name",
                "Conversation"
            )
            showInterstitialAd()
        }
        binding.ivTalkyTutor.setOnClickListener {
            // This tile both calls showInterstitialAd and closes the screen, unlike the other flag
            // tiles, which only close it.
            setTalkyTutor(true)
            showInterstitialAd()
            onBackPressed()
        }
        binding.ivDailyQuiz.setOnClickListener {
            openActivity(this, DailyQuizActivity::class.java)
            showInterstitialAd()
        }
        binding.ivNotification.setOnClickListener {
            openActivity(this, NotificationActivity::class.java)
            showInterstitialAd()
        }

    }

    // Shows an interstitial on every second call.
    private fun showInterstitialAd(onAdClosed: (() -> Unit)? = null) {

        // Trace: first call sees 1 and sets 2 with no ad, second sees 2, resets to 1 and shows the
        // ad, third again shows none.
        if (interallfeatures > 1) {

            interallfeatures = 1
            InterstitialAdUpdated.instance.showInterstitialAdNew(this)

            // The callback runs right after the show call returns in both branches, not when the
            // ad is dismissed; every caller in this file passes none.
            onAdClosed?.invoke()
        } else {
            onAdClosed?.invoke()

            interallfeatures = 2
        }
    }

    /**
     * The override only delegates to the superclass, so the back button and the tile handlers both
     * just finish this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
