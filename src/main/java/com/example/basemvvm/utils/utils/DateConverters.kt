/*
 * Room converters that map Date to epoch milliseconds and back, passing null through unchanged
 * both ways.
 */
package com.example.basemvvm.utils.utils

import androidx.room.TypeConverter
import java.util.Date

object DateConverters {
    @TypeConverter
    @JvmStatic
    fun fromDate(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    @JvmStatic
    fun toDate(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }
}
