/*
 * Retrofit service that posts the story options as form fields to api/generate_story_v2 and
 * returns the raw response body as a String.
 */
package com.bf.aistory.data.datasource

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NovelRemoteDataSource {


    @FormUrlEncoded
    @POST("api/generate_story_v2")
    suspend fun generateStory(
        @Field("story_type") storyLength: String,
        @Field("character_desc") characterDesc: String,
        @Field("character_name") characterName: String,
        @Field("story_desc") storyDesc: String,
        @Field("cover_image_style") coverImageStyle: String,
        @Field("story_genre") storyGenre: String,
        @Field("ending_mode") endingMode: String,
        @Field("story_style") storyStyle: String
    ): String
}
