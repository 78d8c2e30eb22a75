/*
 * Passes the fields of a NovelGeneration to the novel remote data source's generateStory on the IO
 * dispatcher and returns the String it yields.
 */
package com.bf.aistory.domain

import com.bf.aistory.data.datasource.NovelRemoteDataSource
import com.bf.aistory.ui.novels.model.NovelGeneration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerateNovelUseCase(
    private val novelRemoteDataSource: NovelRemoteDataSource
) {
    suspend operator fun invoke(data: NovelGeneration): String {
        return withContext(Dispatchers.IO) {
            // The positional order must track generateStory's signature, since neighbouring
            // arguments of the same type swap silently.
            novelRemoteDataSource.generateStory(
                data.storyLength,
                data.characterDesc,
                data.characterName,
                data.storyDesc,
                data.coverImageStyle,
                data.storyGenre,
                data.endingMode,
                data.storyStyle
            )
        }
    }
}
