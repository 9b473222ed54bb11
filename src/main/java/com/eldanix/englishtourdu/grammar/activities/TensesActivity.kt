/*
 * Shows the tense topics that getListData returns for "Tenses" in a vertical RecyclerView, and
 * opens DetailTensesActivity for the tapped topic. onCreate sets up the toolbar and calls setData,
 * which shows a progress dialog, loads the list and then calls setAdapter. setAdapter dismisses
 * the dialog, installs the adapter and asks preLoadNativeAd for an ad. If the callback delivers a
 * non-null ad, the adapter is rebuilt with it. The list field is shared by every adapter and by
 * the click listener.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.nativead.NativeAd
import com.eldanix.englishtourdu.grammar.Ads.preLoadNativeAd
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.adapters.RecyclerViewAdapter
import com.eldanix.englishtourdu.grammar.databinding.ActivityTensesBinding
import com.eldanix.englishtourdu.grammar.interfaces.ItemClickListener
import com.eldanix.englishtourdu.grammar.model.ListModel
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.getListData
import com.eldanix.englishtourdu.grammar.openActivityWithParameter
import com.eldanix.englishtourdu.grammar.setProgressDialog

class TensesActivity : AppCompatActivity() {
    private val binding: ActivityTensesBinding by lazy { ActivityTensesBinding.inflate(layoutInflater) }
    /**
     * Kept as a field so setAdapter can dismiss the dialog that showProgress created; it stays
     * null until showProgress runs.
     */
    var dialog: AlertDialog? = null
    var nativeAd1: NativeAd? = null
    var list: ArrayList<ListModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.toolbarTitle.text = getString(R.string.tenses)

        binding.toolbar.back.setOnClickListener { onBackPressed() }

        setData()
    }

    private fun showProgress() {
        dialog = setProgressDialog(this, "Loading..")
        dialog?.show()
    }

    private fun setData() {
        showProgress()
        // The load runs on the main thread, so setAdapter dismisses the dialog right after it
        // returns.
        list = getListData(this, "Tenses")
        setAdapter()
    }

    private fun setAdapter() {
        dialog?.dismiss()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = RecyclerViewAdapter(this, list, itemClickListener)
        var tag = getString(R.string.native_tenses)
        // Once the native ad is loaded, rebuild the adapter so it can show the ad
        preLoadNativeAd(this, tag, {
            nativeAd1 = it
            if (nativeAd1 != null) {
                // The new adapter reuses the same list and listener, so the click lookup stays
                // tied to the shown data.
                binding.recyclerView.adapter = RecyclerViewAdapter(this, list, itemClickListener, it)
            }
        })
    }

    /**
     * This property is set when the activity is constructed, so it already exists when onCreate
     * reaches setAdapter.
     */
    var itemClickListener = ItemClickListener { view, position ->
        val model = list[position]
        // The item's englishWord is passed under the key "SubCategory".
        openActivityWithParameter(this, DetailTensesActivity::class.java, "SubCategory", model.englishWord)
        view?.let { disableMultiClick(this, it) }
    }
}
