/*
 * Runs a full-height bottom sheet where the user fills in a character across two pages of a
 * ViewPager2, with swiping off and a toggle button to move between them. The adapter drives the
 * content and calls back through one listener object that opens the job picker, the guide sheets,
 * the chatbot and a date-of-birth picker. Each checkData call from the adapter stores the latest
 * CharacterModel and enables Save once the required fields are filled. Save sends that model to
 * the outer listener as an update or a new save. Closing without saving a new character sends it
 * through dismissBottomSheet instead.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.bf.aistory.R
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.databinding.BottomSheetCreateCharacterProjectBinding
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.chatbot.ChatBotFragment
import com.bf.aistory.ui.chatbot.ChatbotMode
import com.bf.aistory.ui.createnovelphase4.bottomsheet.guide.CharacterClassificationGuide
import com.bf.aistory.ui.createnovelphase4.bottomsheet.guide.CharacterPersonalityDescription
import com.bf.aistory.ui.createnovelphase4.bottomsheet.guide.CharacterPhysicalDescription
import com.bf.aistory.ui.createnovelphase4.bottomsheet.job.JobBottomSheet
import com.bf.aistory.ui.createnovelphase4.bottomsheet.job.OnJobSelectedListener
import com.bf.aistory.ui.novels.model.Job
import com.bf.aistory.ui.novels.view.ViewPager2DisableSwipe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Hilt-injected bottom sheet whose behaviour splits on isDetalCharacter: editing a given model
 * versus creating one, possibly prefilled from a draft.
 */
@AndroidEntryPoint
class CreateCharacterBottomSheet : Hilt_CreateCharacterBottomSheet() {

    /**
     * Handed to the adapter on creation; not used elsewhere in this class.
     */
    @Inject lateinit var preferencesManager: PreferencesManager

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: BottomSheetCreateCharacterProjectBinding? = null
    private val binding get() = _binding!!

    /**
     * Receives updateModel, saveModel or dismissBottomSheet, each carrying modelCreateCharacter.
     */
    var listener: OnCharacterSelectedListener? = null
    /**
     * Set by the caller before the view is created, since setupUI reads it once to choose the
     * adapter's starting model.
     */
    var isDetalCharacter: Boolean = false
    /**
     * Set just before the save-path dismiss so onDismiss can tell a saved close from a plain
     * close.
     */
    var isSaveModel: Boolean = false
    /**
     * Page layouts in page order: index 0 is the first page, index 1 the second.
     */
    val views = listOf<Int>(
        R.layout.item_create_character_one, // Layout cho ảnh và tên nhân vật
        R.layout.item_create_character_two, // Layout cho chi tiết nhân vật
    )

    private lateinit var adapter: CreateCharacterAdapter
    /**
     * Tracks which page is showing; flipped by btnAddGenre before scrolling.
     */
    var isPageOne: Boolean = true

    /**
     * Default jobs offered in the picker; replaced wholesale when the adapter calls updateListJob.
     */
    var jobList: MutableList<Job> = mutableListOf(
        Job("Doctor"),
        Job("Reporter"),
        Job("Manager"),
        Job("CEO"),
        Job("Teacher"),
        Job("Professor"),
        Job("Magician"),
        Job("Artist"),
        Job("Secretary"),
        Job("Nurse"),
        Job("Architect"),
        Job("Lawyer"),
        Job("Engineer"),
        Job("Scientist"),
        Job("Writer"),
        Job("Musician"),
        Job("Chef"),
        Job("Police Officer"),
        Job("Firefighter"),
        Job("Pilot"),
        Job("Designer"),
        Job("Photographer"),
    )
    /**
     * Last model reported through checkData; this object is what Save and onDismiss pass on.
     */
    var modelCreateCharacter: CharacterModel = CharacterModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomSheetCreateCharacterProjectBinding.inflate(inflater, container, false)
        // Open the sheet full height and keep it expanded
        dialog?.setOnShowListener {
            val bottomSheet =
                dialog?.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Relies on the Material container view existing in the dialog; a missing view throws
            // here.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isDraggable = false
        }
        return binding.root
    }

    /**
     * Clearing the binding after super drops view references once the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()

    }

    fun setupUI() {


        // The adapter's listener covers both the adapter callbacks and job selection, so the same
        // object can be handed to JobBottomSheet.
        adapter = CreateCharacterAdapter(requireContext(), views, preferencesManager).apply {
            listener = object : ListenerCreateCharacter, OnJobSelectedListener {
                override fun checkDataCreate(model: CharacterModel) {
                    checkData(model)
                }

                override fun onTapChatBot() {

                    val bottomSheet = ChatBotFragment()
                    // The mode is set in shared memory before showing so the chatbot opens in
                    // personality mode.
                    AppMemory.modeChatbot = ChatbotMode.CharacterPersonality
                    bottomSheet.show(parentFragmentManager, "ChatBotFragment")
                }

                override fun updateListJob(list: MutableList<Job>) {
                    jobList = list
                }

                override fun onJobSelected(selected: Job) {
                    adapter.updateJob(selected)
                }

                override fun onTapJob(text: String?) {
                    var jobBottomSheet = JobBottomSheet()
                    // Custom-input jobs are left out of the picker; the filtered list holds the
                    // same Job objects, so setting selected below also marks the entry in jobList.
                    val filteredList = jobList.filterNot { it.isCustomInput }.toMutableList()

                    // Case-insensitive match against the current text; no match or null text
                    // leaves nothing selected.
                    filteredList.find { it.job.equals(text, ignoreCase = true) }?.selected = true

                    jobBottomSheet.jobList = filteredList
                    jobBottomSheet.listener = this
                    jobBottomSheet.show(parentFragmentManager, "JobBottomSheet")
                }

                override fun onTapGuideOne() {
                    val guideClassification: CharacterClassificationGuide =
                        CharacterClassificationGuide()
                    guideClassification.show(
                        parentFragmentManager, "CharacterClassificationGuide"
                    )
                }

                override fun onTapGuideTwo() {
                    val guideDescription = CharacterPersonalityDescription()
                    guideDescription.show(
                        parentFragmentManager,
                        "CharacterPersonalityDescription"
                    )
                }

                override fun onTapGuideThree() {
                    val guidePhysical = CharacterPhysicalDescription()
                    guidePhysical.show(parentFragmentManager, "CharacterPhysicalDescription")
                }

                override fun onTapDateOfBirth() {
                    // Limits choices to today or earlier.
                    val constraints =
                        CalendarConstraints.Builder()
                            .setValidator(
                                DateValidatorPointBackward.now()
                            )
                            .build()

                    // Opens on the previously picked date if there is one, else today in UTC.
                    val datePicker =
                        MaterialDatePicker.Builder.datePicker().setTitleText("Select your date of birth")
                            .setCalendarConstraints(constraints).setSelection(
                                selectedDateMillis
                                    ?: MaterialDatePicker.todayInUtcMilliseconds()
                            ).build()

                    datePicker.show(parentFragmentManager, "dob_picker")

                    // The picker returns UTC midnight millis, read here in UTC so the day shown
                    // matches the one picked; for example 0L gives 01/01/1970.
                    datePicker.addOnPositiveButtonClickListener { selection: Long ->
                        selectedDateMillis = selection
                        // Formats as day/month/year with zero padding; Calendar.MONTH is
                        // zero-based, so January gives 0 and prints as 01.
                        selectedDate = String.format(
                            Locale.getDefault(), "%02d/%02d/%04d", Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                                .apply {
                                    timeInMillis = selection
                                }.get(Calendar.DAY_OF_MONTH),
                            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
                                .get(Calendar.MONTH) + 1,
                            Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
                                .get(Calendar.YEAR)
                        )
                        Log.d("DatePicker", "Selected: $selectedDate")

                        adapter.updateDate(selectedDate)


                    }
                }
            }

        }


        // Edit mode feeds the supplied model to the adapter; otherwise a draft's character model
        // is used only when coming from a draft that is present.
        if (isDetalCharacter) {
            adapter.modelCreateCharacter = modelCreateCharacter
            adapter.isdetailCharacter = true
        } else {
            if (AppMemory.isFromtoDraft && AppMemory.draftModel !== null) {
                adapter.modelCreateCharacter = AppMemory.draftModel!!.characterModel
            }
        }

        // Swiping is off, so pages change only through btnAddGenre.
        binding.viewPagerCharacterCreate.adapter = adapter
        binding.viewPagerCharacterCreate.isUserInputEnabled =
            false

        binding.btnAddGenre.setOnClickListener {
            // Runs before the page switch so the adapter handles the current input before the
            // other page shows.
            adapter.notifyModelChanged()
            isPageOne = !isPageOne
            if (isPageOne) {
                binding.btnAddGenre.setImageResource(R.drawable.ic_roadmap)
                ViewPager2DisableSwipe().smoothScrollToPreviousPage(
                    binding.viewPagerCharacterCreate, 200
                )
            } else {
                binding.btnAddGenre.setImageResource(R.drawable.ic_roadmap_two)
                ViewPager2DisableSwipe().smoothScrollToNextPage(
                    binding.viewPagerCharacterCreate, 200
                ) {

                }
            }

        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }

        // isSaveModel must be set before dismiss, because onDismiss runs on dismissal and would
        // otherwise also report dismissBottomSheet.
        binding.btnSave.setOnClickListener {
            if (isDetalCharacter) {
                listener?.updateModel(modelCreateCharacter)
            } else {
                isSaveModel = true
                listener?.saveModel(modelCreateCharacter)
            }
            dismiss()
        }

    }

    /**
     * Save is enabled only when name, class, personality and gender are all non-blank; for example
     * a blank gender keeps it disabled.
     */
    fun checkData(model: CharacterModel) {
        modelCreateCharacter = model
        val enable = model.name.isNullOrBlank() ||
                model.characterClass.isNullOrBlank() ||
                model.characterPersonal.isNullOrBlank() ||
                model.gender.isNullOrBlank()

        binding.btnSave.isEnabled = !enable
        binding.btnSave.setImageResource(if (enable) R.drawable.ic_save_create_success else R.drawable.ic_save_create_nosuccess)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides any open keyboard using the sheet's window token.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)


        Log.d("SavedCharacter", "Loaded character: ${modelCreateCharacter.name}")

        // Only a new character closed without Save is reported; edit mode and saved closes send
        // nothing here.
        if (!isDetalCharacter && !isSaveModel) {
            listener?.dismissBottomSheet(modelCreateCharacter)
        }

    }
}
