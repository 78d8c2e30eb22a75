/*
 * Runs the library screen, which shows one of three lists (collections, recent stories, drafts) in
 * separate included containers chosen by the mode property. onStart asks LibraryViewModel to
 * reload the data. setupUI observes the LiveData of the selected tab, feeds it into that tab's
 * adapter and switches its empty-state view. onViewCreated calls setupUI, setupVideo and setupNav
 * in that order, and setupNav wires the adapters, click handlers, tab buttons and swipe-to-delete.
 * Looping empty-state videos start in onResume and stop in onStop, and DialogManager dialogs call
 * back here through ICollectionListener and IResetCollectionListener.
 */
package com.bf.aistory.ui.library

import android.app.ActivityOptions
import android.content.Intent
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bf.aistory.R
import com.bf.aistory.databinding.FragmentLibraryBinding
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.createnovelphase4.CreateNovelPhase4Activity
import com.bf.aistory.ui.navigation.NavActivity
import com.bf.aistory.ui.novels.model.Novel
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity
import com.bf.aistory.ui.premium.new_premium.PremiumTabletActivity
import com.bf.aistory.utils.DialogManager
import com.bf.aistory.utils.ICollectionListener
import com.bf.aistory.utils.IResetCollectionListener
import com.example.basemvvm.utils.CropperUtil
import com.example.basemvvm.utils.uriToFile
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

var mode : CaseList = CaseList.collection

@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment(), ICollectionListener, IResetCollectionListener {

    /**
     * Scoped to the fragment rather than its view, so the loaded lists survive view re-creation.
     */
    private val viewModel: LibraryViewModel by viewModels()

    private var _binding: FragmentLibraryBinding? = null
    /**
     * Throws through !! whenever _binding is null, that is before onCreateView and after
     * onDestroy.
     */
    private val binding get() = _binding!!

    /**
     * Lazy because requireActivity() needs the fragment attached; it is first touched in setupNav.
     */
    private val adapter: LibraryRecyclerAdapter by lazy {
        LibraryRecyclerAdapter(requireActivity())
    }

    /**
     * Both adapters are created in setupNav, after setupUI has already attached the observers that
     * use them; see onViewCreated.
     */
    private lateinit var adapterCollection: CollectionAdapter
    private lateinit var adapterDraft: DraftAdapter

    /**
     * Slide animations used when opening a collection; the settings screen uses fadeNavOptions
     * instead.
     */
    val defaultNavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.enter_from_right)
        .setExitAnim(R.anim.exit_to_left)
        .setPopEnterAnim(R.anim.enter_from_left)
        .setPopExitAnim(R.anim.exit_to_right)
        .build()
    private var cropperUtil : CropperUtil ?= null
    /**
     * Each tab button moves the btnSelect highlight under itself over 200 ms and makes its own
     * label black and bold. It sets the other two labels to the dimmed colour and regular font,
     * then sets mode and runs setupUI again to swap the visible list.
     */
    private fun setButtonSwipe() {

        binding.btnCollection.setOnClickListener {
            // Collection is the first tab, so the highlight returns to offset 0.
            binding.btnSelect.animate().translationX(0f).setDuration(200)
            binding.btnRecent.setTextColor(Color.parseColor("#99FFFFFF"))
            binding.btnCollection.setTextColor(Color.parseColor("#000000"))
            binding.btnDraft.setTextColor(Color.parseColor("#99FFFFFF"))
            val typeface = ResourcesCompat.getFont(binding.root.context, R.font.helvetica_neue_bold)
            val typeface1 =
                ResourcesCompat.getFont(binding.root.context, R.font.helvetica_neue_regular)
            binding.btnRecent.setTypeface(typeface1)
            binding.btnCollection.setTypeface(typeface)
            binding.btnDraft.setTypeface(typeface1)
            mode = CaseList.collection
            setupUI()
        }

        binding.btnRecent.setOnClickListener {
            val w = binding.btnRecent.width
            // Moves the highlight just under one button width: a 300 px wide btnRecent puts it at
            // 294 px.
            binding.btnSelect.animate().translationX((w * 0.98).toFloat()).setDuration(200)
            binding.btnCollection.setTextColor(Color.parseColor("#99FFFFFF"))
            binding.btnRecent.setTextColor(Color.parseColor("#000000"))
            binding.btnDraft.setTextColor(Color.parseColor("#99FFFFFF"))
            val typeface = ResourcesCompat.getFont(binding.root.context, R.font.helvetica_neue_bold)
            val typeface1 =
                ResourcesCompat.getFont(binding.root.context, R.font.helvetica_neue_regular)
            binding.btnRecent.setTypeface(typeface)
            binding.btnCollection.setTypeface(typeface1)
            binding.btnDraft.setTypeface(typeface1)
            mode = CaseList.recent
            setupUI()
        }

        binding.btnDraft.setOnClickListener {
            // Draft is the third tab, two button widths along, scaled by 0.97: a 300 px btnDraft
            // gives 600 × 0.97 = 582 px.
            val w = 2 * binding.btnDraft.width
            binding.btnSelect.animate().translationX((w * 0.97).toFloat()).setDuration(200)
            binding.btnRecent.setTextColor(Color.parseColor("#99FFFFFF"))
            binding.btnCollection.setTextColor(Color.parseColor("#99FFFFFF"))
            binding.btnDraft.setTextColor(Color.parseColor("#000000"))
            val typeface = ResourcesCompat.getFont(binding.root.context, R.font.helvetica_neue_bold)
            val typeface1 =
                ResourcesCompat.getFont(binding.root.context, R.font.helvetica_neue_regular)
            binding.btnRecent.setTypeface(typeface1)
            binding.btnCollection.setTypeface(typeface1)
            binding.btnDraft.setTypeface(typeface)
            mode = CaseList.draft
            setupUI()
        }

    }

    /**
     * This is the mode that setButtonSwipe, setupUI and onViewCreated read and write; inside this
     * class the name resolves to this member, not to the top-level one.
     */
    var mode = CaseList.collection

    /**
     * Shows only the container for mode and attaches the observer for that tab. Observers of the
     * other tabs stay attached, so a hidden tab's adapter still receives updates.
     */
    private fun setupUI() {
        when (mode) {
            CaseList.collection -> {
                binding.includeCollection.containerView.visibility = View.VISIBLE
                binding.includedRecent.containerView.visibility = View.GONE
                binding.includeDraft.containerView.visibility = View.GONE
                // This branch runs on each tab tap and in onViewCreated, so the observer from the
                // last run is removed before a new one is tied to the view.
                viewModel.collectionsLiveData.removeObservers(viewLifecycleOwner)
                viewModel.collectionsLiveData.observe(viewLifecycleOwner) { collections ->
                    collections?.let {
                        adapterCollection.data = it
                        adapterCollection.notifyDataSetChanged()
                        // With no collections the add button is hidden and the empty-state view,
                        // which has its own add button, is shown. textNumber shows the count, e.g.
                        // 3 collections give "All Collection(3)".
                        binding.includeCollection.btnAddCollection.visibility =
                            if (it.isEmpty()) View.GONE else View.VISIBLE
                        binding.includeCollection.includedEmptyCollection.contentView.visibility =
                            if (it.isEmpty()) View.VISIBLE else View.GONE
                        binding.includeCollection.textNumber.text = "All Collection(${it.size})"
                    }
                }
            }

            CaseList.recent -> {
                binding.includeCollection.containerView.visibility = View.GONE
                binding.includedRecent.containerView.visibility = View.VISIBLE
                binding.includeDraft.containerView.visibility = View.GONE
                viewModel.savedStories.removeObservers(viewLifecycleOwner)
                // submitList diffs against the previous list through LibraryRecyclerAdapter's
                // DIFF_CALLBACK; notifyDataSetChanged then rebinds every row anyway.
                viewModel.savedStories.observe(viewLifecycleOwner) { savedStories ->
                    binding.includedRecent.includedEmptyRecent.contentView.visibility =
                        if (savedStories.isEmpty()) View.VISIBLE else View.GONE
                    adapter.submitList(savedStories)
                    adapter.notifyDataSetChanged()
                }
            }

            else -> {
                // Every mode other than collection and recent, that is draft, ends up here.
                binding.includeCollection.containerView.visibility = View.GONE
                binding.includedRecent.containerView.visibility = View.GONE
                binding.includeDraft.containerView.visibility = View.VISIBLE
                viewModel.draftsLiveData.removeObservers(viewLifecycleOwner)
                viewModel.draftsLiveData.observe(viewLifecycleOwner) {
                    it?.let { drafts ->
                        Log.d("Drafts", drafts.size.toString())
                        // updateDraftList copies the list and rebinds all rows; the empty-draft
                        // view shows only when there are zero drafts.
                        adapterDraft.updateDraftList(drafts)
                        binding.includeDraft.includedEmptyDraft.contentView.visibility =
                            if (it.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /**
     * Prepares only the empty-collection video; onResume does the same for both empty-state videos
     * whenever they are not playing.
     */
    private fun setupVideo() {
        val videoView =
            binding.includeCollection.includedEmptyCollection.videoView
        val image = binding.includeCollection.includedEmptyCollection.image
        videoView.setVideoURI(
            Uri.parse(
                "android.resource://" + requireContext().packageName + "/" +
                        R.raw.animation_empty
            )
        )
        // Playback loops, and the placeholder image over the video is hidden 200 ms after start.
        videoView.setOnPreparedListener { mp ->
            mp.isLooping = true
            videoView.start()
            videoView.postDelayed({
                image.visibility = View.GONE
            }, 200)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library, container, false)
        // Reads only the first value of the premium flag; isFreemium stays false until it arrives,
        // and later values of the flow are not read here.
        lifecycleScope.launch {
            isFreemium = viewModel.isFreemium.first()
        }
        (requireActivity() as NavActivity).logEventFirebase("bf_library_show")
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding.includeCollection.includedEmptyCollection.videoView.visibility = View.GONE
        binding.includeDraft.includedEmptyDraft.videoView.visibility = View.GONE
        super.onDestroyView()
    }


    /**
     * False hides the upgrade banner and its shimmer and shows the done badge; true shows the
     * banner. It is set once from the view model in onCreateView.
     */
    private var isFreemium = false

    override fun onResume() {
        super.onResume()
        // Applies the banner state again here as well as in onViewCreated, because isFreemium is
        // filled asynchronously and may have changed since the view was created.
        if (!isFreemium) {
            binding.upgradePremium.visibility = View.GONE
            binding.upgradePremiumShimer.visibility = View.GONE
            binding.upgradePremiumDone.visibility = View.VISIBLE
        } else {
            binding.upgradePremium.visibility = View.VISIBLE
            binding.upgradePremiumShimer.visibility = View.VISIBLE
            binding.upgradePremiumDone.visibility = View.GONE
        }
        val videoView1 =
            binding.includeCollection.includedEmptyCollection.videoView
        val videoView = binding.includeDraft.includedEmptyDraft.videoView
        val image = binding.includeCollection.includedEmptyCollection.image
        val imageDraft = binding.includeDraft.includedEmptyDraft.image
        // Each video is reloaded only if it is not playing. onStop stops both and shows the
        // placeholders again, so returning to the screen restarts them here, and each placeholder
        // is hidden 200 ms after its video starts.
        if (!videoView1.isPlaying) {
            videoView1.setVideoURI(
                Uri.parse(
                    "android.resource://" + requireContext().packageName + "/" + R.raw.animation_empty
                )
            )
            videoView1.setOnPreparedListener { mp ->
                mp.isLooping = true
                videoView1.start()
                videoView1.postDelayed({
                    image.visibility = View.GONE
                }, 200)
            }
        }
        if (!videoView.isPlaying) {
            videoView.setVideoURI(
                Uri.parse(
                    "android.resource://" + requireContext().packageName + "/" + R.raw.animation_empty
                )
            )
            videoView.setOnPreparedListener { mp ->
                mp.isLooping = true
                videoView.start()
                videoView.postDelayed({
                    imageDraft.visibility = View.GONE
                }, 200)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Asks the view model to reload collections, drafts and getBugsFromSnapHistory on every
        // start; the results reach the lists only through the LiveData observed in setupUI.
        viewModel.loadAllCollection()
        viewModel.getBugsFromSnapHistory()
        viewModel.loadAllDraftModel()
    }

    override fun onStop() {
        // Stopping playback and showing the placeholder images again leaves isPlaying false, which
        // onResume checks before it restarts the videos.
        binding.includeCollection.includedEmptyCollection.videoView.stopPlayback()
        binding.includeCollection.includedEmptyCollection.image.visibility = View.VISIBLE
        binding.includeDraft.includedEmptyDraft.videoView.stopPlayback()
        binding.includeDraft.includedEmptyDraft.image.visibility = View.VISIBLE
        super.onStop()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Use the picked image as the cover of the current collection
            uri?.let {
                // A cancelled pick gives a null uri and does nothing, and a null from uriToFile
                // also skips the update. The cover is stored as the file's absolute path on
                // AppMemory.currentCollection, which onTapMore sets before it opens the options
                // dialog.
                val file = requireContext().uriToFile(uri)
                file?.let {
                    val newLink = file.absolutePath
                    viewModel.updateImageCollection(AppMemory.currentCollection!!.collectionId, newLink)
                }
            }
        }

    /**
     * ICollectionListener callback: opens the system photo picker limited to images; the result
     * arrives in pickImageLauncher.
     */
    override fun onTapImageView() {
        pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new view starts on the collection tab.
        mode = CaseList.collection
        // setupUI attaches observers before setupNav creates adapterCollection and adapterDraft.
        // This order works because LiveData delivers to viewLifecycleOwner only once it is
        // started, which happens after onViewCreated returns.
        setupUI()
        setupVideo()
        setupNav()
        // Same banner logic as onResume, using whatever isFreemium holds at this moment.
        if (!isFreemium) {
            binding.upgradePremium.visibility = View.GONE
            binding.upgradePremiumShimer.visibility = View.GONE
            binding.upgradePremiumDone.visibility = View.VISIBLE
        } else {
            binding.upgradePremium.visibility = View.VISIBLE
            binding.upgradePremiumShimer.visibility = View.VISIBLE
            binding.upgradePremiumDone.visibility = View.GONE
        }
    }

    /**
     * IResetCollectionListener callback: empties the collection adapter, then detaches it and
     * attaches it again, which makes the RecyclerView drop its current rows and rebind from the
     * empty list. The list fills again on the next emission of collectionsLiveData.
     */
    override fun reset() {
        adapterCollection.data = emptyList()
        Log.d(" adapterCollection", adapterCollection.data.toString())
        binding.includeCollection.savedCollections.adapter = null
        binding.includeCollection.savedCollections.adapter = adapterCollection
    }

    /**
     * Any exception from navigate is swallowed, for example the IllegalArgumentException thrown
     * when the action cannot be reached from the current destination after a quick second tap; the
     * tap then does nothing.
     */
    fun NavController.safeNavigate(directions: NavDirections, navOptions: NavOptions? = null) {
        try {
            navigate(directions, navOptions)
        } catch (e: Exception) {
        }
    }

    /**
     * Wires every click handler, the three list adapters and swipe-to-delete on the recent list.
     * It runs once per view from onViewCreated, so adapterCollection and adapterDraft are created
     * anew for each view.
     */
    fun setupNav() {
        binding.iconSettings.setOnClickListener {
            val action =
                LibraryFragmentDirections.actionLibraryFragmentToSettingsFragment()
            navController.safeNavigate(action, fadeNavOptions)
        }
        binding.upgradePremium.setOnClickListener { view ->
            val widthDp = Resources.getSystem().displayMetrics.run { widthPixels / density }
            lifecycleScope.launch {
                if (widthDp > 840) {
                    val intent = Intent(context, PremiumTabletActivity::class.java)
                    val option = ActivityOptions.makeSceneTransitionAnimation(
                        activity, view, "premium"
                    )
                    startActivity(intent, option.toBundle())
                } else {
                    val intent = Intent(context, NewPremiumActivity::class.java)
                    val option = ActivityOptions.makeSceneTransitionAnimation(
                        activity, view, "premium"
                    )
                    startActivity(intent, option.toBundle())
                }
            }
        }

        binding.includedRecent.savedStories.setHasFixedSize(true)
        binding.includedRecent.savedStories.adapter = adapter
        binding.includeCollection.savedCollections.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapterCollection = CollectionAdapter()
        binding.includeCollection.savedCollections.adapter = adapterCollection
        // Stores the tapped collection in AppMemory.currentCollection, then navigates to the
        // collection screen with the slide animations.
        adapterCollection.onTapItem = { collection, number ->
            AppMemory.currentCollection = collection.collection
            val action =
                LibraryFragmentDirections.actionLibraryFragmentToAllItemInCollection()
            navController.safeNavigate(action, defaultNavOptions)
        }
        // Registers this fragment as both DialogManager listeners so the options dialog can reach
        // onTapImageView and reset. currentCollection is set first because pickImageLauncher reads
        // it.
        adapterCollection.onTapMore = { collection, number ->
            AppMemory.currentCollection = collection.collection
            DialogManager.listener = this
            DialogManager.listenerReset = this
            DialogManager.showOptionCollectionDialog(
                requireContext(), Gravity.BOTTOM, collection.collection, viewModel
            )
        }
        adapterDraft = DraftAdapter()
        binding.includeDraft.savedDraft.adapter = adapterDraft
        // The lambda parameter is the clicked DraftModel; it and the isFromtoDraft flag are put in
        // AppMemory before CreateNovelPhase4Activity starts.
        adapterDraft.onCLickItem = { position ->
            AppMemory.isFromtoDraft = true
            AppMemory.draftModel = position
            Log.d("idDraft", position.id.toString())
            startActivity(Intent(requireContext(), CreateNovelPhase4Activity::class.java))
        }

        // The delete runs in lifecycleScope, so it is cancelled if the fragment is destroyed
        // before it finishes.
        adapterDraft.onMenuClick = { position ->
            lifecycleScope.launch {
                viewModel.deleteDraftModelFromDatabase(position)
            }

        }
        setButtonSwipe()
        binding.includeCollection.btnAddCollection.setOnClickListener {
            // Both add buttons register the reset listener, so the dialog resets this view.
            DialogManager.listenerReset = this
            DialogManager.showAddCollectionDialog(
                context = requireContext(),
                gravity = Gravity.BOTTOM,
                isFirst = true,
                viewModel = viewModel
            )
        }
        // The empty-recent and empty-draft buttons both start CreateNovelPhase4Activity without
        // setting AppMemory's draft fields.
        binding.includedRecent.includedEmptyRecent.btnAddYourBug.setOnClickListener {
            startActivity(Intent(requireContext(), CreateNovelPhase4Activity::class.java))
        }
        binding.includeDraft.includedEmptyDraft.btnAddCollection.setOnClickListener {
            startActivity(Intent(requireContext(), CreateNovelPhase4Activity::class.java))
        }
        binding.includeCollection.includedEmptyCollection.btnAddCollection.setOnClickListener {
            DialogManager.listenerReset = this
            DialogManager.showAddCollectionDialog(
                context = requireContext(),
                gravity = Gravity.BOTTOM,
                isFirst = true,
                viewModel = viewModel
            )
        }
        // Swipe Action
        val swipeToDeleteCallBack = object : ItemTouchHelper.SimpleCallback(
            0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            // Drag flags are 0, so rows can never be dragged and this is not asked to move them.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The position is read when the swipe completes; the delete dialog gets the
                // adapter and this position along with the story.
                val position = viewHolder.adapterPosition
                // Only a left swipe opens the delete dialog. A right swipe is accepted by the
                // callback and only restores the row.
                if (direction == ItemTouchHelper.LEFT) {
                    val item: Novel.Story =
                        adapter.currentList[position] as Novel.Story
                    DialogManager.showDeleteStoryRecentDialog(
                        context = requireContext(),
                        adapter = adapter,
                        item = item,
                        position = position,
                        gravity = Gravity.CENTER,
                        collectionViewmodel = viewModel
                    )
                } else {
                    adapter.notifyItemChanged(position)
                }
            }

            // During a left swipe, draws the delete background behind the row. It then lets the
            // default drawing move the row by only a fifth of the finger's movement, so a 500 px
            // swipe moves the row 100 px and leaves the 200 px red box at the right edge in view.
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    val itemView = viewHolder.itemView
                    val wallPadding = 0
                    val height = itemView.bottom.toFloat() - itemView.top.toFloat()
                    val sensitive = dX
                    // The dark strip starts at the finger's full offset (right + dX) and ends
                    // where the red box begins, 200 px from the right edge.
                    if (dX < 0) {  // Swiping to the left
                        p.color = Color.parseColor("#1c1c1c")
                        val background = RectF(
                            itemView.right + sensitive,
                            itemView.top.toFloat() + wallPadding,
                            itemView.right.toFloat() - 200f,
                            itemView.bottom.toFloat()
                        )
                        c.drawRect(background, p)
                        p.color = Color.RED
                        val deleteRect = RectF(
                            itemView.right - 200f,
                            itemView.top.toFloat() + wallPadding,
                            itemView.right.toFloat(),
                            itemView.bottom.toFloat()
                        )
                        c.drawRect(deleteRect, p)
                        p.color = Color.WHITE
                        p.textSize = 40.0f
                        // The label is centred in the red box: a 120 px wide "DELETE" starts at
                        // right − 200 + 40 = right − 160, with its baseline half the text size
                        // below the row's middle.
                        val textlenghtDelete = p.measureText("DELETE")
                        c.drawText(
                            "DELETE",
                            itemView.right - 200f + (200f - textlenghtDelete) / 2,
                            itemView.top + height / 2 + p.textSize / 2,
                            p
                        )
                    }
                } else {
                    // Outside a swipe the canvas is cleared to transparent before the default
                    // drawing.
                    c.drawColor(0, PorterDuff.Mode.CLEAR)
                }
                super.onChildDraw(
                    c, recyclerView, viewHolder, dX / 5, dY, actionState, isCurrentlyActive
                )
            }
        }
        ItemTouchHelper(swipeToDeleteCallBack).attachToRecyclerView(binding.includedRecent.savedStories)
    }

    /**
     * One Paint is shared by every onChildDraw call and changed in place, so each rectangle and
     * the text set their colour just before drawing.
     */
    val p: Paint =
        Paint().apply {
            color = Color.RED
            isAntiAlias = true
        }

    private val navController: NavController by lazy {
        // Resolved on first use, which is a click after the view is attached.
        findNavController()
    }

    /**
     * Fade animations used only for the settings destination.
     */
    var fadeNavOptions = NavOptions.Builder().setEnterAnim(R.anim.fade_in)
        .setExitAnim(R.anim.fade_out)
        .setPopEnterAnim(R.anim.fade_in)
        .setPopExitAnim(R.anim.fade_out).build()

    companion object {
        fun newInstance(): LibraryFragment = LibraryFragment()
    }
}
