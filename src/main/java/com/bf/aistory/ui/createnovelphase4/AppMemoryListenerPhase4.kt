/*
 * Declares the callbacks a screen implements to receive project fields as plain strings, plus tap
 * and delete events for character, world-building and plot items. The interface holds no state and
 * fixes no order of calls.
 */
package com.bf.aistory.ui.createnovelphase4

import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel

interface AppMemoryListenerPhase4 {
    fun onTapProjectBookGenre(s: String)
    fun onTapProjectWrittingStyle(s:String)
    fun onProjectBookCover(s:String)
    /**
     * The chapter number arrives as a String, so an implementation that stores it in
     * ProjectModel.chapterNumber, which is an Int, has to convert it.
     */
    fun onProjectChapNumber(s:String)
    fun onProjectPreviousBookCover(s:String)
    fun onProjectStoryTittle(s:String)
    fun onProjectTopic(s:String)

    //Character
    fun onTapItemCharacter(characterModel: CharacterModel)
    fun onDeleteItemCharacter(characterModel: CharacterModel)

    //World Building
    fun onTapItemWorldBuilding(worldBuildingModel: WorldBuildingModel)
    fun onDeleteItemWorldBuilding(worldBuildingModel: WorldBuildingModel)

    //Plot
    fun onTapItemPlot(plotModel: PlotModel)
    fun onDeleteItemPlot(plotModel: PlotModel)
}
