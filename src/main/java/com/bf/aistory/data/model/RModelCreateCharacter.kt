package com.bf.aistory.data.model

import java.util.Date

/**
 * Every text field defaults to an empty string rather than null. createAt is stamped when the
 * object is constructed.
 */
data class RModelCreateCharacter(
    val id: String,
    val name: String = "",
    val dateOfBirth: String = "",
    val job: String = "",
    val age: String = "",
    val characterClass: String = "",
    val characterPersonal: String = "",
    val characterPhysical: String = "",
    val gender: String = "",
    var createAt: Date = Date(),
    var isSelected: Boolean = false
)
