/*
 * Shows the detail screen for one tense. It reads the chosen name from the launching intent, loads
 * that name's rows from the local database off the main thread, and turns them into a definition,
 * one example per sentence kind and up to two sentences per kind. These values sit in activity
 * fields that the pager adapter copies into fragment arguments, so the fields must be filled
 * before pagerAdapter runs; that is why it is called at the end of sendDataToFragment. The two
 * tabs are labelled from titles, and the ad views show only when a network connection is reported.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase
import com.eldanix.englishtourdu.grammar.database.LearnEnglishEntity
import com.eldanix.englishtourdu.grammar.databinding.ActivityDetailTensesBinding
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.fragments.DefinitionFragment
import com.eldanix.englishtourdu.grammar.fragments.SentencesFragment
import com.eldanix.englishtourdu.grammar.interfaces.ItemClickListener
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.openActivityWithParameter
import com.eldanix.englishtourdu.grammar.showbannerAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailTensesActivity : AppCompatActivity() {
    private val binding: ActivityDetailTensesBinding by lazy { ActivityDetailTensesBinding.inflate(layoutInflater) }
    /**
     * The query key for the database, and also the categoryName that every row must match before
     * its text is used.
     */
    var subCategory = ""
    var detailList: List<LearnEnglishEntity>?=null
    /**
     * def and exp1 to exp3 each hold English text and Urdu text joined by a newline. A field stays
     * empty when no matching row exists, and its fragment then receives an empty string.
     */
    var def = ""
    var exp1 = ""
    var exp2 = ""
    var exp3 = ""
    var aff1 = ""
    var aff2 = ""
    var neg1 = ""
    var neg2 = ""
    var int1 = ""
    var int2 = ""
    private val titles =arrayOf("Definition","Sentences")
    /**
     * One counter per sentence kind: 0 means no row seen yet, 1 means the first row was skipped,
     * and 2 means the first slot is filled. They are never reset, so the slot logic assumes
     * sendDataToFragment runs once per activity.
     */
    var check1=0
    var check2=0
    var check3=0

    var subCategoryList: List<LearnEnglishEntity>?=null
    var subCategoryNameList: List<String>?=null
    var itemClickListener = object : ItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // get throws when position is outside the list; the ?. only guards against a null
            // list. The clicked name is passed under the key SubCategoryDetail.
            subCategoryNameList?.get(position)?.let {
                openActivityWithParameter(this@DetailTensesActivity, DetailRecyclerListActivity::class.java, "SubCategoryDetail", it)
            }
            view?.let {
                disableMultiClick(this@DetailTensesActivity, it)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // With no connection, both ad containers become GONE so they take no layout space.
        if (isNetworkConnected(this)) {

            binding.nativeLayout.root.visibility = View.VISIBLE
            binding.bannerLayout.root.visibility = View.VISIBLE
            showbannerAd(this, this, binding.bannerLayout.adContainer)

           refreshAd(this,binding.nativeLayout.shimmerContainerSetting  ,R.layout.native_ad_layout_mini,
                binding.nativeLayout.adFrame, getString(R.string.native_tenses))
        } else {
            binding.nativeLayout.root.visibility = View.GONE
            binding.bannerLayout.root.visibility = View.GONE
        }

        // A missing extra yields the text "null", not null, so subCategory is never
        // null.
        subCategory = intent.getStringExtra("SubCategory") ?: "null"
        // These start as empty lists so they are non-null until the query result replaces them.
        detailList = ArrayList()
        subCategoryList = ArrayList()
        subCategoryNameList = ArrayList()
        setData()
        binding.toolbar.toolbarTitle.text = subCategory
        binding.toolbar.back.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setData() {
        // The query runs on IO, and its result is applied on Main because it fills the fields read
        // by the adapter and then builds views. If the database or DAO is null, list is null,
        // nothing is applied and the pager never gets an adapter.
        CoroutineScope(Dispatchers.IO).launch {
            val db = LearnEnglishDatabase.getDatabase(this@DetailTensesActivity)
            val list=db?.learnEnglishDao()?.getCategoryDetail(subCategory)
            withContext(Dispatchers.Main){
                list?.let {
                    // distinctBy keeps only the first row of each subCategory in query order. The
                    // first loop below reads that single row per kind.
                    subCategoryList = it.distinctBy { it.subCategory }
                    sendDataToFragment(it)
                }
            }

        }
    }

    /**
     * The list parameter is the full query result. subCategoryList must already hold its distinct
     * rows.
     */
    fun sendDataToFragment(list: List<LearnEnglishEntity?>?) {
        subCategoryList?.let {
            for (i in it) {
                if (i.categoryName == subCategory) {
                    if (i.subCategory == "Definition") {
                        def = i.englishWords + "\n" + i.urduWords


                    } else if (i.subCategory == "Affirmative Sentence") {
                        exp1 = i.englishWords + "\n" + i.urduWords

                    } else if (i.subCategory == "Negative Sentence") {
                        exp2 = i.englishWords + "\n" + i.urduWords
                    } else if (i.subCategory == "Interrogative Sentence") {
                        exp3 = i.englishWords + "\n" + i.urduWords
                    }

                }
            }
        }
        // The first sentence of each kind is skipped; the next two fill the sentence slots
        list?.let {
            // Example: affirmative rows A, B, C, D match. A is skipped, B goes to aff1, C goes to
            // aff2, then D overwrites aff2, so aff2 ends up as the last row. With a single row,
            // both aff1 and aff2 stay empty.
            for (i in it) {
                if (i?.categoryName == subCategory) {
                    if (i?.subCategory == "Affirmative Sentence") {
                        if (check1 == 0) {
                            check1 = 1
                        } else if (check1 == 1) {
                            aff1 = i?.englishWords + "\n" + i?.urduWords
                            check1 = 2
                        } else {
                            aff2 = i?.englishWords + "\n" + i?.urduWords
                        }
                    }

                    if (i?.subCategory == "Negative Sentence") {
                        if (check2 == 0) {
                            check2 = 1
                        } else if (check2 == 1) {
                            neg1 = i?.englishWords + "\n" + i?.urduWords
                            check2 = 2
                        } else {
                            neg2 = i?.englishWords + "\n" + i?.urduWords
                        }
                    }

                    if (i?.subCategory == "Interrogative Sentence") {
                        if (check3 == 0) {
                            check3 = 1
                        } else if (check3 == 1) {
                            int1 = i?.englishWords + "\n" + i?.urduWords
                            check3 = 2
                        } else {
                            int2 = i?.englishWords + "\n" + i?.urduWords
                        }
                    }

                }
            }
        }

        pagerAdapter()
    }

    private fun pagerAdapter() {

        //tab layout
        binding.viewPager.offscreenPageLimit = 2
        // The adapter reads the fields only inside createFragment, so values changed later never
        // reach fragments that already exist.
        val adapterVP: FragmentStateAdapter = ViewPagerFragmentAdapter(this)
        binding.viewPager.adapter = adapterVP
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()

    }

    private inner class ViewPagerFragmentAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            // getItemCount returns 2, so only positions 0 and 1 occur; the else branch builds the
            // same Definition page as position 0.
            return when (position) {
                0 -> {
                    val bundle = Bundle()
                    bundle.putString("def", def)
                    bundle.putString("exp1", exp1)
                    bundle.putString("exp2", exp2)
                    bundle.putString("exp3", exp3)
                    val fragment = DefinitionFragment()
                    // The arguments are set before the fragment is returned, so they are kept when
                    // the framework recreates the fragment.
                    fragment.arguments = bundle
                    fragment
                }
                1 -> {
                    val bundle = Bundle()
                    bundle.putString("aff1", aff1)
                    bundle.putString("aff2", aff2)
                    bundle.putString("neg1", neg1)
                    bundle.putString("neg2", neg2)
                    bundle.putString("int1", int1)
                    bundle.putString("int2", int2)
                    val fragment = SentencesFragment()
                    fragment.arguments = bundle
                    fragment
                }

                else -> {
                    val bundle = Bundle()
                    bundle.putString("def", def)
                    bundle.putString("exp1", exp1)
                    bundle.putString("exp2", exp2)
                    bundle.putString("exp3", exp3)
                    val fragment = DefinitionFragment()
                    fragment.arguments = bundle
                    fragment
                }
            }
        }

        override fun getItemCount(): Int {
            // The tab count follows titles, and TabLayoutMediator labels each tab with
            // titles[position]. A new title therefore also needs its own createFragment case.
            return titles.size
        }
    }

}
