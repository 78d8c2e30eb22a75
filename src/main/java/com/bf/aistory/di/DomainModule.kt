/*
 * Builds the use cases that the screens call. Most wrap one remote data source from
 * DataSourceModule, while others take the application context, a repository, or nothing. Only the
 * Play review manager is a singleton. Every other provider is unscoped, so each injection gets a
 * new use case and, through it, a freshly built remote interface and HTTP client.
 */
package com.bf.aistory.di

import android.content.Context
import com.bf.aistory.data.datasource.ChapterStoryNewRemoteDataSource
import com.bf.aistory.data.datasource.ChatbotRemoteDataSource
import com.bf.aistory.data.datasource.NovelNewRemoteDataSource
import com.bf.aistory.data.datasource.NovelRemoteDataSource
import com.bf.aistory.data.datasource.RandomChallengeRemoteDataSource
import com.bf.aistory.data.datasource.WriteChallengeRemoteDataSource
import com.bf.aistory.data.repository.NovelRepository
import com.bf.aistory.domain.FormatDateUseCase
import com.bf.aistory.domain.GenChatbotUseCase
import com.bf.aistory.domain.GenerateChapterStoryUseCase
import com.bf.aistory.domain.GenerateNovelNewUseCase
import com.bf.aistory.domain.GenerateNovelUseCase
import com.bf.aistory.domain.LoadNovelsUseCase
import com.bf.aistory.domain.PdfCreatorUseCase
import com.bf.aistory.domain.RandomChallengeUseCase
import com.bf.aistory.domain.SaveImageUseCase
import com.bf.aistory.domain.WordCreatorUseCase
import com.bf.aistory.domain.WriteChallengeUseCase
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DomainModule {

    /**
     * This is a singleton, so the app keeps one review client, built from the application context
     * rather than an activity.
     */
    @Singleton
    @Provides
    fun provideReviewManager(@ApplicationContext context: Context): ReviewManager {
        return ReviewManagerFactory.create(context)
    }

    @Provides
    fun provideLoadNovelsUseCase(
        @ApplicationContext context: Context,
        novelRepository: NovelRepository
    ): LoadNovelsUseCase {
        // Passes only the package name string, not the Context, together with the repository from
        // RepositoryModule.
        return LoadNovelsUseCase(context.packageName, novelRepository)
    }

    /**
     * Receives the remote interface whose client uses the five-minute timeouts.
     */
    @Provides
    fun provideGenerateNovelNewUseCase(
        novelRemoteDataSource: NovelNewRemoteDataSource
    ): GenerateNovelNewUseCase {
        return GenerateNovelNewUseCase(novelRemoteDataSource)
    }

    /**
     * This generation path gets the 60-second client from DataSourceModule. Both generation use
     * cases can be injected side by side.
     */
    @Provides
    fun provideGenerateNovelUseCase(
        novelRemoteDataSource: NovelRemoteDataSource
    ): GenerateNovelUseCase {
        return GenerateNovelUseCase(novelRemoteDataSource)
    }

    /**
     * Wraps the chapter source, which shares a default host with the novel-new source but keeps
     * 60-second timeouts.
     */
    @Provides
    fun provideChapterGenUseCase(
        chapterStoryNewRemoteDataSource: ChapterStoryNewRemoteDataSource
    ): GenerateChapterStoryUseCase {
        return GenerateChapterStoryUseCase(chapterStoryNewRemoteDataSource)
    }

    @Provides
    fun provideRandomChallengeUseCase(
        randomChallengeRemoteDataSource: RandomChallengeRemoteDataSource
    ): RandomChallengeUseCase {
        return RandomChallengeUseCase(randomChallengeRemoteDataSource)
    }

    @Provides
    fun provideWriteChallengeUseCase(
        writeChallengeRemoteDataSource: WriteChallengeRemoteDataSource
    ): WriteChallengeUseCase {
        return WriteChallengeUseCase(writeChallengeRemoteDataSource)
    }

    /**
     * Has no dependencies, so it is a plain constructor call, rebuilt for every injection.
     */
    @Provides
    fun provideSaveImageUseCase(): SaveImageUseCase {
        return SaveImageUseCase()
    }

    @Provides
    fun provideChatBotUseCase(
        chatbotRemoteDataSource: ChatbotRemoteDataSource
    ): GenChatbotUseCase {
        return GenChatbotUseCase(chatbotRemoteDataSource)
    }

    /**
     * The PDF and Word creators both take the application context, which outlives any screen that
     * requests them.
     */
    @Provides
    fun providePdfCreatorUseCase(
        @ApplicationContext context: Context
    ): PdfCreatorUseCase {
        return PdfCreatorUseCase(context)
    }

    @Provides
    fun provideWordCreatorUseCase(
        @ApplicationContext context: Context
    ): WordCreatorUseCase {
        return WordCreatorUseCase(context)
    }

    @Provides
    fun provideFormatDateUseCase(): FormatDateUseCase {
        return FormatDateUseCase()
    }
}
