package com.example.basemvvm.utils.utils

import androidx.room.TypeConverter

class ListConverter {
    @TypeConverter
    fun fromStringList(value: List<String>?): String? {
        // An item containing a comma comes back as separate items.
        return value?.joinToString(",")
    }
    @TypeConverter
    fun toStringList(value: String?): List<String>? {
        // Surrounding spaces are trimmed, and an empty string becomes a list with one empty
        // string.
        return value?.split(",")?.map { it.trim() }
    }
}
