package com.bf.aistory.ui.novels.view

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bf.aistory.R
import com.bf.aistory.data.mapper.asDomain
import com.bf.aistory.data.model.CollectionWStoryAndChapters
import com.bf.aistory.data.model.StoryCollectionCrossRef
import com.bf.aistory.databinding.ActivityNovelDetailBinding
import com.bf.aistory.databinding.DialogChangeStoryNameBinding
import com.bf.aistory.databinding.DialogReviewBinding
import com.bf.aistory.databinding.DialogShowListCollectionBinding
import com.bf.aistory.extension.toast
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.library.CollectionAdapter
import com.bf.aistory.ui.library.LibraryViewModel
import com.bf.aistory.ui.novels.listener.NovelDetailMoreListener
import com.bf.aistory.ui.novels.model.ChapterNewGeneration
import com.bf.aistory.ui.novels.model.LoadingChapterStory
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.novels.view.bottomsheetchapter.BottomSheetChapterFragment
import com.bf.aistory.ui.novels.view.bottomsheetchapter.OnBottomSheetChapterListener
import com.bf.aistory.ui.novels.viewmodel.NovelDetailViewModel
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity
import com.bf.aistory.ui.premium.new_premium.PremiumTabletActivity
import com.bf.aistory.ui.survey.SurveyFragment
import com.bf.aistory.utils.DialogManager
import com.bf.aistory.utils.InAppReview
import com.bf.aistory.utils.MultiMediaUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NovelDetailActivity : Hilt_NovelDetailActivity(), NovelDetailMoreListener,
    NovelDetailShareListener, NovelDetailExportListener, OnBottomSheetChapterListener {

    private lateinit var binding: ActivityNovelDetailBinding
    private val viewModel: NovelDetailViewModel by viewModels()
    private val libraryViewModel: LibraryViewModel by viewModels()
    private lateinit var story: Novel.Story
    private lateinit var loadingWithTextDialog: Dialog
    private val collectionAdapter = CollectionAdapter()

    private var isFromNovelLocal = false
    private var isFromCreate = false
    private var generatingIndex = -1

    private val startForEdit =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val text = result.data?.getStringExtra("EDIT_RESULT")
            if (result.resultCode == 10 && text != null) {
                updateChapterContent(story.position, text)
            }
        }

    private val pickThumbnailLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                story.thumbnail = MultiMediaUtil(this).storeImage(uri.toString())
                binding.story = story
                viewModel.updateThumbnail(story.idStory, story.thumbnail)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extra = intent.getParcelableExtra<Novel.Story>("story_extra")
        if (extra == null) {
            finish()
            return
        }
        story = extra
        isFromNovelLocal = intent.getBooleanExtra("from_novel_local", false)
        isFromCreate = intent.getBooleanExtra("is_from_create", false)
        AppMemory.currentStory = story

        binding = DataBindingUtil.setContentView(this, R.layout.activity_novel_detail)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.story = story
        viewModel.setDarkModel(AppMemory.isDarkMode)
        initLoadingDialog()
        setupUI()
        observeViewModel()
        showChapter(story.position)
        loadSavedStory()
        if (isFromCreate) {
            showReviewIfDue()
        }
    }

    private fun setupUI() {
        binding.genreText.text = story.category
        supportFragmentManager.addOnBackStackChangedListener {
            if (binding.fragmentContainer.visibility != View.VISIBLE) {
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else if (supportFragmentManager.backStackEntryCount == 0) {
                binding.fragmentContainer.visibility = View.GONE
                binding.appBarLayout.visibility = View.VISIBLE
                binding.bottombarReading.root.visibility = View.VISIBLE
            }
        }
        applyReadingMode()
        binding.icBack.setOnClickListener { finishAfterTransition() }
        binding.icMore.setOnClickListener {
            NovelDetailMoreDialog.newInstance(!isFromNovelLocal, !isFromNovelLocal, this)
                .show(supportFragmentManager, NovelDetailMoreDialog.TAG)
        }
        binding.thumbnail.setOnClickListener {
            ThumbnailDialog.newInstance(this).show(supportFragmentManager, ThumbnailDialog.TAG)
        }
        binding.brief.setOnClickListener {
            binding.includedRename?.root?.let {
                it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        binding.includedRename?.renameBtn?.setOnClickListener {
            binding.includedRename?.root?.visibility = View.GONE
            showRenameDialog()
        }
        binding.btnAddCollection.setOnClickListener { showListCollectionDialog() }
        binding.previousbutton?.containerView?.setOnClickListener { showChapter(story.position - 1) }
        binding.nextbutton?.containerView?.setOnClickListener { showChapter(story.position + 1) }
        binding.navReading?.root?.setOnClickListener { openPremium() }

        binding.bottombarReading.btnChapter.setOnClickListener {
            val bottomSheet = BottomSheetChapterFragment()
            bottomSheet.story = story
            bottomSheet.listener = this
            bottomSheet.isDarkMode = AppMemory.isDarkMode
            bottomSheet.show(supportFragmentManager, "BottomSheetChapterFragment")
        }
        binding.bottombarReading.btnEdit.setOnClickListener { onEditStory() }
        binding.bottombarReading.btnExport.setOnClickListener {
            NovelDetailExportDialog.newInstance(this).show(supportFragmentManager, NovelDetailExportDialog.TAG)
        }
        binding.bottombarReading.btnShare.setOnClickListener {
            NovelDetailShareDialog.newInstance(this).show(supportFragmentManager, NovelDetailShareDialog.TAG)
        }
        binding.bottombarReading.btnLightMode.setOnClickListener {
            AppMemory.isDarkMode = !AppMemory.isDarkMode
            viewModel.setDarkModel(AppMemory.isDarkMode)
            applyReadingMode()
        }
    }

    private fun observeViewModel() {
        viewModel.chapterContent.observe(this) { content ->
            if (generatingIndex >= 0) {
                val index = generatingIndex
                generatingIndex = -1
                updateChapterContent(index, content)
            }
        }
        viewModel.status.observe(this) {
            when (it) {
                LoadingChapterStory.SUCCESS -> hideLoadingWithTextDialog()
                LoadingChapterStory.ERROR -> {
                    generatingIndex = -1
                    hideLoadingWithTextDialog()
                    toast(R.string.error_while_creating)
                }
                else -> {}
            }
        }
        lifecycleScope.launch {
            viewModel.isFreemium.collect { freemium ->
                binding.navReading?.root?.visibility = if (freemium) View.VISIBLE else View.GONE
            }
        }
        libraryViewModel.collectionsLiveData.observe(this) {
            collectionAdapter.data = it
            collectionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Keeps the story in Recent (collection snap_history) and reads its chapters back from there, so
     * each chapter carries its stored id and any text written earlier.
     */
    private fun loadSavedStory() {
        lifecycleScope.launch {
            val history = repo.findCollectionWith(STORY_HISTORY_ID)
            if (history.first().savedStory() == null) {
                viewModel.addStoryToSnapHistory(story, chaptersOfStory())
            }
            val saved = history.map { it.savedStory() }
                .first { it != null && it.chapters.size >= story.listChap.size } ?: return@launch
            val shown = story.listChap
            story.listChap = saved.chapters.sortedBy { it.id }.map { it.asDomain() }.mapIndexed { index, chapter ->
                val content = shown.getOrNull(index)?.content.orEmpty()
                if (chapter.content.isBlank() && content.isNotBlank()) chapter.copy(content = content).also { viewModel.updateChapter(it) } else chapter
            }
            showChapter(story.position)
        }
    }

    private fun chaptersOfStory() = story.listChap.map { it.copy(storyId = story.idStory) }

    private fun List<CollectionWStoryAndChapters>.savedStory() =
        firstOrNull()?.chapters?.firstOrNull { it.story.idStory == story.idStory }

    private fun showChapter(index: Int) {
        val chapters = story.listChap
        if (chapters.isEmpty()) {
            binding.content.text = story.content
            binding.chaptersText.text = ""
            binding.theend.visibility = View.VISIBLE
            binding.previousbutton?.containerView?.visibility = View.GONE
            binding.nextbutton?.containerView?.visibility = View.GONE
            return
        }
        val position = index.coerceIn(0, chapters.lastIndex)
        if (position != story.position) {
            story.position = position
            viewModel.updatePositionChapter(story.idStory, position)
        }
        val chapter = chapters[position]
        binding.chaptersText.text = chapter.title.ifEmpty { "Chapter ${position + 1}" }
        binding.content.text = chapter.content
        binding.previousbutton?.containerView?.visibility = if (position > 0) View.VISIBLE else View.GONE
        binding.nextbutton?.containerView?.visibility =
            if (position < chapters.lastIndex) View.VISIBLE else View.GONE
        val isEnd = position == chapters.lastIndex && chapter.content.isNotBlank()
        binding.theend.visibility = if (isEnd) View.VISIBLE else View.GONE
        binding.scrollView.scrollTo(0, 0)
        if (chapter.content.isBlank() && story.userID.isNotEmpty()) {
            generateChapter(position)
        } else if (isEnd) {
            showSurveyIfDue()
        }
    }

    private fun generateChapter(index: Int) {
        if (generatingIndex >= 0) return
        generatingIndex = index
        showLoadingWithTextDialog()
        viewModel.requestGenerateChapter(ChapterNewGeneration(story.userID, story.listChap[index].title))
    }

    private fun updateChapterContent(index: Int, content: String) {
        val chapters = story.listChap.toMutableList()
        val chapter = chapters.getOrNull(index) ?: return
        val updated = chapter.copy(content = content)
        chapters[index] = updated
        story.listChap = chapters
        viewModel.updateChapter(updated)
        if (index == story.position) {
            showChapter(index)
        }
    }

    private fun applyReadingMode() {
        val dark = AppMemory.isDarkMode
        val textColor = if (dark) Color.WHITE else Color.BLACK
        binding.containerView.setBackgroundColor(
            ContextCompat.getColor(this, if (dark) R.color.colorBgDarkMode else R.color.colorBgLightMode)
        )
        binding.content.setTextColor(textColor)
        binding.brief.setTextColor(textColor)
        binding.theend.setTextColor(textColor)
    }

    override fun onTapCreateCharacter(title: String, numerChapter: Int) {
        showChapter(numerChapter)
    }

    override fun onEditThumbnail() {
        pickThumbnailLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    override fun onShareStory() {
        val text = story.brief + "\n\n" + story.listChap.joinToString("\n\n") { chapter ->
            listOf(chapter.title, chapter.content).filter { it.isNotBlank() }.joinToString("\n")
        }
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, story.brief)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(Intent.createChooser(shareIntent, null))
    }

    override fun onEditStory() {
        val chapter = story.listChap.getOrNull(story.position) ?: return
        startForEdit.launch(
            Intent(this, NovelEditActivity::class.java).putExtra("STORY_CONTENT", chapter.content)
        )
    }

    override fun onCopyContent() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("content", binding.content.text))
        toast("Copied to clipboard")
    }

    override fun onSaveImage() {
        saveThumbnail(false)
    }

    override fun onShareImage() {
        saveThumbnail(true)
    }

    private fun saveThumbnail(share: Boolean) {
        val bitmap = binding.thumbnail.drawable?.toBitmap()
        if (bitmap == null) {
            toast(R.string.error_save_image)
            return
        }
        viewModel.saveImage(this, bitmap, share)
    }

    override fun onExportToPDF() {
        val view = binding.containerViewReading
        if (view.width == 0 || view.height == 0) {
            toast(R.string.error_create_pdf)
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        viewModel.exportToPDF(bitmap, story.brief.ifEmpty { story.idStory })
    }

    override fun onExportToWord() {
        val text = story.listChap.joinToString("\n\n") { chapter ->
            listOf(chapter.title, chapter.content).filter { it.isNotBlank() }.joinToString("\n")
        }
        viewModel.exportToWord(story.brief + "\n\n" + text, story.brief.ifEmpty { story.idStory })
    }

    override fun onDelete() {
        lifecycleScope.launch {
            repo.deleteStory(story)
            repo.deleteStoryCollectionCrossRef(StoryCollectionCrossRef(STORY_HISTORY_ID, story.idStory))
            toast(R.string.toast_story_delete_done)
            finish()
        }
    }

    override fun onReportStory() {
        viewModel.storyReport.observe(this) { list ->
            val job = viewModel.addStoryReport(list + story.brief)
            AppMemory.isReloadReport = true
            lifecycleScope.launch {
                job.join()
                toast("Thank you, this story has been reported.")
                finish()
            }
        }
    }

    private fun showRenameDialog() {
        val dialog = Dialog(this)
        val dialogBinding = DialogChangeStoryNameBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.blurView.setupWith(dialogBinding.containerView)
            .setFrameClearDrawable(ColorDrawable(Color.BLACK))
            .setBlurRadius(22f)
            .setBlurAutoUpdate(true)
        dialogBinding.editcustom.setText(story.brief)
        dialogBinding.textCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.textOk.setOnClickListener {
            val name = dialogBinding.editcustom.text.toString().trim()
            if (name.isEmpty()) {
                toast("Please enter a story name")
                return@setOnClickListener
            }
            story.brief = name
            binding.story = story
            viewModel.updateBrief(story.idStory, name)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showListCollectionDialog() {
        val dialog = Dialog(this)
        val dialogBinding = DialogShowListCollectionBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            attributes.windowAnimations = R.style.DialogSlideUpAnimation
        }
        dialogBinding.recyclerViewListCollection.layoutManager = LinearLayoutManager(this)
        dialogBinding.recyclerViewListCollection.adapter = collectionAdapter
        collectionAdapter.onTapItem = { item, _ ->
            AppMemory.collectionToAdd = item.collection
            AppMemory.currentStory = story
            libraryViewModel.addOrRemoveStorysInCollection(story, chaptersOfStory())
            toast("Saved to ${item.collection.name}")
            dialog.dismiss()
        }
        collectionAdapter.onTapMore = { item, _ ->
            DialogManager.showOptionCollectionAddCollectionDialog(this, Gravity.BOTTOM, item.collection, libraryViewModel)
        }
        dialogBinding.addCollection.setOnClickListener {
            DialogManager.showAddCollectionDialogActivity(this, Gravity.CENTER, false, libraryViewModel)
        }
        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
        libraryViewModel.loadAllCollection()
        dialog.show()
    }

    private fun showSurveyIfDue() {
        lifecycleScope.launch {
            if (viewModel.isSurveyShown() || supportFragmentManager.findFragmentById(R.id.fragment_container) != null) {
                return@launch
            }
            viewModel.setSurveyShown(true)
            binding.appBarLayout.visibility = View.GONE
            binding.bottombarReading.root.visibility = View.GONE
            binding.fragmentContainer.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SurveyFragment())
                .addToBackStack(null)
                .commit()
        }
    }

    private fun showReviewIfDue() {
        lifecycleScope.launch {
            if (viewModel.getNumberImageRendered() != viewModel.getRatePoint()) return@launch
            val dialog = Dialog(this@NovelDetailActivity)
            val dialogBinding = DialogReviewBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogBinding.tvRateApp.setOnClickListener {
                dialog.dismiss()
                InAppReview.launchReviewFlow(this@NovelDetailActivity)
            }
            dialogBinding.tvNoThanks.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    private fun openPremium() {
        val screenWidthDp =
            Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density
        val target = if (screenWidthDp > 840f) PremiumTabletActivity::class.java else NewPremiumActivity::class.java
        startActivity(Intent(this, target))
    }

    private fun initLoadingDialog() {
        loadingWithTextDialog = Dialog(this)
        loadingWithTextDialog.setContentView(R.layout.loading_with_text_layout)
        loadingWithTextDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingWithTextDialog.setCanceledOnTouchOutside(false)
        loadingWithTextDialog.setCancelable(false)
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

    companion object {
        private const val STORY_HISTORY_ID = "snap_history"
    }
}
