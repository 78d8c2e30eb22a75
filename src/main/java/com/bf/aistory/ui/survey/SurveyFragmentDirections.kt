/*
 * Supplies the navigation action from the survey fragment to the survey question fragment as
 * argument-free NavDirections.
 */
package com.bf.aistory.ui.survey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bf.aistory.R

class SurveyFragmentDirections private constructor() {
    companion object {
        fun actionSurveyFragment2ToSurveyQuestionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_surveyFragment2_to_surveyQuestionFragment)
    }
}
