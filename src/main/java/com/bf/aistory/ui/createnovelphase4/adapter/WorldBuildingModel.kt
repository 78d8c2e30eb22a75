/*
 * Describes one world-building entry as mutable plain-text fields (title, characters, tension,
 * plot, description) that all start empty.
 */
package com.bf.aistory.ui.createnovelphase4.adapter

import java.util.Date
import java.util.UUID

/**
 * Each instance gets a new random UUID and the current time unless the caller passes its own.
 */
data class WorldBuildingModel(
    var id: String = UUID.randomUUID().toString(),
    var createAt: Date = Date(),
    var title: String = "",
    var appearingCharacters: String = "",
    var tension: String = "",
    var plot: String = "",
    var description: String = "",

)
