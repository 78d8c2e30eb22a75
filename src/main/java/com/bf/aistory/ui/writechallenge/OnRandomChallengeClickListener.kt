/*
 * Callbacks a challenge screen implements to handle taps on challenge items, previous-week items,
 * edit buttons, join and story-creation buttons; most of them pass the tapped RandomChallenge.
 */
package com.bf.aistory.ui.writechallenge

interface OnRandomChallengeClickListener {
    fun onRandomChallengeClick(item: RandomChallenge)
    fun onRandomChallengeClickEdit(item: RandomChallenge)
    fun onRandomChallengeCreate()

    fun onTapBtnJoinNow(item: RandomChallenge)
    fun onTapEditItemPreviousWeek(item: RandomChallenge)
    fun onTapPreviousWeekChallenge(item: RandomChallenge)
    fun onTapBtnCreateLongStory(item: RandomChallenge)
    fun onTapEditItemWeek()
}
