/*
 * Host callbacks for character creation: taps on the chat bot, guides, birth date and job, plus
 * data checks.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet

interface ListenerCreateCharacter {
    fun onTapChatBot()
    fun onTapGuideOne()
    fun onTapGuideTwo()
    fun onTapGuideThree()
    fun checkDataCreate(model: CharacterModel)
    fun onTapDateOfBirth()
    fun onTapJob(text:String?)
}
