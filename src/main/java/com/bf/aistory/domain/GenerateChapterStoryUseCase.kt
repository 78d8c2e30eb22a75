/*
 * Generates a chapter through the chapter remote data source from the request's userId and title,
 * on the IO dispatcher, and returns the String it produces.
 */
package com.bf.aistory.domain

import com.bf.aistory.data.datasource.ChapterStoryNewRemoteDataSource
import com.bf.aistory.ui.novels.model.ChapterNewGeneration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerateChapterStoryUseCase(
    private val chapterStoryNewRemoteDataSource: ChapterStoryNewRemoteDataSource
) {
    /**
     * As an invoke operator, the use case is called like a function, for example
     * generateChapterStoryUseCase(data).
     */
    suspend operator fun invoke(data: ChapterNewGeneration): String {
        return withContext(Dispatchers.IO) {
            chapterStoryNewRemoteDataSource.generateChapter(
                data.userId,
                data.title
            )
        }
    }
}
