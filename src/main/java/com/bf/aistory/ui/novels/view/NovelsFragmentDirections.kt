/*
 * Builds the navigation actions that lead out of the novels screen, one function per destination.
 * Each function wraps a fixed action id in ActionOnlyNavDirections and carries no arguments. The
 * private constructor makes the companion functions the only entry point, and the result is meant
 * to be passed to NavController.navigate.
 */
package com.bf.aistory.ui.novels.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bf.aistory.R

class NovelsFragmentDirections private constructor() {
  public companion object {
    /**
     * The ids come from the generated R class. The current destination's graph must define each
     * action for navigate to accept it.
     */
    public fun actionNovelsFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_novels_fragment_to_settings_fragment)

    public fun actionNovelsFragmentToSurveyFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_novels_fragment_to_surveyFragment2)

    public fun actionNovelsFragmentToSearchStoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_novels_fragment_to_searchStoryFragment)

    public fun actionNovelsFragmentToChatBotFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_novels_fragment_to_chatBotFragment)

    public fun actionNovelsFragmentToAllCateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_novels_fragment_to_allCateFragment)

    public fun actionNovelsFragmentToAllHotCateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_novels_fragment_to_allHotCateFragment)

    public fun actionNovelsFragmentToWriteChallengeActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_novels_fragment_to_writeChallengeActivity)

    public fun actionNovelsFragmentToCreateNovelPhase4Activity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_novels_fragment_to_createNovelPhase4Activity)
  }
}
