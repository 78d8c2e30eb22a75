/*
 * Holds one story collection: a random UUID id, creation date, name, root flag and cover image
 * URL. The secondary constructor always builds a non-root collection, and dateString formats the
 * creation time for display.
 */
package com.bf.aistory.data.datasource

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

data class StoryCollection(
    val collectionId: String = UUID.randomUUID().toString(),
    val createAt: Date,
    var name: String,
    var isRoot: Boolean,
    var imageCollection: String,
) {
    /**
     * Takes the image URL as url and fixes isRoot to false.
     */
    constructor(
        createAt: Date,
        name: String,
        url: String,
    ) : this(
        collectionId = UUID.randomUUID().toString(),
        createAt = createAt,
        name = name,
        isRoot = false,
        imageCollection = url
    )

    /**
     * A new English-locale formatter is built on each read, so the output does not follow the
     * device language.
     */
    val dateString: String
        get() = SimpleDateFormat(
            "dd MMM yyyy HH:mm:ss",
            Locale.ENGLISH // Specify the desired date format
        ).format(createAt)
}
