/*
 * Each recording goes to the system speech recognizer in the language of the side pressed. The
 * first recognized phrase is kept in waiting and sent to the view model, and the next
 * text-translation result completes it and appends it as a bubble of that side. Language choices
 * are read from and written to LanguageSharePreference through one dialog shared by both sides.
 * Tapping a bubble speaks its translation, and the adapter's speaking state is reset when speech
 * ends or the fragment pauses.
 */
package com.example.ltdtranslate.screen.let_translate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.example.ltdtranslate.R
import com.example.ltdtranslate.adapter.let_translate.ConversationAdapter
import com.example.ltdtranslate.adapter.let_translate.LanguageConversationAdapter
import com.example.ltdtranslate.ads.AdsManager
import com.example.ltdtranslate.ads.Utils
import com.example.ltdtranslate.core.dialog.language.DialogChooseLanguageConversation
import com.example.ltdtranslate.core.extension.errorToast
import com.example.ltdtranslate.core.extension.goneView
import com.example.ltdtranslate.data.LanguageData
import com.example.ltdtranslate.databinding.FragmentConversationBinding
import com.example.ltdtranslate.features.translate.api.translate.GetTranslateHelper
import com.example.ltdtranslate.features.translate.api.voicetext.OnSpeakCallback
import com.example.ltdtranslate.features.translate.viewmodel.TranslateEvent
import com.example.ltdtranslate.model.ConversationData
import com.example.ltdtranslate.model.Language
import com.example.ltdtranslate.screen.base.BaseMainFragment
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import com.example.ltdtranslate.util.AppConstant

// Tab 3: two speakers, the left one speaks the source language, the right one the target language
class ConversationFragment : BaseMainFragment<FragmentConversationBinding>(FragmentConversationBinding::inflate),
    ConversationAdapter.ConversationEventListener, LanguageConversationAdapter.ConversationLanguageEventListener {

    private val conversationAdapter by lazy { ConversationAdapter().setOnConversationEventListener(this) }
    /**
     * One dialog serves both sides; a pick goes to the side stored in isChooseLeftLanguage when
     * the dialog was opened.
     */
    private val dialogChooseLanguage by lazy { DialogChooseLanguageConversation(requireActivity(), this) }

    /**
     * Which side the language dialog was opened for; read in onItemLanguageClick.
     */
    private var isChooseLeftLanguage = true
    /**
     * Set when recording starts and read when the recognizer answers, so the new bubble belongs to
     * the side that was pressed.
     */
    private var isRecordLeft = true

    // The utterance waiting for its translation
    private var waiting: ConversationData? = null

    private val startActivityResultVoice =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The listening indicator hides on every result, cancel included.
            binding.layoutTextState.goneView(false)
            val spoken = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            // A cancelled or blank recognition translates nothing.
            if (it.resultCode == Activity.RESULT_OK && !spoken.isNullOrBlank()) translate(spoken)
        }

    override fun initView() {
        initGift(binding.lottieCountDownGift)
        binding.rvConversation.adapter = conversationAdapter
        // The listening indicator starts hidden.
        binding.layoutTextState.goneView(false)
        setLanguageName()
        Utils.loadNativeAds(
            requireContext(), binding.myTemplate, R.string.english_native_conversation_id,
            AdsManager.isShowConversationNative
        )
    }

    override fun handleEvents() {
        binding.btnSetting.setOnClickListener { goToSettingsActivity() }
        binding.btnPremium.setOnClickListener { goPremiumActivity("conversation") }
        binding.btnRecordLeft.setOnClickListener { record(true) }
        binding.btnRecordRight.setOnClickListener { record(false) }

        binding.layoutSwitchLanguage.apply {
            btnChooseSourceLang.setOnClickListener { chooseLanguage(true) }
            btnChooseTargetLang.setOnClickListener { chooseLanguage(false) }
            btnSwapLanguage.setOnClickListener {
                // The swap exchanges the two stored codes, then refreshes both labels.
                val source = LanguageSharePreference.conversationSourceLang
                LanguageSharePreference.conversationSourceLang = LanguageSharePreference.conversationTargetLang
                LanguageSharePreference.conversationTargetLang = source
                setLanguageName()
            }
        }

        // Results are taken only while this fragment is resumed; others are ignored.
        translateViewModel.data.observe(viewLifecycleOwner) { event ->
            if (event is TranslateEvent.ShowResultTextTranslate && isResumed) showTranslation(event.result)
        }
    }

    private fun setLanguageName() {
        val context = requireContext()
        binding.layoutSwitchLanguage.tvLanguageSource.text =
            AppConstant.getLanguageNameByCode(LanguageSharePreference.conversationSourceLang, context)
        binding.layoutSwitchLanguage.tvLanguageTarget.text =
            AppConstant.getLanguageNameByCode(LanguageSharePreference.conversationTargetLang, context)
    }

    private fun chooseLanguage(isLeft: Boolean) {
        isChooseLeftLanguage = isLeft
        dialogChooseLanguage.show(
            if (isLeft) LanguageSharePreference.conversationSourceLang else LanguageSharePreference.conversationTargetLang
        )
    }

    private fun record(isLeft: Boolean) {
        isRecordLeft = isLeft
        val lang = if (isLeft) LanguageSharePreference.conversationSourceLang else LanguageSharePreference.conversationTargetLang
        // The recognizer tag joins language and country, for example code fr with country fr gives
        // fr-fr; a code missing from the app's list falls back to the country us.
        val country = LanguageData.getAllLanguageInApp(requireContext()).find { it.lgCode == lang }?.countryCode ?: "us"
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "$lang-$country")
            .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.txt_speakerNow))
        // Without a recognizer activity the launch throws, so the indicator is shown only after it
        // succeeds.
        try {
            startActivityResultVoice.launch(intent)
            binding.layoutTextState.isVisible = true
        } catch (e: ActivityNotFoundException) {
            requireContext().errorToast(getString(R.string.txt_dont_have_google_service))
        }
    }

    private fun translate(text: String) {
        // Output stays empty until the translation arrives; the side is fixed here, so pressing
        // the other button meanwhile does not move it.
        waiting = ConversationData(text, "", isRecordLeft)
        // The loading row appears on the side that spoke.
        conversationAdapter.showLoading(isRecordLeft)
        translateViewModel.translateConversation(text, isRecordLeft)
    }

    private fun showTranslation(result: String) {
        // A result with no pending utterance is dropped, so each recording adds at most one
        // bubble.
        val utterance = waiting ?: return
        waiting = null
        conversationAdapter.hideLoading()
        // copy keeps the input text and side and only fills in the output.
        conversationAdapter.addConversationData(utterance.copy(textOutput = result))
        // The newest bubble is the last item.
        binding.rvConversation.scrollToPosition(conversationAdapter.currentList.size - 1)
    }

    override fun onSpeakStateChanged(conversation: ConversationData, adapterPosition: Int) {
        translateViewModel.speechTextConversation(
            requireContext(), conversation.textOutput, conversation.isLeft,
            object : OnSpeakCallback {
                // Either outcome clears the speaking state of that row.
                override fun onSpeakSuccess() = endSpeaking(adapterPosition)
                override fun onSpeakFail() = endSpeaking(adapterPosition)
            }
        )
    }

    // TextToSpeech answers on its own thread
    private fun endSpeaking(position: Int) {
        // Skipped when the fragment has no activity.
        activity?.runOnUiThread {
            conversationAdapter.isSpeaking = false
            conversationAdapter.posSpeaking = -1
            conversationAdapter.notifyItemChanged(position)
        }
    }

    override fun onDownloadLanguage(language: Language) {
        unlockToAction(featureCode = "download_language") {
            // The language is passed as both source and target; false means it cannot be set on
            // this device.
            if (!GetTranslateHelper.setLanguage(language.lgCode, language.lgCode)) {
                requireContext().errorToast(getString(R.string.txt_language_not_supported_in_this_device))
                return@unlockToAction
            }
            dialogChooseLanguage.startDownload()
            // Both outcomes update the dialog and show a toast.
            GetTranslateHelper.downloadModel { isSuccess ->
                if (isSuccess) dialogChooseLanguage.setOnDownloadSuccess() else dialogChooseLanguage.setOnDownloadFailed()
                showSuccessToast(getString(if (isSuccess) R.string.txt_download_success else R.string.txt_download_failed))
            }
        }
    }

    override fun onItemLanguageClick(language: Language) {
        if (isChooseLeftLanguage) LanguageSharePreference.conversationSourceLang = language.lgCode
        else LanguageSharePreference.conversationTargetLang = language.lgCode
        // The dialog is told of the pick, then both labels show the new names.
        dialogChooseLanguage.onSelectLanguage()
        setLanguageName()
    }

    override fun onPause() {
        super.onPause()
        translateViewModel.stopTextToSpeech()
        // The speaking row is reset here directly rather than waiting for a speech callback.
        if (conversationAdapter.isSpeaking) endSpeaking(conversationAdapter.posSpeaking)
    }

    companion object {
        fun newInstance() = ConversationFragment()
    }
}
