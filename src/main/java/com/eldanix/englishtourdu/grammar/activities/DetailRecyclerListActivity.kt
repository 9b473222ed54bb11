/*
 * Shows the English entries for one subcategory, read from the local database, and reads them
 * aloud one at a time or in sequence. onCreate reads the intent extras, shows ads only when
 * online, wires the controls and calls fetchData. fetchData queries on an IO coroutine and then
 * builds the list on the main thread. The playback methods share count as the index of the next
 * entry to speak and isPlayAll as the mode flag. playAll keeps going by calling itself from the
 * callback it passes to speakText, and the lifecycle methods stop or shut down the speaker.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.adapters.DetailRecyclerViewAdapter
import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase
import com.eldanix.englishtourdu.grammar.database.LearnEnglishEntity
import com.eldanix.englishtourdu.grammar.databinding.ActivityDetailRecyclerListBinding
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.helper.SpeakerHelper
import com.eldanix.englishtourdu.grammar.interfaces.ItemClickListener
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.showbannerAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailRecyclerListActivity : AppCompatActivity() {

    private val binding by lazy { ActivityDetailRecyclerListBinding.inflate(layoutInflater) }
    /**
     * Rows returned by the query; stays null if the database or DAO gives back null.
     */
    var detailList: MutableList<LearnEnglishEntity>? = null
    /**
     * The list the adapter shows and that every playback method indexes; it starts empty and is
     * replaced in setAdapter once data arrives.
     */
    var filterList: MutableList<LearnEnglishEntity>? = null
    var subCategoryDetail: String = ""
    var subCategory: String = ""
    var subCategoryGrammar: String = ""
    /**
     * Index of the entry to speak next; it equals the list size after the last entry and can drop
     * to -1 through playPrevious.
     */
    var count: Int = 0
    var isPlayAll = false
    var speakerHelper: SpeakerHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        subCategoryDetail = intent.getStringExtra("SubCategoryDetail") ?: "null"
        subCategory = intent.getStringExtra("SubCategory") ?: "null"
        subCategoryGrammar = intent.getStringExtra("SubCategoryGrammar") ?: "null"
        filterList = ArrayList()
        speakerHelper = SpeakerHelper(this@DetailRecyclerListActivity)
        // The bottom playback bar is hidden only for the "Function or Job" detail screen.
        if (subCategoryDetail == "Function or Job") {
            binding.bottom.visibility = View.GONE
        } else {
            binding.bottom.visibility = View.VISIBLE
        }

        // Banner and native ad views are shown and loaded only when a network connection is
        // detected; otherwise both are removed from the layout.
        if (isNetworkConnected(this@DetailRecyclerListActivity)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            binding.bannerLayout.root.visibility = View.VISIBLE
            showbannerAd(this@DetailRecyclerListActivity, binding.bannerLayout.adContainer)
            refreshAd(
                this,
                binding.nativeLayout.shimmerContainerSetting,
                R.layout.native_ad_layout_mini,
                binding.nativeLayout.adFrame,
                getString(R.string.native_learn_today)
            )
        } else {
            binding.nativeLayout.root.visibility = View.GONE
            binding.bannerLayout.root.visibility = View.GONE
        }

        // A missing intent extra ends up as the text "null"
        if (subCategoryDetail != "null") {
            fetchData(subCategoryDetail)
            binding.toolbar.toolbarTitle.text = subCategoryDetail
        } else {
            fetchData(subCategory)
            binding.toolbar.toolbarTitle.text = subCategory
        }

        // Toggles play-all; next and previous are disabled and dimmed while it runs so they cannot
        // move count under the chain.
        binding.play.setOnClickListener {
            if (isPlayAll == false) {
                isPlayAll = true
                // From the end of the list, play-all starts again at the first item.
                if (count >= filterList!!.size) count = 0
                playAll()
                binding.previous.isEnabled = false
                binding.previous.alpha = 0.5f
                binding.next.isEnabled = false
                binding.next.alpha = 0.5f
                binding.play.setImageResource(R.drawable.ic_pause)
            } else {
                isPlayAll = false
                speakerHelper?.stopSpeaker()
                binding.previous.isEnabled = true
                binding.previous.alpha = 1f
                binding.next.isEnabled = true
                binding.next.alpha = 1f
                binding.play.setImageResource(R.drawable.ic_play)
            }
        }

        binding.next.setOnClickListener {
            playNext()
            disableMultiClick(this@DetailRecyclerListActivity, binding.next)
        }
        binding.previous.setOnClickListener {
            playPrevious()
            disableMultiClick(this@DetailRecyclerListActivity, binding.previous)
        }

        binding.toolbar.back.setOnClickListener {
            onBackPressed()
        }

    }

    fun fetchData(category: String) {
        binding.progress.visibility = View.VISIBLE
        // The query runs off the main thread; the switch back to Main is required because
        // setAdapter touches views.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            val database = LearnEnglishDatabase.getDatabase(this@DetailRecyclerListActivity)
            val list = database?.learnEnglishDao()?.getSubCategoryDetail(category)

            withContext(Dispatchers.Main) {
                // A null result leaves detailList as it was, but setAdapter still runs so the
                // progress bar is hidden.
                if (list != null) {
                    detailList = list as MutableList<LearnEnglishEntity>
                }
                setAdapter()
            }
        }
    }

    private fun setAdapter() {
        // When the SubCategory extra is absent, only rows whose categoryName exactly matches
        // subCategoryGrammar are kept; otherwise every fetched row is shown.
        if (subCategory == "null") {
            filterList = filterList()
        } else {
            filterList = detailList
        }
        binding.progress.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // If filterList is null here, the RecyclerView gets no adapter and the list stays empty.
        binding.recyclerView.adapter = filterList?.let {
            DetailRecyclerViewAdapter(
                this,
                it,
                itemClickListener
            )
        }
    }


    private fun filterList(): MutableList<LearnEnglishEntity> {
        val filterList: MutableList<LearnEnglishEntity> = ArrayList()
        if (detailList != null) {
            for (i in detailList!!) {
                // The comparison is exact and case-sensitive.
                if (i.categoryName.equals(subCategoryGrammar)) {
                    filterList.add(i)
                }
            }
        }
        return filterList;
    }

    private fun playAll() {
        // The chain ends once count reaches the size. For example, with 3 entries and count at 2,
        // entry 2 is spoken, its callback raises count to 3, and the next call takes the else
        // branch.
        if (isPlayAll == true && filterList!!.size > count) {
            if (count >= 0) {
                filterList?.get(count)?.let { entity ->
                    entity.englishWords?.let { text ->
                        speakerHelper?.speakText(text) {
                            count++
                            playAll()
                        }
                    }
                }
                // Scrolls to the value count has when this line runs, right after speakText is
                // called.
                binding.recyclerView.smoothScrollToPosition(count)
                return
            } else {
                // A negative count, left behind by playPrevious, is reset to 0 and play-all starts
                // from the first item.
                count = 0
                playAll()
                return
            }
        } else {
            // Puts the controls back in the idle state; onResume also relies on this branch.
            isPlayAll = false
            binding.play.setImageResource(R.drawable.ic_play)
            binding.previous.isEnabled = true
            binding.previous.alpha = 1f
            binding.next.isEnabled = true
            binding.next.alpha = 1f
        }
    }


    private fun playNext() {
        // Speaks the entry at count and then advances. For example, count 0 speaks entry 0 and
        // leaves count at 1. At the end of the list nothing happens, and a negative count is only
        // reset to 0.
        if (isPlayAll == false && filterList!!.size > count) {
            if (count >= 0) {
                binding.recyclerView.smoothScrollToPosition(count)
                filterList?.get(count)?.let { entity ->
                    entity.englishWords?.let { text ->
                        speakerHelper?.speakText(text)
                    }
                }
                count++;
            } else {
                count = 0
            }
        }
    }

    /**
     * Speaks the entry at count and then steps back. For example, count 2 speaks entry 2 and
     * leaves count at 1, while count 0 speaks entry 0 and leaves -1, which the next call resets to
     * 0.
     */
    private fun playPrevious() {
        if (isPlayAll == false && filterList!!.size > count) {
            if (count >= 0) {
                filterList?.get(count)?.let { entity ->
                    entity.englishWords?.let { text ->
                        speakerHelper?.speakText(text)
                    }
                }
                count--
                if (count >= 0) {
                    binding.recyclerView.smoothScrollToPosition(count)
                }
            } else {
                count = 0
            }
        } else {
            // Reached when count equals the size after reaching the end, so one press moves back
            // to the last entry without speaking.
            count--
        }
    }

    var itemClickListener: ItemClickListener = object : ItemClickListener {

        // The position indexes filterList directly and leaves count unchanged, so a tap does not
        // move where next or previous continue from.
        override fun onItemClick(view: View?, position: Int) {
            if (view != null) {
                filterList?.get(position)?.englishWords?.let { text ->
                    speakerHelper?.speakText(text)
                }
                disableMultiClick(this@DetailRecyclerListActivity, view)
            }
        }
    }


    override fun onPause() {
        // Speech is stopped when the screen loses focus so it does not keep talking in the
        // background.
        speakerHelper?.stopSpeaker()
        super.onPause()
    }

    override fun onStop() {
        speakerHelper?.stopSpeaker()
        super.onStop()
    }

    override fun onDestroy() {
        // The speaker is released here; no speaker method is called after this.
        speakerHelper?.shutSpeaker()
        super.onDestroy()
    }

    override fun onResume() {
        binding.play.setImageResource(R.drawable.ic_play)
        // Speech stopped on pause ends play-all; its else branch gives back the controls.
        isPlayAll = false
        playAll()
        super.onResume()
    }
}
