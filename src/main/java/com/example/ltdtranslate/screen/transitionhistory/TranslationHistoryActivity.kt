/*
 * Shows the saved translation history in a list where each entry can be spoken aloud, copied or
 * deleted, and everything can be deleted at once. A native ad is loaded each time the screen
 * resumes. initView attaches the adapter and calls loadData, which reads every row from
 * translateHistoryDao off the main thread and passes the list to the adapter. checkEmpty then
 * switches between the list and the empty-state view. mListTranslations is shared by loading and
 * both delete paths, so each change to the database is mirrored in it.
 */
package com.example.ltdtranslate.screen.transitionhistory

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.learn_language.TranslateHistoryAdapter
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.alert.DialogAskToDeleteItem
import com.example.ltdtranslate.core.extension.copyText
import com.example.ltdtranslate.core.extension.executeAsyncTask
import com.example.ltdtranslate.core.extension.successToast
import com.example.ltdtranslate.core.extension.translateHistoryDao
import com.example.ltdtranslate.databinding.ActivityTransitionHistoryBinding
import com.example.ltdtranslate.features.translate.api.voicetext.SpeakTextHelper
import com.example.ltdtranslate.model.TranslateHistory
import com.example.ltdtranslate.screen.base.BaseActivity

class TranslationHistoryActivity : BaseActivity<ActivityTransitionHistoryBinding>(ActivityTransitionHistoryBinding::inflate),
    TranslateHistoryAdapter.OnItemHistoryClick {
    private var speakTextHelper: SpeakTextHelper? = null
    private val translateHistoryAdapter by lazy { TranslateHistoryAdapter(this) }

    /**
     * Set to an empty list in loadData's preExecute and then replaced by the DAO result, so it is
     * initialised before the delete handlers can read it.
     */
    lateinit var mListTranslations: ArrayList<TranslateHistory>

    override fun initControl() {
        super.initControl()
        // Built with the application context; the field is nullable, so speechText does nothing
        // until this has run.
        speakTextHelper = SpeakTextHelper(MyApplication.myApplication)
    }

    override fun initView() {
        binding.rvListTranslationHistory.adapter = translateHistoryAdapter
        loadData()
    }

    private fun loadNative() {
        Utils.loadNativeAds(
            this,
            binding.myTemplate,
            R.string.english_native_translation_history_id,
            AdsManager.isShowTranslationHistoryNative
        )
    }

    override fun handleEvents() {
        binding.apply {
            btnDeleteAll.setOnClickListener {
                DialogAskToDeleteItem(
                    this@TranslationHistoryActivity,
                    getString(R.string.txt_are_you_sure_to_delete_all_history)
                ) {
                    translateHistoryDao.deleteAll()
                    // Clearing the shared list and resubmitting it leaves the adapter empty, and
                    // checkEmpty then shows the no-data view.
                    mListTranslations.clear()
                    setUIListHistoryItem()
                    successToast(getString(R.string.txt_delete_success))
                }.showDialog()
            }
            imgBack.setOnClickListener {
                showAds(true)
            }
        }
    }

    private fun loadData() {
        // postExecute reverses the order the DAO returns, so the last row returned is shown at the
        // top.
        executeAsyncTask(lifecycleScope, preExecute = {
            mListTranslations = ArrayList()
        }, doInBackground = {
            mListTranslations = translateHistoryDao.getAll() as ArrayList<TranslateHistory>
        }, postExecute = {
            mListTranslations.reverse()
            setUIListHistoryItem()
        })
    }

    fun setUIListHistoryItem() {
        translateHistoryAdapter.submitList(mListTranslations)
        checkEmpty()
    }

    fun checkEmpty() {
        val hasItems = mListTranslations.isNotEmpty()
        binding.apply {
            llNoData.root.visibility = if (hasItems) View.GONE else View.VISIBLE
            btnDeleteAll.visibility = if (hasItems) View.VISIBLE else View.GONE
            rvListTranslationHistory.visibility = if (hasItems) View.VISIBLE else View.GONE
        }
    }

    private fun speechText(text: String, languageCode: String) {
        speakTextHelper?.textToSpeech(text, languageCode, null)
    }

    override fun onDelete(translateHistory: TranslateHistory) {
        DialogAskToDeleteItem(
            this,
            getString(R.string.txt_are_you_sure_to_delete_item)
        ) {
            translateHistoryDao.delete(translateHistory)
            successToast(getString(R.string.txt_delete_success))
            // The position is looked up before removal so notifyItemRemoved updates only that row;
            // with three items and the middle one deleted, the position is 1.
            val position = mListTranslations.indexOf(translateHistory)
            mListTranslations.removeAt(position)
            translateHistoryAdapter.notifyItemRemoved(position)
            checkEmpty()
        }.showDialog()
    }

    override fun onSpeak(text: String, languageCode: String) {
        speechText(text, languageCode)
    }

    override fun onCopy(text: String) {
        copyText(text)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once in initView, so the ad is requested again whenever the
        // user returns to this screen.
        loadNative()
    }

}
