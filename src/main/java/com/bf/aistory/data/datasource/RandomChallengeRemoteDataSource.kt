/*
 * Retrofit service that fetches api/random_challenge with a GET and returns the body as a String.
 */
package com.bf.aistory.data.datasource

import retrofit2.http.GET

interface RandomChallengeRemoteDataSource {
    @GET("api/random_challenge")
    suspend fun sendMessage(): String
}
