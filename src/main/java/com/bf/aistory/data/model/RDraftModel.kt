/*
 * Defines one saved draft as a Room row in the drafts table: a project plus, for characters, world
 * building and plot, the item being edited and a list of saved ones. Every field except id has a
 * default, so a draft can start from an id alone.
 */
package com.bf.aistory.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import java.util.Date

/**
 * ModelDraft is only another name for this entity type.
 */
typealias ModelDraft = RDraftModel

@Entity(tableName = "drafts")
data class RDraftModel(
    @PrimaryKey val id: String,
    var createAt: Date = Date(),
    var projectModel: ProjectModel = ProjectModel(),
    var characterModel: CharacterModel = CharacterModel(),
    var listCharacterModelSaved: List<CharacterModel> = emptyList(),
    var worldBuildingModel: WorldBuildingModel = WorldBuildingModel(),
    var listWorldBuildingModelSaved: List<WorldBuildingModel> = emptyList(),
    var plotModel: PlotModel = PlotModel(),
    var listPlotModelSaved: List<PlotModel> = emptyList()
)
