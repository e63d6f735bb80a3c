/*
 * A sentence pair read from JSON by Gson, with a learning status.
 */
package com.example.ltdtranslate.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON keys sentencesFrom and sentencesTo fill sentencesLearn and sentencesSpeaker. status
 * holds a SentencesStatus ordinal, so reordering that enum changes what stored values mean.
 */
data class Sentences(
    @SerializedName("sentencesFrom")
    val sentencesLearn: String,
    @SerializedName("sentencesTo")
    val sentencesSpeaker: String,
    @SerializedName("status")
    var status: Int = SentencesStatus.NOT_LEARNED.ordinal
) : Serializable
