package com.bf.aistory.ui.survey

// Represents a page (or card) containing survey options
data class SurveyPage(
    var options: MutableList<SurveyOption>
)
