/*
 * Loads learning content for either idioms or new words from a remote JSON store through Retrofit
 * and turns it into paired lists of strings for the user's chosen source and target languages. The
 * constructor flag picks the JSON keys and which pair of endpoints to call. Callers first fetch
 * titles with getTitleWord, then pass the chosen titles to getContentWord to get the matching
 * items. Each endpoint's object is cached on first success, so later calls only parse again with
 * the current language settings. Failures are returned as Result.failure instead of being thrown.
 */
package com.example.ltdtranslate.data

import android.content.Context
import com.example.ltdtranslate.R
import com.example.ltdtranslate.core.callback.api_call.LearnLanguageApiService
import com.example.ltdtranslate.sharepreference.LanguageSharePreference
import com.example.ltdtranslate.ads.Constants
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * isEnglishIdiom is used only in init to choose the key names, and those names then decide which
 * endpoints are called; for example false gives "Topic" and "Words", so the new-word endpoints are
 * used.
 */
class GetDataLearnLanguage(private val context: Context, isEnglishIdiom: Boolean = true) {

    // Retrofit instance
    private val retrofit: Retrofit
    private val apiService: LearnLanguageApiService

    // Cache dữ liệu used to avoid re-fetching
    private var titleObject: JsonObject? = null
    /**
     * Both caches stay null until a successful response holds the expected key, and they are never
     * cleared, so one instance fetches each endpoint at most once after a success.
     */
    private var contentWordObject: JsonObject? = null

    // Name key object
    private val titleObjectName: String
    /**
     * Each holds one of two fixed literals, which the fetch methods compare against to pick an
     * endpoint.
     */
    private val contentObjectName: String

    // Dùng URL mặc định nếu Constants.BASE_URL không chứa "http"
    private val baseUrl =
        if (!Constants.BASE_URL.contains("http")) "https://storage.appdata.example/app/translate/" else Constants.BASE_URL

    /**
     * baseUrl is a property initializer declared above init, so it is already set when the builder
     * reads it here.
     */
    init {
        // Khởi tạo Retrofit
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        apiService = retrofit.create(LearnLanguageApiService::class.java)

        titleObjectName = if (isEnglishIdiom) "Title" else "Topic"
        contentObjectName = if (isEnglishIdiom) "Idioms" else "Words"
    }

    /**
     * Returns titles in the source language and the target language, read from the cached or
     * freshly fetched title object, wrapped in a Result.
     */
    suspend fun getTitleWord(): Result<Pair<List<String>, List<String>>> =
        withContext(Dispatchers.IO) {
            try {
                // Use cached titleObject if available
                titleObject?.let {
                    // Returning early skips the network, yet parsing still runs, so a change to
                    // the language preferences shows up without a new fetch.
                    return@withContext Result.success(parseTitleObject(it))
                }

                val response = if (titleObjectName == "Title") {
                    apiService.getIdiomTitles()
                } else {
                    apiService.getNewWordTitles()
                }

                if (response.isSuccessful) {
                    val responseJsonObject: JsonObject? = response.body()

                    // A body without this key, or a null body, leads to the failure below and
                    // leaves the cache empty, so the next call tries again.
                    val titleObject = responseJsonObject?.getAsJsonObject(titleObjectName)

                    if (titleObject != null) {
                        // Cache result
                        this@GetDataLearnLanguage.titleObject = titleObject

                        Result.success(parseTitleObject(titleObject))
                    } else {
                        Result.failure(Exception("Empty response body"))
                    }
                } else {
                    // An HTTP error status becomes a failure carrying the code, while thrown
                    // exceptions, including parse errors, are caught below.
                    Result.failure(Exception("Response failed with code ${response.code()}"))
                }

            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * Tách logic parse từ JsonObject title sang sourceList và targetList theo cài đặt của user
     */
    private fun parseTitleObject(titleObject: JsonObject): Pair<List<String>, List<String>> {
        // The language codes are read on every parse, not stored, so each call follows the current
        // preference values.
        val sourceLangCode = LanguageSharePreference.getLearnLanguageSourceLang()
        val targetLangCode = LanguageSharePreference.getLearnLanguageTargetLang()

        // If the user's language has no array, English is used instead; for example a missing
        // source code gives English titles paired with target titles in the user's target
        // language.
        val sourceArray = titleObject.getAsJsonArray(sourceLangCode)
            ?: titleObject.getAsJsonArray("English")

        val targetArray = titleObject.getAsJsonArray(targetLangCode)
            ?: titleObject.getAsJsonArray("English")

        val sourceList = jsonArrayToStringList(sourceArray)
        val targetList = jsonArrayToStringList(targetArray)

        return Pair(sourceList, targetList)
    }

    /**
     * titleLeft is looked up in the source language and titleRight in the target language, so each
     * should be a title from the matching list returned by getTitleWord.
     */
    suspend fun getContentWord(
        titleLeft: String?,
        titleRight: String?
    ): Result<Pair<List<String>, List<String>>> =
        withContext(Dispatchers.IO) {
            try {

                // Use cached contentWordObject if available
                contentWordObject?.let {
                    // Only the whole content object is cached, and the titles are applied at parse
                    // time, so the cache serves any title pair.
                    return@withContext Result.success(parseContentObject(it, titleLeft, titleRight))
                }

                val response = if (contentObjectName == "Idioms") {
                    apiService.getIdiomContents()
                } else {
                    apiService.getNewWordContents()
                }

                if (response.isSuccessful) {
                    val responseJsonObject: JsonObject? = response.body()

                    val contentObject = responseJsonObject?.getAsJsonObject(contentObjectName)

                    if (contentObject != null) {
                        // Cache result
                        contentWordObject = contentObject
                        Result.success(parseContentObject(contentObject, titleLeft, titleRight))
                    } else {
                        Result.failure(Exception("Empty content response body"))
                    }
                } else {
                    Result.failure(Exception("Response failed with code ${response.code()}"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * Tách logic parse JsonObject content sang danh sách sourceList và targetList
     */
    private fun parseContentObject(
        contentObject: JsonObject,
        titleLeft: String?,
        titleRight: String?
    ): Pair<List<String>, List<String>> {
        val sourceLangCode = LanguageSharePreference.getLearnLanguageSourceLang()
        val targetLangCode = LanguageSharePreference.getLearnLanguageTargetLang()

        // The same English fallback as for titles, applied to the nested per-language objects.
        val sourceContentLang =
            contentObject.getAsJsonObject(sourceLangCode) ?: contentObject.getAsJsonObject("English")
        val targetContentLang =
            contentObject.getAsJsonObject(targetLangCode) ?: contentObject.getAsJsonObject("English")

        // If neither the chosen language nor English exists, both lists come back empty as a
        // success, not a failure.
        if (sourceContentLang == null || targetContentLang == null) return Pair(
            emptyList(),
            emptyList()
        )

        val sourceDataList = sourceContentLang.getAsJsonArray(titleLeft)
        val targetDataList = targetContentLang.getAsJsonArray(titleRight)

        // A title missing from either side empties both lists, so the two lists are always
        // returned together or not at all.
        if (sourceDataList == null || targetDataList == null) return Pair(
            emptyList(),
            emptyList()
        )

        val sourceList = jsonArrayToStringList(sourceDataList)
        val targetList = jsonArrayToStringList(targetDataList)

        return Pair(sourceList, targetList)
    }

    /**
     * Chuyển đổi JsonArray sang List<String>
     */
    private fun jsonArrayToStringList(jsonArray: JsonArray?): List<String> {
        // A null array gives an empty list; an element that cannot be read as a string throws, and
        // the caller's try turns that into a failure.
        return jsonArray?.map { it.asString } ?: emptyList()
    }

    companion object {
        /**
         * Holds 19 drawable resource ids in a fixed order, shared by all instances through the
         * companion object.
         */
        val categoryIcons = intArrayOf(
            R.drawable.ic_numbers,
            R.drawable.ic_colors,
            R.drawable.ic_months,
            R.drawable.ic_members,
            R.drawable.ic_fruits,
            R.drawable.ic_foods,
            R.drawable.ic_animals,
            R.drawable.ic_jobs,
            R.drawable.ic_clothes,
            R.drawable.ic_bodys,
            R.drawable.ic_weathers,
            R.drawable.ic_feeling,
            R.drawable.ic_questions,
            R.drawable.ic_verbs,
            R.drawable.ic_travels,
            R.drawable.ic_internets,
            R.drawable.ic_sports,
            R.drawable.ic_transports,
            R.drawable.ic_streets
        )
    }
}
