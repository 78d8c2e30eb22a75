/*
 * Room type converters that store draft-editing models as JSON text columns using Gson. The plot,
 * world-building and character models each get a pair of converters for lists and a pair for
 * single objects, while ProjectModel has only a single-object pair. Each read converter must
 * mirror its write converter so a stored column parses back to the same type. Every call builds a
 * new Gson instance, so no state is shared between conversions.
 */
package com.example.basemvvm.utils.utils

import androidx.room.TypeConverter
import com.bf.aistory.data.model.ProjectModel
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DraftModelConverters {
    // --- PlotModel ---
    @TypeConverter
    fun fromPlotModelList(value: List<PlotModel>?): String = Gson().toJson(value)
    @TypeConverter
    fun toPlotModelList(value: String): List<PlotModel> {
        // The TypeToken keeps the generic List element type, which a plain class literal would
        // lose to erasure, so elements come back as PlotModel rather than as maps.
        val type = object : TypeToken<List<PlotModel>>() {}.type
        return Gson().fromJson(value, type)
    }
    /**
     * The single-object variants pass a class literal instead, since no generic type is involved.
     */
    @TypeConverter
    fun fromPlotModel(model: PlotModel): String = Gson().toJson(model)
    @TypeConverter
    fun toPlotModel(json: String): PlotModel = Gson().fromJson(json, PlotModel::class.java)

    // --- WorldBuildingModel ---
    @TypeConverter
    fun fromWorldBuildingModelList(value: List<WorldBuildingModel>?): String = Gson().toJson(value)
    @TypeConverter
    fun toWorldBuildingModelList(value: String): List<WorldBuildingModel> {
        val type = object : TypeToken<List<WorldBuildingModel>>() {}.type
        return Gson().fromJson(value, type)
    }
    @TypeConverter
    fun fromWorldBuildingModel(model: WorldBuildingModel): String = Gson().toJson(model)
    @TypeConverter
    fun toWorldBuildingModel(json: String): WorldBuildingModel = Gson().fromJson(json, WorldBuildingModel::class.java)

    // --- CharacterModel ---
    @TypeConverter
    fun fromCharacterModelList(value: List<CharacterModel>?): String = Gson().toJson(value)
    @TypeConverter
    fun toCharacterModelList(value: String): List<CharacterModel> {
        val type = object : TypeToken<List<CharacterModel>>() {}.type
        return Gson().fromJson(value, type)
    }
    @TypeConverter
    fun fromCharacterModel(model: CharacterModel): String = Gson().toJson(model)
    @TypeConverter
    fun toCharacterModel(json: String): CharacterModel = Gson().fromJson(json, CharacterModel::class.java)

    // --- ProjectModel ---
    @TypeConverter
    fun fromProjectModel(model: ProjectModel): String = Gson().toJson(model)
    @TypeConverter
    fun toProjectModel(json: String): ProjectModel = Gson().fromJson(json, ProjectModel::class.java)
}
