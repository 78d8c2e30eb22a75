/*
 * Describes one story character as editable text fields plus an isSelected flag that starts false.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet

import java.util.Date
import java.util.UUID

/**
 * Age and date of birth are free text, not numbers or dates. Since id is a constructor property,
 * equals compares it, so two characters with the same text but default ids are unequal.
 */
data class CharacterModel(
    var id: String = UUID.randomUUID().toString(),
    var createAt: Date = Date(),
    var name: String = "",
    var dateOfBirth: String = "",
    var job: String = "",
    var age: String = "",
    var characterClass: String = "",
    var characterPersonal: String = "",
    var characterPhysical: String = "",
    var gender: String = "",
    var isSelected: Boolean = false,
)
