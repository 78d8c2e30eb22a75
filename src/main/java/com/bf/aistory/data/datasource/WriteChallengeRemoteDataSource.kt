/*
 * Retrofit API that fetches the weekly challenge as a String body.
 */
package com.bf.aistory.data.datasource

import retrofit2.http.GET

interface WriteChallengeRemoteDataSource {

    @GET("api/weekly_challenge")
    suspend fun sendMessage() : String
}
