/*
 * A three-level browser for idioms or new words. The intent flag picks the data set. Titles load
 * into the first list, a tapped topic loads its pairs into the second, and a tapped pair is shown
 * alone with previous, next and speech. Every load first shows the loading view, then the result
 * or the retry view, and showOnly keeps exactly one of these panels visible. The chosen languages
 * live in LanguageSharePreference by name. Any change, whether a swap or a dialog pick, reloads
 * the titles. Back walks up through the panels and leaves through the ad at the top.
 */
package com.example.ltdtranslate.screen.learn_language

import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.learn_language.LanguageTranslateAdapter
import com.example.ltdtranslate.adapter.learn_language.LearnLanguageTitleAdapter
import com.example.ltdtranslate.adapter.learn_language.LearnLanguageWordAdapter
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Constants
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.ads.reward.RewardAdsListener
import com.example.ltdtranslate.core.callback.OnItemClickListener
import com.example.ltdtranslate.core.callback.OnItemLearnLanguageClickListener
import com.example.ltdtranslate.core.dialog.language.DialogLanguage
import com.example.ltdtranslate.core.dialog.unlock_premium_dialog.DialogUnlock
import com.example.ltdtranslate.core.extension.convertText
import com.example.ltdtranslate.core.extension.successToast
import com.example.ltdtranslate.data.GetDataLearnLanguage
import com.example.ltdtranslate.data.LanguageData
import com.example.ltdtranslate.databinding.ActivityEnglishIdiomsBinding
import com.example.ltdtranslate.features.translate.api.voicetext.SpeakTextHelper
import com.example.ltdtranslate.model.Language
import com.example.ltdtranslate.model.Word
import com.example.ltdtranslate.screen.base.BaseActivity
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import com.google.android.gms.ads.OnUserEarnedRewardListener
import kotlinx.coroutines.launch

// Topics of idioms or new words from the learn-language server, then a topic's pairs, then one pair at a time
class LearnNewLanguageAndIdiomsActivity :
    BaseActivity<ActivityEnglishIdiomsBinding>(ActivityEnglishIdiomsBinding::inflate),
    OnItemLearnLanguageClickListener, OnItemClickListener, LanguageTranslateAdapter.OnLanguageChangeListener {

    private var isEnglishIdiom = false
    private lateinit var getDataLearnLanguage: GetDataLearnLanguage
    private lateinit var titleAdapter: LearnLanguageTitleAdapter
    private val wordAdapter by lazy { LearnLanguageWordAdapter(this) }
    private val dialogChooseLanguage by lazy { DialogLanguage(this, this, true) }
    private val speakTextHelper by lazy { SpeakTextHelper(this) }

    /**
     * titles.first and titles.second are parallel lists. The same position from each is passed to
     * getContentWord when a topic opens.
     */
    private var titles: Pair<List<String>, List<String>> = Pair(emptyList(), emptyList())
    private var words: List<Word> = emptyList()
    /**
     * Index into words of the pair on screen. Only showWord sets it, and only after a range check.
     */
    private var wordPosition = 0

    override fun initData() {
        // Must be read before the data source and the title adapter are built, since both take it.
        isEnglishIdiom = intent.getBooleanExtra(IS_ENGLISH_IDIOM, false)
        getDataLearnLanguage = GetDataLearnLanguage(this, isEnglishIdiom)
        // The title adapter receives the negated flag, which is true for new words.
        titleAdapter = LearnLanguageTitleAdapter(this, !isEnglishIdiom)
    }

    override fun initView() {
        binding.tvTitle.setText(if (isEnglishIdiom) R.string.txt_english_idioms else R.string.txt_learn_new_words)
        binding.rvEnglishIdioms1.adapter = titleAdapter
        binding.rvEnglishIdioms2.adapter = wordAdapter
        showLanguages()
        loadTitles()
        loadNative()
    }

    // The remote-config option picks one of the two native templates
    private fun loadNative() {
        // Option 1 shows template 1 and hides template 2. Any other value, including 0, shows
        // template 2 and hides template 1.
        val useFirst = Constants.optionsAdsNativeLearnLanguage == 1
        binding.apply {
            (if (useFirst) myTemplateLearnEnglish2 else myTemplateLearnEnglish1).visibility = View.GONE
            Utils.loadNativeAds(
                this@LearnNewLanguageAndIdiomsActivity,
                if (useFirst) myTemplateLearnEnglish1 else myTemplateLearnEnglish2,
                R.string.english_native_learn_english_id,
                AdsManager.isShowLearnNewLanguageAndIdiomsNative
            )
        }
    }

    override fun handleEvents() {
        // System back and the toolbar arrow share goBack.
        onBackPressedDispatcher.addCallback(this) { goBack() }
        binding.apply {
            imgBack.setOnClickListener { goBack() }
            // Retry always reloads the titles, even when a topic load failed.
            layoutNotConnect.btnRetry.setOnClickListener { loadTitles() }
            layoutChangeLanguage.apply {
                btnLangLeft.setOnClickListener { dialogChooseLanguage.showLanguageDialog(true) }
                btnLangRight.setOnClickListener { dialogChooseLanguage.showLanguageDialog(false) }
                // Swaps the two stored names through a temporary, then reloads the titles, so an
                // open topic is dropped.
                btnSwapLanguage.setOnClickListener {
                    val source = LanguageSharePreference.learnLanguageSource
                    LanguageSharePreference.learnLanguageSource = LanguageSharePreference.learnLanguageTarget
                    LanguageSharePreference.learnLanguageTarget = source
                    onLanguageChanged()
                }
            }
            itemIdiomsDetail.apply {
                // showWord ignores out-of-range positions, and the buttons are also hidden at
                // either end.
                btnPrevious.setOnClickListener { showWord(wordPosition - 1) }
                btnNext.setOnClickListener { showWord(wordPosition + 1) }
                // Speaks the text on screen, which is convertText's output rather than the raw
                // word.
                ivSpeakTop.setOnClickListener { speak(tvTextLanguageTop.text, LanguageSharePreference.learnLanguageSource) }
                ivSpeakBottom.setOnClickListener { speak(tvTextLanguageBottom.text, LanguageSharePreference.learnLanguageTarget) }
            }
        }
    }

    private fun showLanguages() {
        binding.layoutChangeLanguage.tvLangLeft.text = LanguageSharePreference.learnLanguageSource
        binding.layoutChangeLanguage.tvLangRight.text = LanguageSharePreference.learnLanguageTarget
    }

    // Only one of the topic list, the pair list, the single pair, loading and the error view shows at a time
    private fun showOnly(view: View) {
        binding.apply {
            // Only the view equal to the argument becomes visible. Any other argument hides all
            // five.
            listOf(rvEnglishIdioms1, rvEnglishIdioms2, itemIdiomsDetail.root, layoutLoadingData.root, layoutNotConnect.root)
                .forEach { it.isVisible = it == view }
        }
    }

    private fun load(
        request: suspend () -> Result<Pair<List<String>, List<String>>>,
        onLoaded: (Pair<List<String>, List<String>>) -> Unit
    ) {
        // The loading view shows first. lifecycleScope cancels the request if the activity is
        // destroyed.
        showOnly(binding.layoutLoadingData.root)
        lifecycleScope.launch {
            // A failure Result shows the retry view. An exception thrown by request instead of
            // being returned is not caught here.
            request().onSuccess(onLoaded).onFailure { showOnly(binding.layoutNotConnect.root) }
        }
    }

    private fun loadTitles() = load({ getDataLearnLanguage.getTitleWord() }) {
        // The titles are kept so a tapped position can later be mapped back to both lists.
        titles = it
        titleAdapter.submitList(it.first)
        showOnly(binding.rvEnglishIdioms1)
    }

    private fun openTopic(position: Int) = load({
        // getOrNull passes null for a position outside either list.
        getDataLearnLanguage.getContentWord(titles.first.getOrNull(position), titles.second.getOrNull(position))
    }) { (sourceList, targetList) ->
        words = sourceList.zip(targetList) { left, right -> Word(left, right) }
        // words comes from zip, which stops at the shorter list. For example, 10 source texts and
        // 9 targets give 9 pairs.
        wordAdapter.submitList(words)
        showOnly(binding.rvEnglishIdioms2)
    }

    private fun showWord(position: Int) {
        // An out-of-range position leaves the screen and wordPosition unchanged.
        val word = words.getOrNull(position) ?: return
        wordPosition = position
        binding.itemIdiomsDetail.apply {
            tvTextLanguageTop.text = word.wordLeft.convertText()
            tvTextLanguageBottom.text = word.wordRight.convertText()
            // For example, with 5 words at position 4, previous shows and next hides. With 1 word,
            // both hide.
            btnPrevious.isVisible = position > 0
            btnNext.isVisible = position < words.lastIndex
            showOnly(root)
        }
    }

    private fun speak(text: CharSequence, languageName: String) {
        // Maps the stored language name to its code. A name not in the app's language list falls
        // back to "en".
        val code = LanguageData.getAllLanguageInApp(this).find { it.lgName == languageName }?.lgCode ?: "en"
        speakTextHelper.textToSpeech(text.toString(), code, null)
    }

    // Back walks up from a single pair to its topic, to the topics, then leaves through an interstitial
    private fun goBack() {
        when {
            // The checks run from the deepest panel upward. The loading and retry views fall
            // through to the last branch and leave.
            binding.itemIdiomsDetail.root.isVisible -> showOnly(binding.rvEnglishIdioms2)
            binding.rvEnglishIdioms2.isVisible -> showOnly(binding.rvEnglishIdioms1)
            else -> showAds(true)
        }
    }

    private fun onLanguageChanged() {
        showLanguages()
        loadTitles()
    }

    // A locked topic opens after a rewarded ad or with premium
    override fun onItemTitleClick(position: Int, isLocked: Boolean) {
        // An unlocked topic loads straight away.
        if (!isLocked) {
            openTopic(position)
            return
        }
        // The topic opens only after a reward is earned. Closing the ad early leaves it locked.
        DialogUnlock(
            this,
            "learn_language",
            object : RewardAdsListener {
                override fun onAdClosed() {}

                override fun onAdLoadFailed() {
                    // A failed ad load shows the txt_no_more_ads message.
                    successToast(getString(R.string.txt_no_more_ads))
                }
            },
            OnUserEarnedRewardListener { openTopic(position) }
        ).showDialog()
    }

    override fun onItemClick(position: Int) {
        showWord(position)
    }

    override fun onItemLanguageClick(language: Language) {
        // The dialog records which side was being chosen. The language is stored by name, not by
        // code.
        if (dialogChooseLanguage.isSelectSourceLang) LanguageSharePreference.learnLanguageSource = language.lgName
        else LanguageSharePreference.learnLanguageTarget = language.lgName
        dialogChooseLanguage.dismissDialog()
        onLanguageChanged()
    }

    override fun onDestroy() {
        // Stops any speech still playing before the activity goes away.
        speakTextHelper.stop()
        super.onDestroy()
    }

    companion object {
        const val IS_ENGLISH_IDIOM = "IS_ENGLISH_IDIOM"
    }
}
