package com.bf.aistory.ui.survey

// Represents a single selectable option in the survey
data class SurveyOption(
    val text: String,
    var isSelected: Boolean = false,
    var isCustomInput: Boolean = false,
    var customValue: String = ""
)
