/*
 * Runs a four-step story-creation wizard: project details, characters, world building and plots,
 * each a page in a ViewPager that the user cannot swipe. The next and previous buttons, the tabs
 * and progressstt (the 1-based step) are kept in step with each other, and setupStatusBottomBar
 * redraws the bottom bar from progressstt and AppMemory. Created items are written to a database
 * through the view model, and LiveData collectors copy each reloaded list into AppMemory and
 * refresh the matching page. On the last step startGenerate either builds a NovelNewGeneration
 * from AppMemory and opens LoadingActivity, or opens a premium screen first. The premium screen's
 * result code then leads back into generation, in some cases after a rewarded ad. Leaving with the
 * toolbar back button saves everything as a DraftModel.
 */
package com.bf.aistory.ui.createnovelphase4

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.bf.aistory.R
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.data.model.DraftModel
import com.bf.aistory.data.model.ProjectModel
import com.bf.aistory.databinding.ActivityCreatenovelphase4Binding
import com.bf.aistory.extension.closeKeyboard
import com.bf.aistory.extension.toast
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CharacterModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CreateCharacterBottomSheet
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CreatePlotBottomSheet
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CreateWorldBuildingBottomSheet
import com.bf.aistory.ui.createnovelphase4.bottomsheet.OnCharacterSelectedListener
import com.bf.aistory.ui.createnovelphase4.bottomsheet.OnPlotSelectedListener
import com.bf.aistory.ui.createnovelphase4.bottomsheet.OnWorldBuildingSelectedListener
import com.bf.aistory.ui.createnovelphase4.bottomsheet.bookgenre.BookGenreBottomSheet
import com.bf.aistory.ui.createnovelphase4.bottomsheet.bookgenre.OnGenreSelectedListener
import com.bf.aistory.ui.createnovelphase4.viewmodel.CreateNovelPhase4ViewModel
import com.bf.aistory.ui.novels.model.GenreNew
import com.bf.aistory.ui.novels.model.NovelNewGeneration
import com.bf.aistory.ui.novels.model.StyleWriting
import com.bf.aistory.ui.novels.view.LoadingActivity
import com.bf.aistory.ui.novels.view.ViewPager2DisableSwipe
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity
import com.bf.aistory.ui.premium.new_premium.PremiumTabletActivity
import com.bf.aistory.utils.AdHelper
import com.bf.aistory.utils.IAdHelperListener
import com.bf.aistory.utils.MultiMediaUtil
import com.google.android.material.tabs.TabLayout
import com.ironsource.mediationsdk.IronSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The pages in the adapter and the create/detail bottom sheets report user input back through the
 * listener interfaces implemented here, so every edit ends in AppMemory or the view model.
 */
@AndroidEntryPoint
class CreateNovelPhase4Activity : Hilt_CreateNovelPhase4Activity(),AppMemoryListenerPhase4,
    OnGenreSelectedListener,OnCharacterSelectedListener,OnWorldBuildingSelectedListener,OnPlotSelectedListener {

    /**
     * Assigned in onCreate before setupUI runs, so any method that touches binding must not run
     * before onCreate has set it.
     */
    private lateinit var binding: ActivityCreatenovelphase4Binding
    /**
     * Created in setupUI. Positions 0 to 3 are the project, character, world-building and plot
     * pages, and the notifyItemChanged calls below use those positions.
     */
    private lateinit var adapter: ViewPagerCreateNovelNewAdapterPhase4

    //List views
    val views: List<Int> = listOf(
        R.layout.item_createnovel_one_phase4,
        R.layout.item_createnovel_two_phase4,
        R.layout.item_createnovel_three_phase4,
        R.layout.item_createnovel_four_phase4
    )

    /**
     * Passed to the adapter and to the genre bottom sheet, and replaced by whatever list
     * updateListGenre receives. Entries with isCustomInput set are filtered out before the sheet
     * sees them.
     */
    var genreList : List<GenreNew> = mutableListOf(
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

    /**
     * Writing-style counterpart of genreList, replaced by updateListStyleWriting and filtered the
     * same way before it goes to the bottom sheet.
     */
    var styleList : List<StyleWriting> = mutableListOf(
        StyleWriting("Dialogue-driven"),
        StyleWriting("Epistolary"),
        StyleWriting("Lyrical"),
        StyleWriting("Expository"),
        StyleWriting("Interactive"),
        StyleWriting("First-person"),
        StyleWriting("Stream of consciousness"),
        StyleWriting("Omniscient"),
        StyleWriting("Minimalist"),
        StyleWriting("Third-person limited"),
        StyleWriting("Unreliable Narrator"),
        StyleWriting("Vignette"),
        StyleWriting("Satirical"),
        StyleWriting("Descriptive"),
        StyleWriting("Narrative"),
        StyleWriting("Persuasive"),
        StyleWriting("Reflective"),
        StyleWriting("Action-packed"),
        StyleWriting("Philosophical"),
        StyleWriting("Humorous"),
        StyleWriting("Dark"),
        StyleWriting("Experimental")
    )

    /**
     * Current step, 1 to 4 in the handlers below. The matching tab and page index is progressstt -
     * 1, so step 3 is tab 2 and page 2.
     */
    var progressstt = 1

    /**
     * Holds a model that the user was editing when a bottom sheet was dismissed. The saveModel
     * handlers reset it with an empty model.
     */
    @Inject lateinit var preferencesManager: PreferencesManager

    val viewModel: CreateNovelPhase4ViewModel by viewModels()

    /**
     * Set by pickImageLauncher to the URI of the stored copy of the picked image. Sent to
     * LoadingActivity as image_uri and checked in startGenerate when the cover style is custom.
     */
    private var imageUri: String = ""

    /**
     * Refreshed in onResume as the inverse of isFreemium. When true, startGenerate goes straight
     * to LoadingActivity without showing a premium screen.
     */
    private var isPremium:Boolean=false
    /**
     * Refreshed in onResume. Decides whether result code 3 shows an ad and which option flags go
     * to the premium screen.
     */
    private var isAdsEnable:Boolean=false
    /**
     * Compared with numberFreeCount. Once it is no longer below that count, both premium-screen
     * option flags are false.
     */
    private var numberImageRender:Int=0
    /**
     * Refreshed in onResume together with numberImageRender. For example, 2 renders against 3 free
     * gives true for one of the two premium-screen flags.
     */
    private var numberFreeCount:Int=0

    private var isAdsLoadCalled =false
    /**
     * Built by initLoadingDialog from setupUI. It stays on screen while a rewarded ad is requested
     * and is dismissed at the start of startGenerate.
     */
    private lateinit var loadingWithTextDialog: Dialog

    /**
     * Transparent background, and neither touching outside nor back can cancel it, so the user
     * waits until the ad callback calls startGenerate.
     */
    private fun initLoadingDialog() {
        loadingWithTextDialog = Dialog(this)
        loadingWithTextDialog.setContentView(R.layout.loading_with_text_layout)
        val window = loadingWithTextDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingWithTextDialog.setCanceledOnTouchOutside(false)
        loadingWithTextDialog.setCancelable(false)
    }

    /**
     * isNeedToGenerate is set before the ad is requested, so the completion callback knows it
     * should go on to generation.
     */
    private fun showAdsBeforeGenerate() {
        isNeedToGenerate = true
        showLoadingWithTextDialog()
        startLoadAdsToShow()
    }
    /**
     * Any exception thrown by show is swallowed. The ad request still goes ahead, and the dialog
     * is simply not shown.
     */
    private fun showLoadingWithTextDialog() {
        try {
            if (!loadingWithTextDialog.isShowing) {
                loadingWithTextDialog.show()
            }
        } catch (ex: Exception) {
        }
    }
    /**
     * Called with false from generateStory, and with true from the premium results and the ad
     * callback. True, or a premium user, builds the request; otherwise the premium screen opens.
     */
    private fun startGenerate(isAdsGenerate: Boolean) {
        // Dialog.dismiss does nothing when the dialog is not showing. Clearing the flag here keeps
        // a later ad completion from starting generation a second time.
        loadingWithTextDialog.dismiss()
        isNeedToGenerate = false
        if (isAdsGenerate || isPremium) {
            var imgEffect = AppMemory.imageCoverStyle
            val listCreated = AppMemory.listWorldBuildingModelCreated
            val listPlotModelCreated = AppMemory.listPlotModelCreated
            val listCharacterModelCreated = AppMemory.listCharacterModelCreated

            val projectData = AppMemory.projectModel

            // A non-numeric chapter count becomes 0, and anything above 15 is clamped. For
            // example, "20" gives 15, "7" gives 7 and "abc" gives 0.
            var numChap = AppMemory.projectModel.chapNumber.toIntOrNull() ?: 0
            if(numChap>15){
                numChap=15
            }

            val projectTitle = projectData.storyTittle
            val projectPlot = projectData.topic
            val projectGenre = projectData.bookGenre
            val projectWritingStyle = projectData.writeStyle

            // Each character becomes one newline-terminated line of "label : value" pairs joined
            // by " , ". Two characters give two lines, and an empty list leaves the string empty.
            var characterString = ""
            for (character in listCharacterModelCreated) {
                val name = character.name
                val characterClassification = character.characterClass
                val gender = character.gender
                val age = character.age
                val dateOfBirth = character.dateOfBirth
                val job = character.job
                val characterPersonality = character.characterPersonal
                val characterPhysical = character.characterPhysical
                val characterString1 = "name : " + name + " , " + "Character Classification : " + characterClassification + " , " + "Gender : " + gender + " , " + "Age : " + age + "  , " + "Date of Birth : " + dateOfBirth + " , " + "Job : " + job + " , " + "Character Personality Description: " + characterPersonality + " , " + "Character Physical Description  : " + characterPhysical + "  "
                characterString = "$characterString$characterString1\n"
            }

            // Same one-line-per-item layout as the character string, built from each
            // world-building entry.
            var worldBuidingString = ""
            for (worldbuilding in listCreated) {
                val title = worldbuilding.title
                val tension = worldbuilding.tension
                val plot = worldbuilding.plot
                val describe = worldbuilding.description
                val characters = worldbuilding.appearingCharacters
                val worldBuidingString1 = "title : " + title + " , " + "tension : " + tension + " , " + "plot : " + plot + " , " + "description : " + describe + "  , " + "appearingCharacters : " + characters + " "
                worldBuidingString = "$worldBuidingString$worldBuidingString1\n"
            }

            var plotString = ""
            for (plot in listPlotModelCreated) {
                val title = plot.title
                val type = plot.type

                // The sub part wins only when it is not blank. A subfirstPart of "  " falls back
                // to firstPart. middlePart has no sub variant.
                val firstPart = plot.subfirstPart.takeIf { it.isNotBlank() } ?: plot.firstPart
                val middlePart = plot.middlePart
                val endPart = plot.subEndPart.takeIf { it.isNotBlank() } ?: plot.endPart
                val plotString1 =
                    "title : " + title + " , " + "type : " + type + " , " + "firstPart : " + firstPart + " , " + "middlePart : " + middlePart + " , " + "endPart : " + endPart

                plotString = "$plotString$plotString1\n"
            }
            // When the custom cover style is selected but imageUri was never set, both the local
            // style and projectModel.bookCover go back to the previous cover style.
            if(imgEffect=="custom"&&imageUri==""){
                imgEffect=AppMemory.previousImageCoverStyle
                AppMemory.projectModel.bookCover=AppMemory.previousImageCoverStyle
            }

            // Constructor arguments are positional. The chapter count is passed as a string after
            // the clamp above.
            val novelGeneration = NovelNewGeneration(
                projectTitle,
                numChap.toString(),
                projectPlot,
                projectGenre,
                projectWritingStyle,
                characterString,
                worldBuidingString,
                plotString,
                imgEffect,
                512,
                512,
                ""
            )
            // These debug logs write the full request content, including all character, world and
            // plot text.
            Log.d("CreateStoryP4"," storyTittle $projectTitle")
            Log.d("CreateStoryP4"," chapNumber $numChap")
            Log.d("CreateStoryP4"," topic $projectPlot")
            Log.d("CreateStoryP4"," bookGenre $projectGenre")
            Log.d("CreateStoryP4"," writeStyle $projectWritingStyle")
            Log.d("CreateStoryP4"," characterString $characterString")
            Log.d("CreateStoryP4"," worldBuidingString $worldBuidingString")
            Log.d("CreateStoryP4"," plotString $plotString")
            Log.d("CreateStoryP4"," imageCoverStyle $imgEffect")
            // novelGeneration is cast to Parcelable for putExtra. The result of LoadingActivity
            // comes back through startForLoading.
            val intent = Intent(this, LoadingActivity::class.java)
                .putExtra("extra_data", novelGeneration as Parcelable)
                .putExtra("image_uri", imageUri)
                .putExtra("extra_from_new_api", true)
            startForLoading.launch(intent)
        }else{
            lifecycleScope.launch {
                // Screen width in dp from the system display metrics. For example, 1600 px at
                // density 2.0 is 800 dp, which is not above 840, so the phone premium screen is
                // used.
                val isTablet = Resources.getSystem().displayMetrics.widthPixels /Resources.getSystem().displayMetrics.density>840
                if(isTablet){
                    // With ads enabled and free renders left, the continue-with-ads option is
                    // flagged. With ads disabled and free renders left, the use-it-free option is
                    // flagged instead.
                    val intent = Intent(this@CreateNovelPhase4Activity, PremiumTabletActivity::class.java)
                        .putExtra("IS_SHOW_CONTINUE_WITH_ADS", isAdsEnable&&numberImageRender<numberFreeCount)
                        .putExtra("IS_SHOW_USE_IT_FREE", !isAdsEnable&&numberImageRender<numberFreeCount)
                        .putExtra(
                            "IS_FROM_CREATE_SCREEN",
                            true
                        )
                    startForPremium.launch(intent)
                }else{
                    val intent = Intent(this@CreateNovelPhase4Activity, NewPremiumActivity::class.java)
                        .putExtra("IS_SHOW_CONTINUE_WITH_ADS", isAdsEnable&&numberImageRender<numberFreeCount)
                        .putExtra("IS_SHOW_USE_IT_FREE", !isAdsEnable&&numberImageRender<numberFreeCount)
                        .putExtra(
                            "IS_FROM_CREATE_SCREEN",
                            true
                        )
                    startForPremium.launch(intent)
                }

            }

        }
    }
    /**
     * Result code 5 closes the wizard as well. Any other code leaves it open on the last step.
     */
    private val startForLoading = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            5 -> {
                finish()
            }
        }
    }

    /**
     * Set true in showAdsBeforeGenerate and cleared in startGenerate. The ad completion callback
     * starts generation only while it is true.
     */
    private var isNeedToGenerate=false
    /**
     * Codes 1, 4 and 5 start generation right away, with 4 and 5 showing a purchase-error toast
     * first. Code 3 shows a rewarded ad first when ads are enabled. Any other code does nothing.
     */
    private val startForPremium = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            1 -> {
                startGenerate(true)
            }
            3 -> {
                //Show Ads And Start Render
                if(isAdsEnable){
                    showAdsBeforeGenerate()
                }else{
                    startGenerate(true)
                }
            }
            4 -> {
                toast(R.string.error_init_purchase)
                startGenerate(true)
            }
            5 -> {
                toast(R.string.error_init_purchase)
                startGenerate(true)
            }
        }
    }
    @Inject lateinit var adHelper : AdHelper

    /**
     * When the reward flow completes, generation starts only if isNeedToGenerate is still set, so
     * a completion after startGenerate has already run is ignored.
     */
    private fun startLoadAdsToShow() {
        isAdsLoadCalled = true
        adHelper.showReward(object: IAdHelperListener {
            override fun adHelperOnCompleted() {
                Log.d("AdHelper", "Next screen ")
                isAdsLoadCalled = false
                if(isNeedToGenerate) {
                    startGenerate(true)
                }
            }
        })
    }


    /**
     * Replaced in onResume with the value from the view model. In this file it is only logged.
     */
    private var ironAppKey:String="YOUR_IRONSOURCE_APP_KEY"

    /**
     * The premium and ad state is reloaded on every resume, for example after returning from the
     * premium screen. It loads in a coroutine, so the values arrive after onResume returns.
     */
    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
        lifecycleScope.launch {
            numberFreeCount = viewModel.getNumberFreeCount()
            Log.d("firebaseTn","$numberFreeCount numberFreeCount")
            numberImageRender = viewModel.getNumberImageRendered()
            Log.d("firebaseTn","$numberImageRender numberImageRender")
            isAdsEnable=viewModel.getIsAdsEnable()
            Log.d("firebaseTn","$isAdsEnable isAdsEnable")
            // first() takes the current value of the freemium flow.
            isPremium = !viewModel.isFreemium.first()
            Log.d("firebaseTn","$isPremium isPremium")
            ironAppKey=viewModel.getIronAppKey()
            Log.d("firebaseTn","$ironAppKey ironAppKey")
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
    /**
     * The URI is null when the user cancels the picker, and then nothing changes. Otherwise the
     * cover style is cleared, the image is stored through MultiMediaUtil, read permission on the
     * stored URI is granted to this package, and page 0 shows the image.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null)  {
            AppMemory.imageCoverStyle=""
            val multimedia = MultiMediaUtil(this)
            imageUri = multimedia.storeImage(uri.toString())
            val parsedUri = Uri.parse(imageUri)
            grantUriPermission(packageName, parsedUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            adapter.changeImageCustom(imageUri,0)
        }
    }
    /**
     * A fresh start resets AppMemory and the database through loadData. A recreated activity only
     * reloads from the database, so items created before the recreation are kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            loadData()
        } else {
            viewModel.loadAllCharacterModel()
            viewModel.loadAllWorldBuildingModel()
            viewModel.loadAllPlotModel()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_createnovelphase4)
        // Pads the root by the navigation-bar height so the bottom bar stays above it, and
        // consumes the insets so child views do not apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.root.setPadding(0, 0, 0, systemInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        setupUI()
    }
    /**
     * Clears the AppMemory lists. For a draft, it copies the draft's saved lists into the database
     * and restores its projectModel; otherwise it empties all three tables. The load calls then
     * feed the LiveData collectors. It throws on draftModel!! if isFromtoDraft is set while
     * draftModel is null.
     */
    fun loadData() {
        AppMemory.listCharacterModelCreated = listOf()
        AppMemory.listWorldBuildingModelCreated = listOf()
        AppMemory.listPlotModelCreated = listOf()
        if (AppMemory.isFromtoDraft) {
            AppMemory.draftModel!!.listCharacterModelSaved.forEach {
                viewModel.saveCharacterToDatabase(it)
            }
            AppMemory.draftModel!!.listPlotModelSaved.forEach {
                viewModel.savePlotToDatabase(it)
            }
            AppMemory.draftModel!!.listWorldBuildingModelSaved.forEach {
                viewModel.saveWorldBuildingToDatabase(it)
            }
            AppMemory.projectModel=AppMemory.draftModel!!.projectModel
        }else{
            viewModel.deleteAllCharacterFromDatabase()
            viewModel.deleteAllPlotFromDatabase()
            viewModel.deleteAllWorldBuildingFromDatabase()
        }
        viewModel.loadAllCharacterModel()
        viewModel.loadAllWorldBuildingModel()
        viewModel.loadAllPlotModel()
    }
    /**
     * Must run after binding is set in onCreate, because every step here goes through binding.
     */
    fun setupUI() {
        initLoadingDialog()
        // An existing draft is updated in place and keeps its id. Otherwise a new DraftModel is
        // saved. Edit models are copied only when non-null, so a null edit leaves the draft's
        // existing value.
        binding.toolbar.setNavigationOnClickListener {
            logEventFirebase("bf_create_story_tap_back")

            if (AppMemory.isFromtoDraft) {
                val draftModel = AppMemory.draftModel
                if (draftModel != null) {
                    Log.d("idDraft",draftModel.id.toString())
                    draftModel.projectModel=AppMemory.projectModel
                    draftModel.listCharacterModelSaved=AppMemory.listCharacterModelCreated
                    Log.d("idDraft","listCharacterModelCreated "+AppMemory.listCharacterModelCreated)
                    draftModel.listWorldBuildingModelSaved= AppMemory.listWorldBuildingModelCreated
                    draftModel.listPlotModelSaved= AppMemory.listPlotModelCreated
                    if (AppMemory.characterModelEdit != null) {
                        draftModel.characterModel= AppMemory.characterModelEdit!!
                    }
                    if (AppMemory.worldBuildingModelEdit != null) {
                        draftModel.worldBuildingModel= AppMemory.worldBuildingModelEdit!!
                    }
                    if (AppMemory.plotModelEdit != null) {
                        draftModel.plotModel= AppMemory.plotModelEdit!!
                    }
                    viewModel.saveDraftToDatabase(draftModel)
                }

            } else {
                //Create Model
                val draftModel = DraftModel()
                draftModel.projectModel =AppMemory.projectModel
                if (AppMemory.characterModelEdit != null) {
                    draftModel.characterModel = AppMemory.characterModelEdit!!
                }
                if (AppMemory.worldBuildingModelEdit != null) {
                    draftModel.worldBuildingModel = AppMemory.worldBuildingModelEdit!!
                }
                if (AppMemory.plotModelEdit != null) {
                    draftModel.plotModel = AppMemory.plotModelEdit!!
                }
                draftModel.listCharacterModelSaved = AppMemory.listCharacterModelCreated
                draftModel.listWorldBuildingModelSaved = AppMemory.listWorldBuildingModelCreated
                draftModel.listPlotModelSaved = AppMemory.listPlotModelCreated
                viewModel.saveDraftToDatabase(draftModel)
            }

            finishAfterTransition()
        }
        setupStatusBottomBar()
        // The adapter keeps references to genreList and styleList at this moment. Later
        // reassignments of those fields go only to the bottom sheets.
        adapter = ViewPagerCreateNovelNewAdapterPhase4(this, views,genreList,styleList)
        adapter.listener = this
        adapter.activity = this
        binding.viewPager.adapter = adapter

        // This runs before the tab listener is added below, so this first selection does not reach
        // onTabSelected.
        val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(progressstt-1)
        tab?.select()

        // Swiping is off, so pages change only through the buttons, the tabs and
        // onDismissCharacter.
        binding.viewPager.isUserInputEnabled = false
        // Keep the created characters, world buildings and plots in sync with the pages
        lifecycleScope.launch {
            launch {
                viewModel.charactersLiveData.asFlow().collect { list ->
                    AppMemory.listCharacterModelCreated = list
                    adapter.notifyItemChanged(1)
                    setupStatusBottomBar()
                }
            }
            launch {
                viewModel.worldBuildingsLiveData.asFlow().collect { list ->
                    AppMemory.listWorldBuildingModelCreated = list
                    adapter.notifyItemChanged(2)
                    setupStatusBottomBar()
                }
            }
            launch {
                viewModel.plotsLiveData.asFlow().collect { list ->
                    AppMemory.listPlotModelCreated = list
                    adapter.notifyItemChanged(3)
                    setupStatusBottomBar()
                }
            }
        }
        // Page 0 uses this to open the image-only system picker, whose result arrives in
        // pickImageLauncher.
        adapter.onItemClick = {
            pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        binding.bottomNavCreate.nextbutton.containerView.setOnClickListener {
            // Blocks double taps while the page animates. setupStatusBottomBar at the end of this
            // handler sets clickability again from the new step's data.
            binding.bottomNavCreate.nextbutton.containerView.isClickable = false
            closeKeyboard(this)
            // Steps 1 to 3 advance. For example, step 3 becomes 4 and tab 3 is selected. Selecting
            // the tab also runs onTabSelected, which moves the pager.
            if(progressstt<=3){
                progressstt++
                val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(progressstt-1)
                tab?.select()

                // Scrolls only when the pager is not already past the new step.
                if(binding.viewPager.currentItem<=progressstt-1){
                    val viewPager2DisableSwipe = ViewPager2DisableSwipe()
                    viewPager2DisableSwipe.smoothScrollToNextPage(binding.viewPager, 300) {
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.bottomNavCreate.nextbutton.containerView.isClickable = true
                    }, 600)

                }

            }else{
                // On step 4, Next means generate. The button is made clickable again after 600 ms
                // whether or not generation leaves this screen.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.bottomNavCreate.nextbutton.containerView.isClickable = true
                }, 600)
                generateStory()

            }

            // Recomputes the bar for the step that is now current.
            setupStatusBottomBar()
        }

        binding.bottomNavCreate.previousbutton.containerView.setOnClickListener {

            // Steps 2 to 4 drop one step. Step 1 stays put, although the scroll below still runs.
            if(progressstt<=5 && progressstt>1){
                progressstt--
                val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(progressstt-1)
                tab?.select()
            }

            if(binding.viewPager.currentItem<=views.size-1){
                val viewPager2DisableSwipe = ViewPager2DisableSwipe()
                viewPager2DisableSwipe.smoothScrollToPreviousPage(binding.viewPager, 300)
            }

            setupStatusBottomBar()

        }

        // Opens the create sheet for the current step. On step 1 the button is hidden and no
        // branch matches.
        binding.bottomNavCreate.createBtn.setOnClickListener {
            when (progressstt) {
                2 -> {
                    val bottomSheet = CreateCharacterBottomSheet()
                    bottomSheet.listener = this
                    bottomSheet.show(supportFragmentManager, "CreateCharacterBottomSheet")
                }

                3 -> {
                    val bottomSheet = CreateWorldBuildingBottomSheet()
                    bottomSheet.listener = this
                    bottomSheet.show(supportFragmentManager, "CreateWorldBuildingBottomSheet")

                }

                4 -> {
                    val bottomSheet = CreatePlotBottomSheet()
                    bottomSheet.listener = this
                    bottomSheet.show(supportFragmentManager, "CreatePlotBottomSheet")

                }

            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                val currentTabPosition = position + 1 // +1 vì tab index bắt đầu từ 0 còn các logic khác bắt đầu từ 1
                // Keeps progressstt in step with taps on the tabs and with programmatic tab
                // selection.
                progressstt = currentTabPosition
                // Posted so the pager moves after the current layout pass. It is skipped while a
                // fake drag is running.
                binding.viewPager.post {
                    if (!binding.viewPager.isFakeDragging) {
                        binding.viewPager.setCurrentItem(position, true)
                    }
                }
                setupStatusBottomBar()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

    }
    /**
     * The genre is one of the fields that unlock step 1, so the bar is recomputed. Page 0 is
     * redrawn to show the new selection.
     */
    override fun onGenreSelected(genre: GenreNew) {
        AppMemory.projectModel.bookGenre=genre.genre
        setupStatusBottomBar()
        adapter.selectedGenre = genre
        adapter.notifyItemChanged(0)
    }

    /**
     * The writing style does not gate step 1, so the bar is not recomputed here.
     */
    override fun onStyleWrittingSelected(style: StyleWriting) {
        AppMemory.projectModel.writeStyle=style.style
        adapter.selectedWrittingStyle = style
        adapter.notifyItemChanged(0)
    }

    override fun updateListGenre(list: MutableList<GenreNew>) {
        genreList = list
    }

    override fun updateListStyleWriting(list: MutableList<StyleWriting>) {
        styleList = list
    }

    /**
     * The same sheet class serves genre and style, chosen by isGenre. It receives the current text
     * and the list without custom-input entries.
     */
    override fun onTapProjectBookGenre(genre: String) {
        val bottomSheet = BookGenreBottomSheet()
        bottomSheet.isValueTextGenre = genre
        bottomSheet.listener = this
        bottomSheet.isGenre = true
        val subGenre = genreList.filter { !it.isCustomInput }.toMutableList()
        bottomSheet.genreList = subGenre
        bottomSheet.show(supportFragmentManager, "BookGenreBottomSheet")
    }

    override fun onTapProjectWrittingStyle(writingStyle: String) {
        val bottomSheet = BookGenreBottomSheet()
        bottomSheet.listener = this
        bottomSheet.isValueTextWritting = writingStyle
        val subStyle = styleList.filter { !it.isCustomInput }.toMutableList()
        bottomSheet.styleList = subStyle
        bottomSheet.isGenre = false
        bottomSheet.show(supportFragmentManager, "BookGenreBottomSheet")
    }
    override fun onProjectStoryTittle(text: String) {
        Log.d("ProjectCreate", "StoryTitle "+text)
        AppMemory.projectModel.storyTittle=text
        setupStatusBottomBar()
    }

    override fun onProjectTopic(text: String) {
        AppMemory.projectModel.topic=text
        setupStatusBottomBar()
    }

    /**
     * Stored as text. startGenerate later parses it and clamps it to 15.
     */
    override fun onProjectChapNumber(text: String) {
        AppMemory.projectModel.chapNumber=text
        setupStatusBottomBar()
    }

    /**
     * Sets both the project's cover and the style used in startGenerate.
     */
    override fun onProjectBookCover(text: String) {
        AppMemory.projectModel.bookCover=text
        AppMemory.imageCoverStyle=text
        Log.d("CreateStoryP4"," imageCoverStyle $text")
    }
    /**
     * Records the style that startGenerate falls back to, and also writes it into
     * projectModel.bookCover.
     */
    override fun onProjectPreviousBookCover(text: String) {
        AppMemory.projectModel.bookCover=text
        AppMemory.previousImageCoverStyle=text
        Log.d("CreateStoryP4"," previousImageCoverStyle $text")
    }
    /**
     * The reset happens only when finishing, so a configuration change keeps projectModel and the
     * draft flag for the recreated activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        //reset value
        if (isFinishing) AppMemory.projectModel= ProjectModel()
        if (isFinishing) AppMemory.isFromtoDraft = false
    }


    /**
     * Opens the create sheet in detail mode, pre-filled with the tapped model.
     */
    override fun onTapItemCharacter(model: CharacterModel) {
        val bottomSheet = CreateCharacterBottomSheet()
        bottomSheet.listener = this
        bottomSheet.isDetalCharacter = true
        bottomSheet.modelCreateCharacter = model
        bottomSheet.show(supportFragmentManager, "CreateCharacterBottomSheet")
    }

    override fun onTapItemWorldBuilding(model: WorldBuildingModel) {
        val bottomSheet = CreateWorldBuildingBottomSheet()
        bottomSheet.listener = this
        bottomSheet.isDetalWorldBuilding = true
        bottomSheet.modelCreateWorldBuilding = model
        bottomSheet.show(supportFragmentManager, "CreateCharacterBottomSheet")
    }

    /**
     * Deletes the entry, pauses 100 ms, then reloads. The reload reaches AppMemory and the page
     * through the LiveData collector.
     */
    override fun onDeleteItemWorldBuilding(model: WorldBuildingModel) {
        lifecycleScope.launch {
            viewModel.deleteWorldBuildingFromDatabase(model)
            delay(100)
            viewModel.loadAllWorldBuildingModel()
            setupStatusBottomBar()
        }
    }

    override fun onTapItemPlot(model: PlotModel) {
        val bottomSheet = CreatePlotBottomSheet()
        bottomSheet.listener = this
        bottomSheet.isDetalPlot = true
        bottomSheet.modelCreatePlot = model
        bottomSheet.show(supportFragmentManager, "CreateCharacterBottomSheet")
    }

    override fun onDeleteItemPlot(model: PlotModel) {
        lifecycleScope.launch {
            viewModel.deletePlotFromDatabase(model)
            delay(100)
            viewModel.loadAllPlotModel()
            setupStatusBottomBar()
        }
    }

    /**
     * Keeps the plot the user was editing when the sheet closed. saveModel later replaces it with
     * an empty PlotModel.
     */
    override fun dismissBottomSheet(model: PlotModel) {
        lifecycleScope.launch {
            preferencesManager.saveUnsavedPlot(model)
        }
    }

    override fun dismissBottomSheet(model: CharacterModel) {
        lifecycleScope.launch {
            preferencesManager.saveUnsavedCharacter(model)
        }
    }

    override fun dismissBottomSheet(model: WorldBuildingModel) {
        lifecycleScope.launch {
            preferencesManager.saveUnsavedWorldBuilding(model)
        }
    }

    override fun onDeleteItemCharacter(model: CharacterModel) {
        lifecycleScope.launch {
            viewModel.deleteCharacterFromDatabase(model)
            delay(100)
            viewModel.loadAllCharacterModel()
            setupStatusBottomBar()
        }
    }

    /**
     * Moves to step 2 and its page, then shows the world-building sheet after 300 ms.
     */
    override fun onDismissCharacter() {
        progressstt=2
        val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(progressstt-1)
        tab?.select()
        binding.viewPager.post {
            if (!binding.viewPager.isFakeDragging) {
                binding.viewPager.setCurrentItem(progressstt-1, true)
            }
        }
        setupStatusBottomBar()
        // Delay before showing the second BottomSheet
        Handler(Looper.getMainLooper()).postDelayed({
            val bottomSheet = CreateWorldBuildingBottomSheet()
            bottomSheet.listener = this
            bottomSheet.show(supportFragmentManager, "CreateWorldBuildingBottomSheet")
        }, 300)

    }

    /**
     * Unlike saveModel, leaves characterModelEdit and the stored unsaved character as they are.
     */
    override fun updateModel(model: CharacterModel) {
        lifecycleScope.launch {
            viewModel.saveCharacterToDatabase(model)
            delay(100)
            viewModel.loadAllCharacterModel()
            setupStatusBottomBar()
        }
    }

    /**
     * After saving, clears the edit model and stores an empty unsaved character, so the next
     * create sheet holds no leftover input.
     */
    override fun saveModel(model: CharacterModel) {
        lifecycleScope.launch {
            viewModel.saveCharacterToDatabase(model)
            delay(100)
            viewModel.loadAllCharacterModel()
            AppMemory.characterModelEdit=null
            preferencesManager.saveUnsavedCharacter(CharacterModel())
            setupStatusBottomBar()
        }
    }

    override fun updateModel(model: WorldBuildingModel) {
        lifecycleScope.launch {
            viewModel.saveWorldBuildingToDatabase(model)
            delay(100)
            viewModel.loadAllWorldBuildingModel()
            setupStatusBottomBar()
        }
    }

    /**
     * Here the edit state is cleared before the 100 ms pause, while the plot and character
     * versions clear it after the reload.
     */
    override fun saveModel(model: WorldBuildingModel) {
        lifecycleScope.launch {
            viewModel.saveWorldBuildingToDatabase(model)
            AppMemory.worldBuildingModelEdit=null
            preferencesManager.saveUnsavedWorldBuilding(WorldBuildingModel())
            delay(100)
            viewModel.loadAllWorldBuildingModel()
            setupStatusBottomBar()
        }
    }


    override fun updateModel(model: PlotModel) {
        lifecycleScope.launch {
            viewModel.savePlotToDatabase(model)
            delay(100)
            viewModel.loadAllPlotModel()
            setupStatusBottomBar()
        }
    }

    override fun saveModel(model: PlotModel) {
        lifecycleScope.launch {
            viewModel.savePlotToDatabase(model)
            delay(100)
            viewModel.loadAllPlotModel()
            AppMemory.plotModelEdit=null
            preferencesManager.saveUnsavedPlot(PlotModel())
            setupStatusBottomBar()
        }
    }


    /**
     * Step 1 needs a title, a chapter count and a genre (the topic is not checked). Steps 2 and 3
     * need their own list to be non-empty, and step 4 needs all three lists. Only the current
     * step's line is recolored, so earlier lines keep their last color.
     */
    fun setupStatusBottomBar() {
        val nextButton = binding.bottomNavCreate.nextbutton
        val createButton = binding.bottomNavCreate.createBtn
        val previousButton = binding.bottomNavCreate.previousbutton

        val line1 = binding.line1
        val line2 = binding.line2
        val line3 = binding.line3
        val line4 = binding.line4

        when (progressstt) {
            1 -> {
                previousButton.containerView.visibility = View.GONE
                createButton.visibility = View.GONE
                nextButton.textNext.text = "Next"
                val hasProjectData =
                    AppMemory.projectModel.storyTittle.isNotEmpty() && AppMemory.projectModel.chapNumber.isNotEmpty()&& AppMemory.projectModel.bookGenre.isNotEmpty()
                Log.d("hasProjectData", hasProjectData.toString())
                nextButton.backgroundNextBtn.isSelected = hasProjectData
                nextButton.containerView.isEnabled = hasProjectData
                nextButton.containerView.isClickable = hasProjectData
                nextButton.containerView.isFocusable = hasProjectData
                if (hasProjectData) {
                    line1.setBackgroundColor(resources.getColor( R.color.lineComplete))
                } else {
                    line1.setBackgroundColor(resources.getColor( R.color.lineUnComplete))
                }


            }

            2 -> {
                previousButton.containerView.visibility = View.VISIBLE
                createButton.visibility = View.VISIBLE
                nextButton.textNext.text = "Next"
                val hasCharacter = AppMemory.listCharacterModelCreated.isNotEmpty()
                nextButton.backgroundNextBtn.isSelected = hasCharacter
                nextButton.containerView.isEnabled = hasCharacter
                nextButton.containerView.isClickable = hasCharacter
                nextButton.containerView.isFocusable = hasCharacter
                if (hasCharacter) {
                    line2.setBackgroundColor(resources.getColor( R.color.lineComplete))
                } else {
                    line2.setBackgroundColor(resources.getColor( R.color.lineUnComplete))
                }

            }

            3 -> {
                previousButton.containerView.visibility = View.VISIBLE
                createButton.visibility = View.VISIBLE
                nextButton.textNext.text = "Next"
                val hasWorldBuilding = AppMemory.listWorldBuildingModelCreated.isNotEmpty()
                nextButton.backgroundNextBtn.isSelected = hasWorldBuilding
                nextButton.containerView.isEnabled = hasWorldBuilding
                nextButton.containerView.isClickable = hasWorldBuilding
                nextButton.containerView.isFocusable = hasWorldBuilding
                if (hasWorldBuilding) {
                    line3.setBackgroundColor(resources.getColor( R.color.lineComplete))
                } else {
                    line3.setBackgroundColor(resources.getColor( R.color.lineUnComplete))
                }

            }

            4 -> {
                previousButton.containerView.visibility = View.VISIBLE
                createButton.visibility = View.VISIBLE
                nextButton.textNext.text = "Generate"
                // For example, plots present but no world building leaves Generate disabled.
                val hasPlot = AppMemory.listCharacterModelCreated.isNotEmpty()&&AppMemory.listWorldBuildingModelCreated.isNotEmpty()&&AppMemory.listPlotModelCreated.isNotEmpty()
                nextButton.backgroundNextBtn.isSelected = hasPlot
                nextButton.containerView.isEnabled = hasPlot
                nextButton.containerView.isClickable = hasPlot
                nextButton.containerView.isFocusable = hasPlot
                if (hasPlot) {
                    line4.setBackgroundColor(resources.getColor( R.color.lineComplete))
                } else {
                    line4.setBackgroundColor(resources.getColor( R.color.lineUnComplete))
                }

            }
        }
    }


    //final generate
    fun generateStory() {
        // Passes false, so a non-premium user sees the premium screen before anything is
        // generated.
        startGenerate(false)
    }
}
