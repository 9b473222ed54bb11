/*
 * Shows a quiz result screen from three intent extras: the correct and wrong counts and the screen
 * that opened it. The counts are drawn as a green and a red bar in a linear graph and also shown
 * as text. The same screen value picks the native ad unit. Both the play-again button and the
 * toolbar or system back go through moveBack, which reopens the matching quiz activity and then
 * finishes this one. Because of that, screen must be set in onCreate before any of these handlers
 * can run.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.broooapps.lineargraphview2.DataModel
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.databinding.ActivityPlayAgainBinding
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.openActivity

class PlayAgainActivity : AppCompatActivity() {
    private val binding by lazy { ActivityPlayAgainBinding.inflate(layoutInflater) }
    /**
     * Empty until onCreate reads the extra; a missing extra becomes the text "null", which matches
     * neither branch here or in moveBack.
     */
    var screen : String = ""

    /**
     * Keeps its empty start value unless screen is exactly "DailyQuiz" or "FlashCard".
     */
    var adID = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.toolbarTitle.text = getString(R.string.quiz_result)
        binding.toolbar.back.setOnClickListener { onBackPressed() }

        val list = ArrayList<DataModel>()

        // A missing extra gives 0, so the bar and the text for that count both show zero.
        val correct = intent.getIntExtra("correctValue", 0)
        val wrong = intent.getIntExtra("wrongValue", 0)
        screen = intent.getStringExtra("screen") ?: "null"

        if(screen == "DailyQuiz"){
            adID = getString(R.string.native_quiz_of_the_day)
        }
        else if(screen == "FlashCard"){
            adID = getString(R.string.native_flash_cards)
        }

        // Offline, the whole ad container is hidden instead of being left as an empty placeholder.
        if (isNetworkConnected(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(this,binding.nativeLayout.shimmerContainerSetting,
                R.layout.native_ad_layout_mini,binding.nativeLayout.adFrame, adID)
        }
        else {
            binding.nativeLayout.root.visibility = View.GONE
        }

        // Entries are added in order, correct first and wrong second, and the graph receives them
        // in that order.
        list.add(
            DataModel(
                "True Answer",
                "#008000",
                correct
            )
        )

        list.add(
            DataModel(
                "Wrong Answer",
                "#FF0000",
                wrong
            )
        )

        binding.linearGraphView.setData(list, 10f)
        binding.correctText.text = correct.toString()
        binding.wrongText.text = wrong.toString()

        binding.playAgainButton.setOnClickListener {
            moveBack()
            this@PlayAgainActivity.disableMultiClick(binding.playAgainButton)
        }

    }

    fun moveBack(){

        if(screen == "DailyQuiz"){
            this.openActivity(DailyQuizActivity::class.java)
        }
        else if(screen == "FlashCard"){
            this.openActivity(FlashCardsActivity::class.java)
        }
        // Runs in every case, so for an unknown screen this just closes the result page without
        // opening anything.
        finish()
    }

    override fun onBackPressed() {
        // moveBack has already called finish, so super then acts on an activity that is already
        // finishing.
        moveBack()
        super.onBackPressed()
    }
}
