/*
 * Holds one saved story; id defaults to 0 and createdAt to the construction time in epoch
 * milliseconds.
 */
package com.bf.aistory.data.model

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

data class SavedStoryLocalModel(
    val id: Int = 0,
    val thumbnail: String,
    val brief: String,
    val content: String,
    val createdAt: Long = System.currentTimeMillis(),
) {
    /**
     * Recomputed on every read in the system default zone; hh gives a 12-hour clock.
     */
    val timestamp
        get() = Instant.ofEpochMilli(createdAt)
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()
            .format(DateTimeFormatter.ofPattern("EEEE, MMM d, yyyy hh:mm:ss"))
}
