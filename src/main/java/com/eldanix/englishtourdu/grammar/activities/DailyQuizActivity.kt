/*
 * Runs a ten-question multiple-choice grammar quiz: a hard-coded pool of sentences is shuffled,
 * questions are shown one at a time, and each tap on one of four options is scored against the
 * current question's answer. The counter `count` drives the flow: setCurrentQuestion advances it,
 * reads the question at that index, updates the progress display, and shows an interstitial at
 * question six. A tap sets `isClicked`, and enableClick then locks all four options until Next
 * calls setCurrentQuestion, which clears the flag and resets the cards. After the tenth question,
 * Next hands the correct and wrong tallies to PlayAgainActivity and closes this screen.
 */
package com.eldanix.englishtourdu.grammar.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.eldanix.englishtourdu.grammar.R
import com.eldanix.englishtourdu.grammar.Ads.InterstitialAdUpdated
import com.eldanix.englishtourdu.grammar.Ads.refreshAd
import com.eldanix.englishtourdu.grammar.databinding.ActivityDailyQuizBinding
import com.eldanix.englishtourdu.grammar.model.QuizModel
import com.eldanix.englishtourdu.grammar.disableMultiClick
import com.eldanix.englishtourdu.grammar.isNetworkConnected
import com.eldanix.englishtourdu.grammar.openActivityWithParameter
import com.eldanix.englishtourdu.grammar.showInterstitial
import java.util.Collections

/**
 * Quiz state lives only in this activity's fields and is not written to the saved-state Bundle, so
 * if the activity is recreated, onCreate builds a new shuffled pool and the tallies start again
 * from zero.
 */
class DailyQuizActivity : AppCompatActivity() {

    /**
     * The binding is inflated on first access, which happens in setContentView in onCreate; every
     * view lookup below goes through it.
     */
    private val binding: ActivityDailyQuizBinding by lazy {
        ActivityDailyQuizBinding.inflate(layoutInflater)
    }

    /**
     * This is both the question number shown to the user and the index into the shuffled list; it
     * starts at 1 and grows by one per Next, so a run shows list[1] through list[10], and list[0]
     * is not shown.
     */
    var count = 1

    /**
     * The question pool, filled once by setListData and then shuffled; setCurrentQuestion reads it
     * by index, so it must be filled before the first call to setCurrentQuestion.
     */
    lateinit var list: MutableList<QuizModel>

    /**
     * Each question is appended here as it is shown, in display order; after a full run it holds
     * the same ten questions as list[1] to list[10].
     */
    lateinit var questionsList: MutableList<QuizModel>

    /**
     * The question on screen; the option handlers compare their text against its answer, so it
     * must be set by setCurrentQuestion before any option can be tapped.
     */
    lateinit var currentQuestion: QuizModel

    /**
     * Becomes true once an option has been tapped for the current question; it gates Next and
     * decides whether enableClick locks or resets the options, so it must be cleared before
     * enableClick runs for a new question.
     */
    var isClicked = false

    /**
     * Running tallies, and exactly one of them goes up per answered question; because the options
     * lock after the first tap, their sum equals the number of questions answered, for example 7
     * correct and 3 wrong after a full run.
     */
    var correctValue = 0
    var wrongValue = 0

    /**
     * Sets up the toolbar, the optional native ad, the question pool and all click handlers;
     * setListData has to run before setCurrentQuestion(0), because setCurrentQuestion reads from
     * the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.toolbarTitle.text = getString(R.string.daily_quiz)

        // The toolbar arrow goes through the overridden onBackPressed, so the arrow and the system
        // back key close the quiz the same way.
        binding.toolbar.back.setOnClickListener {
            onBackPressed()
        }

        // The native ad container is shown and loaded only when a connection is reported.
        if (isNetworkConnected(this)) {
            binding.nativeLayout.root.visibility = View.VISIBLE
            refreshAd(
                this,
                binding.nativeLayout.shimmerContainerSetting,
                R.layout.native_ad_layout_mini,
                binding.nativeLayout.adFrame,
                getString(R.string.native_quiz_of_the_day)
            )
        } else {
            // GONE rather than INVISIBLE, so the empty ad area takes no space in the layout while
            // offline.
            binding.nativeLayout.root.visibility = View.GONE
        }

        // Both lists start empty here; they are lateinit, so touching them before this point would
        // throw.
        list = arrayListOf()

        questionsList = arrayListOf()

        // The pool is filled and shuffled before anything is shown, so the index read by
        // setCurrentQuestion lands on a random question.
        setListData()

        // A step of 0 leaves count at 1, so this shows list[1] as question 1, and because
        // isClicked is false it also enables all four options and clears their marks.
        setCurrentQuestion(0)

        binding.btnNext.setOnClickListener {

            // Next only warns until an option has been tapped, so a question cannot be skipped
            // without being scored.
            if (isClicked) {
                // count runs from 1 to 10: below 10, Next advances one step; at 10 the run is
                // over. For example, on question 9 Next moves to question 10, and on question 10
                // it takes the else branch.
                if (count < 10) {
                    setCurrentQuestion(1)
                } else {

                    // PlayAgainActivity is opened from inside the interstitial's callback, with
                    // the two tallies and the screen tag "DailyQuiz" passed as name/value pairs.
                    InterstitialAdUpdated.getInstance()
                        .showInterstitialAdNew(this) {
                            openActivityWithParameter(
                                PlayAgainActivity::class.java, "correctValue", correctValue, "wrongValue",
                                wrongValue, "screen", "DailyQuiz"
                            )
                        }

                    // finish() comes after the ad call, not inside its callback, so it runs as
                    // soon as showInterstitialAdNew returns.
                    finish()


                }

            }
            else{
                // Shown when Next is tapped before any option is chosen; count and both tallies
                // stay unchanged.
                Toast.makeText(
                    this, "Please select any option first",
                    Toast.LENGTH_SHORT
                ).show()
            }

            // This runs after both branches, on every tap of Next, whether the quiz advanced or
            // only showed the warning.
            disableMultiClick(this, binding.btnNext)

        }

        //When first option Checked
        binding.opt1.setOnClickListener {

            // The flag is set before enableClick is called, so that call locks all four options
            // and a second tap cannot score this question again.
            isClicked = true

            // Only the tapped option gets an icon and a colored card; the other three stay gray,
            // so a wrong choice does not reveal which option was right.
            binding.tag1.visibility = View.VISIBLE

            // The answer is compared with the text shown in this option, so it must match an
            // option string exactly, including dashes and spaces; for the entry with options
            // "France / France" and "France / French", only the second scores.
            if (currentQuestion.answer == binding.text1.text) {

                binding.view1.setBackgroundResource(R.drawable.button_rate_border_bg)
                binding.tag1.setImageResource(R.drawable.correct)
                correctValue += 1

            } else {
                // On a mismatch, the card gets the red background, the tag shows the wrong icon,
                // and one wrong answer is counted.
                binding.view1.setBackgroundResource(R.drawable.button_red_bg)
                binding.tag1.setImageResource(R.drawable.wrong)
                wrongValue += 1

            }

            // Because isClicked is now true, this locks every option instead of resetting them.
            enableClick()

        }

        //When Second option Checked
        binding.opt2.setOnClickListener {

            // Same flow as the first option, but for the second card: set the flag, show tag2,
            // compare with text2, then lock.
            isClicked = true

            binding.tag2.visibility = View.VISIBLE

            // This matches only when the answer equals the optionB text that setCurrentQuestion
            // put into text2.
            if (currentQuestion.answer == binding.text2.text) {

                binding.view2.setBackgroundResource(R.drawable.button_rate_border_bg)
                binding.tag2.setImageResource(R.drawable.correct)
                correctValue += 1

            } else {
                binding.view2.setBackgroundResource(R.drawable.button_red_bg)
                binding.tag2.setImageResource(R.drawable.wrong)
                wrongValue += 1
            }


            // Locks the options, which also keeps the second card's marking on screen until Next.
            enableClick()

        }

        //When Third option Checked
        binding.opt3.setOnClickListener {

            // Third option, scored the same way; a change to the scoring has to be made in all
            // four handlers, because each one repeats the same logic.
            isClicked = true

            binding.tag3.visibility = View.VISIBLE

            // Compares against text3, which holds the optionC text of the current question.
            if (currentQuestion.answer == binding.text3.text) {

                binding.view3.setBackgroundResource(R.drawable.button_rate_border_bg)
                binding.tag3.setImageResource(R.drawable.correct)
                correctValue += 1

            } else {
                binding.view3.setBackgroundResource(R.drawable.button_red_bg)
                binding.tag3.setImageResource(R.drawable.wrong)
                wrongValue += 1
            }

            // Locks all options after the third card is scored.
            enableClick()

        }

        //When Fourth option Checked
        binding.opt4.setOnClickListener {

            // Fourth option, following the same pattern with text4, view4 and tag4.
            isClicked = true

            binding.tag4.visibility = View.VISIBLE

            // Compares against text4, which holds the optionD text.
            if (currentQuestion.answer == binding.text4.text) {

                binding.view4.setBackgroundResource(R.drawable.button_rate_border_bg)
                binding.tag4.setImageResource(R.drawable.correct)
                correctValue += 1

            } else {
                binding.view4.setBackgroundResource(R.drawable.button_red_bg)
                binding.tag4.setImageResource(R.drawable.wrong)
                wrongValue += 1
            }

            // Locks all options after the fourth card is scored.
            enableClick()

        }
    }

    //Set All the data to their respective fileds
    private fun setCurrentQuestion(i: Int) {

            // Clearing the flag first makes the next enableClick take its reset path, which
            // re-enables all options, grays the cards and hides the icons left from the previous
            // question.
            isClicked = false

            enableClick()

            // The argument is the step size: 0 for the first display and 1 for each Next, so count
            // serves as both the question number and the list index.
            count += i

            // This is checked right after the step, so the interstitial appears when Next moves to
            // question 6; count never repeats a value, so it fires at most once per run.
            if (count == 6) {

                showInterstitial(this)

            }

            // The size check keeps list[count] in range; if the pool were shorter than count + 1,
            // currentQuestion would stay on the previous question, and on the first call it would
            // still be unset, so reading it would throw.
            if (list.size > count) {
                currentQuestion = list[count]
                questionsList.add(currentQuestion)
            }

            // The four option texts set here are the strings the option handlers later compare to
            // the answer.
            binding.question.text = currentQuestion.question

            binding.text1.text = currentQuestion.optionA
            binding.text2.text = currentQuestion.optionB

            binding.text3.text = currentQuestion.optionC
            binding.text4.text = currentQuestion.optionD
            // The progress bar receives count as is, and the counter reads, for example, "4 / 10"
            // on the fourth question.
            if (count != 0) {
                binding.progressBar.progress = count
                binding.counter.text = "$count / 10"
            }


    }

    /**
     * Builds the pool in memory each time the activity is created: more than a hundred entries,
     * each with a question, four option strings and a final string that repeats one of the four
     * exactly, which is what lets a tap match.
     */
    private fun setListData() {

        // Blanks in the questions are literal characters displayed as they are; entries use dots,
        // ellipses or underscores interchangeably.
        list.add(
            QuizModel(
                "She ……………… her teeth every day.",
                "brush",
                "brushes",
                "wash",
                "washes",
                "brushes"
            )
        )
        list.add(
            QuizModel(
                "My father gets ……………… six o’ clock.",
                "up at",
                "down at",
                "up on",
                "down on",
                "up at"
            )
        )
        list.add(
            QuizModel(
                "He takes a ……………… every morning.",
                "breakfast",
                "dressed",
                "shower",
                "lunch",
                "shower"
            )
        )
        list.add(
            QuizModel(
                "Amanda’s mother is a worker. She works in a ……………… .",
                "museum",
                "hospital",
                "factory",
                "drugstore",
                "factory"
            )
        )
        list.add(QuizModel("We have History ……………… Thursday.", "at", "on", "in", "of", "on"))
        list.add(
            QuizModel(
                "The drugstore is ……………… the bookstore and the bakery",
                "next",
                "in",
                "in front",
                "between",
                "between"
            )
        )
        list.add(
            QuizModel(
                "John is often late for school but I ………………",
                "no late",
                "am not",
                "don’t",
                "not",
                "am not"
            )
        )
        list.add(
            QuizModel(
                "My house is near my school, so I often ……………… to school, but today I ……………… my bike.",
                "walk – am riding",
                "am walking – ride",
                "walk – ride",
                "am walking - am riding",
                "walk – am riding"
            )
        )
        list.add(
            QuizModel(
                "Look! The children …………… soccer now.",
                "is playing",
                "play",
                "are playing",
                "playing",
                "are playing"
            )
        )
        list.add(
            QuizModel(
                "We are ……………… our friends.",
                "waiting",
                "waiting for",
                "waiting in",
                "waiting at",
                "waiting for"
            )
        )
        list.add(
            QuizModel(
                "They ……………… go camping because they don’t have a tent.",
                "always",
                "never",
                "often",
                "usually",
                "never"
            )
        )
        list.add(
            QuizModel(
                "My father ……………… fishing in his free time.",
                "does",
                "goes",
                "plays",
                "watches",
                "goes"
            )
        )
        list.add(
            QuizModel(
                "They listen to music twice………………",
                "one week",
                "a week",
                "weeks",
                "at week",
                "a week"
            )
        )
        list.add(
            QuizModel(
                "What about ……………… to Ha Long Bay this summer.",
                "go",
                "do",
                "goes",
                "going",
                "going"
            )
        )
        list.add(
            QuizModel(
                " We go to school ………",
                "in the morning",
                "in morning",
                "every morning",
                "every mornings",
                "in the morning"
            )
        )
        list.add(
            QuizModel(
                "Katie ............ aerobics at the moment. She ............ aerobics every afternoon.",
                "is doing / is doing",
                "is doing / does",
                "does / is doing",
                "does / does",
                "is doing / does"
            )
        )
        list.add(
            QuizModel(
                "Dad ............ in the park twice a week.",
                "go jogging",
                "goes jogging",
                "swims",
                "go swimming",
                "goes jogging"
            )
        )
        list.add(
            QuizModel(
                "Tessa would like to ............, but she doesn’t have a rope.",
                "play volleyball",
                "do aerobics",
                "play badminton",
                "skip",
                "skip"
            )
        )
        list.add(
            QuizModel(
                "- ............  sports do you play?  - I play soccer.",
                "What",
                "How many",
                "Which",
                "How much",
                "Which"
            )
        )
        list.add(
            QuizModel(
                "............ is a Japanese fighting sport.",
                "Skipping",
                "Jogging",
                "Karate",
                "Tennis",
                "Karate"
            )
        )
        list.add(
            QuizModel(
                "- ............ any sports?\t- Yes, I usually go running in the afternoon. Sometimes I swim, too.",
                "Are you doing",
                "Are you going",
                "Do you do",
                "Do you go",
                "Do you do"
            )
        )
        list.add(
            QuizModel(
                "Does Nancy play badminton?\t\t- ............",
                "Yes, she plays.",
                "Yes, he plays.",
                "Yes, he does.",
                "Yes, she does.",
                "Yes, she does."
            )
        )
        list.add(
            QuizModel(
                "Can you swim?\t\t- ............ What a pity!",
                "Yes, I can.",
                "Yes, I do.",
                "No, I can’t.",
                "No, I don’t.",
                "No, I can’t."
            )
        )
        list.add(
            QuizModel(
                "Kevin is not very sporty. He never plays .............. sport.",
                "some",
                "something",
                "any",
                "anything",
                "any"
            )
        )
        list.add(
            QuizModel(
                "Fall means ............ in British-English.",
                "summer",
                "winter",
                "autumn",
                "spring",
                "autumn"
            )
        )
        list.add(
            QuizModel(
                "What does Lien do when ............ warm?",
                "there’s",
                "it’s",
                "its",
                "they’re",
                "it’s"
            )
        )
        list.add(
            QuizModel(
                "It’s cold in our country ............ the winter.",
                "at",
                "on",
                "of",
                "in",
                "in"
            )
        )
        list.add(
            QuizModel(
                "Tan likes ............ weather because he can go swimming then.",
                "hot",
                "cold",
                "windy",
                "foggy",
                "hot"
            )
        )
        list.add(
            QuizModel(
                "How often do you do morning exercise in the summer?\t\t- ............",
                "Sometimes.",
                "Yes, I do.",
                "I like it.",
                "I play soccer.",
                "Sometimes."
            )
        )
        list.add(
            QuizModel(
                "“ How many eggs do you want?”  - “……………, please.”",
                "Dozen a half",
                "Half a dozen",
                "A dozen half",
                "A half dozen",
                "Half a dozen"
            )
        )
        // The options differ only in their word order, so a match depends on the exact text:
        // "France / French" equals the second option.
        list.add(QuizModel("Marie is from ……… She speaks ………", "France / France", "France / French", "French / Frennch", "French / France", "France / French"))
        list.add(
            QuizModel(
                "…………..go to the zoo? \t\t- That’s a good idea!",
                "What do we",
                "Would you like",
                "Why don’t we",
                "What about",
                "Why don’t we"
            )
        )
        list.add(
            QuizModel(
                "The traffic flights are red. You ………… stop.",
                "can",
                "can’t",
                "must",
                "mustn’t",
                "must"
            )
        )
        list.add(QuizModel("My sister likes sports. She swims and she ................ aerobics.", "makes", "plays", "does", "takes", "does"))
        list.add(QuizModel("Tokyo is ................ than Mexico City.", "smaller", "smallest", "the smallest", "small", "smaller"))
        list.add(QuizModel("His lips aren’t full. They are ................", "short", "thin", "tall", "oval", "thin"))
        list.add(QuizModel("Please give me a  ................ of toothpaste.", "tube", "dozen", "bottle", "bar", "tube"))
        // The answer keeps the en dash used in "How long – For", while the other options use a
        // plain hyphen; if the answer used a hyphen, no option would match it.
        list.add(QuizModel("…………is your uncle going to stay here?   - …………about three days.", "How long – For", "How far - For", "How long - At", "How long - From", "How long – For"))
        list.add(QuizModel("I want a good pair of shoes because I always goes …………in the morning.", "sailing", "swimming", "jogging", "fishing", "jogging"))
        list.add(QuizModel("We need a tent to go …………", "shopping", "camping", "fishing", "swimming", "camping"))
        list.add(QuizModel("Would you like something to drink? - …………", "I’m thirsty.", "No, I don’t like.", "No, thanks.", "Yes, I like.", "No, thanks."))
        list.add(QuizModel("……… is the Great Wall of China?\t- Over 6,000 kilometers.", "How long", "How", "What", "How far", "How long"))
        list.add(QuizModel("You ………… sit close to the TV. It’s bad for your eyes.", "must", "oughtn’t", "shouldn’t", "should", "shouldn’t"))
        list.add(QuizModel("How …………kilos of beef does she want?", "many", "much", "any", "about", "many"))
        list.add(QuizModel("I don’t like vegetables but my sister …………", "do", "likes", "does", "would like", "does"))
        list.add(QuizModel("“Would you like some apples, Levis?” – “No, …………. I’m full. Thanks.”", "I wouldn’t", "I don’t", "I’m not", "I don’t like", "I don’t"))
        list.add(QuizModel("“How …………oranges would you like?” – “A dozen, please. And …………. tea.”", "much / some", "many / any", "much / any", "many / some", "many / some"))
        list.add(QuizModel("“Does Mary like ________?” – “Yes. She goes jogging every morning.”", "jog", "jogged", "jogs", "jogging", "jogging"))
        list.add(QuizModel("“I’d like some meat, please.” – “How much …………?”", "do you like", "do you want", "you’d like", "you need", "do you want"))
        list.add(QuizModel("Walking is good ………… your health.", "at", "to", "about", "for", "for"))
        list.add(QuizModel("Which cinema …………?", "do you want to go to", "do you want to go it", "you want to go", "do you want to go", "do you want to go to"))
        list.add(QuizModel("He has a garden. The garden is …………", "him", "of him", "his", "of his", "his"))
        list.add(QuizModel("Every morning the children go to school ……… foot.", "by a", "by", "on the", "on", "on"))
        list.add(QuizModel("……… do you watch television?\t\t\t- Rarely, because I have a lot of homework.", "What", "How often", "What time", "Where", "How often"))
        list.add(QuizModel("We go home at ………", "a quarter ten", "a quarter to ten", "quarter ten", "quarters to ten", "a quarter to ten"))
        list.add(QuizModel("In history, students learn about ……… in the world.", "musicians", "past events", "animals and plants", "countries", "past events"))
        list.add(QuizModel("My grandparents love living in the countryside because it’s very ……… there.", "quiet", "quite", "noisy", "noise", "quiet"))
        list.add(QuizModel("Uncle Tom lives in ……… near his office. He walks to work every day.", "an apartment", "a well", "a library", "a restaurant", "an apartment"))
        list.add(QuizModel("There is a movie theater ……… the bookstore.", "between", "next", "opposite", "in", "opposite"))
        list.add(QuizModel("Leslie’s house has a big ……… We often play badminton there.", "pool", "roof", "garden", "yard", "yard"))
        list.add(QuizModel("It’s 6.45. Betty is ………with her family.", "having lunch", "having a lunch", "having a breakfast", "having breakfast", "having breakfast"))
        list.add(QuizModel("In the morning Mr. Karen ……… his car to work and his son, Frank, ……… his bike to school.", "drives / rides", "rides / drives", "goes / travels", "travels / goes", "drives / rides"))
        list.add(QuizModel("There is …………bread and milk on the table.", "some", "many", "an", "any", "some"))
        list.add(QuizModel("How …………do you go camping?", "usually", "sometimes", "often", "always", "often"))
        list.add(QuizModel("What do you do …………it’s hot?", "which", "where", "how", "when", "when"))
        list.add(QuizModel("I don’t have …………oranges, but I have …………apples.", "any- any", "some- any", "any- some", "any- an", "any- some"))
        list.add(QuizModel("Oranges, bananas, apples are kinds of …………", "fruit", "vegetables", "rice", "meals", "fruit"))
        list.add(QuizModel("What does the girl look like?      - …………", "She has a long black hair.", "She has long black hair.", "She has black long hair.", "She has hair black long.", "She has long black hair."))
        list.add(QuizModel("Where is Peter?       - He is in his room …………a book.", "reading", "reads", "read", "is reading", "reading"))
        list.add(QuizModel("…………do you want?", "How much beef", "How much beefs", "How many beefs", "How many kilo of beef", "How much beef"))
        list.add(QuizModel("What would you like for lunch?      - …………", "Some noodles and egg.", "Some noodle and some egg.", "Some noodle and an egg.", "Some noodles and an egg.", "Some noodles and an egg."))
        list.add(QuizModel("Lemon juice is my favorite …………", "food", "meal", "fruit", "drink", "drink"))
        list.add(QuizModel("I would like ……… salt on my vegetables.", "lots", "lot", "a few", "a little", "a little"))
        list.add(QuizModel("The village is very small. There are only ……… houses.", "lots", "lot", "a few", "a little", "a few"))
        list.add(QuizModel("Does your uncle’s farm produce a ……… of vegetables?", "lots", "lot", "a few", "a little", "lot"))
        list.add(QuizModel("There are ……… of eggs in the market.", "lots", "lot", "a few", "a little", "lots"))
        list.add(QuizModel("Let’s go and have a drink. We have ……… time before the train leaves.", "lots", "lot", "a few", "a little", "a little"))
        list.add(QuizModel("Would you like ……… biscuits?", "lots", "lot", "a few", "a little", "a few"))
        list.add(QuizModel("I know you have a ……… of money.", "lots", "lot", "a few", "a little", "lot"))
        list.add(QuizModel("Are there ……… of people at the party?", "lots", "lot", "a few", "a little", "lots"))
        list.add(QuizModel("We have ……… days for holiday.", "lots", "lot", "a few", "a little", "a few"))
        list.add(QuizModel("Every day he spends only ……… hours sleeping.", "lots", "lot", "a few", "a little", "a few"))
        list.add(QuizModel("I saw ……… on TV about green tea. Apparently, it’s good for you.", "something", "anything", "someone", "anyone", "something"))
        list.add(QuizModel("Munich is ………in Germany, but I don’t know where exactly.", "nowhere", "anywhere", "somewhere", "everywhere", "somewhere"))
        list.add(QuizModel("Has ………seen Tracey’s keys? She can’t find them.", "anyone", "no one", "nothing", "anything", "anyone"))
        list.add(QuizModel("I’ll be in Paris next Thursday, but I’ve got ………to stay. Can I stay with you?", "somewhere", "nowhere", "anywhere", "nothing", "nowhere"))
        list.add(QuizModel("We don’t want ………else to eat, thank you. We’re really full.", "something", "anything", "nothing", "none", "anything"))
        list.add(QuizModel("It’s terrible! An old man got on the bus, but ……… gave him their seat.", "everyone", "nobody", "somebody", "anybody", "nobody"))
        list.add(QuizModel("Did you go ………interesting for your holidays this summer?", "nothing", "nowhere", "something", "anywhere", "anywhere"))
        list.add(QuizModel("Could………open that window, please? I’m not tall enough.", "someone", "anyone", "no one", "everyone", "someone"))
        list.add(QuizModel("We must go shopping. There’s ……… in the fridge.", "everything", "something", "nothing", "anything", "nothing"))
        list.add(QuizModel("Victor is ……… the sports centre this morning. He’s playing squash.", "at", "on", "in", "of", "at"))
        list.add(QuizModel("We live ……… the fourth floor. My parents live ……… us ……… the fifth floor.", "in / with / in", "on / with / on", "in / together / in", "on / together / on", "on / with / on"))
        list.add(QuizModel("On a plane, I like sitting ……… the window. I hate sitting ………two strangers.", "by / among", "next / between", "by / between", "next / among", "by / between"))
        list.add(QuizModel("We waited for ages ……… the tourist office. The man ……… us had a lot of questions. The couple ……… us were getting impatient.", "at / in front of / behind", "at / behind / in front of", "near / next to / beside", "near / beside / next to", "at / in front of / behind"))
        list.add(QuizModel("Ours is the only new house ……… a lot of old houses.", "between", "among", "around", "next to", "among"))
        list.add(QuizModel("It’s raining, so the children are playing ……… their room.", "on", "in", "at", "near", "in"))
        list.add(QuizModel("I live ……… my school. I only have to cross the road in the morning.", "opposite", "behind", "near", "beside", "opposite"))
        list.add(QuizModel("My cat spends a lot of time hiding ……… the bed.", "on", "under", "next to", "between", "under"))
        list.add(QuizModel("I would like ............. dozen eggs.", "a", "an", "some", "any", "a"))
        list.add(QuizModel("They are planting ............. trees in the garden.", "a", "an", "some", "any", "some"))
        list.add(QuizModel("There aren’t ............. pictures in the album.", "a", "an", "some", "any", "any"))
        list.add(QuizModel("Would you like ............. coffee?", "a", "an", "some", "any", "some"))
        list.add(QuizModel("There is ............. orange in the box.", "a", "an", "some", "any", "an"))
        list.add(QuizModel("Do you have ............. brothers or sisters?", "a", "an", "some", "any", "any"))
        list.add(QuizModel("There is ............. milk in the bottle.", "a", "an", "some", "any", "some"))
        list.add(QuizModel("They don’t want ............. meat.", "a", "an", "some", "any", "any"))
        list.add(QuizModel("We have ............. rice and fish for lunch.", "a", "an", "some", "any", "some"))
        list.add(QuizModel("Mrs. Brown doesn’t have ............. children.", "a", "an", "some", "any", "any"))
        list.add(QuizModel("I need a …………of soap.", "bar", "piece", "tube", "bottle", "bar"))
        list.add(QuizModel("How much chocolate do you want?      - Two …………, please.", "piece", "boxes", "cans", "glass", "boxes"))
        list.add(QuizModel("At the canteen, a …………of milk is $1.", "bowl", "basket", "carton", "tube", "carton"))
        list.add(QuizModel("We’d like a ………… of toothpaste.", "bowl", "spoonful", "kilo", "tube", "tube"))
        list.add(QuizModel("My sister wants two ………… of potatoes.", "cans", "bottles", "kilos", "bars", "kilos"))
        list.add(QuizModel("Mrs. Jones always has a ………… of coffee at breakfast.", "cup", "bowl", "can", "bottle", "cup"))
        list.add(QuizModel("Is there any drink in the fridge?     -Yes, there’s a …………of lemon juice.", "box", "glass", "piece", "slice", "glass"))
        list.add(QuizModel("He’s very hungry. He’s eating the third ………… of rice.", "bowl", "bowls", "pieces", "piece", "bowl"))
        list.add(QuizModel("Can I help you?      - Yes, a ………… of peas, please.", "can", "glass", "cup", "bar", "can"))
        list.add(QuizModel("I’ll come to see you………… the weekend.", "on", "in", "of", "with", "on"))
        list.add(QuizModel("She is standing ………… the front door.", "on", "in", "at", "of", "at"))
        // Here the correct option is the literal text "(x)", and the answer repeats it, so a tap
        // on the third option scores.
        list.add(QuizModel("Peter is going to stop work ………… next Friday.", "on", "in", "(x)", "at", "(x)"))
        list.add(QuizModel("Does John really enjoy working ………… night?", "on", "in", "at", "during", "at"))
        list.add(QuizModel("The children get too many presents ………… Christmas.", "in", "before", "after", "at", "at"))
        list.add(QuizModel("The town hall is ………… the museum and the library.", "in", "inside", "on", "between", "between"))
        list.add(QuizModel("Anna isn’t at home now. She’s …………a party with her friends.", "at", "in", "with", "of", "at"))
        list.add(QuizModel("London is ………… the south-east of England.", "at", "in", "on", "near", "in"))
        list.add(QuizModel("I’ll meet you ………… 10.30 ………… Monday, June 14th.", "on – on", "at – at", "at – on", "on – at", "at – on"))
        list.add(QuizModel("Asian people usually eat ……… chopsticks.", "by", "through", "with", "of", "with"))

        // Shuffling after all entries are added reorders the pool in place, so each new instance
        // of the activity draws a different ten questions, from indices 1 to 10.
        Collections.shuffle(list)
    }

    //function for enableclick/disableClick on options
    fun enableClick(){

        // enableClick works in two modes: with isClicked true, it only disables the four options
        // and leaves the tapped card's marking visible; with isClicked false, it re-enables the
        // options and clears every card and tag.
        if (isClicked) {

            binding.opt1.isEnabled = false

            binding.opt2.isEnabled = false

            binding.opt3.isEnabled = false

            binding.opt4.isEnabled = false

        } else {

            binding.opt1.isEnabled = true

            binding.opt2.isEnabled = true

            binding.opt3.isEnabled = true

            binding.opt4.isEnabled = true

            // Resetting all four backgrounds here removes the correct/wrong color left by the
            // previous question's tap.
            binding.view1.setBackgroundResource(R.drawable.button_gray_bg)
            binding.view2.setBackgroundResource(R.drawable.button_gray_bg)
            binding.view3.setBackgroundResource(R.drawable.button_gray_bg)
            binding.view4.setBackgroundResource(R.drawable.button_gray_bg)

            // INVISIBLE rather than GONE keeps each tag's space, so the option rows do not shift
            // when a tag appears.
            binding.tag1.visibility = View.INVISIBLE
            binding.tag2.visibility = View.INVISIBLE
            binding.tag3.visibility = View.INVISIBLE
            binding.tag4.visibility = View.INVISIBLE

        }

    }

    /**
     * The system back key and the toolbar arrow both end here; finish() runs before super, the
     * quiz closes, and no score is passed on.
     */
    override fun onBackPressed() {
            finish()
        super.onBackPressed()
    }
}
