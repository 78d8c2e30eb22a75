/*
 * Exposes novels from the local data source to callers unchanged, with no caching or mapping.
 */
package com.bf.aistory.data.repository

import com.bf.aistory.data.datasource.NovelLocalDataSource
import com.bf.aistory.data.model.NovelLocalModel

class NovelRepository(
    private val novelLocalDataSource: NovelLocalDataSource
) {

    /**
     * Suspends until the data source returns; any exception it throws reaches the caller uncaught.
     */
    suspend fun loadNovels(): List<NovelLocalModel> {
        return novelLocalDataSource.loadNovels()
    }
}
