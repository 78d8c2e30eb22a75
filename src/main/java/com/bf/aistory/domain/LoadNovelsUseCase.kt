/*
 * Loads the locally stored novels from the repository and maps each one, with its stories and
 * chapters, into the UI Novel model on the Default dispatcher. Each story's thumbnail name becomes
 * an android.resource URI under the injected package name.
 */
package com.bf.aistory.domain

import com.bf.aistory.data.model.NovelLocalModel
import com.bf.aistory.data.repository.NovelRepository
import com.bf.aistory.ui.novels.model.Novel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class LoadNovelsUseCase(
    private val packageName: String,
    private val novelRepository: NovelRepository
) {
    // Thumbnails of bundled stories are drawable resources of this package
    private fun NovelLocalModel.StoryLocalModel.toStory(packageName: String) = Novel.Story(
        id = id,
        createdDate = Date(),
        updatedDate = "",
        thumbnail = "android.resource://$packageName/drawable/${thumbnail}",
        listChap = listChap.map {
            // Chapters get an empty storyId, not the parent story's id.
            Novel.Chapter(
                storyId = "",
                title = it.title,
                content = it.content
            )
        },
        brief = brief,
        category = category
    )

    private fun NovelLocalModel.toNovel(packageName: String) = Novel(
        id = id,
        category = category,
        stories = stories.map { it.toStory(packageName) }
    )

    suspend operator fun invoke(): List<Novel> {
        // The mapping is CPU work rather than blocking I/O, which suits Dispatchers.Default.
        return withContext(Dispatchers.Default) {
            novelRepository.loadNovels().map {
                it.toNovel(packageName)
            }
        }
    }
}
