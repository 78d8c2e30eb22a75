/*
 * A full-height bottom sheet for creating or editing a PlotModel. Two text fields (title and
 * middle part) and three spinners (type, first part, ending) write straight into modelCreatePlot,
 * and each edit re-checks whether Save is allowed. The dice icons, and picking a spinner's last
 * entry again, send a request through the activity-scoped ChatBotViewModel. The observed status
 * then writes the generated text into subfirstPart or subEndPart, and the shared isFirstPart flag
 * decides which one. The caller sets listener and isDetalPlot before the sheet is shown, and
 * onViewCreated runs setupUI, which wires everything. A popup with Ask and Done buttons sits on
 * top of the keyboard while the middle-part field has focus.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.bf.aistory.R
import com.bf.aistory.databinding.BottomSheetCreatePlotProjectBinding
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.chatbot.ChatBotFragment
import com.bf.aistory.ui.chatbot.ChatBotViewModel
import com.bf.aistory.ui.chatbot.ChatbotMode
import com.bf.aistory.ui.createnovelphase4.adapter.PlotModel
import com.bf.aistory.ui.createnovelphase4.bottomsheet.guide.PlotGuide
import com.bf.aistory.ui.createnovelphase4.bottomsheet.guide.TypeGuide
import com.bf.aistory.ui.novels.model.ChatBotGen
import com.bf.aistory.ui.novels.model.LoadingChatbot
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePlotBottomSheet : Hilt_CreatePlotBottomSheet() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView. It is cleared in
     * onDestroyView so the destroyed view hierarchy is not kept alive.
     */
    private var _binding: BottomSheetCreatePlotProjectBinding? = null
    /**
     * Non-null accessor for _binding. It throws if used before onCreateView or after
     * onDestroyView, so callbacks that can outlive the view must not touch it.
     */
    private val binding get() = _binding!!
    /**
     * Shared with the host activity, so the view model and its request state outlive this sheet.
     */
    private val viewModel by activityViewModels<ChatBotViewModel>()
    /**
     * The model that every field, spinner and generation result writes into. setupUI may replace
     * it with AppMemory.plotModelEdit, and it is handed to the listener on save, update or
     * dismiss.
     */
    var modelCreatePlot= PlotModel()
    /**
     * Created by initLoadingDialog at the start of setupUI. The show and hide helpers rely on that
     * order.
     */
    private lateinit var loadingWithTextDialog: Dialog

    /**
     * Spinner entries for the plot type, matched against modelCreatePlot.type by exact string
     * equality.
     */
    val listType = listOf(
        "Main Plot",
        "Subplot",
        "Parallel Plot"
    )

    /**
     * Candidate labels for the "let the app decide" entry. Each of the lists below takes one of
     * them at random when this instance is created.
     */
    val destinyVariants = listOf(
        "Write My Destiny",
        "Where Does It Go?",
        "Reveal the Finale",
        "Surprise Me",
        "Let Fate Decide",
        "Unfold the Unknown",
        "Random Twist",
        "Plot by Surprise",
        "End It for Me"
    )
    /**
     * Opening options whose last entry is a random destinyVariants label. That last position is
     * the one that triggers generation for the first part.
     */
    val listFirst= listOf(
        "A very normal day",
        "A strange event occurs",
        "Meet a mysterious person",
        "The journey begins with a failure",
        destinyVariants.random() // Random từ danh sách
    )

    /**
     * Ending options built the same way, so two sheet instances can show different wording in the
     * last slot.
     */
    val listEnd=        listOf(
        "Happy Ending",
        "Sad Ending",
        "Open Ending",
        destinyVariants.random() // Random từ danh sách
    )

    /**
     * Receives saveModel, updateModel and dismissBottomSheet callbacks. When it is null, results
     * are simply dropped.
     */
    var listener : OnPlotSelectedListener? = null

    /**
     * Failures are swallowed, so a dismiss attempted while the window is gone cannot crash the
     * result handler.
     */
    private fun hideLoadingWithTextDialog() {
        try {
            if (loadingWithTextDialog.isShowing) {
                loadingWithTextDialog.dismiss()
            }

        } catch (_: Exception) {
        }
    }

    /**
     * Builds a dialog that cannot be cancelled by touch or back and has a transparent background.
     * It plays a looping video from a raw resource for as long as a generation request is pending.
     */
    private fun initLoadingDialog() {
        loadingWithTextDialog = Dialog(requireContext())
        loadingWithTextDialog.setContentView(R.layout.loading_with_chatbot)
        loadingWithTextDialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireActivity(), R.color.transparent
                )
            )
        )
        loadingWithTextDialog.setCanceledOnTouchOutside(false)
        loadingWithTextDialog.setCancelable(false)
        val loading = loadingWithTextDialog.findViewById<VideoView>(R.id.loading)
        loading.setVideoURI(Uri.parse("android.resource://" + requireContext().packageName + "/" + R.raw.loading_novel))
        // Looping is set on the prepared player, so the video keeps playing until the dialog is
        // hidden.
        loading.setOnPreparedListener { mp ->
            mp.isLooping = true
            loading.start()
        }
    }

    private fun showLoadingWithTextDialog() {
        try {

            if (!loadingWithTextDialog.isShowing) {
                loadingWithTextDialog.show()
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Save is enabled only when the title has non-whitespace text. For example, a title of "   "
     * disables it, while "Exile" enables it.
     */
    fun checkData(model: PlotModel) {
        this.modelCreatePlot= model
        val isSave= model.title.isNotBlank()
        binding.btnSave.setImageResource(if(isSave)R.drawable.ic_save_create_nosuccess else R.drawable.ic_save_create_success)
        binding.btnSave.isEnabled= isSave
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is returned to the dialog, and the behaviour is adjusted only once the dialog
        // window is shown.
        _binding = BottomSheetCreatePlotProjectBinding.inflate(inflater, container, false)
        // Cấu hình BottomSheetBehavior
        dialog?.setOnShowListener {
            // The Material bottom-sheet container exists only after show. Stretching it to
            // MATCH_PARENT, together with STATE_EXPANDED, makes the sheet open at full height.
            val bottomSheet =
                dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height =
                ViewGroup.LayoutParams.MATCH_PARENT
            // The !! throws if the container id is not found in the dialog.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true // Bỏ qua trạng thái thu gọn
            behavior.isDraggable = false  // ❌ Không cho kéo bottom sheet xuống
        }

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    /**
     * Set to true by the first Save, so later saves call updateModel and dismissing no longer
     * reports dismissBottomSheet.
     */
    var isSaveModel: Boolean = false
    var isDetalPlot = false // chi tiet plot o phan mo ban add SubPLot or Parallel Plot
    /**
     * Suppresses generation on the first onItemSelected of the first-part spinner. Android fires
     * that callback for the initial selection, so restoring a saved random choice does not start a
     * request.
     */
    var isAppear: Boolean =false
    /**
     * Same guard as isAppear, for the ending spinner.
     */
    var isAppearEnd: Boolean = false
    /**
     * Routes the next SUCCESS result: true writes subfirstPart, false writes subEndPart. Every
     * request path sets it before calling requestGenerateMessgage.
     */
    var isFirstPart = false
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Closes the keyboard so it does not stay open over the screen underneath.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        // A plain close of a new top-level plot hands the current model back. Sub-plot detail
        // sheets and already-saved models skip this callback.
        if (!isDetalPlot&&!isSaveModel) {
            listener?.dismissBottomSheet(modelCreatePlot)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    fun setupUI() {
        initLoadingDialog()
        binding.btnBack.setOnClickListener {
            dismiss()
        }
        // The first press calls saveModel and sets isSaveModel. Later presses, or a sheet opened
        // with isSaveModel already true, call updateModel. dismiss() then runs onDismiss, which no
        // longer reports dismissal.
        binding.btnSave.setOnClickListener {
            if (isSaveModel){
                listener?.updateModel(modelCreatePlot)
            }
            else{
                isSaveModel = true
                listener?.saveModel(modelCreatePlot)
            }
            dismiss()
        }
        // Only the top-level sheet loads the model being edited from AppMemory. Sub-plot sheets
        // keep the model the caller assigned.
        if (!isDetalPlot){
            if (AppMemory.plotModelEdit!=null){
                modelCreatePlot = AppMemory.plotModelEdit!!
            }
        }
        Log.d("textPlotFirstExample"," subfirstPart ${modelCreatePlot.subfirstPart} , subEndPart ${modelCreatePlot.subEndPart}")
        // Fields are filled before the text watchers are attached, so this initial fill does not
        // run checkData.
        binding.textPlotFirstExample.setText(modelCreatePlot.subfirstPart)
        binding.textPlotEndExample.setText(modelCreatePlot.subEndPart)
        binding.fieldWorldTitle.setText(modelCreatePlot.title)
        binding.fieldPlotMiddlePart.setText(modelCreatePlot.middlePart)
        binding.fieldWorldTitle.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                modelCreatePlot.title = s.toString()
                checkData(modelCreatePlot)
            }

        })

        binding.fieldPlotMiddlePart.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                modelCreatePlot.middlePart = s.toString()
                checkData(modelCreatePlot)
            }

        })
        val adapterpov = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_dropdown,
             listType
        )
        adapterpov.setDropDownViewResource(R.layout.item_spinner_dropdown)
        binding.spinnerType.adapter = adapterpov
        // If the stored type is not in listType, no selection is made. The spinner's initial
        // callback at position 0 then sets the type to "Main Plot".
        var index = listType.indexOfFirst { str -> str == modelCreatePlot.type }
        if (index != -1) {
            binding.spinnerType.setSelection(index)
            modelCreatePlot.type = listType[index]
        }
        binding.spinnerType.onItemSelectedListener= object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val textView = view as? CheckedTextView
                textView?.isChecked = true
                modelCreatePlot.type = listType[position]
                checkData(modelCreatePlot)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        val adapternationality = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_dropdown,
            listEnd

        )
        adapternationality.setDropDownViewResource(R.layout.item_spinner_dropdown)
        binding.spinnerEndingPart.adapter = adapternationality
        // Any stored ending that is one of destinyVariants selects the last slot. The initial
        // callback then overwrites endPart with this instance's random label. For example, a
        // stored "Surprise Me" can become "Random Twist".
        if (!destinyVariants.contains(modelCreatePlot.endPart)){
           // Exact-match lookup for a fixed ending. An unknown value leaves position 0, so the
           // ending becomes "Happy Ending".
           index = listEnd.indexOfFirst { str -> str == modelCreatePlot.endPart }
            if (index != -1) {
                binding.spinnerEndingPart.setSelection(index)
                modelCreatePlot.endPart = listEnd[index]
            }

        }
        else{
            binding.spinnerEndingPart.setSelection(listEnd.lastIndex)
        }

        binding.spinnerEndingPart.onItemSelectedListener =  object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val textView = view as? CheckedTextView
                textView?.isChecked = true
                // Xử lý khi chọn item
                modelCreatePlot.endPart = listEnd[position]
                checkData(modelCreatePlot)
                // Both branches run the same steps. On the last slot, the first callback only sets
                // the guard; any later pick shows the random view, opens the loading dialog and
                // requests a random ending. Any other slot hides the random view.
                if (isDetalPlot){
                    if (position==listEnd.lastIndex) {
                        if (!isAppearEnd) {
                            isAppearEnd = true
                        } else {
                            isFirstPart = false
                            binding.randomEndingPartView.visibility = View.VISIBLE
                            showLoadingWithTextDialog()
                            val chatbotgen = ChatBotGen("random")
                            viewModel.requestGenerateMessgage(chatbotgen)
                        }
                    } else {
                        isAppearEnd = true
                        binding.randomEndingPartView.visibility = View.GONE
                    }
                    // Shows the ending text currently stored. A generation started above fills it
                    // in later, from the status observer.
                    binding.textPlotEndExample.setText(modelCreatePlot.subEndPart)
                }
                else{
                    if (position==listEnd.lastIndex){
                        if (!isAppearEnd){
                            isAppearEnd= true
                        }
                        else{
                           isFirstPart = false
                            binding.randomEndingPartView.visibility = View.VISIBLE
                            showLoadingWithTextDialog()
                            val chatbotgen = ChatBotGen("random")
                            viewModel.requestGenerateMessgage(chatbotgen)
                        }
                    }
                    else{
                        isAppearEnd=true
                        binding.randomEndingPartView.visibility = View.GONE
                    }
                    binding.textPlotEndExample.setText(modelCreatePlot.subEndPart)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        val adapterOrientations = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_dropdown,
             listFirst
        )
        adapterOrientations.setDropDownViewResource(R.layout.item_spinner_dropdown)
        binding.spinnerFirstPart.adapter = adapterOrientations
        // Same restore rule as the ending spinner, applied to the first part and listFirst.
        if (!destinyVariants.contains(modelCreatePlot.firstPart)){
             index = listFirst.indexOfFirst { str -> str == modelCreatePlot.firstPart }
            if (index != -1) {
                binding.spinnerFirstPart.setSelection(index)
                modelCreatePlot.firstPart = listFirst[index]
            }
        }
        else{
            binding.spinnerFirstPart.setSelection(listFirst.lastIndex)
        }


        binding.spinnerFirstPart.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val textView = view as? CheckedTextView
                textView?.isChecked = true
                // Xử lý khi chọn item
                modelCreatePlot.firstPart = listFirst[position]
               checkData(modelCreatePlot)

                    // Mirrors the ending logic, using isAppear and the first-part view.
                    // isFirstPart is set to true, so the result lands in subfirstPart.
                    if (isDetalPlot){
                        if (position==listFirst.lastIndex) {
                            if (!isAppear) {
                                isAppear = true
                            } else {
                                isFirstPart = true
                                binding.randomFirstPartView.visibility = View.VISIBLE
                                val chatbotgen = ChatBotGen("random")
                                showLoadingWithTextDialog()
                                viewModel.requestGenerateMessgage(chatbotgen)
                            }
                        } else {
                            isAppear = true
                            binding.randomFirstPartView.visibility = View.GONE
                        }
                        // Shows the stored opening text. The observer replaces it when the request
                        // completes.
                        binding.textPlotFirstExample.setText(modelCreatePlot.subfirstPart)
                    }
                        else{
                            if (position==listFirst.lastIndex){
                                if (!isAppear){
                                    isAppear= true
                                }
                                else{
                                    isFirstPart = true
                                    binding.randomFirstPartView.visibility = View.VISIBLE
                                    val chatbotgen = ChatBotGen("random")
                                    showLoadingWithTextDialog()
                                    viewModel.requestGenerateMessgage(chatbotgen)
                                }
                            }
                            else{
                                isAppear=true
                                binding.randomFirstPartView.visibility = View.GONE
                            }
                            binding.textPlotFirstExample.setText(modelCreatePlot.subfirstPart)
                    }


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // The !! throws if the font resource cannot be loaded.
        val font =
            ResourcesCompat.getFont(requireContext(), R.font.helvetica_neue_italic)!!
        val hintText = SpannableString("Tap to edit")
        val hintMiddlePart = SpannableString("How does the climax happen?")
        // The span covers the whole hint, so only the placeholder text is shown in the italic
        // font.
        hintMiddlePart.setSpan(CustomTypefaceSpan(font), 0, hintMiddlePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        hintText.setSpan(CustomTypefaceSpan(font), 0, hintText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.fieldWorldTitle.hint= hintText
        binding.fieldPlotMiddlePart.hint= hintMiddlePart
        binding.guide1.setOnClickListener {
            TypeGuide().show(parentFragmentManager,"TypeGuide")
        }
        binding.guide2.setOnClickListener {
            PlotGuide().show(parentFragmentManager, "PlotGuide")
        }
        binding.guide3.setOnClickListener {
            PlotGuide().show(parentFragmentManager, "PlotGuide")
        }
        binding.guide4.setOnClickListener {
            PlotGuide().show(parentFragmentManager,"PlotGuide")
        }
        // Unlike the spinner path, the dice always requests immediately, with a fixed prompt for
        // an opening.
        binding.iconDiceFirst.setOnClickListener {
            isFirstPart=true
            val chatbotgen = ChatBotGen("Write a short first part of a plot that starts with a surprising or mysterious event.")
            showLoadingWithTextDialog()
            viewModel.requestGenerateMessgage(chatbotgen)
        }
        // Requests an ending, and clears isFirstPart so the reply goes to subEndPart.
        binding.iconDiceEnd.setOnClickListener {
            isFirstPart = false
            val chatbotgen = ChatBotGen("Write a short end part of a plot that feels satisfying or thought-provoking. " +
                    "Make it feel like the conclusion to a story.")
            showLoadingWithTextDialog()
            viewModel.requestGenerateMessgage(chatbotgen)
        }
        // Bound to the view lifecycle, so no updates arrive after onDestroyView nulls the binding.
        viewModel.status.observe(this.viewLifecycleOwner) { sates ->
            when (sates) {
                LoadingChatbot.SUCCESS -> {
                    // The reply text is read from the view model rather than from the status
                    // value. When message is null, no field changes, but the loading dialog still
                    // closes.
                    val message = viewModel.message
                    if(message != null) {
                        if(isFirstPart){
                            binding.textPlotFirstExample.setText(message.result)
                            modelCreatePlot.subfirstPart= message.result
                       }
                        else{
                            binding.textPlotEndExample.setText(message.result)
                            modelCreatePlot.subEndPart= message.result
                        }
                    }
                    hideLoadingWithTextDialog()
                }
                LoadingChatbot.ERROR -> {
                    hideLoadingWithTextDialog()
                    val handler = Handler(Looper.getMainLooper())
                    val runnable = Runnable {

                    }
                    handler.postDelayed(runnable, 1000)
                }
                else -> {}
            }

        }

        // Despite its name, this refers to the middle-part field, which is the only field the
        // keyboard popup serves.
        val edtWorldTitle = binding.fieldPlotMiddlePart
        // Not focusable, so the field keeps keyboard input while the popup sits above it.
        val popupView = LayoutInflater.from(requireContext())
            .inflate(R.layout.accessory_view_custom, null)
        // Tạo PopupWindow
        val popupWindow =
            PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false
            )
        // Thiết lập chế độ nhập liệu cho PopupWindow
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = false

        // Runs on every layout pass and infers the keyboard from how much of the root view is
        // hidden. For example, a 2000 px root with a 1200 px visible frame hides 800 px, which is
        // more than the 300 px (15%) threshold, so the keyboard counts as open.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)

            val screenHeight = binding.root.rootView.height

            val keypadHeight = screenHeight - rect.height()

            // The popup is shown only while the middle-part field has focus.
            if (edtWorldTitle.isFocused && keypadHeight > screenHeight * 0.15) {
                // Hiển thị PopupWindow
                if (!popupWindow.isShowing) {
                    // rect.bottom is the top edge of the keyboard. The popup is placed there,
                    // offset by its measured height.
                    popupView.measure(
                        View.MeasureSpec.makeMeasureSpec(binding.root.rootView.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    popupWindow.showAtLocation(binding.root, Gravity.NO_GRAVITY, 0, rect.bottom - popupView.measuredHeight)
                }

            } else {
                // The popup is closed only once the keyboard is down. If focus moves to another
                // field while the keyboard stays open, the popup stays shown.
                if (keypadHeight < screenHeight * 0.15 && popupWindow.isShowing) {
                    popupWindow.dismiss()
                }

            }
        }
        // Both buttons close the popup and the keyboard before doing anything else.
        val btnAsk = popupView.findViewById<TextView>(R.id.btnAsk)
        val btnDone = popupView.findViewById<TextView>(R.id.btnDone)
        btnAsk.setOnClickListener {
            popupWindow.dismiss()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edtWorldTitle.windowToken, 0)

            val chatBotFragment = ChatBotFragment()
            // The chatbot mode is stored in shared AppMemory before the chat sheet is shown, which
            // opens it in MiddlePart mode.
            AppMemory.modeChatbot = ChatbotMode.MiddlePart
            chatBotFragment.show(parentFragmentManager, "ChatBotFragment")
        }
        btnDone.setOnClickListener {
            popupWindow.dismiss()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(edtWorldTitle.windowToken, 0)
        }
    }
}
