/*
 * Room query result that pairs one RStory with every RCollection linked to it through
 * StoryCollectionCrossRef rows, joined on the idStory and collectionId columns.
 */
package com.bf.aistory.data.datasource

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.bf.aistory.data.model.RCollection
import com.bf.aistory.data.model.RStory
import com.bf.aistory.data.model.StoryCollectionCrossRef

data class StoryWithCollections(
    @Embedded val story: RStory,
    @Relation(
        parentColumn = "idStory",
        entityColumn = "collectionId",
        associateBy = Junction(StoryCollectionCrossRef::class)
    )
    val collections: List<RCollection>
)
