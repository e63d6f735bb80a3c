/*
 * Defines a closed set of messages: singleton objects for signals that carry no data, and classes
 * that carry a result string, a loading flag or a list of TranslateResult.Entry values.
 */
package com.example.ltdtranslate.features.translate.viewmodel

import com.example.ltdtranslate.features.translate.TranslateResult

/**
 * Because the class is sealed, a `when` over its subtypes can be exhaustive without an else
 * branch.
 */
sealed class TranslateEvent {
    object ShowViewTranslate : TranslateEvent()
    object HideViewTranslate : TranslateEvent()

    class ShowResultTextTranslate(
        val result: String
    ) : TranslateEvent()

    class ShowErrorTextTranslate(
        val result: String
    ) : TranslateEvent()

    object ClearInputText : TranslateEvent()
    class ShowOrHideLoading(val isShow: Boolean) : TranslateEvent()
    class ShowLayoutDictionary(val dictionaryList: List<TranslateResult.Entry>) : TranslateEvent()

    object HideLayoutDictionary : TranslateEvent()
    object OnChangeLanguage : TranslateEvent()
    object ShowResultLayout : TranslateEvent()
    object HideResultLayout : TranslateEvent()
    object Copy : TranslateEvent()

}
