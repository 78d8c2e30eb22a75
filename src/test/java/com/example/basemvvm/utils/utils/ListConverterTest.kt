package com.example.basemvvm.utils.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ListConverterTest {
    @Test
    fun listsComeBackAsTheyWereStored() {
        val converter = ListConverter()
        listOf(emptyList(), listOf("salt, pepper", " spaced ")).forEach {
            assertEquals(it, converter.toStringList(converter.fromStringList(it)))
        }
    }
}
