/*
 * Room converters that store a String-to-String HashMap as JSON text via Gson, and rebuild it with
 * a TypeToken that keeps both the key and value types.
 */
package com.example.basemvvm.utils.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object HashMapConverter {
    @TypeConverter
    @JvmStatic
    fun fromHashMap(value: HashMap<String, String>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    @JvmStatic
    fun toHashMap(value: String?): HashMap<String, String>? {
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        return Gson().fromJson(value, type)
    }
}
