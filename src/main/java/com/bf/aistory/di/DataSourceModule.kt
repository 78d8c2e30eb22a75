/*
 * Builds the data sources behind stories: a Room DAO and a local novel source from the application
 * context, and six Retrofit interfaces for remote calls. Each remote provider makes its own
 * OkHttpClient that follows redirects and retries failed connections. It then builds a Retrofit
 * with a Gson converter over that client and returns the generated implementation of the
 * interface. None of the providers is scoped, so Dagger runs them again for every injection and
 * each injected interface gets a new client. All six default hosts pass through baseUrl, so
 * setting aistory.server sends every remote call to that one server.
 */
package com.bf.aistory.di

import android.content.Context
import com.bf.aistory.data.SavedStoryDatabase
import com.bf.aistory.data.datasource.ChapterStoryNewRemoteDataSource
import com.bf.aistory.data.datasource.ChatbotRemoteDataSource
import com.bf.aistory.data.datasource.NovelLocalDataSource
import com.bf.aistory.data.datasource.NovelNewRemoteDataSource
import com.bf.aistory.data.datasource.NovelRemoteDataSource
import com.bf.aistory.data.datasource.RandomChallengeRemoteDataSource
import com.bf.aistory.data.datasource.TNStoryDao
import com.bf.aistory.data.datasource.WriteChallengeRemoteDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object DataSourceModule {

    /**
     * The database is a singleton from DatabaseModule, so this DAO comes from the same instance
     * the repositories use.
     */
    @Provides
    fun provideSavedStoryLocalDataSource(
        db: SavedStoryDatabase,
    ): TNStoryDao {
        return db.savedStoryDao()
    }

    /**
     * Takes the Hilt-qualified application context directly rather than the plain Context bound in
     * AdsModule.
     */
    @Provides
    fun provideNovelLocalDataSource(
        @ApplicationContext context: Context,
    ): NovelLocalDataSource {
        return NovelLocalDataSource(context)
    }

    // The story server: the system property aistory.server when it is set, else the given URL
    private fun baseUrl(url: String) = System.getProperty("aistory.server") ?: url

    // Novel generation takes longer, so its client waits five minutes (in seconds)
    private const val TIMEOUT_MS = (5 * 60L)

    /**
     * Uses 60-second connect, read and write timeouts, like every remote source here except the
     * novel-new one.
     */
    @Provides
    fun provideNovelRemoteDataSource(
    ): NovelRemoteDataSource {
        // With retryOnConnectionFailure, OkHttp retries a request itself on connectivity failures
        // before any error reaches the Retrofit caller.
        val okHttpClient = OkHttpClient.Builder()
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        // Retrofit rejects a base URL whose path does not end in a slash, so an aistory.server
        // value must end in one, or building fails here.
        return Retrofit.Builder()
            .baseUrl(baseUrl("http://storygen.api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build().create(
                NovelRemoteDataSource::class.java
            )
    }

    /**
     * Same build as the other remote sources but with TIMEOUT_MS, 5 * 60 = 300 seconds, for
     * connect, read and write. A slow generation response can wait up to five minutes in each
     * phase before OkHttp times out.
     */
    @Provides
    fun provideNovelNewRemoteDataSource(
    ): NovelNewRemoteDataSource {
        val okHttpClient = OkHttpClient.Builder()
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(TIMEOUT_MS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_MS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_MS, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl("http://novel.api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build().create(
                NovelNewRemoteDataSource::class.java
            )
    }

    /**
     * Shares its default host with the novel-new source but has its own client with 60-second
     * timeouts, so the two share the host and not the client.
     */
    @Provides
    fun provideChapterNewRemoteDataSource(
    ): ChapterStoryNewRemoteDataSource {
        val okHttpClient = OkHttpClient.Builder()
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl("http://novel.api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build().create(
                ChapterStoryNewRemoteDataSource::class.java
            )
    }

    /**
     * Same setup as the chapter provider, with a 60-second client and the same default host.
     */
    @Provides
    fun provideRandomChallengeRemoteDataSource(
    ): RandomChallengeRemoteDataSource {
        val okHttpClient = OkHttpClient.Builder()
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl("http://novel.api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build().create(
                RandomChallengeRemoteDataSource::class.java
            )
    }

    /**
     * Again a 60-second client and the same default host; only the Retrofit interface differs.
     */
    @Provides
    fun provideWriteChallengeRemoteDataSource(
    ): WriteChallengeRemoteDataSource {
        val okHttpClient = OkHttpClient.Builder()
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl("http://novel.api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build().create(
                WriteChallengeRemoteDataSource::class.java
            )
    }


    /**
     * This is the only provider with the chat default host, and it still yields to aistory.server
     * like the others.
     */
    @Provides
    fun provideChatbotRemoteDataSource(
    ): ChatbotRemoteDataSource {
        val okHttpClient = OkHttpClient.Builder()
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl("http://chat.api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build().create(
                ChatbotRemoteDataSource::class.java
            )
    }
}
