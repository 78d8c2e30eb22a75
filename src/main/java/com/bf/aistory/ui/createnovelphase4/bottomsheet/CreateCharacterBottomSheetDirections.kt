/*
 * Gives one navigation action that leads from the character-creation sheet to the chatbot screen.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bf.aistory.R

class CreateCharacterBottomSheetDirections private constructor() {
  companion object {
    public fun actionCreateCharacterBottomSheetToChatBotFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createCharacterBottomSheet_to_chatBotFragment)
  }
}
