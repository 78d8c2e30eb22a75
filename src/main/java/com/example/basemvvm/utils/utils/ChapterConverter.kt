/*
 * Room type converter that stores a list of Novel.Chapter as one JSON text column and parses it
 * back, reusing one Gson instance per converter.
 */
package com.example.basemvvm.utils.utils

import androidx.room.TypeConverter
import com.bf.aistory.ui.novels.model.Novel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ChapterConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromChapterList(value: List<Novel.Chapter>): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toChapterList(value: String): List<Novel.Chapter> {
        val type = object : TypeToken<List<Novel.Chapter>>() {}.type
        return gson.fromJson(value, type)
    }
}
