/*
 * Passes a NovelNewGeneration's story settings and image settings (prompt, width, height,
 * negativePrompt) to the novel remote data source on the IO dispatcher and returns its String
 * result.
 */
package com.bf.aistory.domain

import com.bf.aistory.data.datasource.NovelNewRemoteDataSource
import com.bf.aistory.ui.novels.model.NovelNewGeneration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerateNovelNewUseCase(
    private val novelNewRemoteDataSource: NovelNewRemoteDataSource
) {
    suspend operator fun invoke(data: NovelNewGeneration): String {
        return withContext(Dispatchers.IO) {
            // Arguments are positional, so their order must match generateStory's parameters;
            // swapping width and height would still compile.
            novelNewRemoteDataSource.generateStory(
                data.title,
                data.numChapters,
                data.topic,
                data.genre,
                data.writingStyle,
                data.characters,
                data.world,
                data.plot,
                data.prompt,
                data.width,
                data.height,
                data.negativePrompt,
            )
        }
    }
}
