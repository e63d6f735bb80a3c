/*
 * Shows a lock-screen pager of word cards that advances on its own and lets the user hear,
 * translate and save the current word. A main-thread Handler re-posts a Runnable that moves the
 * ViewPager2 one page forward, wrapping to the first page after the last. Each selected page flows
 * through onWordScreenChange, which styles the sentence, may speak it and asks TranslateViewModel
 * for a translation. The translation arrives through the view model's data and is kept in
 * currentResultTranslateText. The favourite button matches against that stored translation and
 * wordFavoriteDao.
 */
package com.example.ltdtranslate.screen.let_translate

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.let_translate.WordLockScreenSliderAdapter
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.extension.applySpanToText
import com.example.ltdtranslate.core.extension.errorToast
import com.example.ltdtranslate.core.extension.executeAsyncTask
import com.example.ltdtranslate.core.extension.infoToast
import com.example.ltdtranslate.core.extension.makeAnimation
import com.example.ltdtranslate.core.extension.removeAllSpan
import com.example.ltdtranslate.core.extension.setFullScreenWithLimitScreen
import com.example.ltdtranslate.core.extension.showOnLockScreen
import com.example.ltdtranslate.core.extension.textString
import com.example.ltdtranslate.core.extension.wordFavoriteDao
import com.example.ltdtranslate.data.LanguageData
import com.example.ltdtranslate.databinding.ActivityLockScreenBinding
import com.example.ltdtranslate.features.translate.api.voicetext.OnSpeakCallback
import com.example.ltdtranslate.features.translate.viewmodel.TranslateEvent
import com.example.ltdtranslate.features.translate.viewmodel.TranslateViewModel
import com.example.ltdtranslate.model.WordFavorite
import com.example.ltdtranslate.model.WordScreen
import com.example.ltdtranslate.screen.base.BaseActivity
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import com.example.ltdtranslate.util.network.NetworkHelper
import java.util.Date
import kotlin.math.abs

class LockScreenActivity : BaseActivity<ActivityLockScreenBinding>(ActivityLockScreenBinding::inflate), OnSpeakCallback {
    private val translateViewModel: TranslateViewModel by viewModels()
    // The speaker button's selected state is the source of truth for auto-speak
    private var isAutoSpeak: Boolean = false
        get() {
            return binding.btnSpeaker.isSelected
        }
        set(value) {
            field = value
            binding.btnSpeaker.isSelected = value
            if (value) {
                speakText()
            } else {
                translateViewModel.stopTextToSpeech()
            }
        }
    private var lastPosition = 0
    private var mListWordScreen: List<WordScreen> = listOf()
    private val wordLockScreenSliderAdapter: WordLockScreenSliderAdapter by lazy {
        WordLockScreenSliderAdapter()
    }
    private var currentResultTranslateText = ""
    private val onPageChangeCallback = object :ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Reload the full native ad every third page away from the last load
            if (abs(lastPosition - position) % 3 == 0 && (position != 0)) {
                Utils.loadFullNativeAds(
                    this@LockScreenActivity,
                    binding.myTemplateFull,
                    R.string.english_lock_screen_full_native_id_1,
                    AdsManager.isShowLockScreenFullNative
                )
                lastPosition = position
            }
            // The page is read from the adapter's current list, so this relies on the submitted
            // list matching the pager's positions.
            onWordScreenChange(wordLockScreenSliderAdapter.currentList[position])
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Any scroll state change, including one from the automatic slider, hides the guide.
            if(binding.layoutGuide.visibility == View.VISIBLE){
                binding.layoutGuide.visibility = View.GONE
            }
        }
    }
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable {
        val currentItem: Int = binding.vpWordScreenBackground.currentItem
        // On an empty list size - 1 is -1, so position 0 always meets this test and the jump to 0
        // is not animated; the last page also wraps to 0 without animation.
        if (currentItem >= mListWordScreen.size - 1) {
            binding.vpWordScreenBackground.setCurrentItem(0, false)
        } else {
            binding.vpWordScreenBackground.setCurrentItem(currentItem + 1, true)
        }
        // Re-posting here keeps the slider looping for as long as the activity lives.
        resetSlider()
    }

    private fun removeHandler() {
        handler.removeCallbacks(runnable)
    }

    private fun startSlider(delayTime: Long) {
        handler.postDelayed(runnable, delayTime)
    }

    /**
     * The default is computed per call, so switching auto-speak changes the next interval: 5000 ms
     * while speaking, 2500 ms otherwise. Removing first keeps at most one pending runnable.
     */
    private fun resetSlider(delayTime: Long = if (isAutoSpeak) 5000 else 2500) {
        removeHandler()
        startSlider(delayTime)
    }

    override fun initView() {
        setFullScreenWithLimitScreen()
        showOnLockScreen()
        binding.vpWordScreenBackground.apply {
            adapter = wordLockScreenSliderAdapter
            isUserInputEnabled = true
            // The callback is registered before any list is submitted, so the first page callbacks
            // come after loadWordScreenList posts its result.
            registerOnPageChangeCallback(onPageChangeCallback)
        }
        Utils.loadBannerAds(
            this,
            binding.layoutBannerAds,
            getString(R.string.english_lock_screen_banner_id),
            AdsManager.isShowLockScreenBanner
        )
        loadWordScreenList()
    }

    // The time and the date, each time the lock screen shows
    override fun onResume() {
        super.onResume()
        binding.tvTime.text = DateFormat.getTimeFormat(this).format(Date())
        binding.tvDay.text = DateFormat.getLongDateFormat(this).format(Date())
    }

    private fun loadWordScreenList() {
        lifecycleScope.executeAsyncTask(doInBackground = {
            mListWordScreen = LanguageData.wordScreenList
        }, onPostExecute = {
            wordLockScreenSliderAdapter.submitList(mListWordScreen)
            binding.vpWordScreenBackground.setCurrentItem(mListWordScreen.size / 2, false)
            resetSlider()
            Utils.delayFunction(500) {
                showGuide()
            }
        })
    }

    fun showGuide() {
        binding.layoutGuide.visibility = View.VISIBLE
        // After a further 500 ms, the right arrow animates once the left arrow's animation ends,
        // and the finger runs its own animation in parallel.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.ivSlideLeft.makeAnimation(R.anim.anim_view_to_left) {
                binding.ivSlideRight.makeAnimation(R.anim.anim_view_to_right)
            }
            binding.ivFinger.makeAnimation(R.anim.anim_view_to_left) {
                LockScreenActivityShowGuideClosure(this@LockScreenActivity).invoke()
            }
        }, 500)
    }

    override fun handleEvents() {
        translateViewModel.data.observe(this) {
            when (it) {
                is TranslateEvent.ShowResultTextTranslate -> {
                    currentResultTranslateText = it.result
                    // The favourite state is refreshed only when a translation arrives, because
                    // matching needs both the source word and its translation.
                    binding.btnFavourite.isSelected = getCurrentWordScreenFavorite() != null
                }

                else -> {}
            }
        }
        binding.btnSpeaker.setOnClickListener {
            isAutoSpeak = !isAutoSpeak
        }
        binding.btnFavourite.setOnClickListener {
            // With no words loaded the button does nothing; otherwise it toggles between removing
            // and inserting the match for the current card.
            if (mListWordScreen.isNotEmpty() == true) {
                if (getCurrentWordScreenFavorite() != null) {
                    removeWordScreenFavorite()
                } else {
                    insertWordScreenFavorite()
                }
            }
        }
        binding.btnGoToTranslate.setOnClickListener {
            // The vocabulary text, not the sentence, is what gets passed to the home screen.
            goToHomeScreen(binding.tvVocabularies.textString, true, false)
        }
    }

    override fun onSpeakSuccess() {
    }

    override fun onSpeakFail() {
    }

    private fun speakText() {
        // Stopping first prevents the previous card's speech from overlapping the new one; the
        // sentence is spoken, not the vocabulary.
        translateViewModel.stopTextToSpeech()
        translateViewModel.speechTextConversation(
            this,
            binding.tvSentence.textString,
            true,
            this
        )
    }

    private fun onWordScreenChange(wordScreen: WordScreen) {
        // Clearing the old translation stops a favourite from pairing the new word with the
        // previous card's translation before the new result arrives.
        currentResultTranslateText = ""
        // Splitting on commas keeps surrounding spaces, so "run, ran" gives "run" and " ran", and
        // each piece is styled where it appears in the sentence.
        val listVocabularies = wordScreen.vocabulary.split(",").run {
            if (isEmpty()) listOf(wordScreen.vocabulary) else this
        }
        val displaySentence = wordScreen.sentences
        binding.tvVocabularies.text = wordScreen.vocabulary
        // Spans from the previous card are cleared first, or highlights from earlier sentences
        // would stay.
        binding.tvSentence.removeAllSpan()
        binding.tvSentence.applySpanToText(
            displaySentence, listVocabularies,
            StyleSpan(Typeface.BOLD_ITALIC)
        )
        if (isAutoSpeak) {
            speakText()
        }
        translateText()
    }

    private fun translateText() {
        translateViewModel.translateNormal(binding.tvVocabularies.textString)
    }

    private fun removeWordScreenFavorite() {
        getCurrentWordScreenFavorite()?.let {
            binding.btnFavourite.isSelected = false
            wordFavoriteDao.delete(it)
        }
    }

    private fun getCurrentWordScreenFavorite(): WordFavorite? {
        // Reads every favourite and scans linearly. While the translation is still empty, only an
        // entry with an empty translation could match, and inserts here never store one, so the
        // button falls through to insert and its toast.
        return wordFavoriteDao.getAllWordFavorite().firstOrNull {
            it.textSource == binding.tvVocabularies.textString && it.textTranslated == currentResultTranslateText
        }
    }

    private fun insertWordScreenFavorite() {
        // Saving waits for a translation; without one the toast tells the user either that the
        // network is down or that the translation is still pending.
        if (currentResultTranslateText.isNotEmpty()) {
            wordFavoriteDao.insert(
                WordFavorite(
                    textSource = binding.tvVocabularies.textString,
                    textTranslated = currentResultTranslateText,
                    targetLanguage = LanguageSharePreference.translatorTargetLang
                )
            )
            binding.btnFavourite.isSelected = true
        } else {
            if (NetworkHelper.isNetworkConnected(this).not()) {
                errorToast(getString(R.string.txt_the_internet_error))
            } else {
                infoToast(getString(R.string.txt_please_wait_until_the_translation_is_completed))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        translateViewModel.stopTextToSpeech()
        // Removing the pending runnable stops the slider from firing after the activity is gone.
        removeHandler()
    }

}
