/*
 * Shows a home screen of novel categories in a RecyclerView, with a premium upgrade header and
 * buttons for settings and search. onCreateView inflates the binding, reads two stored values from
 * the view model, and calls setupListener to register observers on the view lifecycle.
 * onViewCreated then calls setupUI, which builds the loading dialog, wires the header buttons and
 * may open a premium screen on its own. The report observer and the uiState observer share
 * listReport. Each uiState emission rebuilds the adapter from the novels with reported stories
 * removed. onResume redraws the premium header, re-registers the observers when
 * AppMemory.isReloadReport is set, and rebinds the first row.
 */
package com.bf.aistory.ui.novels.view

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bf.aistory.R
import com.bf.aistory.databinding.FragmentNovelsBinding
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.chatbot.ChatBotFragment
import com.bf.aistory.ui.common.SpaceByItemDecoration
import com.bf.aistory.ui.createnovelphase4.CreateNovelPhase4Activity
import com.bf.aistory.ui.navigation.NavActivity
import com.bf.aistory.ui.navigation.NavViewModel
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.novels.viewmodel.NovelsViewModel
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity
import com.bf.aistory.ui.premium.new_premium.PremiumTabletActivity
import com.bf.aistory.ui.writechallenge.WriteChallengeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class NovelsFragment : Hilt_NovelsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws if it is read
     * while this is null, so observer code checks _binding first.
     */
    private var _binding: FragmentNovelsBinding? = null
    private val binding get() = _binding!!
    private val navController by lazy { findNavController() }
    private var isGotoPremium = false
    private val viewModel: NovelsViewModel by viewModels()
    private val commonViewModel: NavViewModel by activityViewModels()
    /**
     * Created in setupUI. The show and hide helpers catch every exception, so calling them before
     * setupUI runs, or after the window is gone, does nothing.
     */
    private lateinit var loadingWithTextDialog: Dialog

    private fun hideLoadingWithTextDialog() {
        try {
            if (loadingWithTextDialog.isShowing) {
                loadingWithTextDialog.dismiss()
            }
        } catch (_: Exception) {

        }
    }

    /**
     * The dialog cannot be cancelled by the back key or an outside touch, so only
     * hideLoadingWithTextDialog closes it. The transparent window background leaves only the
     * layout visible.
     */
    private fun initLoadingDialog() {
        loadingWithTextDialog = Dialog(requireContext()).apply {
            setContentView(R.layout.loading_with_text_layout)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so they stop when the view is destroyed.
     * onResume calls this again when AppMemory.isReloadReport is set, and the new observers
     * receive the current values at once.
     */
    private fun setupListener() {
        // listReport is updated here and read by the uiState observer registered just below; the
        // current uiState is emitted again so a report list that arrives later filters it too.
        viewModel.getStoryReport().observe(viewLifecycleOwner) { reports ->
            listReport = reports
            viewModel.uiState.value?.let { (viewModel.uiState as MutableLiveData).value = it }
            Log.d("reportlist", "Số lượng báo cáo: ${reports.size}")
            Log.d("reportlist", "Danh sách báo cáo: $listReport")
        }

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            if (_binding != null) {
                // Reports are applied at every emission.
                val cleanedNovels = filterStoriesByBrief(uiState.novels, listReport)

                // first() throws NoSuchElementException on an empty list. Filtering keeps every
                // novel and removes only stories, so this happens only when uiState.novels is
                // empty. For [A, B, C], A becomes the featured novel and [B, C] fill the list.
                val bestNovel = cleanedNovels.first()
                val otherNovels = cleanedNovels.drop(1)

// Tạo danh sách mới và gán vào AppMemory
                val allStories = mutableListOf<Novel.Story>().apply {
                    cleanedNovels.forEach { novel ->
                        addAll(novel.stories)
                    }
                }
                // Holds the stories of all categories after report filtering. For example, novels
                // with 3 and 2 stories, one of them reported, leave 4 stories here.
                AppMemory.listALlNovel = allStories
                Log.d("listall", "Tổng số câu chuyện: ${allStories.size}")


                // A new adapter is built at every emission, so the tap callbacks below must be set
                // again each time.
                adapterCate = NovelsRecyclerAdapter(requireActivity(), otherNovels, bestNovel)
                binding.novels.adapter = adapterCate
                adapterCate.onTapALl = {
                    val direction = NovelsFragmentDirections.actionNovelsFragmentToAllCateFragment()
                    navController.safeNavigate(direction, defaultNavOptions)
                }
                adapterCate.onTapALlHotStory = {
                    val direction =
                        NovelsFragmentDirections.actionNovelsFragmentToAllHotCateFragment()
                    navController.safeNavigate(direction, defaultNavOptions)
                }
                adapterCate.onTapCreateNovel = {
                    val intent = Intent(requireContext(), CreateNovelPhase4Activity::class.java)
                    startActivity(intent)
                }
                adapterCate.onTapChatbot = {
                    val chatBotFragment = ChatBotFragment()
                    chatBotFragment.show(parentFragmentManager, "ChatBotFragment")
                }
                adapterCate.onTapWriteChallenge = {
                    val intent = Intent(requireContext(), WriteChallengeActivity::class.java)
                    startActivity(intent)
                }

            } else {
                Log.d("NovelsFragment", "Binding đã bị hủy, không thể cập nhật UI.")
            }

        }
        // When premium is true, the upgrade button and its shimmer are hidden and the done badge
        // is shown. onResume also sets these three views from isFreemium, so whichever runs last
        // decides what is shown.
        commonViewModel.premium.observe(viewLifecycleOwner) {
            if (it) {
                binding.header.upgradePremium.visibility = View.GONE
                binding.header.upgradePremiumShimmer.visibility = View.GONE
                binding.header.upgradePremiumDone.visibility = View.VISIBLE
            } else {
                binding.header.upgradePremium.visibility = View.VISIBLE
                binding.header.upgradePremiumShimmer.visibility = View.VISIBLE
                binding.header.upgradePremiumDone.visibility = View.GONE
            }
        }
    }

    private var previousPremiumState: Boolean? = null


    private fun setupUI() {
        initLoadingDialog()
        // setupUI runs once per view in onViewCreated, so each new view gets one spacing
        // decoration.
        binding.novels.addItemDecoration(SpaceByItemDecoration(resources.getDimensionPixelSize(R.dimen.novel_padding_vertical)))
        binding.novels.setHasFixedSize(true)
        binding.header.upgradePremium.setOnClickListener {
            (requireActivity() as NavActivity).logEventFirebase("bf_home_tap_pro")
            // Width in dp is pixels divided by density; for example, 2560 px at density 2.0 gives
            // 1280 dp. Above 840 dp the tablet premium screen opens. The metrics come from
            // Resources.getSystem, so they describe the whole display, not the app window.
            val screenWidthDp = Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density
            lifecycleScope.launch {
                if (screenWidthDp > 840){
                    val intent = Intent(context, PremiumTabletActivity::class.java)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
                }else{
                    val intent = Intent(context, NewPremiumActivity::class.java)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
                }
            }
        }
        binding.header.iconSettings.setOnClickListener {
            val direction = NovelsFragmentDirections.actionNovelsFragmentToSettingsFragment()
            navController.safeNavigate(direction, fadeNavOptions)
        }
        binding.header.iconSearch.setOnClickListener {
            val direction = NovelsFragmentDirections.actionNovelsFragmentToSearchStoryFragment()
            navController.safeNavigate(direction, fadeNavOptions)
        }


        Log.d("home", AppMemory.statusPremium.toString())
        Log.d("home", isOpenIap.toString())
        Log.d("home", openAppCount.toString())
        // isOpenIap is an instance field, so a fragment instance offers premium automatically at
        // most once. The dialog shows for 2000 ms, then it is hidden and the premium screen opens.
        if (!AppMemory.statusPremium && !isOpenIap) {
            showLoadingWithTextDialog()
            isOpenIap = true

            Handler(Looper.getMainLooper()).postDelayed({
                hideLoadingWithTextDialog()
                // The posted runnable is not removed when the fragment goes away. This check stops
                // requireContext from throwing after the fragment is detached.
                if (isAdded) {
                    val screenWidthDp = Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density
                    val intent = if (screenWidthDp > 840)
                        Intent(requireContext(), PremiumTabletActivity::class.java)
                    else
                        Intent(requireContext(), NewPremiumActivity::class.java)
                    startActivity(intent)
                } else {
                    Log.e("NovelsFragment", "Fragment is not attached to an activity")
                }
            }, 2000)
        }

    }


    private fun showLoading(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }


    private fun showLoadingWithTextDialog() {
        try {
            if (!loadingWithTextDialog.isShowing) {
                loadingWithTextDialog.show()
            }
        } catch (_: Exception) {

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_novels, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The two first() reads finish later than the lines below. Until they do, isFreemium and
        // openAppCount keep their defaults, and onResume may read those defaults.
        lifecycleScope.launch {
            isFreemium = viewModel.isFreemium.first()
            openAppCount = viewModel.openAppCount.first()
        }

        setupListener()
        (requireActivity() as NavActivity).logEventFirebase("bf_home_show")



        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * The fade animations are used for the settings and search screens; defaultNavOptions slides
     * the category-list screens in from the side.
     */
    var fadeNavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.fade_in)
        .setExitAnim(R.anim.fade_out)
        .setPopEnterAnim(R.anim.fade_in)
        .setPopExitAnim(R.anim.fade_out)
        .build()
    val defaultNavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.enter_from_right)
        .setExitAnim(R.anim.exit_to_left)
        .setPopEnterAnim(R.anim.enter_from_left)
        .setPopExitAnim(R.anim.exit_to_right)
        .build()


    /**
     * Holds reported story names. filterStoriesByBrief compares them for exact equality with each
     * Story.brief, and the report observer replaces the whole list.
     */
    var listReport: List<String> = listOf()


    override fun onPause() {
        super.onPause()
        // Adapter position 0 is the featured row, whose VideoView is paused here. onResume rebinds
        // that row with notifyItemChanged(0).
        val viewHolder = binding.novels.findViewHolderForAdapterPosition(0)
        viewHolder?.itemView?.findViewById<VideoView>(R.id.videoView)?.pause()

    }


    /**
     * Registered while the fragment is being constructed, because launchers must be registered
     * before the fragment is started. The grant result is ignored.
     */
    private val notifyPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}


    private var openAppCount = 0
    private var isFreemium = false
    private var isOpenIap = false


    override fun onResume() {
        super.onResume()
        if (isGotoPremium) {
            isGotoPremium = false
            // POST_NOTIFICATIONS only exists as a runtime permission from API 33 (TIRAMISU).
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                notifyPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        _binding?.let {
            // Xác định trạng thái premium hiện tại
            if (!isFreemium) {
                it.header.upgradePremium.visibility = View.GONE
                it.header.upgradePremiumShimmer.visibility = View.GONE
                it.header.upgradePremiumDone.visibility = View.VISIBLE
            } else {
                it.header.upgradePremium.visibility = View.VISIBLE
                it.header.upgradePremiumShimmer.visibility = View.VISIBLE
                it.header.upgradePremiumDone.visibility = View.GONE
            }
        } ?: Log.d("NovelsFragment", "Binding đã bị hủy, không thể cập nhật trạng thái Premium.")
        // The flag is cleared after use, so observers are re-registered once for each time it is
        // set.
        if (AppMemory.isReloadReport) {
            setupListener()
            AppMemory.isReloadReport = false
        }
        // Uses the non-null binding, unlike the block above, so this line requires the view to
        // exist during onResume.
        binding.novels.adapter?.notifyItemChanged(0)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()

    }


    lateinit var adapterCate: NovelsRecyclerAdapter

    /**
     * Keeps every novel and removes only the stories whose brief matches a reported name. For
     * example, a novel with briefs [x, y, z] and reports [y] becomes [x, z]. Each novel is
     * replaced by a copy.
     */
    fun filterStoriesByBrief(
        novels: List<Novel>,
        listNameStoryReport: List<String>
    ): List<Novel> {
        return novels.map { novel ->
            val filteredStories = novel.stories.filterNot { story ->
                listNameStoryReport.any { it == story.brief }
            }
            novel.copy(stories = filteredStories)
        }.toMutableList()
    }


    /**
     * Any exception from navigate is dropped, so a tap that cannot navigate from the current
     * destination does nothing.
     */
    fun NavController.safeNavigate(
        directions: NavDirections,
        navOptions: NavOptions? = null
    ) {
        try {
            navigate(directions, navOptions)
        } catch (e: Exception) {

        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so it relies on no Bundle.
         */
        fun newInstance() = NovelsFragment()
    }


}
