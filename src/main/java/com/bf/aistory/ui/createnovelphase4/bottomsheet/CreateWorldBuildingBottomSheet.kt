/*
 * A full-screen bottom sheet for editing one world-building entry: its title, plot, tension,
 * description and appearing characters. Text watchers copy each field into
 * modelCreateWorldBuilding as the user types, and a nested selection sheet writes the chosen
 * character names back as one comma-joined string. On save, the model goes to the listener through
 * updateModel when isDetalWorldBuilding is set, and through saveModel otherwise. Any other close
 * in create mode reports the current model through dismissBottomSheet. A popup bar with Ask and
 * Done buttons sits above the soft keyboard while plot, tension or description has focus.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bf.aistory.R
import com.bf.aistory.databinding.BottomSheetCreateWorldBuildingProjectBinding
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.chatbot.ChatBotFragment
import com.bf.aistory.ui.chatbot.ChatbotMode
import com.bf.aistory.ui.createnovelphase4.adapter.WorldBuildingModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.appearingcharacter.AppearingBottomSheet
import com.bf.aistory.ui.createnovelphase4.bottomsheet.appearingcharacter.OnAppearingSelectedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateWorldBuildingBottomSheet : Hilt_CreateWorldBuildingBottomSheet(), OnAppearingSelectedListener {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: BottomSheetCreateWorldBuildingProjectBinding? = null
    private val binding get() = _binding!!
    /**
     * Receives the save, update, dismiss and character-creation events; when it is null, those
     * events are dropped.
     */
    var listener: OnWorldBuildingSelectedListener? = null
    /**
     * The model being edited, changed in place by the watchers and passed to every listener
     * callback. In create mode, setupUI may replace it with AppMemory.worldBuildingModelEdit.
     */
    var modelCreateWorldBuilding: WorldBuildingModel = WorldBuildingModel()
    var appearingCharacters: MutableList<CharacterModel> = mutableListOf()

    /**
     * When true, save calls updateModel, AppMemory.worldBuildingModelEdit is ignored, and closing
     * never reports dismissBottomSheet. It must be set before onViewCreated, because setupUI reads
     * it.
     */
    var isDetalWorldBuilding: Boolean = false
    /**
     * Set just before saveModel, so the onDismiss that follows does not also report the same model
     * through dismissBottomSheet.
     */
    var isSaveModel: Boolean = false
    /**
     * Holds the appearing-characters string that setupUI loaded into the view.
     */
    var itemAppearing: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetCreateWorldBuildingProjectBinding.inflate(
            inflater, container, false
        )

        // The show listener runs once the dialog's Material container exists. It forces that
        // container to full height, pins it expanded, skips the collapsed state and disables
        // dragging.
        dialog?.setOnShowListener {
            val bottomSheet =
                dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isDraggable = false
        }
        return binding.root
    }

    /**
     * Save is enabled only when the title has non-whitespace text. For example, a title of "   "
     * makes isBlank() true, which disables save. The same flag picks the icon, and no other field
     * affects the result.
     */
    fun checkData(model: WorldBuildingModel) {
        modelCreateWorldBuilding = model
        val isvalid = model.title.isBlank()
        binding.btnSave.isEnabled = !isvalid
        binding.btnSave.setImageResource(if (!isvalid) R.drawable.ic_save_create_nosuccess else R.drawable.ic_save_create_success)
    }

    /**
     * Keeps only the entries flagged isSelected and joins their names with ", ". For example, Ann
     * and Bo selected gives "Ann, Bo". An empty selection still applies the white, medium-font
     * styling to an empty string.
     */
    override fun onAppearingSelected(selected: List<CharacterModel>) {
        val selectedList = selected.filter { it.isSelected }
        val selectedNames = selectedList.joinToString(", ") {
            it.name
        }

        // This styling matches what setupUI applies to a preloaded value, so picked and loaded
        // values look the same.
        binding.textWorldAppearing.setText(selectedNames)
        binding.textWorldAppearing.setTextColor(
            ContextCompat.getColor(
                binding.root.context, android.R.color.white
            )
        )
        binding.textWorldAppearing.setTypeface(
            ResourcesCompat.getFont(
                binding.root.context, R.font.helvetica_neue_medium
            )
        )
        modelCreateWorldBuilding.appearingCharacters = selectedNames
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Hides the keyboard using the root view's window token, then decides whether the host should
     * hear about an unsaved close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)

        // Both flags must be false: detail mode never reports a close, and a model already sent
        // through saveModel is not reported twice.
        if (!isDetalWorldBuilding) {
            if (!isSaveModel) {
                listener?.dismissBottomSheet(modelCreateWorldBuilding)
            }
        }
    }

    /**
     * Tells the host before dismissing, so in create mode onDismiss will also send
     * dismissBottomSheet unless the model was saved.
     */
    override fun onTapCreateCharacter() {
        listener?.onDismissCharacter()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView so the binding and root view already exist.
        setupUI()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupUI() {
        binding.btnBack.setOnClickListener { dismiss() }
        // In create mode, isSaveModel is set before saveModel and before dismiss(), because
        // dismiss() leads to onDismiss, which checks that flag.
        binding.btnSave.setOnClickListener {
            if (isDetalWorldBuilding) {
                listener?.updateModel(modelCreateWorldBuilding)
            } else {
                isSaveModel = true
                listener?.saveModel(modelCreateWorldBuilding)
            }
            dismiss()
        }

        // The shown text is split on commas and trimmed, so "Ann, Bo" becomes ["Ann", "Bo"]. Each
        // AppMemory character's isSelected is then set by name match on the shared objects
        // themselves. toMutableList copies only the list, not its elements.
        binding.fieldAppearing.setOnClickListener {
            val bottomSheet = AppearingBottomSheet()
            val allCharacters = AppMemory.listCharacterModelCreated

            val selectedNames =
                binding.textWorldAppearing.text.toString().split(",").map { it.trim() }
            allCharacters.forEach { it.isSelected = selectedNames.contains(it.name) }

            bottomSheet.appearingList = allCharacters.toMutableList()
            bottomSheet.listener = this
            bottomSheet.show(parentFragmentManager, "AppearingBottomSheet")
        }

        // A pending model in AppMemory is applied before the setText calls below, so the fields
        // show its values.
        if (!isDetalWorldBuilding) {
            if (AppMemory.worldBuildingModelEdit != null) {
                modelCreateWorldBuilding = AppMemory.worldBuildingModelEdit!!
            }
        }

        // These fields are filled before any watcher is attached, so loading does not call
        // checkData. The save button keeps its layout state until the first edit.
        binding.fieldWorldTitle.setText(modelCreateWorldBuilding.title)
        binding.fieldWorldPlot.setText(modelCreateWorldBuilding.plot)
        binding.fieldWorldTension.setText(modelCreateWorldBuilding.tension)
        binding.fieldWorldDescription.setText(modelCreateWorldBuilding.description)
        // An empty string leaves the field with its layout placeholder styling.
        if (modelCreateWorldBuilding.appearingCharacters.isNotEmpty()) {
            binding.textWorldAppearing.setText(modelCreateWorldBuilding.appearingCharacters)
            binding.textWorldAppearing.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, android.R.color.white
                )
            )
            binding.textWorldAppearing.setTypeface(
                ResourcesCompat.getFont(
                    binding.root.context, R.font.helvetica_neue_medium
                )
            )

            itemAppearing = modelCreateWorldBuilding.appearingCharacters
        }

        // Each of the four watchers copies its field into the model after every edit and rechecks
        // save. Only the title changes what checkData decides.
        binding.fieldWorldTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                modelCreateWorldBuilding.title = s.toString()
                checkData(modelCreateWorldBuilding)
            }
        })

        binding.fieldWorldTension.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                modelCreateWorldBuilding.tension = s.toString()
                checkData(modelCreateWorldBuilding)
            }
        })

        binding.fieldWorldDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                modelCreateWorldBuilding.description = s.toString()
                checkData(modelCreateWorldBuilding)
            }
        })

        binding.fieldWorldPlot.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                modelCreateWorldBuilding.plot = s.toString()
                checkData(modelCreateWorldBuilding)
            }
        })

        // Font italic cho hint
        val italicFont = ResourcesCompat.getFont(requireContext(), R.font.helvetica_neue_italic)
        // One span-styled hint is shared by all four fields, so only the hint shows the italic
        // face, while typed text keeps the field's own font.
        val hint = "Tap to edit"
        val spannable = SpannableString(hint)
        spannable.setSpan(
            CustomTypefaceSpan(italicFont!!), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.fieldWorldTitle.hint = spannable
        binding.fieldWorldTension.hint = spannable
        binding.fieldWorldDescription.hint = spannable
        binding.fieldWorldPlot.hint = spannable

        // Only these three fields get the accessory bar; the title field does not. The handlers
        // below refer to them by index 0 to 2 in this order.
        val editTexts: Array<EditText> = arrayOf(
            binding.fieldWorldPlot, binding.fieldWorldTension, binding.fieldWorldDescription
        )

        val popupView = LayoutInflater.from(requireContext())
            .inflate(R.layout.accessory_view_custom, null)
        // Created with focusable false, so the bar does not take input focus from the field being
        // edited.
        val popupWindow = PopupWindow(
            popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false
        )
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = false

        // Runs on every layout pass and estimates the keyboard height as the root view height
        // minus the visible frame height. For example, a 2400 px root with 1400 px visible gives
        // 1000, which exceeds the threshold of 360 (0.15 × 2400), so the keyboard counts as open.
        // The bar is then measured at full width and placed with its bottom at rect.bottom, just
        // above the keyboard.
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                binding.root.getWindowVisibleDisplayFrame(rect)
                val screenHeight = binding.root.rootView.height
                val keypadHeight = screenHeight - rect.height()
                val anyEditTextFocused = editTexts.any { it.isFocused }
                if (keypadHeight > screenHeight * 0.15 && anyEditTextFocused) {
                    if (!popupWindow.isShowing) {
                        // Hiển thị popupWindow ngay trên bàn phím
                        popupView.measure(
                            View.MeasureSpec.makeMeasureSpec(binding.root.rootView.width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        popupWindow.showAtLocation(
                            binding.root,
                            Gravity.NO_GRAVITY,
                            0,
                            rect.bottom - popupView.measuredHeight
                        )
                    }
                } else if (keypadHeight < screenHeight * 0.15) {
                    // The bar closes only once the estimate drops under 15%. If focus moves to the
                    // title while the keyboard stays up, an already showing bar remains.
                    if (popupWindow.isShowing) popupWindow.dismiss()
                }
            }
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        val btnAsk = popupView.findViewById<TextView>(R.id.btnAsk)
        val btnDone = popupView.findViewById<TextView>(R.id.btnDone)

        // Closes the bar and hides the keyboard for all three fields' windows. It then sets the
        // chatbot mode to MiddlePart before showing ChatBotFragment through the parent fragment
        // manager.
        btnAsk.setOnClickListener {
            popupWindow.dismiss()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editTexts[0].windowToken, 0)
            imm.hideSoftInputFromWindow(editTexts[1].windowToken, 0)
            imm.hideSoftInputFromWindow(editTexts[2].windowToken, 0)
            val bottomSheet = ChatBotFragment()
            AppMemory.modeChatbot = ChatbotMode.MiddlePart
            bottomSheet.show(parentFragmentManager, "ChatBotFragment")
        }

        // Closes the bar and hides the keyboard, the same as Ask, but without opening the chat.
        btnDone.setOnClickListener {
            popupWindow.dismiss()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editTexts[0].windowToken, 0)
            imm.hideSoftInputFromWindow(editTexts[1].windowToken, 0)
            imm.hideSoftInputFromWindow(editTexts[2].windowToken, 0)
        }
    }
}
