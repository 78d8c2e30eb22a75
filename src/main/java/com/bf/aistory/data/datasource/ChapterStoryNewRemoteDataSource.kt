/*
 * Retrofit service that posts a form-encoded user_id and title to api/gen_chapter and returns the
 * raw response body as a String.
 */
package com.bf.aistory.data.datasource

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChapterStoryNewRemoteDataSource {
    @FormUrlEncoded
    @POST("api/gen_chapter")
    suspend fun generateChapter(
        @Field("user_id") userId: String,
        @Field("title") title: String
    ): String
}
