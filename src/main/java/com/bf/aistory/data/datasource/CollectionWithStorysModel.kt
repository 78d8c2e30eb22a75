/*
 * UI-side pairing of a collection with its stories, plus helpers for an item-count label and a
 * membership check.
 */
package com.bf.aistory.data.datasource

import com.bf.aistory.ui.novels.model.Novel

data class CollectionWithStorysModel(
    val collection: StoryCollection,
    val items: List<Novel.Story>
) {
    /**
     * Returns "Empty" for no items, "1 item" for one, and for example "3 items" for three.
     */
    fun getNumberItems(): String {
        if (items.isEmpty())
            return "Empty"
        return "${items.size} item".plus(if (items.size == 1) "" else "s")
    }

    /**
     * Returns true as soon as any item has the same idStory as the given story. An empty list, or
     * no match, gives false.
     */
    fun validateAddedStory(story: Novel.Story): Boolean {
        if (items.isEmpty())
            return false
        val check = false
        items.forEach {
            if (it.idStory == story.idStory)
                return true
        }
        return check
    }
}
