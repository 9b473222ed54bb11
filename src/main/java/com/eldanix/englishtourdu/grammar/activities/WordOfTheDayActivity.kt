/*
 * Shows one dictionary entry chosen at random, with its meaning, and offers speak, copy, share and
 * favourite actions. onCreate starts a text-to-speech engine and shows a small native ad only when
 * the network is connected. It then reads a random entry on the IO dispatcher and writes it to the
 * views on Main. Speak, copy and share read the text back from the views, while favourite works on
 * the word field. Before the load finishes, these actions therefore see empty text or a null word.
 * onInit sets US English, onPause stops speech and onDestroy shuts the engine down.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.CopyText
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.ShareText
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.database.LearnEnglishDatabase
import com.eldanix.englishtourdu.grammar.database.WordEntity
import com.eldanix.englishtourdu.grammar.databinding.ActivityWordOfTheDayBinding

import java.util.Locale
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WordOfTheDayActivity : AppCompatActivity(), TextToSpeech.OnInitListener {
    internal val binding by lazy { ActivityWordOfTheDayBinding.inflate(layoutInflater) }
    private var textToSpeech: TextToSpeech? = null
    /**
     * This is the exclusive bound for the random index, so nextInt returns a value from 0 to
     * 36792.
     */
    private val TOTAL_WORDS_IN_DB = 36793
    /**
     * Stays null until the query returns, and also when the database or DAO is null.
     */
    var word: WordEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.toolbarTitle.text = getString(R.string.word_of_the_day)
        binding.toolbar.back.setOnClickListener { onBackPressed() }
        // The third argument asks for a specific engine package. This activity receives onInit
        // with the status once the engine is ready.
        textToSpeech = TextToSpeech(this, this, "com.google.android.tts")
        val random = Random()

        if (isNetworkConnected(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(
                this,
                binding.nativeLayout.shimmerContainerSetting,
                R.layout.native_ad_layout_small,
                binding.nativeLayout.adFrame,
                getString(R.string.native_word_of_the_day)
            )
        } else {
            binding.nativeLayout.root.visibility = View.GONE
        }

        // Pick a random word from the database, then show it on the main thread
        CoroutineScope(IO).launch {
            val db = LearnEnglishDatabase.getDatabase(this@WordOfTheDayActivity)
            val dao = db?.learnEnglishDao()
            // For example, nextInt may give 1204, and that number is passed to the DAO as the
            // lookup argument.
            word = dao?.getWordOfTheDay(random.nextInt(TOTAL_WORDS_IN_DB))
            withContext(Main) {
                // Capitalises only the first letter, so "apple" becomes "Apple". A null word
                // leaves the view without text.
                binding.mainWord.text = word?.word?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                }
                binding.urduWord.text = word?.meaning
            }
        }

        binding.speak.setOnClickListener {
            // The predicate trims spaces and control characters, so text made only of whitespace
            // also shows the toast.
            if (binding.mainWord.text.toString().trim { it <= ' ' } == "") {
                Toast.makeText(this, getString(R.string.no_text_found), Toast.LENGTH_SHORT).show()
            } else {
                // QUEUE_FLUSH drops any utterance still playing before speaking; "speak" is the
                // utterance ID.
                textToSpeech?.speak(binding.mainWord.text.toString(), TextToSpeech.QUEUE_FLUSH, null, "speak")
            }
            disableMultiClick(this, binding.speak)
        }

        binding.copy.setOnClickListener {
            // The copied text is the word and its meaning, separated by a newline.
            CopyText(this, this, binding.mainWord.text.toString() + "\n" + binding.urduWord.text)
            disableMultiClick(this, binding.copy)
        }
        binding.share.setOnClickListener {
            ShareText(this, this, binding.mainWord.text.toString() + "\n" + binding.urduWord.text)
            disableMultiClick(this, binding.share)
        }
        binding.fav.setOnClickListener {
            // Favourite is stored as a string, and any value other than "1", including null,
            // counts as not favourite and flips to "1".
            if (word?.favourite == "1") {
                binding.fav.setImageResource(R.drawable.un_fav)
                Toast.makeText(this, getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT).show()
                word?.favourite = "0"
            } else {
                binding.fav.setImageResource(R.drawable.favorites)
                Toast.makeText(this, getString(R.string.added_to_favorites), Toast.LENGTH_SHORT).show()
                word?.favourite = "1"
            }
            CoroutineScope(IO).launch {
                // The database is only opened when the word has an id; otherwise the update is
                // skipped.
                val db = word?.id?.let { LearnEnglishDatabase.getDatabase(this@WordOfTheDayActivity) }
                val dao = db?.learnEnglishDao()
                // The new string value becomes 1 or 0 for the DAO update.
                word?.id?.let { it1 -> dao?.updateFavWords(it1, if (word?.favourite == "1") 1 else 0) }
            }
            disableMultiClick(this, binding.fav)
        }
    }

    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            textToSpeech?.language = Locale.US
            textToSpeech?.speak("", TextToSpeech.QUEUE_ADD, null, "Speak")
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops speech in progress so it does not go on after the screen is left.
        textToSpeech?.stop()
    }

    override fun onDestroy() {
        // Releases the engine before the activity is torn down.
        textToSpeech?.shutdown()
        super.onDestroy()
    }
}
