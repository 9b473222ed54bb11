/*
 * Lists three fixed subtopics for the grammar category passed in the launching intent, and opens a
 * detail list for whichever row is tapped. onCreate shows the banner and native ads only when a
 * network is connected, reads the category, builds the list and sets the toolbar title. A tap
 * launches DetailRecyclerListActivity with both the tapped subtopic and the category, then calls
 * showInterstitialAd, whose counter requests an ad on alternating taps, and finally applies
 * disableMultiClick to the tapped row.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldanix.englishtourdu.grammar.Ads.InterstitialAdUpdated
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.adapters.GrammarAdapter
import com.eldanix.englishtourdu.grammar.databinding.ActivityGrammarBinding
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.interfaces.ItemClickListener
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.openActivityWithParameter
import com.eldanix.englishtourdu.grammar.showbannerAd

class GrammarActivity : AppCompatActivity() {
    private val binding: ActivityGrammarBinding by lazy {
        ActivityGrammarBinding.inflate(layoutInflater)
    }
   /**
    * Counter read and flipped by showInterstitialAd; starting at 1 makes the first tap request an
    * ad, the second skip it and the third request one again.
    */
   var interfeaturesdetail:Int=1

    var subCategory: String = ""
    /**
     * The adapter receives this same array, and a tapped position indexes it directly for the
     * SubCategoryDetail extra, e.g. position 2 sends "Example Sentences".
     */
    var subCategoryNameList:Array<String> = arrayOf("Function or Job","Example Words","Example Sentences")
    var itemClickListener: ItemClickListener = object : ItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // The detail screen is launched before the interstitial call, so it is started on
            // every tap, whether or not an ad is requested.
            openActivityWithParameter(
                this@GrammarActivity,
                DetailRecyclerListActivity::class.java,
                "SubCategoryDetail",
                subCategoryNameList[position],
                "SubCategoryGrammar",
                subCategory
            )
            showInterstitialAd()
            // The view parameter is nullable; a null view skips only the multi-click guard, not
            // the launch or the ad.
            if (view!=null){
               disableMultiClick(this@GrammarActivity,view)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (isNetworkConnected(this)){
            binding.nativeLayout.root.visibility = View.VISIBLE
            binding.bannerLayout.root.visibility= View.VISIBLE
            val adContainer: FrameLayout = binding.bannerLayout.adContainer
            showbannerAd(this, this, adContainer)

            refreshAd(this,  binding.nativeLayout.shimmerContainerSetting, R.layout.native_ad_layout_small, binding.nativeLayout.adFrame,getString(R.string.native_grammer)
            )

        } else{
            // Offline, both ad containers are hidden so no empty ad space is left on screen.
            binding.nativeLayout.root.visibility = View.GONE
            binding.bannerLayout.root.visibility = View.GONE
        }

        // A missing extra becomes the text "null", and that text then reaches
        // the title and every detail launch.
        subCategory = intent.getStringExtra("SubCategory") ?: "null"
        // The listener reads subCategory when a row is tapped, not when it is created, so the
        // value assigned above is the one every launch sends.
        setAdapter()
        binding.toolbar.toolbarTitle.text = subCategory
        binding.toolbar.back.setOnClickListener { onBackPressed() }
    }

    private fun setAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter =
            GrammarAdapter(this, subCategoryNameList, itemClickListener)
    }

    // Shows the interstitial on every other call
    private fun showInterstitialAd(onAdClosed: (() -> Unit)? = null) {
        // Trace: with the counter at 1, it becomes 2 and an ad is requested; on the next call it
        // is 2, so it is reset to 1 with no ad. onAdClosed is invoked as soon as
        // showInterstitialAdNew returns, within the same call.
        if (interfeaturesdetail==1){
            interfeaturesdetail = 2
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(
                this
            )
            onAdClosed?.invoke()

        }else{
            onAdClosed?.invoke()
            interfeaturesdetail=1
        }

    }
}
