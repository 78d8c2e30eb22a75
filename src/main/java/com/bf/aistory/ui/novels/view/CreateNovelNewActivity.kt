/*
 * Runs a five-step story-creation wizard and hands the chosen settings to story generation. The
 * wizard pages live in a ViewPager2 with swiping turned off, so only the next and previous buttons
 * move between them, and progressstt tracks the step. Page input reaches this activity through the
 * AppMemoryListener callbacks, which write each value into the shared AppMemory object.
 * startGenerate later reads those values back into a NovelGeneration. Before generating,
 * startGenerate checks the premium state that onResume loads. Users who are not premium are sent
 * to a premium screen, whose result code picks direct generation, a rewarded ad first, or an error
 * toast followed by generation.
 */
package com.bf.aistory.ui.novels.view

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bf.aistory.R
import com.bf.aistory.databinding.ActivityCreateNovelNewBinding
import com.bf.aistory.extension.closeKeyboard
import com.bf.aistory.extension.toast
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.memory.AppMemory.characterDesc
import com.bf.aistory.memory.AppMemory.characterName
import com.bf.aistory.memory.AppMemory.endingMode
import com.bf.aistory.memory.AppMemory.genreNovel
import com.bf.aistory.memory.AppMemory.imageCoverStyle
import com.bf.aistory.memory.AppMemory.listGenreNew
import com.bf.aistory.memory.AppMemory.previousImageCoverStyle
import com.bf.aistory.memory.AppMemory.storyDesc
import com.bf.aistory.memory.AppMemory.storyLength
import com.bf.aistory.memory.AppMemory.styleWriting
import com.bf.aistory.ui.novels.model.GenreNew
import com.bf.aistory.ui.novels.model.NovelGeneration
import com.bf.aistory.ui.novels.model.StyleWriting
import com.bf.aistory.ui.novels.viewmodel.CreateNovelViewModel
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity
import com.bf.aistory.ui.premium.new_premium.PremiumTabletActivity
import com.bf.aistory.utils.AdHelper
import com.bf.aistory.utils.DialogManager
import com.bf.aistory.utils.IAdHelperListener
import com.bf.aistory.utils.MultiMediaUtil
import com.ironsource.mediationsdk.IronSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.nine.linearprogressbar.LinearProgressBar

@AndroidEntryPoint
class CreateNovelNewActivity : Hilt_CreateNovelNewActivity(), AppMemoryListener {
    private lateinit var binding: ActivityCreateNovelNewBinding
    private lateinit var adapter: ViewPagerCreateNovelNewAdapter
    /**
     * Created only in initLoadingDialog, which setupUI calls, so the show and hide helpers must
     * not run before onCreate has finished.
     */
    private lateinit var loadingWithTextDialog: Dialog
    private var isAdsLoadCalled = false
    /**
     * Set when an ad is shown on the way to generation, and read by the ad completion callback to
     * decide whether to continue into startGenerate.
     */
    private var isNeedToGenerate = false
    /**
     * Replaced in onResume by the value from the view model.
     */
    private var ironAppKey = "YOUR_IRONSOURCE_APP_KEY"

    /**
     * These four values are filled asynchronously in onResume. Until that coroutine finishes they
     * keep these defaults, so a very early tap treats the user as not premium with zero free
     * renders.
     */
    private var isPremium: Boolean = false
    private var isAdsEnable: Boolean = false
    private var numberFreeCount: Int = 0
    private var numberImageRender: Int = 0
    private val viewModel by viewModels<CreateNovelViewModel>()
    @Inject
    lateinit var adHelper: AdHelper
    /**
     * Holds the stored copy of the picked cover image, or empty if none was picked. startGenerate
     * checks for empty to decide whether a "custom" cover style can be used.
     */
    private var _imageUri = ""
    /**
     * A null uri means the picker was dismissed, and nothing changes. Otherwise the preset cover
     * style is cleared, the image is stored through MultiMediaUtil, read permission on the stored
     * URI is granted to this app's own package, and the adapter shows the image on its item 0.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            imageCoverStyle = ""
            _imageUri = MultiMediaUtil(this@CreateNovelNewActivity).storeImage(uri.toString())
            this@CreateNovelNewActivity.grantUriPermission(packageName, Uri.parse(_imageUri), Intent.FLAG_GRANT_READ_URI_PERMISSION)

            adapter.changeImageCustom(_imageUri, 0)
        }
    }
    /**
     * The loading screen is the generation step. When it returns result code 5 this wizard closes
     * too; any other code leaves the user on the last page.
     */
    private val startForLoading = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == 5) {
            this.finish()
        }
    }
    /**
     * Each handled code ends in generation with the premium check bypassed. Code 3 goes through a
     * rewarded ad first, but only when ads are enabled. Codes 4 and 5 show a purchase error toast
     * first. Any other code, including a plain back press, does nothing.
     */
    private val startForPremium = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        when (result.resultCode) {
            1 -> { startGenerate(true) }
            3 -> { if (isAdsEnable) { showAdsBeforeGenerate()} else startGenerate(true) }
            4 -> { toast(R.string.error_init_purchase); startGenerate(true) }
            5 -> {toast(R.string.error_init_purchase); startGenerate(true)}
        }
    }

    /**
     * One layout per wizard step, in order. The previous button also uses its size to bound the
     * page index.
     */
    val views = listOf(
        R.layout.item_createnovel_one,
        R.layout.item_createnovel_two,
        R.layout.item_createnovel_three,
        R.layout.item_createnovel_four,
        R.layout.item_createnovel_five
    )

    /**
     * Any exception is swallowed, including the one thrown when the lateinit dialog has not been
     * created yet, so this call is harmless at any time.
     */
    private fun hideLoadingWithTextDialog() {
        try {
            if (loadingWithTextDialog.isShowing) {
                loadingWithTextDialog.dismiss()
            }

        } catch (e: Exception) {
        }
    }
    /**
     * The dialog cannot be cancelled by back or by an outside touch, so it stays up until
     * hideLoadingWithTextDialog runs. startGenerate runs that hide first.
     */
    private fun initLoadingDialog() {
        loadingWithTextDialog = Dialog(this)
        loadingWithTextDialog.setContentView(R.layout.loading_with_text_layout)
        loadingWithTextDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingWithTextDialog.setCanceledOnTouchOutside(false)
        loadingWithTextDialog.setCancelable(false)
    }

    /**
     * Order matters: the flag is set before the ad starts, so the completion callback knows to
     * continue into generation.
     */
    private fun showAdsBeforeGenerate() {
        isNeedToGenerate = true
        showLoadingWithTextDialog()
        startLoadAdsToShow()
    }

    /**
     * As with the hide helper, failures are swallowed instead of reaching the caller.
     */
    private fun showLoadingWithTextDialog() {
        try {
            if (!loadingWithTextDialog.isShowing) {
                loadingWithTextDialog.show()
            }

        } catch (e: Exception) {
        }
    }
    /**
     * When withoutCheckCondition is true, the call comes from a premium-screen result or a
     * finished ad. When it is false, the call comes from the wizard's final button, and the user
     * must be premium or is sent to a premium screen. Either way, the loading dialog is closed and
     * the pending ad flag is cleared first, so a later ad callback cannot start a second
     * generation.
     */
    private fun startGenerate(withoutCheckCondition: Boolean) {
        hideLoadingWithTextDialog()
        isNeedToGenerate = false
        if (withoutCheckCondition || isPremium) {
            // Snapshots the shared AppMemory values so the whole NovelGeneration is built from one
            // consistent set.
            val genre = genreNovel
            val storyDesc = storyDesc
            val endingMode = endingMode
            val lengthStory = storyLength
            val styleWriting = styleWriting
            val characterDesc = characterDesc
            val characterName = characterName
            val imageCoverStyle = imageCoverStyle

            // Logs one genre event for every entry in listGenreNew, not just one per run. For
            // example, a list holding "Horror" and a user-typed genre logs cre_story_genre_Hor and
            // then cre_story_genre_Cus, because any unlisted name falls to the else branch.
            for (genreNew in listGenreNew) {
                when (genreNew.genre) {
                    "Adventure" -> {
                        logEventFirebase("cre_story_genre_Adv")
                    }
                    "Contemporary" -> {
                        logEventFirebase("cre_story_genre_Con")
                    }
                    "Historical Fiction" -> {
                        logEventFirebase("cre_story_genre_His")
                    }
                    "Romance" -> {
                        logEventFirebase("cre_story_genre_Rom")
                    }
                    "Sci-fi" -> {
                        logEventFirebase("cre_story_genre_Sci")
                    }
                    "Horror" -> {
                        logEventFirebase("cre_story_genre_Hor")
                    }
                    "Fantasy" -> {
                        logEventFirebase("cre_story_genre_Fan")
                    }
                    "Mystery" -> {
                        logEventFirebase("cre_story_genre_My")
                    }
                    "Thriller" -> {
                        logEventFirebase("cre_story_genre_Thr")
                    }
                    "Literary Fiction" -> {
                        logEventFirebase("cre_story_genre_Lit")
                    }
                    "Young Adult" -> {
                        logEventFirebase("cre_story_genre_You")
                    }
                    "Drama" -> {
                        logEventFirebase("cre_story_genre_Dra")
                    }
                    "Children's" -> {
                        logEventFirebase("cre_story_genre_Chil")
                    }
                    "Biography" -> {
                        logEventFirebase("cre_story_genre_Bio")
                    }
                    "Non-fiction" -> {
                        logEventFirebase("cre_story_genre_Non")
                    }
                    "Poetry" -> {
                        logEventFirebase("cre_story_genre_Poe")
                    }
                    "Magical Realism" -> {
                        logEventFirebase("cre_story_genre_Magi")
                    }
                    "Dystopian" -> {
                        logEventFirebase("cre_story_genre_Dys")
                    }
                    "Comedy" -> {
                        logEventFirebase("cre_story_genre_Com")
                    }
                    "Western" -> {
                        logEventFirebase("cre_story_genre_Wes")
                    }
                    else -> {
                        logEventFirebase("cre_story_genre_Cus")
                    }
                }
            }

            // The chain logs exactly one event. If styleWriting matches one of the twelve styles,
            // that style is logged. Only otherwise does storyLength choose between the short, long
            // and fallback events.
            if (styleWriting == "Dialogue-driven") {
                logEventFirebase("cre_story_style_Dialo")
            } else if (styleWriting == "Epistolary") {
                logEventFirebase("cre_story_style_Epis")
            } else if (styleWriting == "Lyrical") {
                logEventFirebase("cre_story_style_Lyr")
            } else if (styleWriting == "Expository") {
                logEventFirebase("cre_story_style_Exp")
            } else if (styleWriting == "Interactive") {
                logEventFirebase("cre_story_style_Inte")
            } else if (styleWriting == "First-person") {
                logEventFirebase("cre_story_style_First")
            } else if (styleWriting == "Stream of consciousness") {
                logEventFirebase("cre_story_style_Stream")
            } else if (styleWriting == "Omniscient") {
                logEventFirebase("cre_story_style_Omn")
            } else if (styleWriting == "Minimalist") {
                logEventFirebase("cre_story_style_Mini")
            } else if (styleWriting == "Third-person limited") {
                logEventFirebase("cre_story_style_3rd")
            } else if (styleWriting == "Unreliable Narrator") {
                logEventFirebase("cre_story_style_Unr_Nar")
            } else if (styleWriting == "Vignette") {
                logEventFirebase("cre_story_style_Vign")
            } else if (lengthStory == "short") {
                logEventFirebase("bf_create_story_short_story_generate")
            } else if (lengthStory == "long") {
                logEventFirebase("bf_create_story_long_story_generate")
            } else {
                logEventFirebase("bf_create_story_plot_story_generate")
            }
            // A "custom" cover style with no picked image would leave nothing to render, so the
            // previous preset style is sent instead. For example, imageCoverStyle "custom" with an
            // empty _imageUri and previousImageCoverStyle "anime" sends "anime". Any other
            // combination sends imageCoverStyle unchanged.
            var tempImageCoverStyle = imageCoverStyle
            if (imageCoverStyle == "custom" && _imageUri == "") {
                tempImageCoverStyle = previousImageCoverStyle
            } else {
                tempImageCoverStyle = imageCoverStyle
            }
            // The arguments are positional, so their order must match the NovelGeneration
            // constructor.
            val novel = NovelGeneration(
                lengthStory,
                characterDesc,
                characterName,
                storyDesc,
                tempImageCoverStyle,
                genre,
                endingMode,
                styleWriting
            )
            // The stored image URI is passed separately from the novel and may be empty.
            // startForLoading is launched so that this screen can react to code 5.
            val intent = Intent(this, LoadingActivity::class.java)
                .putExtra("extra_data_old", novel)
                .putExtra("image_uri", _imageUri)
            startForLoading.launch(intent)
        }
        else {
            lifecycleScope.launch {
                // Converts pixels to dp from the system display metrics. For example, 2560 px at
                // density 2.0 gives 1280 dp, which is above 840 and picks the tablet premium
                // screen. 1080 px at density 2.625 gives about 411 dp, which picks the phone
                // screen.
                val screenWidthDp = Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density

                // Check if the screen width is greater than 840dp
                if (screenWidthDp > 840f) {
                    // If it is, start PremiumTabletActivity
                    val intent = Intent(this@CreateNovelNewActivity, PremiumTabletActivity::class.java).apply {
                        // The two offers exclude each other and both need free renders left. For
                        // example, with numberFreeCount 3, numberImageRender 1 and ads enabled,
                        // continue-with-ads is true and use-it-free is false. With
                        // numberImageRender 3, both are false.
                        putExtra("IS_SHOW_CONTINUE_WITH_ADS", (isAdsEnable && numberImageRender < numberFreeCount))
                        putExtra("IS_SHOW_USE_IT_FREE", (!isAdsEnable && numberImageRender < numberFreeCount))
                        putExtra("IS_FROM_CREATE_SCREEN", true)
                    }
                    startForPremium.launch(intent)
                } else {
                    // If not, start NewPremiumActivity
                    val intent = Intent(this@CreateNovelNewActivity, NewPremiumActivity::class.java).apply {
                        putExtra("IS_SHOW_CONTINUE_WITH_ADS", (isAdsEnable && numberImageRender < numberFreeCount))
                        putExtra("IS_SHOW_USE_IT_FREE", (!isAdsEnable && numberImageRender < numberFreeCount))
                        putExtra("IS_FROM_CREATE_SCREEN", true)
                    }
                    startForPremium.launch(intent)
                }
            }

        }

    }

    /**
     * The listener handles only completion. isAdsLoadCalled is set here and cleared again when the
     * ad completes.
     */
    private fun startLoadAdsToShow() {
        isAdsLoadCalled = true
        adHelper.showReward(object : IAdHelperListener {
            override fun adHelperOnCompleted() {
                Log.d("AdHelper", "Next screen ")
                isAdsLoadCalled = false
                // Generation continues only if no startGenerate call has already cleared the flag
                // in the meantime.
                if (isNeedToGenerate) {
                    startGenerate(true)
                }
            }
        })
    }

    /**
     * This callback and the other AppMemory setters below only store the page's value. Nothing is
     * validated until the final wizard steps read it back.
     */
    override fun onCharacterDescChanged(newCharacterDesc: String) {
        AppMemory.characterDesc = newCharacterDesc
        // Handle character description change
        Log.d("AppMemory", "Character Description changed to: $newCharacterDesc")
    }

    override fun onCharacterNameChanged(newCharacterName: String) {
        AppMemory.characterName = newCharacterName
        // Handle character name change
        Log.d("AppMemory", "Character Name changed to: $newCharacterName")
    }

    /**
     * setupUI needs the binding, so the binding must be set first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_novel_new)

        setupUI()

        logEventFirebase("bf_create_story_show")

    }

    override fun onEndingModeChanged(newEndingMode: String) {
        AppMemory.endingMode = newEndingMode
        Log.d("AppMemory", "Ending Mode changed to: $newEndingMode")
    }

    override fun onGenreNovelChanged(newGenreNovel: String) {
        AppMemory.genreNovel = newGenreNovel
        // Handle genre novel change
        Log.d("AppMemory", "Genre Novel changed to: $newGenreNovel")
    }

    override fun onImageCoverStyleChanged(newImageCoverStyle: String) {
        AppMemory.imageCoverStyle = newImageCoverStyle
        // Handle image cover style change
        Log.d("AppMemory", "Image Cover Style changed to: $newImageCoverStyle")
    }

    /**
     * The previous style is what startGenerate falls back to when "custom" is chosen without a
     * picked image.
     */
    override fun onImagePreviusCoverStyleChanged(previousImageCoverStyle: String) {
        AppMemory.previousImageCoverStyle = previousImageCoverStyle
    }

    /**
     * Runs on every return to the screen, including after the premium and loading screens, so
     * counts and premium state are fresh for the next generate tap. The reads run one after
     * another inside a single coroutine.
     */
    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
        lifecycleScope.launch {
            numberFreeCount = viewModel.getNumberFreeCount()
            Log.d("firebaseTn", "$numberFreeCount numberFreeCount")
            numberImageRender = viewModel.getNumberImageRendered()
            Log.d("firebaseTn", "$numberImageRender numberImageRender")
            isAdsEnable = viewModel.getIsAdsEnable()
            Log.d("firebaseTn", "$isAdsEnable isAdsEnable")
            // isFreemium is a Flow. Only its first emitted value is taken, and premium is its
            // negation.
            isPremium = !viewModel.isFreemium().first()
            ironAppKey = viewModel.getIronAppKey()
            Log.d("firebaseTn", "$ironAppKey ironAppKey")
        }
    }

    override fun onStoryDescChanged(newStoryDesc: String) {
        AppMemory.storyDesc = newStoryDesc
        // Handle story description change
        Log.d("AppMemory", "Story Description changed to: $newStoryDesc")
    }

    override fun onStoryLengthChanged(newStoryLength: String) {
        AppMemory.storyLength = newStoryLength
        // Handle story length change
        Log.d("AppMemory", "Story Length changed to: $newStoryLength")
    }

    override fun onStyleWritingChanged(newStyleWriting: String) {
        AppMemory.styleWriting = newStyleWriting
        // Handle style writing change
        Log.d("AppMemory", "Style Writing changed to: $newStyleWriting")
    }


    /**
     * The current wizard step, from 1 to 5. Steps 1 to 4 map to pages 0 to 3. Step 5 is the last
     * page, where the next button starts generation instead of advancing.
     */
    var progressstt = 1
    /**
     * Redraws the five step bars after moving back. Earlier steps are full, the current step is
     * partly filled after a short delay, and later steps are empty. For example, going back from
     * step 3 to step 2 leaves bar 1 at 100, bars 3 to 5 at 0, and bar 2 at 30 after 150 ms. Called
     * from the previous button, progressstt is 1 to 4 here, so the else branch does nothing.
     */
    fun setupProgressBarDecrease() {
        val progressBar1 = binding.processbarLine.progressBar1
        val progressBar2 = binding.processbarLine.progressBar2
        val progressBar3 = binding.processbarLine.progressBar3
        val progressBar4 = binding.processbarLine.progressBar4
        val progressBar5 = binding.processbarLine.progressBar5
        when (progressstt) {
            1 -> {
                setupProgressbarDecrease(progressBar2)
                setupProgressbarDecrease(progressBar3)
                setupProgressbarDecrease(progressBar4)
                setupProgressbarDecrease(progressBar5)
                // The partial fill is posted after the other bars have been reset, so the current
                // bar changes last.
                Handler(Looper.getMainLooper()).postDelayed({
                    setupProgressbarStartIncrease(progressBar1)
                }, 150)

            }

            2 -> {
                setupProgressbarEndIncrease(progressBar1)
                setupProgressbarDecrease(progressBar4)
                setupProgressbarDecrease(progressBar5)
                Handler(Looper.getMainLooper()).postDelayed({
                    setupProgressbarStartIncrease(progressBar2)
                }, 150)
                setupProgressbarDecrease(progressBar3)
            }

            3 -> {
                setupProgressbarEndIncrease(progressBar1)
                setupProgressbarEndIncrease(progressBar2)
                Handler(Looper.getMainLooper()).postDelayed({
                    setupProgressbarStartIncrease(progressBar3)
                }, 150)
                setupProgressbarDecrease(progressBar4)
                setupProgressbarDecrease(progressBar5)
            }

            4 -> {
                setupProgressbarEndIncrease(progressBar1)
                setupProgressbarEndIncrease(progressBar2)
                setupProgressbarEndIncrease(progressBar3)
                Handler(Looper.getMainLooper()).postDelayed({
                    setupProgressbarStartIncrease(progressBar4)
                }, 150)
                setupProgressbarDecrease(progressBar5)
            }

            else -> {}
        }
    }

    /**
     * This is the forward counterpart of setupProgressBarDecrease, using the same bar values.
     * Unlike that method, it also handles step 5, which fills bars 1 to 4 and then partly fills
     * bar 5. At step 1 there is no delay, so the first draw during setupUI is immediate.
     */
    fun setupProgressBarIncrease() {
        val progressBar1 = binding.processbarLine.progressBar1
        val progressBar2 = binding.processbarLine.progressBar2
        val progressBar3 = binding.processbarLine.progressBar3
        val progressBar4 = binding.processbarLine.progressBar4
        val progressBar5 = binding.processbarLine.progressBar5
        when (progressstt) {
            1 -> {
                setupProgressbarStartIncrease(progressBar1)
                setupProgressbarDecrease(progressBar2)
                setupProgressbarDecrease(progressBar3)
                setupProgressbarDecrease(progressBar4)
                setupProgressbarDecrease(progressBar5)
            }

            2 -> {
                setupProgressbarEndIncrease(progressBar1)
                Handler(Looper.getMainLooper()).postDelayed({
                    setupProgressbarStartIncrease(progressBar2)
                }, 150)
                setupProgressbarDecrease(progressBar3)
                setupProgressbarDecrease(progressBar4)
                setupProgressbarDecrease(progressBar5)
            }

            3 -> {
                setupProgressbarEndIncrease(progressBar1)
                setupProgressbarEndIncrease(progressBar2)
                Handler(Looper.getMainLooper()).postDelayed({
                    setupProgressbarStartIncrease(progressBar3)
                }, 150)
                setupProgressbarDecrease(progressBar4)
                setupProgressbarDecrease(progressBar5)
            }

            4 -> {
                setupProgressbarEndIncrease(progressBar1)
                setupProgressbarEndIncrease(progressBar2)
                setupProgressbarEndIncrease(progressBar3)
                Handler(Looper.getMainLooper()).postDelayed({
                    setupProgressbarStartIncrease(progressBar4)
                }, 150)
                setupProgressbarDecrease(progressBar5)
            }

            else -> {
                setupProgressbarEndIncrease(progressBar1)
                setupProgressbarEndIncrease(progressBar2)
                setupProgressbarEndIncrease(progressBar3)
                setupProgressbarEndIncrease(progressBar4)
                Handler(Looper.getMainLooper()).postDelayed({
                    setupProgressbarStartIncrease(progressBar5)
                }, 150)

            }
        }
    }

    /**
     * These three helpers fix the only progress values used: 0 is empty, 100 is full and 30 is the
     * current step's partial fill.
     */
    fun setupProgressbarDecrease(view: LinearProgressBar) {
        view.setProgress(0)
    }

    fun setupProgressbarEndIncrease(view: LinearProgressBar) {
        view.setProgress(100)
    }

    fun setupProgressbarStartIncrease(view: LinearProgressBar) {
        view.setProgress(30)
    }
    /**
     * This is the wizard's entry into generation, and it always keeps the premium check.
     */
    fun generateStory() {
        startGenerate(false)
    }

    /**
     * Resets part of the shared state, builds the dialog and the option lists, wires the adapter,
     * and installs the button handlers. It runs once from onCreate.
     */
    fun setupUI() {

        // Clears any character description left in AppMemory from an earlier visit, so the step-4
        // check requires fresh input.
        AppMemory.characterDesc = ""

        initLoadingDialog()

        val endingList = listOf("Happy Ending", "Sad Ending", "Open Ending")
        // "Custom" is listed here but has no case in startGenerate's genre logging, so it is
        // logged through the fallback event.
        val genreList = mutableListOf(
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
        val styleWritingList = listOf(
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
            StyleWriting("Vignette")
        )
        binding.toolbar.setNavigationOnClickListener {
            logEventFirebase("bf_create_story_tap_back")
            finishAfterTransition()
        }
        // Consumes only the tutorial menu item. Other items return false so default handling still
        // applies.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_snaptip -> {
                    Log.d("Snaptip", "Snaptip")
                    DialogManager.showTutorialDialog(this, this, Gravity.CENTER)
                    true
                }
                else -> false
            }
        }
        // The adapter reports page input back through listener, which is this activity's
        // AppMemoryListener implementation.
        adapter = ViewPagerCreateNovelNewAdapter(views, genreList, styleWritingList, endingList)

        adapter.listener = this
        adapter.activity = this
        binding.viewPager.adapter = adapter
        // Swiping is off, so the page index changes only through the button handlers below and
        // stays in step with progressstt.
        binding.viewPager.isUserInputEnabled = false

        // Clicks on the adapter's image item open the photo picker limited to images. The result
        // arrives in pickImageLauncher.
        adapter.onItemClick = {
            pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly ))
        }
        setupProgressBarIncrease()


        binding.bottomNavCreate.nextbutton.backgroundNextBtn.isSelected = true

        // Steps 1 to 3 advance freely. Step 4 advances only if a character description has been
        // entered. Step 5 generates. For example, with progressstt 1 on page 0, a tap makes
        // progressstt 2, and since page 0 is at most index 1 the pager scrolls to page 1.
        binding.bottomNavCreate.nextbutton.containerView.setOnClickListener {
            // The button is made unclickable at once so that fast repeated taps cannot skip steps
            // while the page scrolls. The 600 ms re-enable below outlasts the 300 ms scroll.
            binding.bottomNavCreate.nextbutton.containerView.isClickable = false
            closeKeyboard(this)
            if (progressstt < 4) {
                progressstt++
                if (binding.viewPager.currentItem <= progressstt - 1) {
                    val disableSwipe = ViewPager2DisableSwipe()
                    disableSwipe.smoothScrollToNextPage(binding.viewPager, 300) {}
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.bottomNavCreate.nextbutton.containerView.isClickable = true
                    }, 600)

                }
            } else if (progressstt == 4) {
                // An empty description keeps the user on step 4. A dialog is shown and focus moves
                // to adapter item 3, which is the page for step 4.
                if (characterDesc == "") {
                    DialogManager.showNotificationCreateDialog(this, Gravity.CENTER)
                    adapter.requestFocusOnItem(3)
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.bottomNavCreate.nextbutton.containerView.isClickable = true
                    }, 600)

                } else {
                    progressstt++
                    if (binding.viewPager.currentItem <= progressstt - 1) {
                        val disableSwipe = ViewPager2DisableSwipe()
                        disableSwipe.smoothScrollToNextPage(binding.viewPager, 300) {}
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.bottomNavCreate.nextbutton.containerView.isClickable = true
                        }, 600)

                    }
                }
            } else {
                // The re-enable is posted before generation starts, so the button works again when
                // the user comes back from the premium or loading screens.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.bottomNavCreate.nextbutton.containerView.isClickable = true
                }, 600)
                generateStory()
            }
            // Runs after every path, so the bars match progressstt whether or not the step
            // changed.
            setupProgressBarIncrease()
        }

        // progressstt only falls while it is in 2 to 5, so it never drops below 1. The bars are
        // redrawn for the new step.
        binding.bottomNavCreate.previousbutton.containerView.setOnClickListener {
            if (progressstt in 2..5) {
                progressstt--
            }
            setupProgressBarDecrease()
            // With five layouts, any valid page index from 0 to 4 passes this check, so the pager
            // always scrolls back one page.
            if (binding.viewPager.currentItem <= views.size - 1) {
                val disableSwipe = ViewPager2DisableSwipe()
                disableSwipe.smoothScrollToPreviousPage(binding.viewPager, 300)

            }
        }
    }
}
