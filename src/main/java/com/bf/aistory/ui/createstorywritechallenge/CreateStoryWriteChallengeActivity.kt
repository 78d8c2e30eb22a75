/*
 * Collects a story-writing challenge (title, chapter number, genre, writing style, plot and a book
 * cover) and starts story generation in LoadingActivity. A request to generate goes through
 * startGenerate: users who are not premium are first sent to a premium screen, and its result code
 * decides whether generation runs directly, after a rewarded ad, or after an error toast. Free-use
 * counters, the ads flag and the premium flag are loaded from the view model on each onResume and
 * feed both that decision and the extras passed to the premium screen. The chosen cover style is
 * shared through AppMemory, and a picked custom image is copied locally and shown in the cover
 * grid.
 */
package com.bf.aistory.ui.createstorywritechallenge

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.Log
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bf.aistory.R
import com.bf.aistory.databinding.ActivityCreateStoryWriteChallengeBinding
import com.bf.aistory.extension.toast
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CustomTypefaceSpan
import com.bf.aistory.ui.createnovelphase4.bottomsheet.bookgenre.BookGenreBottomSheet
import com.bf.aistory.ui.createnovelphase4.bottomsheet.bookgenre.OnGenreSelectedListener
import com.bf.aistory.ui.novels.model.GenreNew
import com.bf.aistory.ui.novels.model.NovelGeneration
import com.bf.aistory.ui.novels.model.StyleWriting
import com.bf.aistory.ui.novels.model.books
import com.bf.aistory.ui.novels.view.BookRecyclerAdapter
import com.bf.aistory.ui.novels.view.ItemClickListener
import com.bf.aistory.ui.novels.view.LoadingActivity
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity
import com.bf.aistory.ui.premium.new_premium.PremiumTabletActivity
import com.bf.aistory.utils.AdHelper
import com.bf.aistory.utils.IAdHelperListener
import com.bf.aistory.utils.MultiMediaUtil
import com.ironsource.mediationsdk.IronSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Besides hosting the form, the activity acts as the bottom sheet's listener: the sheet reports
 * genre and style picks through onGenreSelected and onStyleWrittingSelected, and list edits
 * through updateListGenre and updateListStyleWriting.
 */
@AndroidEntryPoint
class CreateStoryWriteChallengeActivity : Hilt_CreateStoryWriteChallengeActivity(), OnGenreSelectedListener {
    private lateinit var binding: ActivityCreateStoryWriteChallengeBinding

    private val viewModel: CreateStoryWriteChallengeViewModel by viewModels()

    /**
     * Stays null until the bottom sheet reports a pick; in that case startGenerate sends an empty
     * genre.
     */
    var selectedGenre: GenreNew? = null

    var selectedWrittingStyle: StyleWriting? = null

    @Inject
    lateinit var adHelper: AdHelper
    private var isAdsLoadCalled = false
    /**
     * Set only just before a rewarded ad is shown and cleared at the start of startGenerate, so
     * the ad-completion callback generates at most once per request.
     */
    private var isNeedToGenerate = false
    /**
     * Loaded in onResume; while numberImageRender is below this value, the premium screen is told
     * to offer a free or ad-supported way to continue.
     */
    private var numberFreeCount = 0
    private var numberImageRender = 0
    private var isAdsEnable = false
    /**
     * Created by initLoadingDialog from setupUI. The show and hide helpers swallow any exception,
     * including access before it is created.
     */
    private lateinit var loadingWithTextDialog: Dialog

    /**
     * An empty value means no custom image has been picked; startGenerate relies on this to fall
     * back to the previous cover style.
     */
    private var _imageUri: String = ""

    /**
     * The bottom sheet can replace this list through updateListGenre, and entries marked
     * isCustomInput are filtered out before the list is handed to the sheet.
     */
    var genreList: MutableList<GenreNew> = mutableListOf(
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

    var styleList: MutableList<StyleWriting> = mutableListOf(
        StyleWriting(
            "Dialogue-driven"
        ),
        StyleWriting(
            "Epistolary"
        ),
        StyleWriting(
            "Lyrical"
        ),
        StyleWriting(
            "Expository"
        ),
        StyleWriting(
            "Interactive"
        ),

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

    private var ironAppKey = "YOUR_IRONSOURCE_APP_KEY"

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED; a cancelled pick returns a null uri and changes
     * nothing.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // Clears the shared cover style so a preset cover no longer counts as selected
                // once a custom image is chosen.
                AppMemory.imageCoverStyle = ""
                _imageUri = MultiMediaUtil(this).storeImage(uri.toString())
                // Read permission is granted on the locally stored copy's uri, which is then shown
                // as the first item of the cover grid.
                grantUriPermission(
                    packageName,
                    _imageUri.toUri(),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                adapterBook.updateFirstItemImage(_imageUri)
            }
        }

    /**
     * Assigned in setupUI; pickImageLauncher expects it to exist by the time a pick result
     * arrives.
     */
    lateinit var adapterBook: BookRecyclerAdapter

    fun generateStory() {
        startGenerate(false)
    }

    /**
     * Only result code 5 from LoadingActivity closes this screen; any other result leaves the form
     * open.
     */
    private val startForLoading =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 5) {
                finish()
            }
        }

    /**
     * Result 1 generates at once. Result 3 shows a rewarded ad first when ads are enabled,
     * otherwise it generates. Results 4 and 5 show a purchase error and still generate. Any other
     * code, such as a plain back press, does nothing.
     */
    private val startForPremium =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                1 -> {
                    startGenerate(true)
                }

                3 -> {
                    if (isAdsEnable) {
                        showAdsBeforeGenerate()
                    } else {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_create_story_write_challenge
            )
        setupUI()
    }

    /**
     * The dialog can be dismissed neither by touching outside nor by back, so it stays up until
     * hideLoadingWithTextDialog runs, which happens first thing in startGenerate.
     */
    private fun initLoadingDialog() {
        loadingWithTextDialog = Dialog(this)
        loadingWithTextDialog.setContentView(R.layout.loading_with_text_layout)
        loadingWithTextDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingWithTextDialog.setCanceledOnTouchOutside(false)
        loadingWithTextDialog.setCancelable(false)
    }

    /**
     * The loading dialog stays visible while the reward ad loads; when the ad helper reports
     * completion, startGenerate(true) hides it and skips the premium check.
     */
    private fun showAdsBeforeGenerate() {
        isNeedToGenerate = true
        showLoadingWithTextDialog()
        startLoadAdsToShow()
    }

    private fun showLoadingWithTextDialog() {
        try {
            if (!loadingWithTextDialog.isShowing) {
                loadingWithTextDialog.show()
            }
        } catch (_: Exception) {
        }
    }

    private fun hideLoadingWithTextDialog() {
        try {
            if (loadingWithTextDialog.isShowing) {
                loadingWithTextDialog.dismiss()
            }
        } catch (_: Exception) {
        }
    }

    private fun startLoadAdsToShow() {
        isAdsLoadCalled = true
        // The listener only reacts to completion; when isNeedToGenerate has already been cleared,
        // completing the ad does nothing further.
        adHelper.showReward(object : IAdHelperListener {
            override fun adHelperOnCompleted() {
                Log.d("AdHelper", "Next screen ")
                isAdsLoadCalled = false
                if (isNeedToGenerate) {
                    startGenerate(true)
                }
            }
        })
    }

    /**
     * Stays false until the onResume coroutine reads isFreemium, so a tap before then sends the
     * user to the premium screen.
     */
    private var isPremium = false

    /**
     * The label is turned white with the medium font so it no longer looks like a placeholder; the
     * bottom sheet reads this text back as the current value the next time it opens.
     */
    override fun onGenreSelected(selected: GenreNew) {
        selectedGenre = selected
        binding.textBookGenre?.setText(selected.genre)
        binding.textBookGenre?.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                android.R.color.white
            )
        )
        binding.textBookGenre?.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.helvetica_neue_medium)
        binding.textBookGenre?.text = selected.genre
    }


    /**
     * The values are reloaded on every resume, so returning from the premium screen picks up fresh
     * counts and premium status. The reads run in a coroutine and may finish after the user can
     * already tap.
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
            // Premium here means the first value emitted by isFreemium is false.
            isPremium =
                !viewModel.isFreemium().first()
            ironAppKey = viewModel.getIronAppKey()
            Log.d("firebaseTn", "$ironAppKey ironAppKey")
        }
    }


    override fun onStop() {
        super.onStop()
    }

    /**
     * Mirrors onGenreSelected for the writing-style label and selectedWrittingStyle.
     */
    @SuppressLint("SetTextI18n")
    override fun onStyleWrittingSelected(selected: StyleWriting) {
        selectedWrittingStyle = selected
        binding.textWrittingStyle?.setText(selected.style)
        binding.textWrittingStyle?.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                android.R.color.white
            )
        )
        binding.textWrittingStyle?.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.helvetica_neue_medium)
        binding.textWrittingStyle?.text = selected.style
    }

    @SuppressLint("SetTextI18n")
    fun setupUI() {
        binding.toolbar.setNavigationOnClickListener {
            finishAfterTransition()
        }
        initLoadingDialog()

        // The title and plot are prefilled from the current random challenge, or left empty when
        // there is none.
        binding.fieldStoryTitle.setText(AppMemory.randomChallenge?.storyTitle ?: "")

        binding.fieldPlot.setText(AppMemory.randomChallenge?.storyContent ?: "")

        val itemClickListener = object : ItemClickListener {
            // A preset pick is written straight into AppMemory, which startGenerate reads when
            // building the request.
            override fun onSelectBookCover(book: String) {
                AppMemory.imageCoverStyle = book
            }

            override fun onSelectCustomItem() {
                pickImageLauncher.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            }

            override fun onSelectPreviousBookCover(book: String) {
                AppMemory.previousImageCoverStyle = book
            }
        }


        adapterBook = BookRecyclerAdapter(books, itemClickListener)
        AppMemory.imageCoverStyle = adapterBook.selectedStyle
        // Width in dp of the whole display, taken from system resources rather than this window.
        // For example, 1600 px at density 2.0 gives 800 dp, so the grid is vertical with 800 / 120
        // = 6 columns; 1080 px at density 2.625 gives about 411 dp, which uses the two-row
        // horizontal grid.
        val screenWidthDp =
            Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density
        if (screenWidthDp > 500f) {
            val spanCount = (screenWidthDp / 120).toInt()
            binding.recyclerViewBookCover.layoutManager =
                GridLayoutManager(binding.root.context, spanCount, GridLayoutManager.VERTICAL, false)
        } else {
            // Narrow screens: horizontal grid with two rows
            binding.recyclerViewBookCover.layoutManager =
                GridLayoutManager(binding.root.context, 2, GridLayoutManager.HORIZONTAL, false)
        }

        binding.recyclerViewBookCover.adapter = adapterBook


        // Both pickers use the same BookGenreBottomSheet and tag; isGenre selects which list and
        // current value the sheet works with.
        binding.fieldBookGenre.setOnClickListener {
            val bottomSheet = BookGenreBottomSheet()
            bottomSheet.isValueTextGenre = binding.textBookGenre.text.toString()
            bottomSheet.listener = this@CreateStoryWriteChallengeActivity
            bottomSheet.isGenre = true
            bottomSheet.genreList = genreList.filter { !it.isCustomInput }.toMutableList()
            bottomSheet.show(
                supportFragmentManager,
                "BookGenreBottomSheet"
            )
        }

        binding.fieldWrittingStyle.setOnClickListener {
            val bottomSheet = BookGenreBottomSheet()
            bottomSheet.listener = this@CreateStoryWriteChallengeActivity
            bottomSheet.isValueTextWritting = binding.textWrittingStyle.text.toString()
            bottomSheet.styleList = styleList.filter { !it.isCustomInput }.toMutableList()
            bottomSheet.isGenre = false
            bottomSheet.show(
                supportFragmentManager,
                "BookGenreBottomSheet"
            )
        }

        binding.fieldStoryTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.fieldChapterNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        val hintFont = ResourcesCompat.getFont(this, R.font.helvetica_neue_italic)
        val hintText = "Tap to edit"
        val spannableHint = SpannableString(hintText)

        // Apply custom typeface to the hint
        spannableHint.setSpan(
            CustomTypefaceSpan(hintFont!!),
            0,
            spannableHint.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set the spannable string as the hint for EditText
        binding.fieldStoryTitle.hint = spannableHint
        binding.fieldChapterNumber.hint = spannableHint


        // The button checks the genre label's text rather than selectedGenre, and it does not
        // require a writing style; an empty style is sent as an empty string.
        binding.backgroundNextBtn.setOnClickListener {
            val storyTitle = binding.fieldStoryTitle.text.toString()
            val chapterNumber = binding.fieldChapterNumber.text.toString()
            val bookGenre = binding.textBookGenre.text.toString()
            val plot = binding.fieldPlot.text.toString()

            if (storyTitle.isBlank() || chapterNumber.isBlank() || bookGenre.isBlank() || plot.isBlank()) {
                toast("Please fill in all required fields: Story Title, Chapter Number, Book Genre and Plot.")
            } else {
                generateStory()
            }
        }
    }

    /**
     * The bottom sheet replaces the whole list here; the next time the sheet opens it receives
     * this list minus custom-input entries.
     */
    override fun updateListGenre(list: MutableList<GenreNew>) {
        genreList = list
    }

    override fun updateListStyleWriting(list: MutableList<StyleWriting>) {
        styleList = list
    }

    /**
     * Pass true to skip the premium screen, as every premium-result and ad path does. With false,
     * only isPremium lets generation run directly.
     */
    private fun startGenerate(ignoreNeedToShowPremium: Boolean) {
        hideLoadingWithTextDialog()
        isNeedToGenerate = false
        val isNeedToShowPremium =
            !(ignoreNeedToShowPremium || isPremium)
        if (isNeedToShowPremium) {
            lifecycleScope.launch {
                // Displays wider than 840 dp get the tablet premium screen. For example, an 800 dp
                // display opens NewPremiumActivity.
                val screenWidthDp =
                    Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density

                if (screenWidthDp > 840f) {
                    startForPremium.launch(
                        Intent(
                            this@CreateStoryWriteChallengeActivity,
                            PremiumTabletActivity::class.java
                        )
                            .putExtra(
                                "IS_SHOW_CONTINUE_WITH_ADS",
                                isAdsEnable && numberImageRender < numberFreeCount
                            )
                            .putExtra(
                                "IS_SHOW_USE_IT_FREE",
                                !isAdsEnable && numberImageRender < numberFreeCount
                            )
                            .putExtra("IS_FROM_CREATE_SCREEN", true)
                    )
                } else {
                    startForPremium.launch(
                        Intent(
                            this@CreateStoryWriteChallengeActivity,
                            NewPremiumActivity::class.java
                        )
                            .putExtra(
                                "IS_SHOW_CONTINUE_WITH_ADS",
                                isAdsEnable && numberImageRender < numberFreeCount
                            )
                            .putExtra(
                                "IS_SHOW_USE_IT_FREE",
                                !isAdsEnable && numberImageRender < numberFreeCount
                            )
                            .putExtra("IS_FROM_CREATE_SCREEN", true)
                    )
                }
            }
        } else {

            val storyTitle = binding.fieldStoryTitle.text.toString()
            val chapterNumber = binding.fieldChapterNumber.text.toString()
            val plot = binding.fieldPlot.text.toString()
            // Story length is always "long" and the ending mode always empty for this screen.
            val storyLength =  "long"
            var imageCoverStyle = AppMemory.imageCoverStyle
            val endingMode = ""
            val genreNovel = selectedGenre?.genre ?: ""
            val storyStyle = selectedWrittingStyle?.style ?: ""
            // If the custom cover tile is selected but no image was picked, the previously
            // selected preset style is sent instead.
            if (imageCoverStyle == "custom" && _imageUri == "") {
                imageCoverStyle = AppMemory.previousImageCoverStyle
            }
            val novelDataOld = NovelGeneration(
                storyLength,
                storyTitle,
                chapterNumber,
                plot,
                imageCoverStyle,
                genreNovel,
                endingMode,
                storyStyle
            )
            Log.d("CreateStoryP4", "Old storyLength ${storyLength}")
            Log.d("CreateStoryP4", "Old characterDesc ${storyTitle}")
            Log.d("CreateStoryP4", "Old characterName ${chapterNumber}")
            Log.d("CreateStoryP4", "Old storyDesc ${plot}")
            Log.d("CreateStoryP4", "Old imageCoverStyle ${imageCoverStyle}")
            Log.d("CreateStoryP4", "Old genreNovel ${genreNovel}")
            Log.d("CreateStoryP4", "Old endingMode ${endingMode}")
            Log.d("CreateStoryP4", "Old storyStyle ${storyStyle}")
            // The image uri extra is empty when no custom image was picked; the result comes back
            // to startForLoading, which closes this screen only on code 5.
            val intent = Intent(this, LoadingActivity::class.java)
                .putExtra("extra_data_old", novelDataOld)
                .putExtra("image_uri", _imageUri)
                .putExtra("extra_from_new_api", false)

            startForLoading.launch(intent)
        }
    }

}
