package com.bf.aistory.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Stored in the collections table; storing createAt as Date needs a registered type converter.
 */
@Entity(tableName = "collections")
data class RCollection(
    @PrimaryKey val collectionId: String,
    @ColumnInfo(name = "createAt") val createAt: Date,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "isRoot") var isRoot: Boolean,
    @ColumnInfo(name = "imageCollection") var imageCollection: String
)
