/*
 * Supplies the navigation actions that leave the library screen, each wrapping a destination
 * action id with no arguments; the class cannot be instantiated and is used only through its
 * companion functions.
 */
package com.bf.aistory.ui.library

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bf.aistory.R

class LibraryFragmentDirections private constructor() {
    companion object {
        fun actionLibraryFragmentToAllItemInCollection(): NavDirections = ActionOnlyNavDirections(R.id.action_library_fragment_to_allItemInCollection)

        fun actionLibraryFragmentToSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_library_fragment_to_settings_fragment)
    }
}
