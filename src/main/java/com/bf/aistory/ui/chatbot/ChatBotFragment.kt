/*
 * Runs a chat screen inside the fragment's bottom-sheet dialog. Send appends the user's text to
 * `messages` and asks the view model for a reply, and the `status` observer turns the view model's
 * `message` into a bot entry. That entry is appended and scrolled to, or it replaces an existing
 * entry when `isAgainCallApi` is set. `promptGen`, `stt` and `isAgainCallApi` are written before
 * each request and read when the status arrives. The loading dialog opens with each request and
 * closes on SUCCESS or ERROR, while the suggestion strip follows `currentMode` and a chip toggle.
 */
package com.bf.aistory.ui.chatbot

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSmoothScroller
import com.bf.aistory.R
import com.bf.aistory.databinding.FragmentChatBotBinding
import com.bf.aistory.extension.toast
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.novels.model.ChatBotGen
import com.bf.aistory.ui.novels.model.LoadingChatbot
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatBotFragment() : Hilt_ChatBotFragment(), ChatActionListener {

    private var _binding: FragmentChatBotBinding? = null
    /**
     * Throws if read before `onCreateView` assigns `_binding`.
     */
    private val binding get() = _binding!!
    private lateinit var chatAdapter: ChatAdapter
    private val navController by lazy { findNavController() }
    private val viewModel by viewModels<ChatBotViewModel>()
    /**
     * Index of the entry to overwrite during regeneration, set by `onReloadAgain` and checked
     * against `messages` bounds in the observer.
     */
    var stt: Int = 0
    /**
     * Prompt behind the pending reply; it is stored on the bot `ChatMessage` so that entry can be
     * regenerated later.
     */
    var promptGen = ""
    /**
     * Makes the SUCCESS branch replace `messages[stt]` instead of appending.
     */
    var isAgainCallApi = false
    /**
     * Created in `initLoadingDialog` from `setupUI`; the show and hide helpers catch exceptions,
     * including access before it is initialized.
     */
    private lateinit var loadingWithTextDialog: Dialog
    private fun hideLoadingWithTextDialog() {
        try {
            if (loadingWithTextDialog.isShowing)
                loadingWithTextDialog.dismiss()
        } catch (e: Exception) {

        }
    }

    /**
     * Builds a dialog that can't be dismissed by the user, with a transparent window and a looping
     * raw video as the indicator.
     */
    private fun initLoadingDialog() {
        loadingWithTextDialog = Dialog(requireContext())
        loadingWithTextDialog.setContentView(R.layout.loading_with_chatbot)
        loadingWithTextDialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
        )
        loadingWithTextDialog.setCanceledOnTouchOutside(false)
        loadingWithTextDialog.setCancelable(false)
        val video = loadingWithTextDialog.findViewById<VideoView>(R.id.loading)
        // Points at the packaged raw resource by its resource id.
        val uri = Uri.parse("android.resource://${requireContext().packageName}/${R.raw.loading_novel}")
        video.setVideoURI(uri)
        // Looping can only be set once the media player is prepared, so playback starts here.
        video.setOnPreparedListener { mp ->
            mp.setLooping(true)
            video.start()
        }
    }

    /**
     * Returns nothing; the reply comes back through `viewModel.status` and `viewModel.message`.
     */
    private fun requestChatBot(content: String) {
        val genChatbot = ChatBotGen(
            text = content
        )
        viewModel.requestGenerateMessgage(genChatbot)
    }

    override fun onCopyResult(message: String) {
        onCopyContent(message)
    }

    fun onCopyContent(text: String) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("content", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    /**
     * Skips `show()` when the dialog is already visible, so back-to-back requests don't stack
     * calls.
     */
    private fun showLoadingWithTextDialog() {
        try {
            if (!loadingWithTextDialog.isShowing)
                loadingWithTextDialog.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Starts at Primary, so `switchMode(ChatbotMode.Primary)` returns early without touching the
     * views.
     */
    private var currentMode: ChatbotMode = ChatbotMode.Primary

    val suggestions = listOf(
        "👽 “What if humans were\npets to aliens?”",
        "💌 A love story that starts\nwith a misdirected email",
        "🧝‍♀️ Write a short story set\nin a dystopian future",
        "🧙 An old wizard suddenly receives\na strange child as an apprentice",
        "🧠 Writing Tips & Prompts"
    )
    val suggestionPersonality = listOf(
        "Help me build the protagonistn",
        "I need help building the sidekick",
        "Help me build character physical "
    )

    val suggestionWorldBuilding = listOf(
        "Ideal for fantasy, sci-fi or immersive settings",
        "What kind of world does the story take place in?",
        "Are there conflicts between regions races, or civilizations?",
        "Are there elements like magic, advanced tech, or strange creatures?",
        "How does society work here any unique laws, religions, or hierarchies?"
    )

    val suggestionMiddlePart = listOf(
        "What truth does the main character discover that changes everything?",
        "Someone they trust… is actually the enemy?",
        "Was their goal fake all along? What’s the real mission?",
        "A long-buried me mory resurfaces?",
        "What if the protagonist… isn’t who they thought they were?"
    )

    /**
     * The `when` covers all four modes.
     */
    private fun getSuggestionsForMode(mode: ChatbotMode): List<String> = when (mode) {
        ChatbotMode.Primary -> suggestions
        ChatbotMode.WorldBuiding -> suggestionWorldBuilding
        ChatbotMode.MiddlePart -> suggestionMiddlePart
        ChatbotMode.CharacterPersonality -> suggestionPersonality
    }

    /**
     * Shown only after the adapter's trailing callback opens the chip view.
     */
    var suggestionsPrompt = listOf(
        "Craft a plot twist that shocks\nreaders in under 10 words",
        "Describe a world’s entire\nhistory using only one paragraph",
        "Reveal a villain’s tragic\npast without saying a word",
        "Write a breakup scene that\nfeels like a love confession",
        "Start a story with a line\nthat feels like the ending",
        "Introduce a magical system\nusing only everyday objects"
    )

    /**
     * The same list is handed to `ChatAdapter` and edited in place, so each edit is followed by
     * `updateChat`.
     */
    private val messages = mutableListOf<ChatMessage>()

    /**
     * For example, regenerating item 3 sets `stt = 3`, resends its stored prompt, and the observer
     * later overwrites `messages[3]`.
     */
    override fun onReloadAgain(model: ChatMessage, stt: Int) {
        isAgainCallApi = true
        this.stt = stt
        promptGen = model.promptGen
        val bodyGen = ChatBotGen(model.promptGen)
        viewModel.requestGenerateMessgage(bodyGen)
        showLoadingWithTextDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatBotBinding.inflate(inflater, container, false)
        // Registered before the dialog shows: it expands the sheet to full height, skips the
        // collapsed state and disables dragging, so Back is the way out.
        dialog?.setOnShowListener {
            // Get the design system bottom sheet container
            val bottomSheet = dialog?.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )

            // Set height to full screen
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

            // Get & open bottom sheet immediately
            val behaviorSheet = BottomSheetBehavior.from(bottomSheet!!)
            behaviorSheet.state = BottomSheetBehavior.STATE_EXPANDED
            behaviorSheet.skipCollapsed = true
            behaviorSheet.isDraggable = false // prevent swipe to close
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    lateinit var adapter: SuggestionAdapter

    fun setupUI() {
        initLoadingDialog()
        // Tapping a suggestion fills the input with newlines turned into spaces; the trailing
        // callback opens the chip, swaps in `suggestionsPrompt` and clears the input.
        adapter = SuggestionAdapter(
            suggestionList = getSuggestionsForMode(currentMode), onItemClick = { item ->
                binding.editTextMessage.setText(item.replace("\n", " "))
            }) {
            binding.chipView.isVisible = true
            adapter.updateSuggestionList(suggestionsPrompt)
            binding.recyclerSuggestions.scrollToPosition(0)
            binding.editTextMessage.text.clear()

        }
        binding.recyclerSuggestions.adapter = adapter
        // Has to run after `adapter` is assigned, because `switchMode` updates it. The stored mode
        // is then reset so later openings start at Primary unless it is set again.
        switchMode(AppMemory.modeChatbot)
        AppMemory.modeChatbot = ChatbotMode.Primary

        chatAdapter = ChatAdapter(messages, this)
        binding.recycleViewChat.adapter = chatAdapter

        binding.btnBack.setOnClickListener { dismiss() }
        // Always goes back to the Primary list, whatever `currentMode` is.
        binding.btnRemove.setOnClickListener {
            binding.chipView.isVisible = false
            adapter.updateSuggestionList(suggestions)
            binding.recyclerSuggestions.scrollToPosition(0)
            binding.editTextMessage.text.clear()
        }

        binding.btnSend.setOnClickListener {
            val message = binding.editTextMessage.text.toString().trim()
            // Trimmed input, so a message of only spaces shows the toast instead.
            if (message.isNotEmpty()) {
                isAgainCallApi = false
                showLoadingWithTextDialog()
                promptGen = message
                // User entries carry an empty prompt; only bot replies store one for regeneration.
                messages.add(ChatMessage(message, true, ""))
                chatAdapter.updateChat(messages)
                requestChatBot(message)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please enter a message before sending.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        viewModel.status.observe(viewLifecycleOwner) {
            if(it == LoadingChatbot.SUCCESS) {
                if (isAgainCallApi) {
                    // If `message` is null nothing is replaced, but the dialog still closes below.
                    val href = viewModel.message?.let {
                        ChatMessage(
                            it.result,
                            false,
                            promptGen
                        )
                    }
                    href?.let {
                        // Guards against an index that no longer fits `messages`.
                        if (stt >= 0 && stt < messages.size) {
                            messages[stt] = href
                            chatAdapter.updateChat(messages)
                        }
                    }

                } else {
                    val href = viewModel.message?.let {
                        ChatMessage(
                            it.result,
                            false,
                            promptGen
                        )
                    }
                    href?.let {
                        // Append path; unlike regeneration it also clears the input.
                        messages.add(it)
                    }
                    chatAdapter.updateChat(messages)
                    binding.editTextMessage.text.clear()
                    chatAdapter.notifyItemInserted(messages.lastIndex)
                    // Snaps the target to the top so the start of a long reply is visible. If no
                    // reply was added, the last item is the user's own message.
                    val smoothScroller =
                        object : LinearSmoothScroller(requireContext()) {
                            override fun getVerticalSnapPreference(): Int {
                                return SNAP_TO_START
                            }

                        }
                    smoothScroller.targetPosition = messages.size - 1
                    binding.recycleViewChat.layoutManager?.startSmoothScroll(smoothScroller)
                }
                hideLoadingWithTextDialog()
            }
            else if(it == LoadingChatbot.ERROR){
                // The toast waits one second after the dialog closes; `context?` skips it if the
                // fragment has detached by then.
                hideLoadingWithTextDialog()
                (Handler(Looper.getMainLooper())).postDelayed({
                    context?.toast("Failed to send message. Please try again.")
                }, 1000)
            }
        }
    }

    fun switchMode(newMode: ChatbotMode) {
        // A mode equal to the current one leaves the list, chip, input and scroll position
        // unchanged.
        if (newMode == currentMode) return // avoid unnecessary refresh

        currentMode = newMode
        adapter.updateSuggestionList(getSuggestionsForMode(currentMode))
        // Each mode change closes the chip and empties the input before the new list is shown from
        // the top.
        binding.chipView.isVisible = false
        binding.editTextMessage.text.clear()
        binding.recyclerSuggestions.scrollToPosition(0)
    }

}
