// Stand-in for ML Kit on-device translation (com.google.mlkit.nl.translate): models are markers stored by
// downloadModelIfNeeded (see RemoteModel); translation uses the translation server's glossary.
package com.google.mlkit.nl.translate

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.RemoteModel
import standin.translation.Glossary

object TranslateLanguage {
    private val ALL = ("af ar be bg bn ca cs cy da de el en eo es et fa fi fr ga gl gu he hi hr ht hu id is it ja " +
        "ka kn ko lt lv mk mr ms mt nl no pl pt ro ru sk sl sq sv sw ta te th tl tr uk ur vi zh").split(' ')

    @JvmStatic
    fun getAllLanguages(): List<String> = ALL

    // The model language of a BCP-47 tag, null when there is no model for it
    @JvmStatic
    fun fromLanguageTag(tag: String): String? = tag.substringBefore('-').lowercase().takeIf { it in ALL }
}

class TranslateRemoteModel private constructor(val language: String) : RemoteModel("translate_$language") {
    class Builder(private val language: String) {
        fun build() = TranslateRemoteModel(language)
    }
}

class TranslatorOptions private constructor(val sourceLanguage: String, val targetLanguage: String) {
    class Builder {
        private var source = ""
        private var target = ""
        fun setSourceLanguage(language: String) = apply { source = language }
        fun setTargetLanguage(language: String) = apply { target = language }
        fun build() = TranslatorOptions(source, target)
    }
}

class Translator internal constructor(private val options: TranslatorOptions) {
    private val models = listOf(options.sourceLanguage, options.targetLanguage).map { TranslateRemoteModel.Builder(it).build() }

    fun downloadModelIfNeeded(): Task<Void> = try {
        models.forEach { it.marker.parentFile!!.mkdirs(); it.marker.writeText(it.language) }
        Tasks.forResult(null)
    } catch (e: java.io.IOException) {
        Tasks.forException(e)
    }

    fun translate(text: String): Task<String> =
        if (models.all { it.marker.exists() }) {
            // This stub returns a task that has already completed, while ML Kit completes the
            // translation task later.
            Tasks.forResult(Glossary.translate(text, options.sourceLanguage, options.targetLanguage))
        } else {
            Tasks.forException(IllegalStateException("Translation model not downloaded"))
        }

    /**
     * The body is empty here, while ML Kit's close releases the translator's resources.
     */
    fun close() {}
}

object Translation {
    @JvmStatic
    fun getClient(options: TranslatorOptions) = Translator(options)
}
