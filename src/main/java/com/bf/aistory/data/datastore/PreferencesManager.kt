/*
 * Persists app settings and in-progress drafts in one Preferences DataStore file and exposes each
 * value as a Flow. Each reader maps the store's data flow to one key and falls back to a default
 * when that key is absent, so collectors see the default until the matching setter has run, and
 * then every later change. Writers go through edit, one key per transaction. Model objects and
 * lists are turned into JSON with Gson before the edit and parsed back on read. The clear methods
 * remove a key, so its reader falls back to its default again.
 */
package com.bf.aistory.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import com.bf.aistory.ui.writechallenge.RandomChallenge
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Hilt builds one instance for the app. The scalar settings implement PreferencesHelper, while the
 * draft, challenge and report-list members have no override, so callers reach them only through
 * this concrete type.
 */
@Singleton
class PreferencesManager @Inject constructor(
    @ApplicationContext private val context: Context
) : PreferencesHelper {

    /**
     * The delegate is a member extension, so the DataStore belongs to this instance. DataStore
     * allows only one active instance per file in a process, and here that depends on the class
     * being a singleton. The application context keeps the store from holding an activity.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = USER_PREFERENCES_NAME)

    /**
     * Every reader builds a new Flow each time it is accessed. It emits on any change to any key
     * in the file, not only its own, so collectors may see the same value repeated.
     */
    override val countImageRendered: Flow<Int>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_COUNT_IMAGE_RENDERED] ?: 0
        }
    override val countOpenApp: Flow<Int>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_COUNT_OPEN_APP] ?: 0
        }
    /**
     * Collectors get the literal default string until setIronAppKey stores a value.
     */
    override val ironAppKey: Flow<String>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_IRON_APP_KEY] ?: "YOUR_IRONSOURCE_APP_KEY"
        }
    /**
     * A fresh install reads 6 here, the same default that freeCount uses.
     */
    override val ratePoint: Flow<Int>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_RATE_POINT] ?: 6
        }
    /**
     * Prices are kept as display strings. Until they are set, the readers see "$4,99" for weekly
     * and "$39,99" for yearly.
     */
    override val weeklyPrice: Flow<String>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_WEEKLY] ?: "$4,99"
        }
    override val yearlyPrice: Flow<String>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_YEARLY] ?: "$39,99"
        }
    /**
     * The default of 6 means a fresh install reads six free uses before setFreeCount is ever
     * called.
     */
    override val freeCount: Flow<Int>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_FREE_COUNT] ?: 6
        }

    /**
     * The Boolean readers default to true, except isSurveyShown, which defaults to false. Before
     * any setter runs, ads are enabled and the user counts as freemium.
     */
    override val isFirstIAP: Flow<Boolean>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_FIRST_IAP] ?: true
        }
    override val isFreemium: Flow<Boolean>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_FREEMIUM_USER] ?: true
        }
    override val isFirstTimeInstall: Flow<Boolean>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_FIRST_TIME_INSTALL] ?: true
        }
    override val isSurveyShown: Flow<Boolean>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_SURVEY_SHOWN] ?: false
        }
    override val isEnableAds: Flow<Boolean>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_ENABLE_ADS] ?: true
        }
    /**
     * Collectors read 1 when no type has been stored.
     */
    override val paywallType: Flow<Int>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_PAYWALL_TYPE] ?: 1
        }

    // The models below are stored as JSON strings.
    val unsavedPlot: Flow<PlotModel>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_UNSAVED_PLOT]?.let {
                // A new Gson is created on each emission. If the stored JSON is malformed,
                // fromJson throws and the exception reaches whoever collects this flow. A missing
                // key yields PlotModel() instead.
                Gson().fromJson(it, PlotModel::class.java)
            } ?: PlotModel()
        }
    val unsavedWorldBuilding: Flow<WorldBuildingModel>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_UNSAVED_WORLDBUIDING]?.let {
                Gson().fromJson(it, WorldBuildingModel::class.java)
            } ?: WorldBuildingModel()
        }
    val unsavedCharacter: Flow<CharacterModel>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_UNSAVED_CHARACTER]?.let {
                Gson().fromJson(it, CharacterModel::class.java)
            } ?: CharacterModel()
        }
    val weekWritingChallenges: Flow<RandomChallenge>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_WEEK_CHALLENGE]?.let {
                Gson().fromJson(it, RandomChallenge::class.java)
            } ?: RandomChallenge()
        }
    val weekPreviousWritingChallenges: Flow<List<RandomChallenge>>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_WEEK_CHALLENGE_PREVIOUS]?.let {
                // The TypeToken keeps the element type that erasure would drop. With a plain List
                // class, Gson would fill the list with generic maps instead of RandomChallenge
                // objects.
                Gson().fromJson<List<RandomChallenge>>(it, object : TypeToken<List<RandomChallenge>>() {}.type)
            } ?: listOf()
        }
    val randomWritingChallenges: Flow<List<RandomChallenge>>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_RANDOM_WRITING_CHALLENGE]?.let {
                Gson().fromJson<List<RandomChallenge>>(it, object : TypeToken<List<RandomChallenge>>() {}.type)
            } ?: listOf()
        }
    val stringList: Flow<List<String>>
        get() = context.dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_KEY_STRING_REPORT_LIST]?.let {
                // With no stored list, collectors get defaultReportList, the three entries
                // declared below.
                Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
            } ?: defaultReportList
        }


    /**
     * The key is removed rather than set to an empty list, so randomWritingChallenges emits
     * listOf() through its missing-key branch.
     */
    suspend fun clearRandomWritingChallenges() {
        context.dataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.PREF_KEY_RANDOM_WRITING_CHALLENGE)
        }
    }

    suspend fun clearWeekPreviousWritingChallenges() {
        context.dataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.PREF_KEY_WEEK_CHALLENGE_PREVIOUS)
        }
    }

    /**
     * After removal, weekWritingChallenges emits a new RandomChallenge().
     */
    suspend fun clearWeekWritingChallenges() {
        context.dataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.PREF_KEY_WEEK_CHALLENGE)
        }
    }

    /**
     * Each setter runs its own edit transaction, which suspends until the value is written, and
     * overwrites any earlier value. Two setters called back to back are two separate writes, not
     * one atomic update.
     */
    override suspend fun setCountImageRendered(count: Int) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_COUNT_IMAGE_RENDERED] = count
        }
    }

    override suspend fun setCountOpenApp(count: Int) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_COUNT_OPEN_APP] = count
        }
    }

    override suspend fun setIronAppKey(ironAppKey: String) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_IRON_APP_KEY] = ironAppKey
        }
    }

    override suspend fun setRatePoint(ratePoint: Int) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_RATE_POINT] = ratePoint
        }
    }

    /**
     * The string is stored as given, with no format check, and readers show exactly what was
     * passed.
     */
    override suspend fun setWeeklyPrice(weekly: String) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_WEEKLY] = weekly
        }
    }

    override suspend fun setYearlyPrice(yearly: String) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_YEARLY] = yearly
        }
    }

    override suspend fun setFreeCount(freeCount: Int) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_FREE_COUNT] = freeCount
        }
    }

    override suspend fun setFreemium(freemium: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_FREEMIUM_USER] = freemium
        }
    }

    /**
     * The isShow argument is written to the same key that isFirstIAP reads.
     */
    override suspend fun setFirstIAP(isShow: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_FIRST_IAP] = isShow
        }
    }

    override suspend fun setFirstTimeInstall(isInstall: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_FIRST_TIME_INSTALL] = isInstall
        }
    }

    override suspend fun setSurveyShown(isShown: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_SURVEY_SHOWN] = isShown
        }
    }

    override suspend fun setEnableAds(enableAds: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_ENABLE_ADS] = enableAds
        }
    }

    override suspend fun setPaywallType(type: Int) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_PAYWALL_TYPE] = type
        }
    }

    suspend fun saveUnsavedCharacter(character: CharacterModel) {
        // The JSON is built before edit, so the transaction block only assigns a string. The whole
        // object replaces the previous draft, and no fields are merged.
        val json = Gson().toJson(character)
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_UNSAVED_CHARACTER] = json
        }
    }

    suspend fun saveUnsavedPlot(plot: PlotModel) {
        val json = Gson().toJson(plot)
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_UNSAVED_PLOT] = json
        }
    }


    suspend fun saveUnsavedWorldBuilding(worldbuiding: WorldBuildingModel) {
        val json = Gson().toJson(worldbuiding)
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_UNSAVED_WORLDBUIDING] = json
        }
    }

    /**
     * Stores a single RandomChallenge object, which weekWritingChallenges parses back with the
     * class token.
     */
    suspend fun saveWeekWritingChallenges(list: RandomChallenge) {
        val json = Gson().toJson(list)
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_WEEK_CHALLENGE] = json
        }
    }

    /**
     * The list is saved as a JSON array. Saving an empty list still stores an array, so the reader
     * parses an empty list from it instead of taking the missing-key default.
     */
    suspend fun saveWeekPreviousWritingChallenges(list: List<RandomChallenge>) {
        val json = Gson().toJson(list)
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_WEEK_CHALLENGE_PREVIOUS] = json
        }
    }

    suspend fun saveRandomWritingChallenges(list: List<RandomChallenge>) {
        val json = Gson().toJson(list)
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_RANDOM_WRITING_CHALLENGE] = json
        }
    }

    /**
     * Replaces the report list. From then on, stringList no longer falls back to
     * defaultReportList, even if the saved list is empty.
     */
    suspend fun setStringList(list: List<String>) {
        val json = Gson().toJson(list)
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_KEY_STRING_REPORT_LIST] = json
        }
    }

    /**
     * The stringList map reads this at collection time, after construction has finished. That is
     * why it is set even though it is declared below the getter.
     */
    internal val defaultReportList = listOf(
        "Default Report 1",
        "Default Report 2",
        "Default Report 3",
    )

    companion object {
        // Name of the DataStore file. Changing it points the store at a different file, and values
        // saved under the old name are no longer read.
        private const val USER_PREFERENCES_NAME = "user_preferences"
    }
}
