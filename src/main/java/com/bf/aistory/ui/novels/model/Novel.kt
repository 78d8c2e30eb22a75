package com.bf.aistory.ui.novels.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

data class Novel(
    val id: String,
    val category: String,
    val stories: List<Story>
) {
    @Parcelize
    data class Story(
        val idStory: String = UUID.randomUUID().toString(),
        val createAt: Date = Date(),
        var userID: String = "",
        var thumbnail: String,
        var listChap: List<Chapter> = emptyList(),
        var brief: String = "",
        var category: String = "",
        var content: String = "",
        var position: Int = 0,
        var isGenerated: Boolean = false,
    ) : Parcelable {
        constructor(
            id: String,
            createdDate: Date,
            updatedDate: String,
            thumbnail: String,
            listChap: List<Chapter>,
            brief: String,
            category: String,
        ) : this(idStory = id, createAt = createdDate, thumbnail = thumbnail, listChap = listChap, brief = brief, category = category)

        constructor(
            pid: String,
            userID: String,
            thumbnail: String,
            listChap: List<Chapter>,
            category: String,
            title: String,
            isGenerated: Boolean,
        ) : this(idStory = pid, userID = userID, thumbnail = thumbnail, listChap = listChap, brief = title, category = category, isGenerated = isGenerated)

        val dateString: String
            get() = SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH).format(createAt)
    }

    @Parcelize
    data class Chapter(
        val id: Int = 0,
        val storyId: String = "",
        val title: String,
        val content: String,
    ) : Parcelable {
        constructor(novelID: String, title: String, content: String) : this(storyId = novelID, title = title, content = content)
    }
}
