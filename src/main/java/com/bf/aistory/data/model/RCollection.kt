package com.bf.aistory.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With no tableName, Room names the table after the class; storing createAt as Date needs a
 * registered type converter.
 */
@Entity
data class RCollection(
    @PrimaryKey val collectionId: String,
    @ColumnInfo(name = "create_at") val createAt: Date,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "is_root") var isRoot: Boolean,
    @ColumnInfo(name = "image_collection") var imageCollection: String
)
