/*
 * Copies collections field for field between the stored RCollection and the app's StoryCollection,
 * in both directions, by position.
 */
package com.bf.aistory.data.mapper

import com.bf.aistory.data.datasource.StoryCollection
import com.bf.aistory.data.model.RCollection

fun RCollection.asDomain(): StoryCollection =
    StoryCollection(collectionId, createAt, name, isRoot, imageCollection)

fun StoryCollection.asRoom(): RCollection =
    RCollection(collectionId, createAt, name, isRoot, imageCollection)

fun List<RCollection>.asStoryCollection(): List<StoryCollection> = map { it.asDomain() }
