/*
 * Retrofit service that posts a single form field, text, to api/ask and returns the reply body as
 * a String.
 */
package com.bf.aistory.data.datasource

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChatbotRemoteDataSource {
    @FormUrlEncoded
    @POST("api/ask")
    suspend fun sendMessage(
        @Field("text") text: String
    ): String
}
