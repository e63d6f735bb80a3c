/*
 * Robolectric tests walk through the vocabulary exercise screens: hub, sentence list, quiz,
 * annotated words, diamonds, premium grant, statistics and settings. The tests share state across
 * screens through several stores. One is the bundled collections, read with
 * getAllVocabularyExercise and written through vocabularyExerciseDao. Others are the
 * VocabularyData fields, the HaveLearnDAO streak rows and BillingClientSetup's upgrade time.
 * Helpers set a collection's statuses and make it current, open QuizActivity at a status and
 * position, and answer a quiz word by word. Before each test the reward settings are fixed; after
 * each, the translation server is stopped, the Rx hooks are reset and the database is closed.
 */
package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.learn_language.SentencesExerciseAdapter
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.ads.buy_premium.BillingClientSetup
import com.example.ltdtranslate.ads.buy_premium.PremiumActivity
import com.example.ltdtranslate.core.extension.getAllVocabularyExercise
import com.example.ltdtranslate.core.extension.isUpgrade
import com.example.ltdtranslate.core.extension.vocabularyExerciseDao
import com.example.ltdtranslate.data.closeTranslateDatabase
import com.example.ltdtranslate.data.dao.HaveLearnDAO
import com.example.ltdtranslate.features.translate.goOnline
import com.example.ltdtranslate.features.translate.startTranslationServer
import com.example.ltdtranslate.model.SentencesStatus
import com.example.ltdtranslate.model.VocabularyExercise
import com.example.ltdtranslate.screen.idle
import com.example.ltdtranslate.screen.select
import com.example.ltdtranslate.sharepreference.VocabularyData
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import standin.translation.TranslationServer

@RunWith(RobolectricTestRunner::class)
class VocabularyExerciseTest {
    private val app: MyApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun remoteConfigDefaults() {
        // Reward settings as tests expect them by default: a maximum of 100 diamonds, earned 10 at
        // a time for every 10 learned sentences; some tests lower the sentence count.
        VocabularyData.NUMBER_OF_DIAMONDS_USER_CAN_GET_REWARD = 100
        VocabularyData.NUMBER_OF_SENTENCES_LEARNED_TO_EARN_DIAMONDS = 10
        VocabularyData.NUMBER_OF_DIAMONDS_INCREASE_PER_SOME_SENTENCES = 10
    }

    @After
    fun tearDown() {
        TranslationServer.stop()
        // Undoes the trampoline IO scheduler that the annotate test installs, so later tests are
        // not left with it.
        RxJavaPlugins.reset()
        closeTranslateDatabase()
    }


    // The bundled collection, with the given sentences set to a status, chosen as the current one
    private fun collection(quizName: String, vararg statuses: Pair<Int, SentencesStatus>): VocabularyExercise {
        // Throws if no bundled collection has this name.
        val exercise = app.getAllVocabularyExercise().first { it.quizName == quizName }
        // Statuses are stored as enum ordinals at the given sentence index; the changed collection
        // is written back and made current, so screens reading VocabularyData open it.
        statuses.forEach { (index, status) -> exercise.listSentences[index].status = status.ordinal }
        vocabularyExerciseDao.update(exercise)
        VocabularyData.setCurrentVocabularyExerciseLearn(quizName)
        return exercise
    }

    /**
     * Reads the collection back from the DAO, so assertions see what the screens saved rather than
     * the copy the test holds.
     */
    private fun stored(quizName: String) = vocabularyExerciseDao.getVocabularyExercise(quizName)!!

    private fun quiz(status: SentencesStatus, position: Int = 0): QuizActivity {
        val intent = Intent(app, QuizActivity::class.java)
            .putExtra(QuizActivity.STATUS, status.ordinal).putExtra(QuizActivity.POSITION, position)
        return Robolectric.buildActivity(QuizActivity::class.java, intent).setup().get()
    }

    // Starts the quiz on the sentence shown and picks the right word for the first `rightWords` words, a wrong one after
    private fun answer(quiz: QuizActivity, rightWords: Int = Int.MAX_VALUE) {
        val sentence = quiz.binding.tvLearn.text.toString()
        quiz.binding.btnStart.performClick()
        val buttons = quiz.binding.run { listOf(answer1, answer2, answer3, answer4) }
        sentence.split(" ").map { w -> w.trim { !it.isLetterOrDigit() } }.filter { it.isNotEmpty() }.forEachIndexed { i, word ->
            buttons.first { it.isVisible && it.text.toString().equals(word, true) == (i < rightWords) }.performClick()
        }
    }

    private fun clickItem(recyclerView: RecyclerView, position: Int) {
        val adapter = recyclerView.adapter!!
        // Binds a fresh holder off screen instead of using a laid-out child, so a position works
        // even if it is not attached; the click runs the adapter's listener for that position.
        val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()
    }

    /**
     * Up to 200 rounds of idling and a 10 ms sleep, then a final assert, so a condition that never
     * holds fails the test instead of passing silently.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun hubShowsTheChosenCollectionsCounts() {
        collection("en_fr", 0 to SentencesStatus.LEARNED, 1 to SentencesStatus.REPEAT)
        // Clearing the current collection makes the hub open with its statistics hidden and the
        // recent section shown.
        VocabularyData.setCurrentVocabularyExerciseLearn("")
        val activity = Robolectric.buildActivity(LanguageExerciseActivity::class.java).setup().get()
        val hub = activity.binding
        assertFalse(hub.layoutStatistic.isVisible)
        assertTrue(hub.layoutRecently.isVisible)

        hub.btnChooseCollection.performClick()
        assertTrue(hub.layoutListCollection.isVisible)
        // The picker lists three bundled collections, and position 1 is en_fr.
        assertEquals(3, hub.rvCollection.adapter!!.itemCount)
        clickItem(hub.rvCollection, 1)

        assertEquals("en_fr", VocabularyData.currentQuizName)
        assertFalse(hub.layoutListCollection.isVisible)
        assertEquals("English from French", hub.tvCollection.text.toString())
        // The counts follow the statuses set at the top: one sentence learned, one to repeat, and
        // the rest to do.
        assertEquals("8", hub.tvTodoValue.text.toString())
        assertEquals("1", hub.tvDoneValue.text.toString())
        assertEquals("1", hub.tvRepeatValue.text.toString())

        hub.btnMenu.performClick()
        // Running the stats item of the popup menu starts StatisticActivity, which is checked
        // through the recorded intent.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.mn_stats, 0)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StatisticActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun sentenceListByStatusWithSearchOpensTheQuiz() {
        collection("en_vi", 0 to SentencesStatus.LEARNED, 1 to SentencesStatus.LEARNED, 2 to SentencesStatus.REPEAT)
        val intent = Intent(app, SentencesExerciseActivity::class.java).putExtra("STATUS", SentencesStatus.LEARNED.ordinal)
        val screen = Robolectric.buildActivity(SentencesExerciseActivity::class.java, intent).setup().get()
        val adapter = screen.binding.rvSentences.adapter as SentencesExerciseAdapter
        // Only the two LEARNED sentences are listed, in collection order.
        assertEquals(listOf("I like green tea.", "Where is the station?"), adapter.currentList.map { it.sentencesLearn })

        screen.binding.edSearch.setText("nhà ga")
        // The search filter updates the list asynchronously, so the test waits for one match.
        waitFor { adapter.currentList.size == 1 }
        clickItem(screen.binding.rvSentences, 0)
        val quiz = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(QuizActivity::class.java.name, quiz.component!!.className)
        assertEquals(SentencesStatus.LEARNED.ordinal, quiz.getIntExtra(QuizActivity.STATUS, -1))
        // The quiz gets POSITION 1, the sentence's place in the unfiltered list of its status,
        // even though it was clicked at position 0 of the filtered list.
        assertEquals(1, quiz.getIntExtra(QuizActivity.POSITION, -1))

        // back from the quiz, the list shows the statuses it left, still searched
        collection("en_vi", 1 to SentencesStatus.REPEAT)
        shadowOf(screen).receiveResult(quiz, android.app.Activity.RESULT_OK, null)
        waitFor { adapter.currentList.isEmpty() }
        screen.binding.edSearch.setText("")
        waitFor { adapter.currentList.map { it.sentencesLearn } == listOf("I like green tea.") }
    }

    @Test
    fun quizAnswersUpdateStatusesStreakAndDiamonds() {
        // With two learned sentences per reward, the first learned sentence earns nothing.
        VocabularyData.NUMBER_OF_SENTENCES_LEARNED_TO_EARN_DIAMONDS = 2
        collection("en_vi")
        val quiz = quiz(SentencesStatus.NOT_LEARNED)
        answer(quiz)
        assertEquals("100%", quiz.binding.tvResult.text.toString())
        assertEquals(SentencesStatus.LEARNED.ordinal, stored("en_vi").listSentences[0].status)
        assertEquals(0, VocabularyData.mCurrentOfDiamondsEarned)
        // Learning a sentence records a single HaveLearnDAO row with streak 1.
        assertEquals(listOf(1), HaveLearnDAO(app).getAll().map { it.streak })

        quiz.binding.btnNextSentences.performClick()
        // Every word wrong: sentence 1 becomes REPEAT, and the diamonds stay at 0 because a failed
        // sentence does not count.
        answer(quiz, rightWords = 0)
        assertEquals(SentencesStatus.REPEAT.ordinal, stored("en_vi").listSentences[1].status)
        assertEquals(0, VocabularyData.mCurrentOfDiamondsEarned)

        // the second learned sentence earns the diamonds, shown in the dialog
        quiz.binding.btnNextSentences.performClick()
        answer(quiz)
        assertEquals(SentencesStatus.LEARNED.ordinal, stored("en_vi").listSentences[2].status)
        // The second learned sentence reaches the count of 2 and adds the 10 diamonds per reward;
        // the same single row's streak becomes 2.
        assertEquals(10, VocabularyData.mCurrentOfDiamondsEarned)
        assertEquals(listOf(2), HaveLearnDAO(app).getAll().map { it.streak })
        // Lets the reward dialog be shown before it is read.
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("10", dialog.findViewById<TextView>(R.id.tvCurrentDiamondsEarned).text.toString())
    }

    @Test
    fun wordsAnnotatedInTheQuizAreListedTranslatedAndClearedAll() {
        // The translate dialog further down asks the translation server, so it must be running and
        // the app online.
        startTranslationServer(app)
        goOnline(app)
        // each request answers before the next is made, so the answers come in the order of the user's choices
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        collection("en_vi")
        val quiz = quiz(SentencesStatus.ALL)
        quiz.binding.btnAnnotateWord.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val words = dialog.findViewById<RecyclerView>(R.id.rvAnnotate)
        // Word positions 3 then 1 of the sentence are chosen, and they are saved in click order,
        // "tea" before "like".
        clickItem(words, 3)
        clickItem(words, 1)
        dialog.findViewById<View>(R.id.btnAddAnnotate).performClick()
        assertEquals(listOf("tea", "like"), stored("en_vi").listAnnotate)

        val screen = Robolectric.buildActivity(AnnotateWordActivity::class.java).setup().get()
        assertEquals(2, screen.binding.annotateRvAnnotate.adapter!!.itemCount)
        assertFalse(screen.binding.layoutDataEmpty.layoutDataEmpty.isVisible)

        // the dialog made for the first word acts on the second one tapped
        clickItem(screen.binding.annotateRvAnnotate, 0)
        // The dialog checked is the latest shown, the one made for the first tap.
        clickItem(screen.binding.annotateRvAnnotate, 1)
        val translate = ShadowDialog.getLatestDialog()
        val content = translate.findViewById<TextView>(R.id.tvChatContent)
        // the source list starts at its first language: English is chosen first, as a user does
        translate.findViewById<Spinner>(R.id.tvInputChat).select("English")
        translate.findViewById<Spinner>(R.id.tvOutputChat).select("French")
        // Once the translation arrives, "like" reads "aimer"; undo restores the original text.
        idle()
        assertEquals("aimer", content.text.toString())
        translate.findViewById<View>(R.id.dialog_chat_undo).performClick()
        assertEquals("like", content.text.toString())

        screen.binding.top.toolbarMenu.performClick()
        // Remove-all clears the stored words and shows the empty layout.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.mn_removeAll, 0)
        assertTrue(stored("en_vi").listAnnotate.isEmpty())
        assertTrue(screen.binding.layoutDataEmpty.layoutDataEmpty.isVisible)
    }

    @Test
    fun diamondsFromTheQuizRedeemPremiumDaysOnce() {
        // Each learned sentence earns 10 diamonds here; 80 is shown as 80 of a maximum of 100.
        VocabularyData.NUMBER_OF_SENTENCES_LEARNED_TO_EARN_DIAMONDS = 1
        VocabularyData.mCurrentOfDiamondsEarned = 80
        val progress = Robolectric.buildActivity(DiamondActivity::class.java).setup().get().binding
        assertTrue(progress.layoutDiamondStatistics.isVisible)
        assertFalse(progress.layoutUnlockedSuccess.isVisible)
        assertEquals("80", progress.tvCurrentDiamondsEarned.text.toString())
        assertEquals("/100", progress.tvDiamondsMax.text.toString())

        collection("en_vi")
        val quiz = quiz(SentencesStatus.NOT_LEARNED)
        answer(quiz)
        // One sentence raises 80 to 90. The next reaches 100, the maximum, so the quiz starts
        // DiamondActivity with the "quizz" extra set.
        assertEquals(90, VocabularyData.mCurrentOfDiamondsEarned)
        quiz.binding.btnNextSentences.performClick()
        answer(quiz)
        val fromQuiz = shadowOf(quiz).nextStartedActivity
        assertTrue(fromQuiz.getBooleanExtra("quizz", false))

        val diamond = Robolectric.buildActivity(DiamondActivity::class.java, fromQuiz).setup().get()
        assertTrue(diamond.binding.layoutUnlockedSuccess.isVisible)
        assertTrue(diamond.binding.ltConfetti.isVisible)
        diamond.binding.btnGetReward.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnApplyNow).performClick()
        val success = shadowOf(diamond).nextStartedActivity
        assertEquals(ApplyPremiumSuccessActivity::class.java.name, success.component!!.className)

        // ApplyNow only starts ApplyPremiumSuccessActivity; premium is granted when that screen is
        // created.
        assertFalse(app.isUpgrade())
        val screen = Robolectric.buildActivity(ApplyPremiumSuccessActivity::class.java, success).setup().get()
        assertTrue(app.isUpgrade())
        // The grant shows 2 days, resets the diamonds to 0 and counts one free reward used.
        assertEquals("2 days", screen.binding.tvDayPremium.text.toString())
        assertEquals(0, VocabularyData.mCurrentOfDiamondsEarned)
        assertEquals(1, VocabularyData.numberFreeRemoveAds)

        // the screen again grants nothing more
        val expiry = BillingClientSetup.getTimeUpgrade(app)
        VocabularyData.mCurrentOfDiamondsEarned = 100
        Robolectric.buildActivity(ApplyPremiumSuccessActivity::class.java, success).setup()
        assertEquals(expiry, BillingClientSetup.getTimeUpgrade(app))
        assertEquals(100, VocabularyData.mCurrentOfDiamondsEarned)
    }

    @Test
    fun aNewRewardWaitsForTheLastToEndAndTwoAreFree() {
        VocabularyData.mCurrentOfDiamondsEarned = 200
        Robolectric.buildActivity(ApplyPremiumSuccessActivity::class.java).setup()
        // While that reward runs, DiamondActivity does not show the unlocked state.
        assertFalse(Robolectric.buildActivity(DiamondActivity::class.java).setup().get().binding.layoutUnlockedSuccess.isVisible)

        // the reward's days are over: the hub lets diamonds be redeemed again
        BillingClientSetup.updateTimeUpgrade(app, 1)
        // After the expiry is moved, opening the hub lets the next grant go through, making two
        // free rewards and spending the diamonds.
        Robolectric.buildActivity(LanguageExerciseActivity::class.java).setup()
        Robolectric.buildActivity(ApplyPremiumSuccessActivity::class.java).setup()
        assertEquals(2, VocabularyData.numberFreeRemoveAds)
        assertEquals(0, VocabularyData.mCurrentOfDiamondsEarned)

        // after two free rewards, the third goes to the premium screen and grants nothing
        BillingClientSetup.updateTimeUpgrade(app, 1)
        VocabularyData.mCurrentOfDiamondsEarned = 100
        Robolectric.buildActivity(LanguageExerciseActivity::class.java).setup()
        val diamond = Robolectric.buildActivity(DiamondActivity::class.java).setup().get()
        diamond.binding.btnGetReward.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnApplyNow).performClick()
        // A third reward is refused: it goes to PremiumActivity, there is no upgrade, and the 100
        // diamonds remain.
        assertEquals(PremiumActivity::class.java.name, shadowOf(diamond).nextStartedActivity.component!!.className)
        assertFalse(app.isUpgrade())
        assertEquals(100, VocabularyData.mCurrentOfDiamondsEarned)
    }

    @Test
    fun statisticsDrawLearnedDaysAndCollectionsOrShowTheEmptyView() {
        val empty = Robolectric.buildActivity(StatisticActivity::class.java).setup().get().binding
        // With nothing learned yet, the empty view is shown instead of the charts.
        assertTrue(empty.layoutEmptyData.layoutDataEmpty.isVisible)
        assertFalse(empty.statsSc.isVisible)

        collection("en_vi")
        answer(quiz(SentencesStatus.NOT_LEARNED))
        val stats = Robolectric.buildActivity(StatisticActivity::class.java).setup().get().binding
        assertFalse(stats.layoutEmptyData.layoutDataEmpty.isVisible)
        assertEquals("Current days streak: 1 days", stats.tvDayStreak.text.toString())
        val day = stats.lineChart.data!!.dataSets.single()
        // One sentence learned today gives a streak of 1, a single line-chart point with y = 1 and
        // one pie slice for en_vi.
        assertEquals(1f, day.entries.single().y)
        val collections = stats.pieChart.data!!.dataSet.entries
        assertEquals(listOf("English from Vietnamese" to 1f), collections.map { it.label to it.value })
    }

    @Test
    fun settingsStoredInTheDialogsAreWhatTheQuizUses() {
        val settings = Robolectric.buildActivity(SettingVocabularyActivity::class.java).setup().get()
        // Clicks a settings row, idles so its dialog shows, sets the NumberPicker tagged "value"
        // inside the dialog's window, then confirms with that dialog's OK button.
        fun set(row: View, ok: Int, value: Int) {
            row.performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.window!!.decorView.findViewWithTag<NumberPicker>("value").value = value
            dialog.findViewById<View>(ok).performClick()
        }
        set(settings.binding.lnMinimum, R.id.tvOkMinimum, 50)
        set(settings.binding.lnMaxRepeat, R.id.tvOkMaxRepeat, 1)

        // only the first two sentences are to do
        val size = app.getAllVocabularyExercise().first { it.quizName == "en_vi" }.listSentences.size
        // Every sentence from index 2 onward is LEARNED, which leaves sentences 0 and 1 to do.
        collection("en_vi", *(2 until size).map { it to SentencesStatus.LEARNED }.toTypedArray())
        val quiz = quiz(SentencesStatus.NOT_LEARNED)
        answer(quiz, rightWords = 2)
        assertEquals(SentencesStatus.LEARNED.ordinal, stored("en_vi").listSentences[0].status)
        assertEquals("1/2", quiz.binding.tvNumberPosList.text.toString())

        // a failed sentence comes back once at the end
        quiz.binding.btnNextSentences.performClick()
        answer(quiz, rightWords = 0)
        assertEquals(SentencesStatus.REPEAT.ordinal, stored("en_vi").listSentences[1].status)
        // The failed sentence is added once to the end of the run, so the total grows from 2 to 3.
        assertEquals("2/3", quiz.binding.tvNumberPosList.text.toString())
        quiz.binding.btnNextSentences.performClick()
        assertEquals("Where is the station?", quiz.binding.tvLearn.text.toString())
        answer(quiz, rightWords = 0)
        // Failing it again adds nothing more, because max repeat is 1, so the run ends at 3/3.
        assertEquals("3/3", quiz.binding.tvNumberPosList.text.toString())
    }
}
