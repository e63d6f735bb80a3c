package com.example.ltdtranslate.core.callback.api_call

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.GET

// The learn-language data files under the base URL: topic titles and their idioms or new words
interface LearnLanguageApiService {
    @GET("idioms_title.json")
    suspend fun getIdiomTitles(): Response<JsonObject>

    @GET("new_words_title.json")
    suspend fun getNewWordTitles(): Response<JsonObject>

    @GET("idioms_content.json")
    suspend fun getIdiomContents(): Response<JsonObject>

    @GET("new_words_content.json")
    suspend fun getNewWordContents(): Response<JsonObject>
}
