package com.bf.aistory.ui.writechallenge

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bf.aistory.R
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.data.model.WriteChallengeDataModel
import com.bf.aistory.databinding.ActivityWriteChallengeBinding
import com.bf.aistory.extension.toast
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.challengeeditor.ChallengeEditorActivity
import com.bf.aistory.ui.createstorywritechallenge.CreateStoryWriteChallengeActivity
import com.bf.aistory.ui.novels.model.LoadingChatbot
import com.bf.aistory.ui.novels.model.LoadingRandomChallenge
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WriteChallengeActivity : Hilt_WriteChallengeActivity(), OnRandomChallengeClickListener {

    @Inject
    lateinit var preferencesManager: PreferencesManager

    private lateinit var binding: ActivityWriteChallengeBinding
    private val viewModel: WriteChallengeViewModel by viewModels()
    private lateinit var adapter: ViewPagerRandomChallengeAdapterPhase4
    private lateinit var loadingWithTextDialog: Dialog

    private val views = listOf(
        R.layout.item_write_challenge_week,
        R.layout.item_write_challenge_random
    )

    private var itemWeek = RandomChallenge()
    private var listItemWeekPrevious: List<RandomChallenge> = emptyList()
    private var listRandom: List<RandomChallenge> = emptyList()
    private var editingItem: RandomChallenge? = null
    private var editingTitle: String? = null
    private lateinit var loading: Job
    private var isRequestingRandom = false

    private val startForEditor =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> lifecycleScope.launch {
            // A recreated screen finds the item by the title it saved, once the stored lists are read.
            loading.join()
            val item = editingItem ?: (listOf(itemWeek) + listItemWeekPrevious + listRandom).firstOrNull { it.title == editingTitle }
            if (result.resultCode == Activity.RESULT_OK && item != null) {
                item.storyTitle = result.data?.getStringExtra("updated_title") ?: ""
                item.storyContent = result.data?.getStringExtra("updated_content") ?: ""
                item.timeComplete = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
                saveChallenges()
            }
            editingItem = null
        } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_challenge)
        setupUI()
        editingTitle = savedInstanceState?.getString("editing_title")
        loading = lifecycleScope.launch {
            itemWeek = preferencesManager.weekWritingChallenges.first()
            listItemWeekPrevious = preferencesManager.weekPreviousWritingChallenges.first()
            listRandom = preferencesManager.randomWritingChallenges.first()
            AppMemory.setWeekChallenge(itemWeek)
            updatePages()
            // Observed once the stored challenges are read, so a replayed message is compared with them.
            observeViewModel()
            viewModel.requestWriteChallenge()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("editing_title", editingItem?.title)
    }

    private fun setupUI() {
        initLoadingDialog()
        binding.icBack.setOnClickListener {
            finishAfterTransition()
        }
        adapter = ViewPagerRandomChallengeAdapterPhase4(
            this,
            views,
            itemWeek,
            listItemWeekPrevious,
            listRandom,
            this
        )
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "Weekly Challenge" else "Random Challenge"
        }.attach()
    }

    private fun observeViewModel() {
        viewModel.message.observe(this) { data ->
            if (data.writing_challenge != itemWeek.title) {
                if (itemWeek.title.isNotEmpty()) {
                    listItemWeekPrevious = listOf(itemWeek) + listItemWeekPrevious
                }
                itemWeek = data.asRandomChallenge()
                AppMemory.setWeekChallenge(itemWeek)
                saveChallenges()
            }
        }
        viewModel.status.observe(this) {
            if (it == LoadingChatbot.ERROR) {
                toast("Failed to load this week's challenge.")
            }
        }
        viewModel.listRandomChallenge.observe(this) { list ->
            if (isRequestingRandom) {
                isRequestingRandom = false
                listRandom = list.map { it.asRandomChallenge() } + listRandom
                saveChallenges()
            }
        }
        viewModel.statusRandom.observe(this) {
            when (it) {
                LoadingRandomChallenge.SUCCESS -> hideLoadingWithTextDialog()
                LoadingRandomChallenge.ERROR -> {
                    isRequestingRandom = false
                    hideLoadingWithTextDialog()
                    toast("Failed to create a challenge. Please try again.")
                }
                else -> {}
            }
        }
    }

    private fun WriteChallengeDataModel.asRandomChallenge() = RandomChallenge(
        imageUrl = url,
        title = writing_challenge,
        description = listOf(setting, twist).filter { it.isNotBlank() }.joinToString("\n")
    )

    private fun updatePages() {
        adapter.updateItemWeek(itemWeek)
        adapter.updateListPreviousWeek(listItemWeekPrevious)
        adapter.updateListRandom(listRandom)
    }

    private fun saveChallenges() {
        updatePages()
        lifecycleScope.launch {
            preferencesManager.saveWeekWritingChallenges(itemWeek)
            preferencesManager.saveWeekPreviousWritingChallenges(listItemWeekPrevious)
            preferencesManager.saveRandomWritingChallenges(listRandom)
        }
    }

    private fun openEditor(item: RandomChallenge) {
        editingItem = item
        AppMemory.randomChallenge = item
        startForEditor.launch(Intent(this, ChallengeEditorActivity::class.java))
    }

    private fun openCreateLongStory(item: RandomChallenge) {
        AppMemory.randomChallenge = item
        startActivity(Intent(this, CreateStoryWriteChallengeActivity::class.java))
    }

    private fun isWritten(item: RandomChallenge) =
        item.storyTitle.isNotEmpty() && item.storyContent.isNotEmpty()

    override fun onRandomChallengeClick(item: RandomChallenge) {
        if (isWritten(item)) openCreateLongStory(item) else openEditor(item)
    }

    override fun onRandomChallengeClickEdit(item: RandomChallenge) {
        openEditor(item)
    }

    override fun onRandomChallengeCreate() {
        isRequestingRandom = true
        showLoadingWithTextDialog()
        viewModel.requestRandomChallenge()
    }

    override fun onTapBtnJoinNow(item: RandomChallenge) {
        openEditor(item)
    }

    override fun onTapEditItemPreviousWeek(item: RandomChallenge) {
        openEditor(item)
    }

    override fun onTapPreviousWeekChallenge(item: RandomChallenge) {
        if (isWritten(item)) openCreateLongStory(item) else openEditor(item)
    }

    override fun onTapBtnCreateLongStory(item: RandomChallenge) {
        openCreateLongStory(item)
    }

    override fun onTapEditItemWeek() {
        openEditor(itemWeek)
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
}
