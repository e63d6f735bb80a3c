/*
 * Runs the quiz as a sequence of steps. initData picks the sentence indexes for the requested
 * status, and showSentence presents one sentence. startQuiz splits it into words, and each answer
 * moves wordIndex on through showQuestion until showResult grades the sentence. showResult saves
 * the status through the DAO and may queue the sentence again. For a newly learned sentence it
 * records the day's progress and may start the diamond flow, whose dialog calls back into
 * onKeepGoing or onLearnNewWords. The steps share position, words, wordIndex and the two counters,
 * which hold valid values only when the steps run in this order.
 */
package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import android.content.Intent
import androidx.core.view.isVisible
import com.example.ltdtranslate.R
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.callback.HandleOnUserEarnedDiamonds
import com.example.ltdtranslate.core.dialog.language_exercise.annotate.DialogAnnotate
import com.example.ltdtranslate.core.dialog.language_exercise.diamons.EarnedDiamondsDialog
import com.example.ltdtranslate.core.extension.getCollectionName
import com.example.ltdtranslate.core.extension.getCurrentVocabularyExerciseLearn
import com.example.ltdtranslate.core.extension.getVocabularyExerciseDao
import com.example.ltdtranslate.core.extension.successToast
import com.example.ltdtranslate.core.extension.vocabularyLanguages
import com.example.ltdtranslate.core.extension.warningToast
import com.example.ltdtranslate.data.dao.HaveLearnDAO
import com.example.ltdtranslate.databinding.ActivityQuizBinding
import com.example.ltdtranslate.features.translate.api.voicetext.SpeakTextHelper
import com.example.ltdtranslate.model.Sentences
import com.example.ltdtranslate.model.SentencesStatus
import com.example.ltdtranslate.model.VocabularyExercise
import com.example.ltdtranslate.sharepreference.VocabularyData

// The quiz over the current collection: each sentence is shown with its meaning, then its words are asked one
// by one among four choices. Enough correct words (VocabularyData.minimumCorrectWords, in percent) learn the
// sentence, else it is to repeat and comes back at the end of the quiz, at most VocabularyData.maxRepeatSentences
// times. Learned sentences count towards the day's streak and towards diamonds.
class QuizActivity : BaseLanguageExerciseActivity<ActivityQuizBinding>(ActivityQuizBinding::inflate),
    HandleOnUserEarnedDiamonds {

    private var exercise: VocabularyExercise? = null
    // indexes into exercise.listSentences, in the order asked
    private val quizList = mutableListOf<Int>()
    /**
     * How many times each sentence index has been queued again in this run; it is cleared together
     * with quizList.
     */
    private val repeatCount = mutableMapOf<Int, Int>()
    /**
     * An index into quizList, not into the sentences.
     */
    private var position = 0
    private var words: List<String> = emptyList()
    /**
     * The next word to ask; it equals words.size once the sentence has been graded.
     */
    private var wordIndex = 0
    private var correctWords = 0
    private var wrongWords = 0
    private val answerButtons by lazy { listOf(binding.answer1, binding.answer2, binding.answer3, binding.answer4) }
    /**
     * Each word of the collection once, compared without case and keeping the first spelling
     * found. It is built on first use, so exercise must be loaded by then.
     */
    private val collectionWords by lazy {
        exercise!!.listSentences.flatMap { it.sentencesLearn.toWords() }.distinctBy { it.lowercase() }
    }
    private val speakTextHelper by lazy { SpeakTextHelper(this) }

    private val currentSentence: Sentences
        get() = exercise!!.listSentences[quizList[position]]

    override fun initData() {
        exercise = getCurrentVocabularyExerciseLearn()
        loadQuiz(intent.getIntExtra(STATUS, SentencesStatus.ALL.ordinal), intent.getIntExtra(POSITION, 0))
    }

    private fun loadQuiz(status: Int, startPosition: Int) {
        quizList.clear()
        repeatCount.clear()
        // status is a SentencesStatus ordinal: ALL takes every sentence, and any other value takes
        // only the sentences whose stored status matches.
        exercise?.listSentences?.forEachIndexed { index, sentence ->
            if (status == SentencesStatus.ALL.ordinal || sentence.status == status) quizList.add(index)
        }
        // Clamped into the list: a start of 20 among 12 sentences gives 11, and an empty list
        // gives 0, which showSentence then handles by closing the screen.
        position = startPosition.coerceIn(0, (quizList.size - 1).coerceAtLeast(0))
    }

    override fun initView() {
        binding.tvTitleTransition.text = exercise?.getCollectionName(this).orEmpty()
        showSentence()
    }

    // The sentence and its meaning first; the quiz on it starts when the user is ready
    private fun showSentence() {
        // This branch is also reached when onLearnNewWords finds nothing left to learn.
        if (quizList.isEmpty()) {
            warningToast(getString(R.string.txt_empty_data))
            finish()
            return
        }
        val sentence = currentSentence
        binding.tvNumberPosList.text = "${position + 1}/${quizList.size}"
        binding.tvLearn.text = sentence.sentencesLearn
        binding.tvSpeaker.text = sentence.sentencesSpeaker
        binding.btnStart.isVisible = true
        binding.layoutAnswer.isVisible = false
        binding.tvResult.isVisible = false
        binding.layoutControlCompleteSentences.isVisible = false
    }

    private fun startQuiz() {
        words = currentSentence.sentencesLearn.toWords()
        wordIndex = 0
        correctWords = 0
        wrongWords = 0
        binding.btnStart.isVisible = false
        binding.layoutAnswer.isVisible = true
        showQuestion()
    }

    // The words found so far, blanks for the rest; the word asked and three words of other sentences
    private fun showQuestion() {
        binding.tvCorrect.text = correctWords.toString()
        binding.tvWrong.text = wrongWords.toString()
        binding.tvLearn.text = words.mapIndexed { i, word -> if (i < wordIndex) word else BLANK }.joinToString(" ")
        val word = words[wordIndex]
        // Up to three other words plus the right one, shuffled. A collection with only two
        // distinct words gives two choices, and the other buttons are hidden.
        val choices = (collectionWords.filter { !it.equals(word, true) }.shuffled().take(3) + word).shuffled()
        answerButtons.forEachIndexed { i, button ->
            button.isVisible = i < choices.size
            button.text = choices.getOrNull(i)
        }
    }

    private fun onAnswer(answer: CharSequence) {
        // The answer is compared without case, so a choice that differs only in case also counts
        // as correct.
        if (answer.toString().equals(words[wordIndex], true)) correctWords++ else wrongWords++
        wordIndex++
        if (wordIndex < words.size) showQuestion() else showResult()
    }

    private fun showResult() {
        // Integer percent: 3 of 4 gives 75 and 2 of 3 gives 66. The coercion keeps a sentence with
        // no words from dividing by zero.
        val percent = correctWords * 100 / words.size.coerceAtLeast(1)
        val isLearned = percent >= VocabularyData.minimumCorrectWords
        val index = quizList[position]
        val isNewlyLearned = setStatus(if (isLearned) SentencesStatus.LEARNED else SentencesStatus.REPEAT)
        // A failed sentence goes back to the end of quizList until it has been queued again
        // maxRepeatSentences times: with a limit of 2, a third failure is not queued again.
        if (!isLearned && (repeatCount[index] ?: 0) < VocabularyData.maxRepeatSentences) {
            repeatCount[index] = (repeatCount[index] ?: 0) + 1
            quizList.add(index)
        }

        binding.tvCorrect.text = correctWords.toString()
        binding.tvWrong.text = wrongWords.toString()
        // Shown after the possible requeue, so the total here may have grown by one.
        binding.tvNumberPosList.text = "${position + 1}/${quizList.size}"
        binding.tvLearn.text = currentSentence.sentencesLearn
        binding.tvResult.text = "$percent%"
        binding.tvResult.isVisible = true
        binding.layoutAnswer.isVisible = false
        binding.layoutControlCompleteSentences.isVisible = true

        // Only a first move into LEARNED counts; learning a done sentence again adds no progress
        // and no diamond.
        if (isNewlyLearned) {
            HaveLearnDAO(this).addLearnedToday()
            // The diamond flow starts only when onSentenceLearned returns true.
            if (VocabularyData.onSentenceLearned()) onEarnedDiamonds()
        }
    }

    // Enough diamonds for the reward open the diamonds screen, else the dialog shows the progress
    private fun onEarnedDiamonds() {
        VocabularyData.checkRewardExpired()
        // The same test that ApplyPremiumSuccessActivity uses to grant the reward, made after
        // checkRewardExpired has run.
        if (VocabularyData.mCurrentOfDiamondsEarned >= VocabularyData.NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD &&
            !VocabularyData.isFreeRemoveAdsFromRewardVE
        ) {
            startActivity(Intent(this, DiamondActivity::class.java).putExtra("quizz", true))
        } else {
            EarnedDiamondsDialog(this, this).showDialog()
        }
    }

    override fun onKeepGoing() {
        nextSentence()
    }

    override fun onLearnNewWords() {
        // Starts over with the sentences not learned yet, with fresh repeat counts.
        loadQuiz(SentencesStatus.NOT_LEARNED.ordinal, 0)
        showSentence()
    }

    // Stores the current sentence's status; true when it has just become learned
    private fun setStatus(status: SentencesStatus): Boolean {
        val sentence = currentSentence
        // Worked out before the new status overwrites the old one.
        val isNewlyLearned = status == SentencesStatus.LEARNED && sentence.status != SentencesStatus.LEARNED.ordinal
        sentence.status = status.ordinal
        // The sentence is changed inside exercise.listSentences, so the whole exercise is written
        // back.
        getVocabularyExerciseDao().update(exercise!!)
        return isNewlyLearned
    }

    private fun nextSentence() {
        if (position + 1 < quizList.size) {
            position++
            showSentence()
        } else {
            // After the last queued sentence, the screen closes.
            onBack()
        }
    }

    private fun showDialogAnnotate() {
        DialogAnnotate(this, currentSentence.sentencesLearn.toWords().distinct()) { selected ->
            exercise!!.listAnnotate = (exercise!!.listAnnotate + selected).distinct()
            getVocabularyExerciseDao().update(exercise!!)
        }.showDialog()
    }

    override fun handleEvents() {
        binding.imgBack.setOnClickListener { onBack() }
        binding.btnStart.setOnClickListener { startQuiz() }
        answerButtons.forEach { button -> button.setOnClickListener { onAnswer(button.text) } }
        binding.btnNextSentences.setOnClickListener { nextSentence() }
        binding.btnRelearn.setOnClickListener { showSentence() }
        binding.btnAnnotateWord.setOnClickListener { showDialogAnnotate() }
        binding.btnReadSentence.setOnClickListener {
            // A reverse lookup in vocabularyLanguages: the key whose value is the learned
            // language, or "en" when none matches.
            val language = vocabularyLanguages.entries.firstOrNull { it.value == exercise?.languageLearn }?.key ?: "en"
            speakTextHelper.textToSpeech(currentSentence.sentencesLearn, language, null)
        }
        binding.btnMenu.setOnClickListener {
            showPopupMenu(it, R.menu.menu_quiz) { id ->
                when (id) {
                    // Stays on the first sentence when there is none before it.
                    R.id.mn_PreviousSentence -> if (position > 0) {
                        position--
                        showSentence()
                    }
                    R.id.mn_MarkDone -> {
                        // The mark items change only the stored status; quizList, the streak and
                        // the diamonds stay as they are.
                        setStatus(SentencesStatus.LEARNED)
                        successToast(getString(R.string.txt_sentences_marked_as_done))
                    }
                    R.id.mn_MarkRepeat -> setStatus(SentencesStatus.REPEAT)
                    R.id.mn_MarkTodo -> setStatus(SentencesStatus.NOT_LEARNED)
                    R.id.mn_Annotate -> showDialogAnnotate()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Utils.loadNativeAds(this, binding.myTemplate, R.string.english_native_vocabulary_exercise_id, AdsManager.isShowVocabularyNative)
    }

    override fun onDestroy() {
        // Stopped before the activity is torn down.
        speakTextHelper.stop()
        super.onDestroy()
    }

    companion object {
        const val STATUS = "STATUS"
        const val POSITION = "POSITION"
        private const val BLANK = "____"

        // The words of a sentence without the punctuation around them
        private fun String.toWords(): List<String> =
            split(" ").map { word -> word.trim { !it.isLetterOrDigit() } }.filter { it.isNotEmpty() }
    }
}
