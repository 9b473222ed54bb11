/*
 * Runs a picture quiz in which each card shows a word and four images, and the user taps the image
 * that matches the word, with text-to-speech reading the word aloud. onCreate chains getInfo1,
 * getInfo2 and setToolCards on IO coroutines. The last callback moves to the main thread to show
 * the first card and reveal the quiz layout. The card pool lives in list and the position in
 * count: advanceQuestion moves count forward, and each option tap runs resultDialog, which scores
 * the tap by comparing the card's drawable with the tapped image through areDrawablesIdentical.
 * isClicked ties the option buttons, enableClick and the Next button together, so each card takes
 * one answer before Next moves on, and Next on the tenth card ends the session.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope

import com.eldanix.englishtourdu.grammar.Ads.InterstitialAdUpdated
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.databinding.ActivityFlashCardsBinding
import com.eldanix.englishtourdu.grammar.databinding.DialogResultBinding
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.getDrawableId
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.model.FlashCardModel
import com.eldanix.englishtourdu.grammar.showInterstitial

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements TextToSpeech.OnInitListener so it can pass itself as the listener when it builds the
 * engine in onCreate; onInit then sets the engine's language.
 */
class FlashCardsActivity : AppCompatActivity(), TextToSpeech.OnInitListener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate. Every view reference
     * in the activity goes through this binding, except inside resultDialog, where a local dialog
     * binding of the same name shadows it.
     */
    private val binding by lazy {
        ActivityFlashCardsBinding.inflate(layoutInflater)
    }

    /**
     * This is the pool of cards, replaced wholesale by the set...Cards methods (setFruitCards to
     * setToolCards). The card on screen is list[count].
     */
    lateinit var list: MutableList<FlashCardModel>
    /**
     * Receives each card at the moment it becomes current, so it holds the shown cards in the
     * order they appeared.
     */
    lateinit var questionsList: MutableList<FlashCardModel>
    /**
     * Raised by one in resultDialog for each matching tap, and set back to zero once the first
     * card is on screen.
     */
    var correctValue = 0
    /**
     * Raised by one in resultDialog for each non-matching tap, and set back to zero along with
     * correctValue after the first card loads.
     */
    var wrongValue = 0
    /**
     * Null until onCreate builds the engine; every use goes through ?., so no call reaches an
     * engine that was never created.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * Set true by any option tap and cleared by advanceQuestion. Next refuses to move on while it
     * is false, and enableClick reads it to choose between locking and resetting the options.
     */
    var isClicked = false
    /**
     * Null until advanceQuestion finds a card at list[count]; while it is null, resultDialog
     * always takes the wrong branch.
     */
    var currentQuestion: FlashCardModel? = null
    /**
     * Serves as both the index into list of the card on screen and the number in the counter. It
     * starts at 1 and only ever increases, so the first card shown is list[1], and index 0 is
     * never reached by advanceQuestion.
     */
    var count = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.toolbarTitle.text = getString(R.string.flash_cards)
        // The toolbar back arrow goes through onBackPressed, so it acts the same as the system
        // back action.
        binding.toolbar.back.setOnClickListener { onBackPressed() }

        // The native ad block is shown and filled only when a connection is reported; otherwise it
        // is removed from layout with GONE so it takes no space.
        if (isNetworkConnected(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(
                this,
                binding.nativeLayout.shimmerContainerSetting,
                R.layout.native_ad_layout_mini,
                binding.nativeLayout.adFrame,
                getString(R.string.native_flash_cards)
            )
        } else {
            binding.nativeLayout.root.visibility = View.GONE
        }

        // Passing the activity as the listener makes the engine call onInit once it has finished
        // starting up.
        textToSpeech = TextToSpeech(this, this)


        // Both lists start empty so that they are initialized before any handler can read them;
        // setToolCards later replaces list with a fresh ArrayList.
        list = mutableListOf()
        questionsList = mutableListOf()

        // The spinner stays up until the callback below hides it and reveals the card and bottom
        // bar.
        binding.progress.visibility = View.VISIBLE
        // Each callback in this chain runs on an IO thread. getInfo1 launches a coroutine that
        // calls getInfo2, which launches another coroutine that runs setToolCards, and
        // setToolCards calls back once the shuffled pool is built.
        getInfo1 {
            getInfo2 {
                setToolCards {
                    // The callback arrives on an IO thread, so the view updates are posted to the
                    // main dispatcher; because this is lifecycleScope, the work is dropped if the
                    // activity is destroyed before it runs.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // A step of 0 leaves count at 1, so the first card shown is list[1] and
                        // the counter reads 1 / 10.
                        advanceQuestion(0)
                        // Zeroing here is harmless to scoring because the card layout is still
                        // hidden, so no option can have been tapped yet.
                        correctValue = 0
                        wrongValue = 0
                        binding.progressBar.progress = 1
                        binding.progress.visibility = View.GONE
                        binding.cardLayout.visibility = View.VISIBLE
                        binding.bottomLayout.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Reads whatever word is on screen at the moment of the tap, so the voice always matches
        // the displayed card.
        binding.speak.setOnClickListener {
            speak(binding.word.text.toString())
            disableMultiClick(this, binding.speak)
        }

        binding.btnNext.setOnClickListener {
            // Next only moves on after an option has been tapped for this card. While count is 1
            // to 9 it advances; on card 10 it ends the session.
            if (isClicked) {
                if (count < 10) {
                    // Example: at count 9 this step moves to 10 and shows the tenth card; the
                    // following tap on Next takes the else branch.
                    advanceQuestion(1)
                } else {
                    // finish is handed to the ad as its completion callback and is also called
                    // directly on the next line, so the activity finishes right after the ad
                    // request whether or not the callback ever runs.
                    InterstitialAdUpdated.getInstance()
                        .showInterstitialAdNew(this) { finish() }
                    finish()
                }
            } else {
                Toast.makeText(this, "Please select any option first", Toast.LENGTH_SHORT).show()
            }
            disableMultiClick(this, binding.btnNext)
        }

        // The four option handlers differ only in the slot they pass: the image to compare, plus
        // the frame and tag to colour. isClicked is set before enableClick is called, so
        // enableClick takes its locking branch and disables all four options until advanceQuestion
        // clears the flag.
        binding.opt1.setOnClickListener {
            isClicked = true
            // The tag is made visible first; resultDialog then gives it a tick or a cross.
            binding.tag1.visibility = View.VISIBLE
            resultDialog(binding.image1, binding.view1, binding.tag1)
            enableClick()
        }

        binding.opt2.setOnClickListener {
            isClicked = true
            binding.tag2.visibility = View.VISIBLE
            resultDialog(binding.image2, binding.view2, binding.tag2)
            enableClick()
        }

        binding.opt3.setOnClickListener {
            isClicked = true
            binding.tag3.visibility = View.VISIBLE
            resultDialog(binding.image3, binding.view3, binding.tag3)
            enableClick()
        }

        binding.opt4.setOnClickListener {
            isClicked = true
            binding.tag4.visibility = View.VISIBLE
            resultDialog(binding.image4, binding.view4, binding.tag4)
            enableClick()
        }

    }

    /**
     * Scores one tap and shows a modal result dialog. The tapped slot's image drawable is compared
     * with the current card's drawable. On a match, the slot gets the green border and a tick and
     * correctValue rises; otherwise the slot turns red, gets a cross, and wrongValue rises. Every
     * parameter is nullable and each use is null-guarded, so a null view or tag just skips that
     * part of the styling.
     */
    private fun resultDialog(image: ImageView?, view: View?, tag: ImageView?) {
        val dialog = Dialog(this)
        val binding = DialogResultBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Because the dialog is not cancelable, back presses and outside taps leave it up; only
        // the dialog's own button closes it.
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)

        // Get the drawable from the current question and image
        val currentDrawable = currentQuestion?.drawable
        val imageDrawable = image?.drawable
        // A null card drawable or an empty ImageView falls into the wrong branch. Example: the
        // Apple card's options are banana, apple, grapes and melon in that order, so only opt2,
        // which compares image2, can match.
        if (currentDrawable != null && imageDrawable != null && areDrawablesIdentical(currentDrawable, imageDrawable)) {
            view?.setBackgroundResource(R.drawable.button_rate_border_bg)
            tag?.setImageResource(R.drawable.correct)
            binding.imageView.setImageResource(R.drawable.correct_icon)
            binding.resultText.setText(R.string.correct)
            binding.resultText.setTextColor(resources.getColor(R.color.green))
            binding.btnNext.text = resources.getString(R.string.Continue)
            binding.btnNext.setBackgroundResource(R.drawable.button_bg)
            // Options lock after the first tap on a card, so each card adds to at most one of the
            // two counters.
            correctValue += 1
        } else {
            view?.setBackgroundResource(R.drawable.button_red_bg)
            tag?.setImageResource(R.drawable.wrong)
            binding.imageView.setImageResource(R.drawable.in_correct_icon)
            binding.resultText.setText(R.string.wrong)
            binding.resultText.setTextColor(resources.getColor(R.color.red))
            binding.btnNext.text = resources.getString(R.string.try_again)
            binding.btnNext.setBackgroundResource(R.drawable.button_bg_red)
            wrongValue += 1
        }

        // This button only dismisses the dialog; moving to the next card is left to the activity's
        // Next button.
        binding.btnNext.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Used by resultDialog to decide whether the tapped image shows the same picture as the card.
     */
    fun areDrawablesIdentical(drawableA: Drawable, drawableB: Drawable): Boolean {
        // Because && binds tighter than ||, the test is: both constant states are present and
        // equal, or else the rendered bitmaps are the same. Drawables inflated from one resource
        // can share a constant state, which lets the cheap test decide. Otherwise both drawables
        // are rasterised with getBitmap and compared with Bitmap.sameAs, which checks size, config
        // and pixels.
        val stateA = drawableA.constantState
        val stateB = drawableB.constantState

        // Identical constant states match; otherwise compare the rendered bitmaps
        return stateA != null && stateB != null && stateA == stateB ||
                getBitmap(drawableA).sameAs(getBitmap(drawableB))
    }

    /**
     * Returns a BitmapDrawable's own bitmap directly; any other drawable is drawn into a new
     * ARGB_8888 bitmap at its intrinsic size.
     */
    fun getBitmap(drawable: Drawable): Bitmap {
        return if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else {
            // Drawables with no intrinsic size report -1, and Bitmap.createBitmap rejects sizes of
            // zero or below, so each dimension falls back to 1. Example: an intrinsicWidth of -1
            // and an intrinsicHeight of 48 give a 1 x 48 bitmap.
            val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
            val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // A drawable paints only inside its bounds, so the bounds are set to the full canvas
            // before drawing; without this, the drawing would use whatever bounds the drawable
            // already had.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }

    /**
     * Moves count forward by i, loads the card at that index, then refills the word, the type and
     * the four option images. i is 0 for the first card and 1 for each Next. isClicked is reset
     * before enableClick runs, so enableClick takes its reset branch, re-enabling the options and
     * clearing the previous card's colours and tags.
     */
    private fun advanceQuestion(i: Int) {
        isClicked = false
        enableClick()
        count += i
        // Fires once per session, when Next takes count from 5 to 6.
        if (count == 6) {
            showInterstitial(this)
        }
        // If list has no entry at count, currentQuestion and the screen keep the previous card and
        // nothing is added to questionsList. With the nineteen tool cards, indices 1 to 10 all
        // exist.
        if (list.size > count) {
            currentQuestion = list[count]
            // The !! holds because currentQuestion was assigned on the line above.
            questionsList.add(currentQuestion!!)
        }
        // While currentQuestion is null, the ?. reads pass null, which leaves both text views
        // empty.
        binding.word.text = currentQuestion?.name
        binding.type.text = currentQuestion?.type

        // The four names fill image1 to image4 in the order they are stored, with no shuffling, so
        // the correct answer always sits in the same slot for a given card.
        currentQuestion?.imageList?.get(0)?.let {
            binding.image1.setImageResource(
                getDrawableId(this, it)
            )
        }

        currentQuestion?.imageList?.get(1)?.let {
            binding.image2.setImageResource(
                getDrawableId(this, it)
            )
        }

        currentQuestion?.imageList?.get(2)?.let {
            binding.image3.setImageResource(
                getDrawableId(this, it)
            )
        }

        currentQuestion?.imageList?.get(3)?.let {
            binding.image4.setImageResource(
                getDrawableId(this, it)
            )
        }

        // Example: after the third Next, count is 4, so the bar is set to 4 and the text reads 4 /
        // 10.
        if (count != 0) {
            binding.progressBar.progress = count
            binding.counter.text = "$count / 10"
        }
    }


    /**
     * Launches a coroutine on Dispatchers.IO in a new scope that is not tied to the activity
     * lifecycle, and runs onSuccess there. The call returns before onSuccess runs, and a null
     * callback makes the coroutine do nothing.
     */
    fun getInfo1(onSuccess: (() -> Unit)? = null) {
        CoroutineScope(Dispatchers.IO).launch { onSuccess?.invoke() }
    }

    /**
     * Behaves like getInfo1; onCreate calls it from inside getInfo1's callback, so it is started
     * from an IO thread.
     */
    fun getInfo2(onSuccess: (() -> Unit)? = null) {
        CoroutineScope(Dispatchers.IO).launch { onSuccess?.invoke() }
    }

    /**
     * Replaces list with twenty fruit cards, shuffles them, then reports true through isCompleted.
     * Each card holds its display name, its category, its picture loaded here from resources, and
     * four option names, one of which names the card's own picture. The run block executes on the
     * caller's thread, as the note in setToolCards describes.
     */
    private fun setFruitCards(isCompleted: ((isCompleted: Boolean) -> Unit)? = null) {
        Dispatchers.IO.run {
            list = ArrayList()
            // Inserting at index 0 into the empty list is the same as appending, and the adds that
            // follow append after it.
            list.add(
                0, FlashCardModel(
                    "Apple", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.apple, null
                    ), arrayOf("banana", "apple", "grapes", "melon")
                )
            )
            list.add(
                FlashCardModel(
                    "Apricot", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.apricot, null
                    ), arrayOf("melon", "kumquat", "apricot", "strawberry")
                )
            )
            list.add(
                FlashCardModel(
                    "Banana", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.banana, null
                    ), arrayOf("banana", "oriental_pear", "kumquat", "apricot")
                )
            )
            list.add(
                FlashCardModel(
                    "Bilberry", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.bilberry, null
                    ), arrayOf("grapes", "apricot", "watermelon", "bilberry")
                )
            )
            list.add(
                FlashCardModel(
                    "Cherry", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.cherry, null
                    ), arrayOf("melon", "cherry", "bilberry", "kumquat")
                )
            )
            list.add(
                FlashCardModel(
                    "Dates", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.dates, null
                    ), arrayOf("dates", "lime", "oriental_pear", "papaya")
                )
            )
            list.add(
                FlashCardModel(
                    "Grapes", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.grapes, null
                    ), arrayOf("quince", "cherry", "dates", "grapes")
                )
            )
            list.add(
                FlashCardModel(
                    "Kumquat", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.kumquat, null
                    ), arrayOf("kumquat", "grapes", "watermelon", "orrange")
                )
            )
            list.add(
                FlashCardModel(
                    "Lime", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.lime, null
                    ), arrayOf("pricly_pear", "kumquat", "grapes", "lime")
                )
            )
            list.add(
                FlashCardModel(
                    "Melon", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.melon, null
                    ), arrayOf("lime", "melon", "dates", "watermelon")
                )
            )
            list.add(
                FlashCardModel(
                    "Nectarine", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.nectarine, null
                    ), arrayOf("oriental_pear", "tangerine", "nectarine", "apple")
                )
            )
            list.add(
                FlashCardModel(
                    "Oriental Pear", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.oriental_pear, null
                    ), arrayOf("oriental_pear", "papaya", "orrange", "bilberry")
                )
            )
            list.add(
                FlashCardModel(
                    "Orange", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.orrange, null
                    ), arrayOf("lime", "nectarine", "cherry", "orrange")
                )
            )
            list.add(
                FlashCardModel(
                    "Papaya", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.papaya, null
                    ), arrayOf("grapes", "papaya", "melon", "banana")
                )
            )
            list.add(
                FlashCardModel(
                    "Pineapple", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.pineapple, null
                    ), arrayOf("apple", "oriental_pear", "pineapple", "bilberry")
                )
            )
            list.add(
                FlashCardModel(
                    "Pricly Pear", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.pricly_pear, null
                    ), arrayOf("pricly_pear", "quince", "lime", "pineapple")
                )
            )
            list.add(
                FlashCardModel(
                    "Quince", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.quince, null
                    ), arrayOf("dates", "kumquat", "papaya", "quince")
                )
            )
            list.add(
                FlashCardModel(
                    "Strawberry", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.strawberry, null
                    ), arrayOf("melon", "strawberry", "pineapple", "apricot")
                )
            )
            list.add(
                FlashCardModel(
                    "Tangerine", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.tangerine, null
                    ), arrayOf("watermelon", "bilberry", "tangerine", "grapes")
                )
            )
            list.add(
                FlashCardModel(
                    "Watermelon", "Fruits", ResourcesCompat.getDrawable(
                        resources, R.drawable.watermelon, null
                    ), arrayOf("watermelon", "melon", "orrange", "strawberry")
                )
            )

            // Shuffling changes which cards land at indices 1 to 10, so the cards shown can differ
            // between sessions; the order inside each option array stays fixed.
            list.shuffle()

            // Always reports true; no path in this method reports false.
            isCompleted?.invoke(true)
        }
    }

    /**
     * Same contract as setFruitCards, with nineteen cards.
     */
    private fun setAnatomyCards(isCompleted: ((isCompleted: Boolean) -> Unit)? = null) {
        Dispatchers.IO.run {
            list = ArrayList()
            list.add(
                FlashCardModel(
                    "Arm", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.arm, null
                    ), arrayOf("thumb", "palm", "wrist", "arm")
                )
            )
            list.add(
                FlashCardModel(
                    "Cerebellum", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.cerebellum, null
                    ), arrayOf("skull", "cerebellum", "forehead", "spleen")
                )
            )
            list.add(
                FlashCardModel(
                    "Cheeks", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.cheeks, null
                    ), arrayOf("ratina", "mustache", "cheeks", "thumb")
                )
            )
            list.add(
                FlashCardModel(
                    "Digestive System",
                    "Anatomy",
                    ResourcesCompat.getDrawable(resources, R.drawable.digestive_system, null),
                    arrayOf("stomach", "digestive_system", "knuckle", "cerebellum")
                )
            )
            list.add(
                FlashCardModel(
                    "Enamel", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.enamel, null
                    ), arrayOf("teeth", "wrist", "enamel", "ratina")
                )
            )
            list.add(
                FlashCardModel(
                    "Eyebrow", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.eyebrow, null
                    ), arrayOf("eyebrow", "forehead", "hair", "skull")
                )
            )
            list.add(
                FlashCardModel(
                    "Hair", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.hair, null
                    ), arrayOf("spleen", "palm", "thumb", "hair")
                )
            )
            list.add(
                FlashCardModel(
                    "Knuckle", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.knuckle, null
                    ), arrayOf("palm", "knuckle", "wrist", "arm")
                )
            )
            list.add(
                FlashCardModel(
                    "Ligament", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.ligament, null
                    ), arrayOf("toe", "wrist", "ligament", "palm")
                )
            )
            list.add(
                FlashCardModel(
                    "Mustache", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.mustache, null
                    ), arrayOf("mustache", "cheeks", "palm", "hair")
                )
            )
            list.add(
                FlashCardModel(
                    "Palm", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.palm, null
                    ), arrayOf("toe", "wrist", "palm", "thumb")
                )
            )
            list.add(
                FlashCardModel(
                    "Ratina", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.ratina, null
                    ), arrayOf("eyebrow", "forehead", "skull", "ratina")
                )
            )
            list.add(
                FlashCardModel(
                    "Skull", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.skull, null
                    ), arrayOf("skull", "cerebellum", "spleen", "ratina")
                )
            )
            list.add(
                FlashCardModel(
                    "Spleen", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.spleen, null
                    ), arrayOf("stomach", "spleen", "digestive_system", "ligament")
                )
            )
            list.add(
                FlashCardModel(
                    "Stomach", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.stomach, null
                    ), arrayOf("digestive_system", "spleen", "stomach", "eyebrow")
                )
            )
            list.add(
                FlashCardModel(
                    "Teeth", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.teeth, null
                    ), arrayOf("enamel", "cerebellum", "thumb", "teeth")
                )
            )
            list.add(
                FlashCardModel(
                    "Thumb", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.thumb, null
                    ), arrayOf("thumb", "toe", "wrist", "palm")
                )
            )
            list.add(
                FlashCardModel(
                    "Toe", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.toe, null
                    ), arrayOf("palm", "toe", "thumb", "arm")
                )
            )
            list.add(
                FlashCardModel(
                    "Wrist", "Anatomy", ResourcesCompat.getDrawable(
                        resources, R.drawable.wrist, null
                    ), arrayOf("arm", "thumb", "wrist", "palm")
                )
            )

            list.shuffle()
            isCompleted?.invoke(true)
        }
    }

    /**
     * Same contract as setFruitCards, with twenty cards.
     */
    private fun setAnimalCards(isCompleted: ((isCompleted: Boolean) -> Unit)? = null) {
        Dispatchers.IO.run {
            list = ArrayList()
            list.add(
                FlashCardModel(
                    "Bactrian Camel",
                    "Animals",
                    ResourcesCompat.getDrawable(resources, R.drawable.bactrian_camel, null),
                    arrayOf("horse", "sheep", "bactrian_camel", "wildbeest")
                )
            )
            list.add(
                FlashCardModel(
                    "Bear", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.bear, null),
                    arrayOf("bear", "sheep", "seals", "wildbeest")
                )
            )
            list.add(
                FlashCardModel(
                    "Coati", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.coati, null),
                    arrayOf("crocodile", "bactrian_camel", "rhinoceros", "coati")
                )
            )
            list.add(
                FlashCardModel(
                    "Crocodile", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.crocodile, null),
                    arrayOf("wildbeest", "crocodile", "possum", "rhinoceros")
                )
            )
            list.add(
                FlashCardModel(
                    "Dog", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.dog, null),
                    arrayOf("dog", "jeckal", "rabbit", "raccoon")
                )
            )
            list.add(
                FlashCardModel(
                    "Fox", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.fox, null),
                    arrayOf("jeckal", "fox", "horse", "raccoon")
                )
            )
            list.add(
                FlashCardModel(
                    "Horse",
                    "Animals",
                    ResourcesCompat.getDrawable(resources, R.drawable.horse, null),
                    arrayOf("dog", "vervet", "rhinoceros", "horse")
                )
            )
            list.add(
                FlashCardModel(
                    "Jeckal", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.jeckal, null),
                    arrayOf("jeckal", "possum", "raccoon", "lemur")
                )
            )
            list.add(
                FlashCardModel(
                    "Lemur", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.lemur, null),
                    arrayOf("vervet", "tamarin", "lemur", "fox")
                )
            )
            list.add(
                FlashCardModel(
                    "Pekaris", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.pekaris, null),
                    arrayOf("pekaris", "rabbit", "fox", "jeckal")
                )
            )
            list.add(
                FlashCardModel(
                    "Possum", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.possum, null),
                    arrayOf("rabbit", "jeckal", "lemur", "possum")
                )
            )
            list.add(
                FlashCardModel(
                    "Rabbit",
                    "Animals",
                    ResourcesCompat.getDrawable(resources, R.drawable.rabbit, null),
                    arrayOf("rabbit", "fox", "pekaris", "raccoon")
                )
            )
            list.add(
                FlashCardModel(
                    "Raccoon",
                    "Animals",
                    ResourcesCompat.getDrawable(resources, R.drawable.raccoon, null),
                    arrayOf("horse", "vervet", "rat", "raccoon")
                )
            )
            list.add(
                FlashCardModel(
                    "Rat", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.rat, null),
                    arrayOf("rat", "raccoon", "lemur", "fox")
                )
            )
            list.add(
                FlashCardModel(
                    "Rhinoceros", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.rhinoceros, null),
                    arrayOf("bactrian_camel", "coati", "rhinoceros", "wildbeest")
                )
            )
            list.add(
                FlashCardModel(
                    "Seals", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.seals, null),
                    arrayOf("seals", "rat", "tamarin", "crocodile")
                )
            )
            list.add(
                FlashCardModel(
                    "Sheep", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.sheep, null),
                    arrayOf("horse", "sheep", "dog", "jeckal")
                )
            )
            list.add(
                FlashCardModel(
                    "Tamarin", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.tamarin, null),
                    arrayOf("rat", "lemur", "raccoon", "tamarin")
                )
            )
            list.add(
                FlashCardModel(
                    "Vervet", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.vervet, null),
                    arrayOf("vervet", "lemur", "raccoon", "tamarin")
                )
            )
            list.add(
                FlashCardModel(
                    "Wildbeest", "Animals", ResourcesCompat.getDrawable(resources, R.drawable.wildbeest, null),
                    arrayOf("rhinoceros", "wildbeest", "coati", "bactrian_camel")
                )
            )

            list.shuffle()
            isCompleted?.invoke(true)
        }
    }

    /**
     * Same contract as setFruitCards, with fourteen cards.
     */
    private fun setSportsCards(isCompleted: ((isCompleted: Boolean) -> Unit)? = null) {
        Dispatchers.IO.run {
            list = ArrayList()
            list.add(
                FlashCardModel(
                    "Archery",
                    "Sports",
                    ResourcesCompat.getDrawable(resources, R.drawable.archery, null),
                    arrayOf("snooker", "javelin_throw", "archery", "polo")
                )
            )
            list.add(
                FlashCardModel(
                    "Baseball", "Sports", ResourcesCompat.getDrawable(resources, R.drawable.base_ball, null),
                    arrayOf("football", "polo", "basketball", "base_ball")
                )
            )
            list.add(
                FlashCardModel(
                    "Basketball", "Sports", ResourcesCompat.getDrawable(resources, R.drawable.basketball, null),
                    arrayOf("cricket", "basketball", "javelin_throw", "base_ball")
                )
            )
            list.add(
                FlashCardModel(
                    "Cards", "Sports", ResourcesCompat.getDrawable(resources, R.drawable.cards, null),
                    arrayOf("cards", "judo", "snooker", "olympic_wrestling")
                )
            )
            list.add(
                FlashCardModel(
                    "Cricket", "Sports", ResourcesCompat.getDrawable(resources, R.drawable.cricket, null),
                    arrayOf("polo", "cricket", "horse_racing", "base_ball")
                )
            )
            list.add(
                FlashCardModel(
                    "Football", "Sports", ResourcesCompat.getDrawable(resources, R.drawable.football, null),
                    arrayOf("sailing", "football", "javelin_throw", "track_race")
                )
            )
            list.add(
                FlashCardModel(
                    "Horse Racing", "Sports", ResourcesCompat.getDrawable(resources, R.drawable.horse_racing, null),
                    arrayOf("polo", "horse_racing", "track_race", "judo")
                )
            )
            list.add(
                FlashCardModel(
                    "Javelin Throw", "Sports", ResourcesCompat.getDrawable(resources, R.drawable.javelin_throw, null),
                    arrayOf("javelin_throw", "archery", "base_ball", "polo")
                )
            )
            list.add(
                FlashCardModel(
                    "Judo",
                    "Sports",
                    ResourcesCompat.getDrawable(resources, R.drawable.judo, null),
                    arrayOf("olympic_wrestling", "judo", "basketball", "horse_racing")
                )
            )
            list.add(
                FlashCardModel(
                    "Olympic Wrestling", "Sports", ResourcesCompat.getDrawable(resources, R.drawable.olympic_wrestling, null),
                    arrayOf("track_race", "football", "basketball", "olympic_wrestling")
                )
            )
            list.add(
                FlashCardModel(
                    "Polo", "Sports", ResourcesCompat.getDrawable(resources, R.drawable.polo, null),
                    arrayOf("polo", "sailing", "javelin_throw", "cricket")
                )
            )
            list.add(
                FlashCardModel(
                    "Sailing",
                    "Sports",
                    ResourcesCompat.getDrawable(resources, R.drawable.sailing, null),
                    arrayOf("horse_racing", "cards", "sailing", "polo")
                )
            )
            list.add(
                FlashCardModel(
                    "Snooker", "Sports", ResourcesCompat.getDrawable(resources, R.drawable.snooker, null),
                    arrayOf("snooker", "javelin_throw", "olympic_wrestling", "archery")
                )
            )
            list.add(
                FlashCardModel(
                    "Track Race",
                    "Sports",
                    ResourcesCompat.getDrawable(resources, R.drawable.track_race, null),
                    arrayOf("track_race", "javelin_throw", "base_ball", "olympic_wrestling")
                )
            )

            list.shuffle()
            isCompleted?.invoke(true)
        }
    }

    /**
     * Same contract as setFruitCards, with six cards. At most indices 1 to 5 are available for
     * display.
     */
    private fun setGeometryCards(isCompleted: ((isCompleted: Boolean) -> Unit)? = null) {
        Dispatchers.IO.run {
            list = ArrayList()
            // apply makes add and shuffle act on list, which is the same as the explicit list.
            // calls in the other set methods.
            list.apply {
                add(
                    FlashCardModel(
                        "Circle",
                        "Geometry",
                        ResourcesCompat.getDrawable(resources, R.drawable.circle, null),
                        arrayOf("cube", "pentagon", "circle", "cylinder")
                    )
                )
                add(
                    FlashCardModel(
                        "Cube", "Geometry", ResourcesCompat.getDrawable(resources, R.drawable.cube, null),
                        arrayOf("polygon", "pyramid", "cube", "cylinder")
                    )
                )
                add(
                    FlashCardModel(
                        "Cylinder", "Geometry", ResourcesCompat.getDrawable(resources, R.drawable.cylinder, null),
                        arrayOf("polygon", "pyramid", "cube", "cylinder")
                    )
                )
                add(
                    FlashCardModel(
                        "Pentagon",
                        "Geometry",
                        ResourcesCompat.getDrawable(resources, R.drawable.pentagon, null),
                        arrayOf("polygon", "pentagon", "cube", "cylinder")
                    )
                )
                add(
                    FlashCardModel(
                        "Polygon",
                        "Geometry",
                        ResourcesCompat.getDrawable(resources, R.drawable.polygon, null),
                        arrayOf("polygon", "pyramid", "cube", "cylinder")
                    )
                )
                add(
                    FlashCardModel(
                        "Pyramid",
                        "Geometry",
                        ResourcesCompat.getDrawable(resources, R.drawable.pyramid, null),
                        arrayOf("polygon", "pyramid", "pentagon", "cylinder")
                    )
                )

                shuffle()
            }

            isCompleted?.invoke(true)

        }
    }

    /**
     * This is the set onCreate uses. It replaces list with nineteen tool cards, shuffles them, and
     * calls isCompleted with true. The first card is list[count] and count starts at 1, so ten
     * cards need indices 1 to 10, which nineteen cards cover.
     */
    private fun setToolCards(isCompleted: ((isCompleted: Boolean) -> Unit)? = null) {
        // `run` with Dispatchers.IO as receiver does not move this work to another thread. When
        // called from onCreate it already runs on the IO coroutine started by getInfo2, so the
        // list is built off the main thread and the callback is invoked there.
        Dispatchers.IO.run {
            // A new ArrayList replaces the pool instead of adding to it, so running any set method
            // discards the cards from an earlier one.
            list = ArrayList()
            list.add(
                FlashCardModel(
                    "Balloon Whisk", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.baloon_whisk, null),
                    arrayOf("table_saw", "baloon_whisk", "dinner_knife", "kitchen_scale")
                )
            )
            list.add(
                FlashCardModel(
                    "Brass Band Instrument", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.brass_band_instrument, null),
                    arrayOf("brass_band_instrument", "spanner", "harmonica", "squeegee_mop")
                )
            )
            list.add(
                FlashCardModel(
                    "Dinner Knife", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.dinner_knife, null),
                    arrayOf("knife", "baloon_whisk", "dinner_knife", "fork")
                )
            )
            list.add(
                FlashCardModel(
                    "Drayer", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.drayer, null),
                    arrayOf("hand_drill", "screwdriver", "dinner_knife", "drayer")
                )
            )
            list.add(
                FlashCardModel(
                    "Fork", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.fork, null),
                    arrayOf("fork", "dinner_knife", "table_saw", "knife")
                )
            )
            list.add(
                FlashCardModel(
                    "Hammer", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.hammer, null),
                    arrayOf("hook", "pipe_clamps", "hand_drill", "hammer")
                )
            )
            list.add(
                FlashCardModel(
                    "Hand Drill", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.hand_drill, null),
                    arrayOf("hand_drill", "screwdriver", "spanner", "table_saw")
                )
            )
            list.add(
                FlashCardModel(
                    "Harmonica", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.harmonica, null),
                    arrayOf("brass_band_instrument", "dinner_knife", "harmonica", "tape")
                )
            )
            list.add(
                FlashCardModel(
                    "Hook",
                    "Tools",
                    ResourcesCompat.getDrawable(resources, R.drawable.hook, null),
                    arrayOf("hook", "spanner", "spring", "fork")
                )
            )
            list.add(
                FlashCardModel(
                    "Kitchen Scale", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.kitchen_scale, null),
                    arrayOf("table_saw", "screwdriver", "dinner_knife", "kitchen_scale")
                )
            )
            list.add(
                FlashCardModel(
                    "Knife", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.knife, null),
                    arrayOf("knife", "baloon_whisk", "dinner_knife", "fork")
                )
            )
            list.add(
                FlashCardModel(
                    "Nail", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.nail, null),
                    arrayOf("hammer", "nail", "hand_drill", "welding_machine")
                )
            )
            list.add(
                FlashCardModel(
                    "Pipe Clamps", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.pipe_clamps, null),
                    arrayOf("pipe_clamps", "hook", "tape", "spring")
                )
            )
            list.add(
                FlashCardModel(
                    "Screwdriver", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.screwdriver, null),
                    arrayOf("hammer", "spanner", "screwdriver", "hand_drill")
                )
            )
            list.add(
                FlashCardModel(
                    "Spanner", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.spanner, null),
                    arrayOf("hammer", "spanner", "screwdriver", "hand_drill")
                )
            )
            list.add(
                FlashCardModel(
                    "Spring", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.spring, null),
                    arrayOf("spanner", "fork", "table_saw", "spring")
                )
            )
            list.add(
                FlashCardModel(
                    "Squeegee Mop", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.squeegee_mop, null),
                    arrayOf("squeegee_mop", "baloon_whisk", "dinner_knife", "kitchen_scale")
                )
            )
            list.add(
                FlashCardModel(
                    "Table Saw", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.table_saw, null),
                    arrayOf("hand_drill", "table_saw", "hammer", "welding_machine")
                )
            )
            list.add(
                FlashCardModel(
                    "Tape", "Tools", ResourcesCompat.getDrawable(resources, R.drawable.tape, null),
                    arrayOf("tape", "baloon_whisk", "dinner_knife", "squeegee_mop")
                )
            )

            // The shuffle runs before the callback, so the first card onCreate shows is already
            // random.
            list.shuffle()
            isCompleted?.invoke(true)
        }
    }

    // Function to enable or disable click events on UI elements when a click event is triggered
    fun enableClick() {
        // If a click event is triggered
        if (isClicked) {
            // Disable click events on opt1, opt2, opt3, opt4 UI elements
            binding.opt1.isEnabled = false
            binding.opt2.isEnabled = false
            binding.opt3.isEnabled = false
            binding.opt4.isEnabled = false
        }
        // If no click event is triggered
        else {
            // Enable click events on opt1, opt2, opt3, opt4 UI elements
            binding.opt1.isEnabled = true
            binding.opt2.isEnabled = true
            binding.opt3.isEnabled = true
            binding.opt4.isEnabled = true
            // Set background color for view1, view2, view3, view4 UI elements to grey
            binding.view1.setBackgroundResource(R.drawable.button_gray_bg)
            binding.view2.setBackgroundResource(R.drawable.button_gray_bg)
            binding.view3.setBackgroundResource(R.drawable.button_gray_bg)
            binding.view4.setBackgroundResource(R.drawable.button_gray_bg)
            // Set visibility of tag1, tag2, tag3, tag4 UI elements to invisible
            binding.tag1.visibility = View.INVISIBLE
            binding.tag2.visibility = View.INVISIBLE
            binding.tag3.visibility = View.INVISIBLE
            binding.tag4.visibility = View.INVISIBLE
        }
    }

    // This function is used to speak the given text
    private fun speak(text: String) {
        // Stop the TTS engine from speaking if it is currently speaking
        stopSpeaking()

        // Use the TTS engine to speak the given text, adding it to the queue
        textToSpeech?.speak(text, TextToSpeech.QUEUE_ADD, null, null)
    }

    // This function is called when the TTS engine has initialized
    override fun onInit(status: Int) {
        // If the TTS engine has been successfully initialized
        if (status != TextToSpeech.ERROR) {
            // Set the TTS engine to use the US English locale
            textToSpeech?.language = Locale.US

            // Have the TTS engine speak an empty string
            textToSpeech?.speak("", TextToSpeech.QUEUE_ADD, null, "Speak")
        }
    }

    // This function is called when the activity is paused
    override fun onPause() {
        // Stop the TTS engine from speaking
        textToSpeech?.stop()

        // Speech is stopped before the superclass pause, so a card's word does not keep playing
        // once the activity leaves the foreground.
        super.onPause()
    }

    // This function is called when the activity is stopped
    override fun onStop() {
        // Stop the TTS engine from speaking
        textToSpeech?.stop()

        super.onStop()
    }

    // This function is called when the activity is destroyed
    override fun onDestroy() {
        // Shutdown the TTS engine
        textToSpeech?.shutdown()

        // After shutdown this engine cannot speak again; a new instance of the activity builds its
        // own engine in onCreate.
        super.onDestroy()
    }

    // This function is used to stop the TTS engine from speaking
    private fun stopSpeaking() {
        // If the TTS engine is currently speaking
        textToSpeech?.let {
            // TextToSpeech.stop also discards queued utterances, so after it runs, speak's
            // QUEUE_ADD starts the new text at once; a repeat tap on the speaker restarts the word
            // instead of queuing it behind the one still playing.
            if (it.isSpeaking) {
                // Stop the TTS engine from speaking
                it.stop()
            }
        }
    }

}
