/*
 * Turns user text into translations and publishes every UI change as a TranslateEvent through one
 * LiveData stream. dictionaryTranslate serves the main translator: it picks the Google API path
 * when the network is up, and otherwise the on-device model when offline mode allows it.
 * translateConversation and translateNormal use the on-device model first and fall back to
 * TranslateOnline. All successful results pass through showResultTextTranslated, which stores the
 * text that addToHistory later saves together with textInputTrans. Only Google API requests are
 * tracked in compositeDisposable, which is cleared before each new request and when the ViewModel
 * is destroyed.
 */
package com.example.ltdtranslate.features.translate.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.extension.translateHistoryDao
import com.example.ltdtranslate.features.translate.TranslateOnline
import com.example.ltdtranslate.features.translate.TranslateResult
import com.example.ltdtranslate.features.translate.api.translate.GetTranslateHelper
import com.example.ltdtranslate.features.translate.api.translate.OnTranslateByGoogleApiCallback
import com.example.ltdtranslate.features.translate.api.voicetext.OnSpeakCallback
import com.example.ltdtranslate.features.translate.api.voicetext.SpeakTextHelper
import com.example.ltdtranslate.model.TranslateHistory
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import com.example.ltdtranslate.util.AppConstant
import com.example.ltdtranslate.util.network.NetworkHelper
import io.reactivex.disposables.CompositeDisposable

class TranslateViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Stays null until the first speech call, so stopTextToSpeech does nothing before then. Each
     * speech call stops the current instance and replaces it with a new one.
     */
    private var speakTextHelper: SpeakTextHelper? = null
    /**
     * Holds only the disposables returned by the Google API requests. On-device and
     * TranslateOnline callbacks are never added here, so clearing this does not affect them.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Every emitter below uses setValue, so each must run on the main thread. An observer that is
     * inactive while several events are set receives only the last one.
     */
    private var _translateEventResult = MutableLiveData<TranslateEvent>()
    /**
     * Written by postTextSend and not read anywhere else in this class.
     */
    var _textSend = MutableLiveData<String>()
    /**
     * Set by dictionaryTranslate and cleared by clearInputText. addToHistory reads it as the
     * history input.
     */
    var textInputTrans = ""
    /**
     * Set by showResultTextTranslated and emptied by showErrorText and clearInputText.
     * addToHistory reads it as the history output.
     */
    var textResultTrans = ""

    val data: LiveData<TranslateEvent>
        get() = _translateEventResult

    override fun onCleared() {
        // Disposes any Google API requests still tracked when the ViewModel is destroyed.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * One callback is shared by every Google API request. On success it shows the main text first
     * and then the dictionary layout. On failure it ignores the given message and shows a fixed
     * network-error string.
     */
    private val onTranslateByGoogleApiCallback = object : OnTranslateByGoogleApiCallback {
        override fun onSuccess(translateResult: TranslateResult) {
            showResultTextTranslated(txtTranslated = translateResult.translateContent)
            processAlternateTranslation(model = translateResult)
        }

        override fun onFailed(message: String) {
            showErrorText(getApplication<Application>().getString(R.string.txt_network_error_please_try_again))
        }
    }

    /**
     * Flattens the dict groups into one list. Each group adds a header entry whose word is its
     * part of speech, or "" when pos is null or empty, followed by that group's entries. For
     * example, "noun" with 2 entries and "verb" with 1 entry gives 5 items: the noun header, 2
     * entries, the verb header, 1 entry.
     */
    private fun processAlternateTranslation(model: TranslateResult) {
        val dict = model.dict
        if (dict.isNullOrEmpty()) {
            hideLayoutDictionary()
        } else {
            val alternateTranslations = arrayListOf<TranslateResult.Entry>()

            for (dictionary in dict) {
                val partOfSpeechEntry = TranslateResult.Entry()
                val pos = dictionary.pos

                partOfSpeechEntry.word = if (pos != null && pos.isNotEmpty()) {
                    pos

                } else {
                    ""
                }

                alternateTranslations.add(partOfSpeechEntry)
                dictionary.entry?.let { alternateTranslations.addAll(it) }
            }

            if (alternateTranslations.isNotEmpty()) {
                showLayoutDictionary(alternateTranslations)
            } else {
                hideLayoutDictionary()
            }
        }
    }

    private fun transWithGoogleApi(
        langFrom: String,
        langTo: String,
        query: String
    ) {
        compositeDisposable.add(
            GetTranslateHelper.translateWithGoogleTranslateApi(
                langFrom,
                langTo,
                query,
                AppConstant.DEFAULT_CODE,
                onTranslateByGoogleApiCallback
            )
        )
    }

    fun addToHistory() {
        // Uses the translator language pair from preferences as it stands at call time. For a
        // conversation translation, that pair can differ from the languages actually used.
        val history = TranslateHistory(
            0,
            nameInput = textInputTrans,
            nameOutput = textResultTrans,
            sourceLang = LanguageSharePreference.translatorSourceLang,
            targetLang = LanguageSharePreference.translatorTargetLang,
        )
        translateHistoryDao.insert(history)
    }

    /**
     * Entry point for the main translator. The language defaults are read from preferences on each
     * call.
     */
    fun dictionaryTranslate(
        query: String?,
        langFrom: String = LanguageSharePreference.translatorSourceLang,
        langTo: String = LanguageSharePreference.translatorTargetLang
    ) {
        // The trim check also treats whitespace-only input such as "  " as empty, which hides the
        // view and clears the stored input.
        if (query.isNullOrEmpty() || query.trim().isEmpty()) {
            hideViewTranslate()
            textInputTrans = ""
        } else {

            textInputTrans = query

            // The UI is reset in a fixed order before translating: loading on, dictionary hidden,
            // result hidden, view shown.
            showOrHideLoading(isShow = true)

            hideLayoutDictionary()

            hideResultLayout()

            showViewTranslate()

            // Disposes earlier Google API requests so their callbacks cannot replace the result of
            // this newer query.
            compositeDisposable.clear()

            // With identical languages the query is shown unchanged. showResultTextTranslated also
            // turns loading off, so returning here leaves no spinner running.
            if (langFrom == langTo) {
                showResultTextTranslated(query)
                return
            }

            when {
                NetworkHelper.isNetworkConnected(getApplication<Application>()) -> {
                    transWithGoogleApi(langFrom, langTo, query)
                }

                // setLanguage is evaluated before the offline-mode flag. It therefore runs
                // whenever there is no network, even when offline mode is off.
                GetTranslateHelper.setLanguage(langFrom, langTo) && LanguageSharePreference.isUseOfflineMode -> {

                    GetTranslateHelper.isExistModel(callback = { availableOnDevice ->

                        if (availableOnDevice) {
                            GetTranslateHelper.translate(
                                text = query,
                                listener = { translated ->
                                    if (translated.isNullOrEmpty()) {
                                        // An empty on-device result shows a generic error here,
                                        // whereas translateNormal shows the query itself in that
                                        // case.
                                        showErrorText(getApplication<Application>().getString(R.string.txt_error))
                                    } else {
                                        showResultTextTranslated(translated)
                                    }
                                })
                        } else {
                            // Falls back to the Google API even without a network connection. If
                            // that request fails, onFailed shows the network error text.
                            transWithGoogleApi(langFrom, langTo, query)
                        }
                    })
                }

                else -> {
                    transWithGoogleApi(langFrom, langTo, query)
                }
            }
        }
    }

    /**
     * The left side translates from the conversation source language to the target, and the right
     * side the reverse. Blank input is ignored silently: no loading event is sent and
     * textInputTrans is not updated.
     */
    fun translateConversation(query: String?, isLeft: Boolean) {
        if (!query.isNullOrEmpty() && query.trim().isNotEmpty()) {
            compositeDisposable.clear()

            val langFrom =
                if (isLeft) LanguageSharePreference.conversationSourceLang
                else LanguageSharePreference.conversationTargetLang

            val langTo =
                if (isLeft) LanguageSharePreference.conversationTargetLang
                else LanguageSharePreference.conversationSourceLang

            if (langFrom == langTo) {
                showResultTextTranslated(query)
            } else {
                translateNormal(
                    query = query,
                    langFrom = langFrom,
                    langTo = langTo
                )
            }
        }
    }

    /**
     * Never uses the Google API and does not check the network. The on-device model is used when
     * setLanguage returns true and the model exists; otherwise the request goes to
     * TranslateOnline. No loading event is sent before translating.
     */
    fun translateNormal(
        query: String,
        langFrom: String = LanguageSharePreference.translatorSourceLang,
        langTo: String = LanguageSharePreference.translatorTargetLang
    ) {
        if (GetTranslateHelper.setLanguage(langFrom, langTo)) {
            GetTranslateHelper.isExistModel(callback = { availableOnDevice ->
                if (availableOnDevice) {
                    GetTranslateHelper.translate(
                        text = query,
                        listener = { translated ->
                            if (translated.isNullOrEmpty()) {
                                // An empty on-device result shows the untranslated query instead
                                // of an error.
                                showResultTextTranslated(query)
                            } else {
                                showResultTextTranslated(translated)
                            }
                        })
                } else {
                    translateOnline(
                        inputText = query,
                        mLeftCode = langFrom,
                        mRightCode = langTo
                    )
                }
            })
        } else {
            translateOnline(
                inputText = query,
                mLeftCode = langFrom,
                mRightCode = langTo
            )
        }
    }

    private fun translateOnline(
        inputText: String, mLeftCode: String, mRightCode: String
    ) {
        // Whatever text the callback delivers is shown as a result. This path has no error branch,
        // so it never reaches showErrorText.
        TranslateOnline.translate(
            text = inputText,
            sourceLang = mLeftCode,
            targetLang = mRightCode,
            object : TranslateOnline.GetTextTranslate{
                override fun getTextTranslate(text: String) {
                    showResultTextTranslated(text)
                }

            }
        )
    }

    fun postTextSend(textSend: String) {
        // Despite the name, this uses setValue rather than postValue, so it must be called on the
        // main thread.
        _textSend.value = textSend
    }

    fun showViewTranslate() {
        _translateEventResult.value = TranslateEvent.ShowViewTranslate
    }

    private fun hideViewTranslate() {
        _translateEventResult.value = TranslateEvent.HideViewTranslate
    }

    /**
     * Stores the result for addToHistory. Loading is turned off before the result is emitted, so
     * the observer sees those two events in that order.
     */
    private fun showResultTextTranslated(txtTranslated: String) {
        textResultTrans = txtTranslated
        showOrHideLoading(isShow = false)
        _translateEventResult.value = TranslateEvent.ShowResultTextTranslate(
            result = txtTranslated
        )
    }

    private fun showErrorText(message: String) {
        // Empties the stored result, so a later addToHistory records an empty output rather than
        // the previous translation.
        textResultTrans = ""
        showOrHideLoading(isShow = false)
        _translateEventResult.value = TranslateEvent.ShowErrorTextTranslate(
            result = message
        )
    }

    fun clearInputText() {
        textInputTrans = ""
        textResultTrans = ""
        _translateEventResult.value = TranslateEvent.ClearInputText
    }

    private fun showOrHideLoading(isShow: Boolean) {
        _translateEventResult.value = TranslateEvent.ShowOrHideLoading(isShow)
    }

    private fun showLayoutDictionary(
        dictionaryList: List<TranslateResult.Entry>
    ) {
        _translateEventResult.value = TranslateEvent.ShowLayoutDictionary(dictionaryList)
    }

    private fun hideLayoutDictionary() {
        _translateEventResult.value = TranslateEvent.HideLayoutDictionary
    }

    /**
     * Swaps the translator pair in preferences, then emits OnChangeLanguage followed by
     * HideResultLayout. The current text is not translated again.
     */
    fun swapLanguage() {
        val sourceLangTemp = LanguageSharePreference.translatorSourceLang
        val targetLangTemp = LanguageSharePreference.translatorTargetLang

        LanguageSharePreference.translatorSourceLang = targetLangTemp
        LanguageSharePreference.translatorTargetLang = sourceLangTemp

        onChangeLanguage()

        hideResultLayout()
    }

    /**
     * Same swap as swapLanguage but for the quick-translate pair, and it does not hide the result
     * layout.
     */
    fun swapLanguageQuickTranslate() {

        val sourceLangTemp = LanguageSharePreference.quickTranslateSourceLang
        val targetLangTemp = LanguageSharePreference.quickTranslateTargetLang

        LanguageSharePreference.quickTranslateSourceLang = targetLangTemp
        LanguageSharePreference.quickTranslateTargetLang = sourceLangTemp

        onChangeLanguage()
    }

    fun onChangeLanguage() {
        _translateEventResult.value = TranslateEvent.OnChangeLanguage
    }

    fun copy() {
        _translateEventResult.value = TranslateEvent.Copy
    }

    fun showResultLayout() {
        _translateEventResult.value = TranslateEvent.ShowResultLayout
    }

    fun hideResultLayout() {
        _translateEventResult.value = TranslateEvent.HideResultLayout
    }

    /**
     * The speech language is the translator source language when isSource is true and the target
     * language otherwise. No speak callback is passed.
     */
    fun speechText(context: Context, text: String, isSource: Boolean) {
        speakTextHelper?.stop()
        speakTextHelper = SpeakTextHelper(context)

        val languageCurrent =
            if (isSource) {
                LanguageSharePreference.translatorSourceLang
            } else {
                LanguageSharePreference.translatorTargetLang
            }
        speakTextHelper?.textToSpeech(text, languageCurrent, null)
    }

    fun speechTextConversation(
        context: Context,
        text: String,
        isLeft: Boolean,
        onSpeakCallback: OnSpeakCallback
    ) {
        speakTextHelper?.stop()
        speakTextHelper = SpeakTextHelper(context)

        // The left side speaks in the conversation target language and the right side in the
        // source language. These are the languages each side's text is translated into by
        // translateConversation.
        val languageCurrent =
            if (!isLeft) {
                LanguageSharePreference.conversationSourceLang
            } else {
                LanguageSharePreference.conversationTargetLang
            }
        speakTextHelper?.textToSpeech(text, languageCurrent, onSpeakCallback)
    }

    fun stopTextToSpeech() {
        // Stops speech but keeps the instance, so the next speech call stops it again before
        // replacing it.
        speakTextHelper?.stop()
    }
}
