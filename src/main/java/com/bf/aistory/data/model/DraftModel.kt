/*
 * Holds one novel draft: its project, the character, world-building and plot now being filled in,
 * and lists of those already saved.
 */
package com.bf.aistory.data.model

import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import java.util.Date
import java.util.UUID

/**
 * Every field has a default, so DraftModel() gives a new draft with a random UUID id, the current
 * time and empty saved lists.
 */
data class DraftModel(
    var id: String = UUID.randomUUID().toString(),
    var createAt: Date = Date(),
    var projectModel: ProjectModel = ProjectModel(),
    var characterModel: CharacterModel = CharacterModel(),
    var worldBuildingModel: WorldBuildingModel = WorldBuildingModel(),
    var plotModel: PlotModel = PlotModel(),
    var listCharacterModelSaved: List<CharacterModel> = emptyList(),
    var listWorldBuildingModelSaved: List<WorldBuildingModel> = emptyList(),
    var listPlotModelSaved: List<PlotModel> = emptyList()
)
