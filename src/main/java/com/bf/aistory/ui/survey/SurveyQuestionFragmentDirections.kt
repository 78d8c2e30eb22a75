/*
 * Builds the argument-free navigation directions for the action that moves from the question
 * screen to the completion screen.
 */
package com.bf.aistory.ui.survey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bf.aistory.R

class SurveyQuestionFragmentDirections private constructor() {
  companion object {
    fun actionSurveyQuestionFragmentToSurveyCompleteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_surveyQuestionFragment_to_surveyCompleteFragment)
  }
}
