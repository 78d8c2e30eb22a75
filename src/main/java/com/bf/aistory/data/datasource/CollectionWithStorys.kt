/*
 * Room relation result that pairs one collection with the RStory rows linked to it. The link goes
 * through StoryCollectionCrossRef: collectionId matches the cross-ref rows, and their idStory
 * matches the stories. The linked list is exposed as bugs.
 */
package com.bf.aistory.data.datasource

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

import com.bf.aistory.data.model.RCollection
import com.bf.aistory.data.model.RStory
import com.bf.aistory.data.model.StoryCollectionCrossRef

data class CollectionWithStorys(
    @Embedded val collection: RCollection,
    @Relation(
        parentColumn = "collectionId",
        entityColumn = "idStory",
        associateBy = Junction(StoryCollectionCrossRef::class)
    )
    val bugs: List<RStory>
)
