package com.example.basemvvm.utils.utils

import androidx.room.TypeConverter
import com.google.gson.Gson

class ListConverter {
    @TypeConverter
    fun fromStringList(value: List<String>?): String? {
        // Stored as a JSON array, so items keep their commas and spaces, and an empty list stays empty.
        return value?.let { Gson().toJson(it) }
    }
    @TypeConverter
    fun toStringList(value: String?): List<String>? {
        return value?.let { Gson().fromJson(it, Array<String>::class.java).toList() }
    }
}
