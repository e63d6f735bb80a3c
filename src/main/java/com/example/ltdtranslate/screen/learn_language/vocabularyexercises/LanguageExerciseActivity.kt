/*
 * Shows the collections, the ones already practised and the statistics of the current collection,
 * and opens the sentence lists and the quiz from them. loadData rebuilds everything from storage
 * on each resume and after a collection is chosen, so coming back from a quiz or a list shows
 * fresh counts. Choosing a collection stores it as the current one, which the quiz and the
 * sentence screens read back. Both adapters share chooseCollection, and the buttons pass a
 * SentencesStatus ordinal to the screens they open.
 */
package com.example.ltdtranslate.screen.learn_language.vocabularyexercises

import android.content.Intent
import androidx.core.view.isVisible
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.learn_language.CollectionVocabularyAdapter
import com.example.ltdtranslate.adapter.learn_language.RecentVocabularyAdapter
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.language_exercise.DialogVocabularyIntroduce
import com.example.ltdtranslate.core.extension.annotationListSize
import com.example.ltdtranslate.core.extension.doneListSize
import com.example.ltdtranslate.core.extension.getAllVocabularyExercise
import com.example.ltdtranslate.core.extension.getCollectionName
import com.example.ltdtranslate.core.extension.getCurrentVocabularyExerciseLearn
import com.example.ltdtranslate.core.extension.repeatListSize
import com.example.ltdtranslate.core.extension.sentenceSize
import com.example.ltdtranslate.core.extension.setCurrentVocabularyExerciseLearn
import com.example.ltdtranslate.databinding.ActivityLanguageExerciseBinding
import com.example.ltdtranslate.model.SentencesStatus
import com.example.ltdtranslate.model.VocabularyExercise
import com.example.ltdtranslate.sharepreference.VocabularyData
import kotlin.random.Random

// The exercise hub: the chosen collection's to-do/done/repeat counts, annotations and diamonds,
// the collections to choose from and the ones already practised
class LanguageExerciseActivity :
    BaseLanguageExerciseActivity<ActivityLanguageExerciseBinding>(ActivityLanguageExerciseBinding::inflate) {

    private val collectionAdapter by lazy { CollectionVocabularyAdapter { chooseCollection(it) } }
    private val recentAdapter by lazy { RecentVocabularyAdapter { chooseCollection(it) } }
    /**
     * The collection that loadData last read. It stays null until a collection has been chosen,
     * and the random sentence button uses it.
     */
    private var current: VocabularyExercise? = null

    override fun initView() {
        binding.rvCollection.adapter = collectionAdapter
        binding.rvExercisesRecent.adapter = recentAdapter
        // the collections ship with their sentences: nothing to download
        binding.btnDownload.isVisible = false
        // The flag is cleared before the dialog is shown, so the introduction appears only once.
        if (VocabularyData.isShowVocabularyIntroduce) {
            VocabularyData.isShowVocabularyIntroduce = false
            DialogVocabularyIntroduce(this).showDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
        Utils.loadNativeAds(this, binding.myTemplate, R.string.english_native_vocabulary_exercise_id, AdsManager.isShowVocabularyNative)
    }

    private fun loadData() {
        VocabularyData.checkRewardExpired()
        val collections = getAllVocabularyExercise()
        collectionAdapter.submitList(collections)
        // A collection counts as practised once any of its sentences is done or to repeat: 0 done
        // and 2 to repeat is listed, 0 and 0 is not.
        val recent = collections.filter { it.doneListSize + it.repeatListSize > 0 }
        recentAdapter.submitList(recent)
        binding.layoutRecently.isVisible = recent.isNotEmpty()

        current = getCurrentVocabularyExerciseLearn()
        val exercise = current
        // With no current collection, the guide takes the place of the statistics and the learn
        // buttons, and the counters below keep their old text.
        binding.ltGuide.isVisible = exercise == null
        binding.layoutStatistic.isVisible = exercise != null
        binding.layoutButtonToLearn.isVisible = exercise != null
        binding.tvCollection.text = exercise?.getCollectionName(this) ?: getString(R.string.txt_collection_you_want_to_exercise)
        binding.tvNumberOfDiamonds.text = VocabularyData.mCurrentOfDiamondsEarned.toString()
        if (exercise == null) return
        // To-do is what is neither done nor to repeat: 20 sentences with 5 done and 3 to repeat
        // give 12.
        binding.tvTodoValue.text = (exercise.sentenceSize - exercise.doneListSize - exercise.repeatListSize).toString()
        binding.tvDoneValue.text = exercise.doneListSize.toString()
        binding.tvRepeatValue.text = exercise.repeatListSize.toString()
        binding.tvAnnotationsValue.text = exercise.annotationListSize.toString()
    }

    private fun chooseCollection(exercise: VocabularyExercise) {
        // Stored before loadData, so the reload reads this collection back as the current one;
        // then the list closes and its arrow turns back.
        exercise.setCurrentVocabularyExerciseLearn()
        binding.layoutListCollection.isVisible = false
        binding.ivDropDown.rotation = 0f
        loadData()
    }

    private fun openSentences(status: SentencesStatus) {
        // The receiver gets the ordinal, not the enum, under the key "STATUS", so it must map it
        // back using the same SentencesStatus order.
        startActivity(Intent(this, SentencesExerciseActivity::class.java).putExtra("STATUS", status.ordinal))
    }

    override fun handleEvents() {
        binding.imgBack.setOnClickListener { onBack() }
        binding.btnHome.setOnClickListener { goToHomeScreen() }
        binding.btnChooseCollection.setOnClickListener {
            // Toggles the collection list; the arrow points up (180°) while the list is open.
            val isShow = !binding.layoutListCollection.isVisible
            binding.layoutListCollection.isVisible = isShow
            binding.ivDropDown.rotation = if (isShow) 180f else 0f
        }
        binding.btnTodo.setOnClickListener { openSentences(SentencesStatus.NOT_LEARNED) }
        binding.btnDone.setOnClickListener { openSentences(SentencesStatus.LEARNED) }
        binding.btnRepeat.setOnClickListener { openSentences(SentencesStatus.REPEAT) }
        binding.btnSentences.setOnClickListener { openSentences(SentencesStatus.ALL) }
        binding.btnAnnotations.setOnClickListener { startActivity(Intent(this, AnnotateWordActivity::class.java)) }
        binding.btnDiamonds.setOnClickListener { startActivity(Intent(this, DiamondActivity::class.java)) }
        // Continues with the sentences not learned yet, starting from the first of them.
        binding.btnContinue.setOnClickListener { goToQuiz(SentencesStatus.NOT_LEARNED.ordinal, 0) }
        binding.btnRandomSentences.setOnClickListener {
            // Random.nextInt(n) gives 0 to n - 1 and throws for n = 0, hence the guard; nothing
            // happens when there is no current collection.
            current?.takeIf { it.sentenceSize > 0 }?.let { goToQuiz(SentencesStatus.ALL.ordinal, Random.nextInt(it.sentenceSize)) }
        }
        binding.btnMenu.setOnClickListener {
            showPopupMenu(it, R.menu.menu_collections) { id ->
                val screen = when (id) {
                    R.id.mn_stats -> StatisticActivity::class.java
                    R.id.mn_setting -> SettingVocabularyActivity::class.java
                    R.id.mn_about -> AboutVocabularyActivity::class.java
                    R.id.mn_help -> HelpVocabularyActivity::class.java
                    else -> null
                }
                // Menu items other than the four handled ones open nothing.
                screen?.let { startActivity(Intent(this, it)) }
            }
        }
    }
}
