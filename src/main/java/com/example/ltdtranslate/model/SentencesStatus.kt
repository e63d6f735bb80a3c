package com.example.ltdtranslate.model

// The ordinal is what Sentences.status stores
enum class SentencesStatus {
    NOT_LEARNED, LEARNED, REPEAT, ALL
}
