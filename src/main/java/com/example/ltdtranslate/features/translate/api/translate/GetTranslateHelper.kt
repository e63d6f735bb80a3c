/*
 * Translates text in two ways. Online, each call builds a Retrofit client from a manifest URL,
 * runs on an io thread and reports to the callback on the main thread. Offline, one shared ML Kit
 * Translator is held in this object together with its pair of language codes. setLanguage must
 * succeed before isExistModel, downloadModel or translate. Until then those report false or null
 * at once. Every caller shares that one translator, so a setLanguage call from one screen changes
 * the pair for all the others.
 */
package com.example.ltdtranslate.features.translate.api.translate

import android.content.pm.PackageManager
import com.example.ltdtranslate.ads.MyApplication
import com.example.ltdtranslate.features.translate.TranslateResult
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

// The translation server's endpoint
internal interface TranslateApi {
    /**
     * Source, target and text travel as the query parameters sl, tl and q. Gson maps the JSON
     * answer onto TranslateResult.
     */
    @GET("translate")
    fun translate(
        @Query("sl") langFrom: String,
        @Query("tl") langTo: String,
        @Query("q") query: String
    ): Single<TranslateResult>
}

// Online translation through the translation server, offline translation through ML Kit models
object GetTranslateHelper {
    private const val META_TRANSLATE_API_URL = "translate_api_url"

    /**
     * Null until the first successful setLanguage. It is replaced only when the pair changes.
     */
    private var translator: Translator? = null
    /**
     * Holds ML Kit codes from fromLanguageTag, not the raw tags passed in.
     */
    private var sourceLang = ""
    private var targetLang = ""

    // The server's base URL is a setting: meta-data "translate_api_url" of the manifest
    private fun translateApiUrl(): String {
        val app = MyApplication.myApplication
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // Returns an empty string when the manifest lacks the entry. Retrofit's baseUrl rejects an
        // empty URL, and also one not ending in '/'. The error is thrown inside fromCallable, so
        // it reaches onFailed rather than crashing.
        return info.metaData?.getString(META_TRANSLATE_API_URL).orEmpty()
    }

    // `code` is the source code that lets the server detect the language, used when langFrom is empty.
    // The result arrives on the main thread.
    fun translateWithGoogleTranslateApi(
        langFrom: String,
        langTo: String,
        query: String,
        code: String,
        callback: OnTranslateByGoogleApiCallback
    ): Disposable =
        Single.fromCallable {
            // The client is built lazily inside the Single, so the manifest read and the build run
            // on the io scheduler. Next, an empty langFrom is replaced by code. The Disposable
            // lets the caller cancel, and neither callback runs after disposal. A failure with no
            // message is reported through its toString.
            Retrofit.Builder()
                .baseUrl(translateApiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(TranslateApi::class.java)
        }
            .flatMap { it.translate(langFrom.ifEmpty { code }, langTo, query) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { callback.onSuccess(it) },
                { callback.onFailed(it.message ?: it.toString()) }
            )

    // Chooses the offline pair; false when a language has no on-device model
    fun setLanguage(source: String, target: String): Boolean {
        // fromLanguageTag gives null for a tag with no on-device model. The method then returns
        // false and the current pair and translator stay as they were.
        val from = TranslateLanguage.fromLanguageTag(source) ?: return false
        val to = TranslateLanguage.fromLanguageTag(target) ?: return false
        // The open translator is reused when the pair is unchanged. Otherwise the old one is
        // closed before the replacement is created, so only one is held.
        if (translator == null || from != sourceLang || to != targetLang) {
            translator?.close()
            sourceLang = from
            targetLang = to
            translator = Translation.getClient(
                TranslatorOptions.Builder().setSourceLanguage(from).setTargetLanguage(to).build()
            )
        }
        return true
    }

    // Are both models of the chosen pair on the device
    fun isExistModel(callback: (Boolean) -> Unit) {
        // Without a translator no pair has been chosen, so the answer is false.
        if (translator == null) {
            callback(false)
            return
        }
        val manager = RemoteModelManager.getInstance()
        // Both checks are awaited together. If either task fails, whenAllSuccess fails too, and
        // that is reported as false. Task listeners without an executor run on the main thread.
        Tasks.whenAllSuccess<Boolean>(
            manager.isModelDownloaded(TranslateRemoteModel.Builder(sourceLang).build()),
            manager.isModelDownloaded(TranslateRemoteModel.Builder(targetLang).build())
        )
            .addOnSuccessListener { callback(it.all { exists -> exists }) }
            .addOnFailureListener { callback(false) }
    }

    // Downloads the models of the chosen pair
    fun downloadModel(callback: (Boolean) -> Unit) {
        // With no pair chosen, this reports failure at once without downloading.
        val current = translator ?: return callback(false)
        current.downloadModelIfNeeded()
            .addOnSuccessListener { callback(true) }
            .addOnFailureListener { callback(false) }
    }

    fun translate(text: String, listener: (String?) -> Unit) {
        // null stands for both "no pair chosen" and "translation failed", so callers can't tell
        // the two apart.
        val current = translator ?: return listener(null)
        current.translate(text)
            .addOnSuccessListener { listener(it) }
            .addOnFailureListener { listener(null) }
    }
}
