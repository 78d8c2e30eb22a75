/*
 * Converts the R-prefixed storage classes to the models used by the draft, character, plot,
 * world-building and novel code, and back again. Most converters pass constructor arguments by
 * position, so each call's order follows the target class's parameter order, not the source's.
 * Stories are the exception: chapters travel separately and are attached only by the two-argument
 * RStory converter. The list helpers at the end map element by element, and the nullable ones
 * return null for a null receiver.
 */
package com.bf.aistory.data.mapper

import com.bf.aistory.data.model.DraftModel
import com.bf.aistory.data.model.RChapter
import com.bf.aistory.data.model.RDraftModel
import com.bf.aistory.data.model.RModelCreateCharacter
import com.bf.aistory.data.model.RModelCreatePlot
import com.bf.aistory.data.model.RModelCreateWorldBuilding
import com.bf.aistory.data.model.RStory
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import com.bf.aistory.ui.novels.model.Novel

/**
 * The three list fields follow the three single models here, but asRoom below interleaves them,
 * because each call follows its own constructor's order.
 */
fun RDraftModel.asDomain(): DraftModel {
    return DraftModel(
        id,
        createAt,
        projectModel,
        characterModel,
        worldBuildingModel,
        plotModel,
        listCharacterModelSaved,
        listWorldBuildingModelSaved,
        listPlotModelSaved
    )
}

/**
 * subfirstPart sits between firstPart and middlePart here but after subEndPart in
 * PlotModel.asRoom. Both calls follow their constructors, so swapping same-typed arguments would
 * still compile while mixing up fields.
 */
fun RModelCreatePlot.asDomain(): PlotModel {
    return PlotModel(
        id,
        createAt,
        title,
        type,
        firstPart,
        subfirstPart,
        middlePart,
        endPart,
        subEndPart
    )
}

fun RModelCreateWorldBuilding.asDomain(): WorldBuildingModel {
    return WorldBuildingModel(id, createAt, title, appearingCharacters, tension, plot, description)
}


/**
 * createAt is second here but moves after gender when converting back to RModelCreateCharacter.
 */
fun RModelCreateCharacter.asDomain(): CharacterModel {
    return CharacterModel(
        id,
        createAt,
        name,
        dateOfBirth,
        job,
        age,
        characterClass,
        characterPersonal,
        characterPhysical,
        gender,
        isSelected,
    )
}

fun RChapter.asDomain(): Novel.Chapter {
    return Novel.Chapter(id, storyId, title, content)
}

/**
 * In this light form, listChap is empty and content is not passed, so the story gets Novel.Story's
 * default content.
 */
fun RStory.asDomain(): Novel.Story {
    return Novel.Story(
        idStory = idStory,
        createAt = createAt,
        userID = userID,
        thumbnail = thumbnail,
        listChap = emptyList(),
        brief = brief,
        category = category,
        position = position,
    )
}

/**
 * In this full form, each RChapter goes through RChapter.asDomain. The trailing unnamed false
 * fills the Novel.Story parameter that follows position.
 */
fun RStory.asDomain(chapters: List<RChapter>): Novel.Story {
    return Novel.Story(
        idStory = idStory,
        createAt = createAt,
        userID = userID,
        thumbnail = thumbnail,
        listChap = chapters.map { it.asDomain() },
        brief = brief,
        category = category,
        content = content,
        position = position,
        false,
    )
}

fun Novel.Chapter.asRoom(): RChapter {
    return RChapter(
        id = id,
        storyId = storyId,
        title = title,
        content = content,
    )
}

fun DraftModel.asRoom(): RDraftModel {
    return RDraftModel(
        id,
        createAt,
        projectModel,
        characterModel,
        listCharacterModelSaved,
        worldBuildingModel,
        listWorldBuildingModelSaved,
        plotModel,
        listPlotModelSaved
    )
}

fun CharacterModel.asRoom(): RModelCreateCharacter {
    return RModelCreateCharacter(
        id,
        name,
        dateOfBirth,
        job,
        age,
        characterClass,
        characterPersonal,
        characterPhysical,
        gender,
        createAt,
        isSelected
    )
}

fun PlotModel.asRoom(): RModelCreatePlot {
    return RModelCreatePlot(
        id,
        title,
        type,
        firstPart,
        middlePart,
        endPart,
        subEndPart,
        subfirstPart,
        createAt,
    )
}

fun WorldBuildingModel.asRoom(): RModelCreateWorldBuilding {
    return RModelCreateWorldBuilding(
        id,
        title,
        appearingCharacters,
        tension,
        plot,
        description,
        createAt,
    )
}

/**
 * Content is not passed, so RStory uses its default for it, and listChap is dropped. Chapters are
 * saved separately through Novel.Chapter.asRoom.
 */
fun Novel.Story.asRoom(): RStory {
    return RStory(
        idStory = idStory,
        createAt = createAt,
        userID = userID,
        thumbnail = thumbnail,
        brief = brief,
        category = category,
        position = position,
    )
}

fun List<RModelCreateCharacter>.asCharacterModels(): List<CharacterModel> = map { it.asDomain() }

/**
 * With the safe call, a null entity yields null without calling asDomain.
 */
fun RModelCreateCharacter?.asCharacterModel(): CharacterModel? = this?.asDomain()

fun List<RModelCreatePlot>.asPlotModels(): List<PlotModel> = map { it.asDomain() }

fun RModelCreatePlot?.asPlotModel(): PlotModel? = this?.asDomain()

fun List<RModelCreateWorldBuilding>.asWorldBuildingModels(): List<WorldBuildingModel> = map { it.asDomain() }

fun RModelCreateWorldBuilding?.asWorldBuildingModel(): WorldBuildingModel? = this?.asDomain()

fun List<RDraftModel>.asDraft(): List<DraftModel> = map { it.asDomain() }

fun RDraftModel?.asDraft(): DraftModel? = this?.asDomain()
