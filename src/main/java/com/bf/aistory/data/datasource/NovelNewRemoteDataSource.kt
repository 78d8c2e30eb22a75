/*
 * Retrofit service that sends the full set of story settings as form fields to api/split_chapter
 * and returns the raw body as a String.
 */
package com.bf.aistory.data.datasource

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NovelNewRemoteDataSource {
    @FormUrlEncoded
    @POST("api/split_chapter")
    suspend fun generateStory(
        @Field("title") title: String,
        @Field("num_chapter") numChapters: String,
        @Field("topic") topic: String,
        @Field("genre") genre: String,
        @Field("writing_style") writingStyle: String,
        @Field("characters") characters: String,
        @Field("world") world: String,
        @Field("plot") plot: String,
        @Field("prompt") prompt: String,
        @Field("width") width: Int,
        @Field("height") height: Int,
        @Field("negative_prompt") negativePrompt: String
    ): String
}
