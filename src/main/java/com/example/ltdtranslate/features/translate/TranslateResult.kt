package com.example.ltdtranslate.features.translate

// Answer of the translation server: the translated text and, for a single word, its dictionary
class TranslateResult {
    var translateContent: String = ""
    var dict: List<Dict>? = null

    // Alternatives for one part of speech
    class Dict {
        var pos: String? = null
        var entry: List<Entry>? = null
    }

    class Entry() {
        var word: String? = null
        var reverseTranslation: List<String>? = null
    }
}
