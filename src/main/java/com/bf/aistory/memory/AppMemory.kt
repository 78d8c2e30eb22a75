/*
 * Process-wide singleton that holds state shared across the app: chosen collections and stories,
 * the items being edited during novel creation, challenge picks, story-creation inputs, genre
 * lists and UI flags. Nothing is persisted, so every value falls back to its default when the
 * process restarts. No synchronization is applied to any field. Several nullable fields carry
 * @JvmField together with explicit get/set functions; @JvmField suppresses the generated
 * accessors, so these functions don't clash with them, and Java code can use either the field or
 * the methods.
 */
package com.bf.aistory.memory

import com.bf.aistory.data.datasource.StoryCollection
import com.bf.aistory.data.model.DraftModel
import com.bf.aistory.data.model.ProjectModel
import com.bf.aistory.ui.chatbot.ChatbotMode
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import com.bf.aistory.ui.novels.model.GenreNew
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.writechallenge.RandomChallenge

object AppMemory {

    @JvmField var collectionToAdd: StoryCollection? = null

    fun getCollectionToAdd() = collectionToAdd

    fun setCollectionToAdd(value: StoryCollection?) {
        collectionToAdd = value
    }

    @JvmField var currentCollection: StoryCollection? = null

    fun getCurrentCollection() = currentCollection

    fun setCurrentCollection(value: StoryCollection?) {
        currentCollection = value
    }

    @JvmField var characterModelEdit: CharacterModel? = null

    fun getCharacterModelEdit() = characterModelEdit

    fun setCharacterModelEdit(value: CharacterModel?) {
        characterModelEdit = value
    }

    /**
     * lateinit with no default: reading it before the first assignment throws
     * UninitializedPropertyAccessException, and the same holds for the two Novel fields below and
     * for currentStory.
     */
    lateinit var listALlNovel: List<Novel.Story>

    lateinit var hotStoryinCategories: Novel
    lateinit var storyinCategories: Novel
    var isReloadReport: Boolean = false
    var isEditViewValue: Boolean = false
    var isFromtoDraft: Boolean = false
    var statusPremium: Boolean = false

    /**
     * Starts as true, so dark mode is assumed until something changes it.
     */
    var isDarkMode: Boolean = true

    /**
     * The creation inputs start as empty strings rather than null, so an unset value and a blank
     * one look the same to readers.
     */
    var storyLength: String = ""
    var characterDesc: String = ""
    var characterName: String = ""
    var storyDesc: String = ""
    var imageCoverStyle: String = ""
    var previousImageCoverStyle: String = ""
    var genreNovel: String = ""
    var styleWriting: String = ""
    var endingMode: String = ""

    /**
     * A mutable list shared by every caller, so items added from any one place are seen by all
     * others.
     */
    var listNameStoryReport: MutableList<String> = mutableListOf()
    /**
     * Empty until assigned; it is separate from listGenreCustom below.
     */
    var listGenreNew: List<GenreNew> = emptyList()
    /**
     * The reference is val, but the list is mutable; it starts with 21 entries, and "Custom" sits
     * at index 0.
     */
    val listGenreCustom = mutableListOf(
        GenreNew("Custom"),
        GenreNew("Adventure"),
        GenreNew("Contemporary"),
        GenreNew("Historical Fiction"),
        GenreNew("Romance"),
        GenreNew("Sci-fi"),
        GenreNew("Horror"),
        GenreNew("Fantasy"),
        GenreNew("Mystery"),
        GenreNew("Thriller"),
        GenreNew("Literary Fiction"),
        GenreNew("Young Adult"),
        GenreNew("Drama"),
        GenreNew("Children's"),
        GenreNew("Biography"),
        GenreNew("Non-fiction"),
        GenreNew("Poetry"),
        GenreNew("Magical Realism"),
        GenreNew("Dystopian"),
        GenreNew("Comedy"),
        GenreNew("Western")
    )

    lateinit var currentStory: Novel.Story
    /**
     * Starts as a new ProjectModel, never null.
     */
    var projectModel: ProjectModel = ProjectModel()

    var listCharacterModelCreated: List<CharacterModel> = emptyList()
    var listWorldBuildingModelCreated: List<WorldBuildingModel> = emptyList()
    var listPlotModelCreated: List<PlotModel> = emptyList()
    var listDraftModel: List<DraftModel> = emptyList()

    private var storyAdd: Novel.Story? = null

    fun getStoryAdd() = storyAdd

    fun setStoryAdd(value: Novel.Story?) {
        storyAdd = value
    }

    @JvmField var randomChallenge: RandomChallenge? = null

    fun getRandomChallenge() = randomChallenge

    fun setRandomChallenge(value: RandomChallenge?) {
        randomChallenge = value
    }

    /**
     * Private like storyAdd, so it is read and written only through the two functions below.
     */
    private var weekChallenge: RandomChallenge? = null

    fun getWeekChallenge() = weekChallenge

    fun setWeekChallenge(value: RandomChallenge?) {
        weekChallenge = value
    }

    @JvmField var worldBuildingModelEdit: WorldBuildingModel? = null

    fun getWorldBuildingModelEdit() = worldBuildingModelEdit

    fun setWorldBuildingModelEdit(value: WorldBuildingModel?) {
        worldBuildingModelEdit = value
    }

    @JvmField var plotModelEdit: PlotModel? = null

    fun getPlotModelEdit() = plotModelEdit

    fun setPlotModelEdit(value: PlotModel?) {
        plotModelEdit = value
    }

    @JvmField var draftModel: DraftModel? = null

    fun getDraftModel() = draftModel

    fun setDraftModel(value: DraftModel?) {
        draftModel = value
    }

    /**
     * Defaults to Primary until something assigns another mode.
     */
    var modeChatbot: ChatbotMode = ChatbotMode.Primary
}
