/*
 * Shows the user's favourite words in a list, loaded from the local database on an IO coroutine
 * and handed to the adapter on the main thread. The activity is the adapter's listener. Share,
 * copy and speak read the word and meaning at the tapped position in favList. Delete clears the
 * favourite flag in the database, then removes the entry from favList and tells the adapter. A
 * text-to-speech engine created in onCreate reads words aloud; it is stopped on pause and stop and
 * shut down on destroy. A native ad block is shown only when a network connection is reported.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.CopyText
import com.eldanix.englishtourdu.grammar.ShareText
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.adapters.FavoriteRecyclerView
import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase
import com.eldanix.englishtourdu.grammar.database.WordEntity
import com.eldanix.englishtourdu.grammar.databinding.ActivityFavoritesBinding
import com.eldanix.englishtourdu.grammar.interfaces.AdapterListener
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoritesActivity : AppCompatActivity(), AdapterListener, TextToSpeech.OnInitListener {
    /**
     * The binding is inflated lazily on first access, which is setContentView in onCreate, so
     * every later use sees the same views.
     */
    private val binding by lazy {
        ActivityFavoritesBinding.inflate(layoutInflater)
    }
    /**
     * favList starts null, becomes an empty list in onCreate, and is then replaced by the database
     * result once the query finishes.
     */
    var favList: List<WordEntity>? = null
    private var textToSpeech: TextToSpeech? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.toolbarTitle.text = getString(R.string.favourites)
        binding.toolbar.back.setOnClickListener {
            onBackPressed()
        }
        favList = mutableListOf()
        // Passing this activity as the second argument makes it receive onInit when the engine has
        // finished starting.
        textToSpeech = TextToSpeech(this, this)
        if (isNetworkConnected(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(
                this,
                binding.nativeLayout.shimmerContainerSetting,
                R.layout.native_ad_layout_mini,
                binding.nativeLayout.adFrame,
                getString(R.string.native_favorites)
            )

        } else {
            binding.nativeLayout.root.visibility = View.GONE
        }
        // The query runs off the main thread, and views are touched only inside the
        // withContext(Main) block.
        CoroutineScope(Dispatchers.IO).launch {
            favList = LearnEnglishDatabase.getDatabase(this@FavoritesActivity)?.learnEnglishDao()?.getFavWords()
            withContext(Dispatchers.Main) {
                // A non-empty result shows the list and hides the empty-state layout; an empty
                // result does the reverse and sets no adapter.
                if (favList!!.size > 0) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.favoritesLayout.visibility = View.GONE
                    setAdapter()
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.favoritesLayout.visibility = View.VISIBLE

                }
            }
        }

    }

    /**
     * This is called only after the data has loaded; if favList were null, the adapter would be
     * set to null.
     */
    internal fun setAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = favList?.let { FavoriteRecyclerView(it, this) }
    }

    /**
     * The shared text is the word, a newline, then the meaning of the tapped row.
     */
    override fun shareText(v: View, position: Int) {
        ShareText(this, this, "${favList?.get(position)?.word}\n${favList?.get(position)?.meaning}")
    }

    override fun copyText(v: View, position: Int) {
        CopyText(this, this, "${favList?.get(position)?.word}\n${favList?.get(position)?.meaning}")
    }

    /**
     * Only the word is spoken, not its meaning; nothing happens if the entry or its word is null.
     */
    override fun speakText(v: View, position: Int) {
        favList?.get(position)?.word?.let { speak(it) }

    }

    override fun deleteItem(v: View, position: Int) {
        // The entry is taken on the main thread at tap time, so a second quick delete cannot
        // shift it; a row no longer listed gives null.
        val entry = favList?.getOrNull(position)
        // Launch a coroutine on an IO thread
        CoroutineScope(Dispatchers.IO).launch {

            // Passing 0 to updateFavWords clears the favourite flag for that id.
            val id = entry?.id
            id?.let {
                // Update the database to mark the item as unfavorite
                LearnEnglishDatabase.getDatabase(this@FavoritesActivity)?.learnEnglishDao()
                    ?.updateFavWords(it, 0)

                // Switch to Main thread to update the UI
                withContext(Dispatchers.Main) {
                    // Remove the item from the list and notify the adapter of the removal, at the
                    // entry's current index; an entry already removed changes nothing.
                    val index = favList?.indexOf(entry) ?: -1
                    favList?.let { list ->
                        @Suppress("UNCHECKED_CAST")
                        (list as MutableCollection<WordEntity?>).remove(entry)
                    }
                    if (index >= 0) binding.recyclerView.adapter?.notifyItemRemoved(index)
                }
            }
        }
    }

    /**
     * Stopping first cuts off any word still being spoken, so with QUEUE_ADD the new word starts
     * at once instead of waiting behind it.
     */
    private fun speak(text: String) {
        stopSpeaking()
        textToSpeech?.speak(text, TextToSpeech.QUEUE_ADD, null, null)

    }

    override fun onInit(status: Int) {
        // Any status other than ERROR is treated as success; on error the language is left unset.
        if (status != TextToSpeech.ERROR) {
            textToSpeech?.language = Locale.US
            textToSpeech?.speak("", TextToSpeech.QUEUE_ADD, null, "Speak")
        }
    }

    /**
     * Speech is stopped whenever the screen leaves the foreground, but the engine is released only
     * in onDestroy.
     */
    override fun onPause() {
        textToSpeech?.stop()
        super.onPause()
    }


    override fun onStop() {
        textToSpeech?.stop()
        super.onStop()
    }

    override fun onDestroy() {
        textToSpeech?.shutdown()
        super.onDestroy()
    }

    /**
     * stop is called only while the engine reports that it is speaking.
     */
    private fun stopSpeaking() {
        textToSpeech?.let {
            if (it.isSpeaking) {
                it.stop()
            }
        }
    }
}
