/*
 * Suspends while collecting the stored unsaved character, passing each value to
 * SavedCharacterCollector.
 */
package com.bf.aistory.ui.createnovelphase4

suspend fun CreateNovelPhase4Activity.loadUnsavedCharacter() {
    preferencesManager.unsavedCharacter.collect(SavedCharacterCollector)
}
