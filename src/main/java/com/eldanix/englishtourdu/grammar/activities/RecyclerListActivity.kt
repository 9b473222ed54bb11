/*
 * Lists the entries for a category passed in the "name" extra. getListData builds the list, and a
 * RecyclerViewAdapter shows it with this activity as the click listener. When a native ad finishes
 * preloading, the adapter is swapped for one built from the same list plus that ad. A tap sends
 * the tapped entry's englishWord as "SubCategory" to one of three detail activities, chosen by
 * category. Each tap also counts toward an interstitial that is shown on every second tap. The
 * loaded ad is kept in nativeAd1 so that onDestroy can release it.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.eldanix.englishtourdu.grammar.Ads.InterstitialAdUpdated
import com.eldanix.englishtourdu.grammar.Ads.preLoadNativeAd
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.adapters.RecyclerViewAdapter
import com.eldanix.englishtourdu.grammar.databinding.ActivityRecyclerListBinding
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.getListData
import com.eldanix.englishtourdu.grammar.interfaces.ItemClickListener
import com.eldanix.englishtourdu.grammar.model.ListModel
import com.eldanix.englishtourdu.grammar.openActivityWithParameter
import com.eldanix.englishtourdu.grammar.setProgressDialog

class RecyclerListActivity : AppCompatActivity(), ItemClickListener {
    private val binding by lazy { ActivityRecyclerListBinding.inflate(layoutInflater) }
    /**
     * Progress dialog created in showProgress and dismissed at the start of setAdapter.
     */
    var dialog: AlertDialog? = null
    var list: ArrayList<ListModel>? = null
    var nativeAd1 : NativeAd?=null

    var name = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        list = ArrayList()

        // A missing extra becomes "null", which reaches the final else in onItemClick and opens
        // DetailTensesActivity.
        name = intent.getStringExtra("name") ?: "null"
        setData()
    }

    private fun showProgress(){
        dialog = setProgressDialog(this, "Loading..")
        dialog?.show()
    }

    private fun setData(){

        binding.toolbar.toolbarTitle.text = name
        binding.toolbar.back.setOnClickListener { onBackPressed() }
        // getListData returns the list directly, so the dialog only covers that call before
        // setAdapter dismisses it.
        showProgress()

        list = getListData(this, name)
        setAdapter()

    }

    private fun setAdapter(){

        dialog?.dismiss()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The first adapter has no ad; it is what the user sees until the preload callback below
        // replaces it.
        binding.recyclerView.adapter = list?.let { RecyclerViewAdapter(this, it,this) }

        // Swap in an adapter that shows the native ad once it has loaded
        preLoadNativeAd(getString(R.string.native_conversation), {
            // Stored in the field so onDestroy can destroy this ad even after the adapter holding
            // it is gone.
            nativeAd1 = it
            nativeAd1?.let {
                binding.recyclerView.adapter = list?.let { it1 -> RecyclerViewAdapter(this, it1,this,
                    it) }
            }
        })

    }


    override fun onItemClick(view: View?, position: Int) {
        // These three categories share one detail list screen; "Grammar" has its own, and every
        // other name goes to the tenses screen.
        if(name == "Phrases" || name == "Vocabulary" || name == "Conversation") {
            // Position indexes the same list both adapters were built from, so it picks the tapped
            // entry; a null englishWord opens nothing.
            list?.get(position)?.englishWord?.let {
                this.openActivityWithParameter(DetailRecyclerListActivity::class.java,"SubCategory",
                    it
                )
            }
        }
        else if(name == "Grammar"){
            list?.get(position)?.englishWord?.let {
                this.openActivityWithParameter(GrammarActivity::class.java,"SubCategory",
                    it
                )
            }
        }

        else{
            list?.get(position)?.englishWord?.let {
                this.openActivityWithParameter(DetailTensesActivity::class.java,"SubCategory",it)
            }
        }
        // Runs after whichever navigation happened, and also when nothing was opened.
        showInterstitialAd()
        view?.let { disableMultiClick(it) }
    }

    override fun onDestroy() {
        nativeAd1?.destroy()
        super.onDestroy()
    }

    /**
     * Tap counter for showInterstitialAd: starting at 1, tap one sets it to 2 without an ad, tap
     * two shows the ad and resets it to 1, and tap three arms it again.
     */
    var interfeatures = 1

    // Shows the interstitial on every second call
    private fun showInterstitialAd(onAdClosed: (() -> Unit)? = null) {

        if (interfeatures > 1) {
            interfeatures = 1
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
            // Invoked right after the show call returns, not when the ad is closed; onItemClick
            // passes no callback.
            onAdClosed?.invoke()
        } else {
            onAdClosed?.invoke()
            interfeatures = 2
        }
    }

}
