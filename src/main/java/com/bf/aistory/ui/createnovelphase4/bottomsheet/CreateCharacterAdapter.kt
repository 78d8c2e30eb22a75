/*
 * Drives a two-page character-creation sheet: position 0 is an editable form and position 1 is a
 * summary of which fields are filled. Both pages read and write one shared modelCreateCharacter,
 * and every edit on the form writes into it and then calls listener.checkDataCreate. Date and job
 * are not typed in: the form asks the listener to open a picker, and the result comes back through
 * updateDate or updateJob, which only take effect after the form has been bound and
 * bindingCharacterOne is set. notifyModelChanged refreshes the summary alone, while setCharacter
 * rebinds both pages.
 */
package com.bf.aistory.ui.createnovelphase4.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputType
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
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bf.aistory.R
import com.bf.aistory.data.datastore.PreferencesManager
import com.bf.aistory.databinding.ItemCreateCharacterOneBinding
import com.bf.aistory.databinding.ItemCreateCharacterTwoBinding
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.novels.model.Job

/**
 * Adapter for a fixed pair of pages; context is used for the dropdown adapters, the hint font and
 * the keyboard and inflater services.
 */
class CreateCharacterAdapter(
    val context: Context,
    private val views: List<Int>,
    private val preferencesManager: PreferencesManager
) : RecyclerView.Adapter<CreateCharacterAdapter.ViewHolder>() {

    /**
     * View types match positions one to one: position 0 uses TYPE_ONE (the form) and position 1
     * uses TYPE_TWO (the summary).
     */
    companion object {
        private const val TYPE_ONE = 0
        private const val TYPE_TWO = 1
    }

    /**
     * The count is always two, and getItemViewType and onCreateViewHolder rely on that.
     */
    override fun getItemCount(): Int = 2

    /**
     * Maps the position straight to a view type; with a count of two, the throwing branch is never
     * reached.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_ONE
            1 -> TYPE_TWO
            else -> throw IllegalArgumentException("Invalid position")
        }
    }
    /**
     * When true, binding the form keeps the current modelCreateCharacter instead of replacing it
     * with AppMemory.characterModelEdit.
     */
    var isdetailCharacter = false
    /**
     * Rebinds only position 1, so the summary redraws from the model without calling setText on
     * the form's fields again.
     */
    fun notifyModelChanged() {
        // Notify the adapter that the model has changed
        notifyItemChanged(1)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Picks the branch by binding class rather than by position; onCreateViewHolder gives each
        // holder exactly one of the two binding types.
        when (holder.binding) {
            is ItemCreateCharacterOneBinding -> {
                if(!isdetailCharacter) {
                    // The assignment shares the AppMemory object rather than copying it, so every
                    // later form edit also changes AppMemory.characterModelEdit. This also
                    // overrides any model passed in through setCharacter.
                    if(AppMemory.characterModelEdit != null){
                        modelCreateCharacter = AppMemory.characterModelEdit!!

                    }
                }
                // The fields are filled before this bind attaches its watchers below, so filling
                // them here does not trigger those new watchers.
                holder.binding.fieldCharacterName.setText(modelCreateCharacter.name)
                holder.binding.fieldCharacterAge.setText(modelCreateCharacter.age)
                holder.binding.fieldCharacterPersonal.setText(modelCreateCharacter.characterPersonal)
                holder.binding.fieldCharacterPhysical.setText(modelCreateCharacter.characterPhysical)
                // Job and date are shown only when non-empty; otherwise the layout's own
                // placeholder text and style stay. itemJob records the current job so the job tap
                // can hand it to the listener.
                if(modelCreateCharacter.job.length > 0){
                    holder.binding.textCharacterJob.setText(modelCreateCharacter.job)
                    holder.binding.textCharacterJob.setTextColor(ContextCompat.getColor(holder.binding.root.context, android.R.color.white))
                    holder.binding.textCharacterJob.typeface = ResourcesCompat.getFont(holder.binding.root.context, R.font.helvetica_neue_medium)
                    itemJob = modelCreateCharacter.job
                }
                if(modelCreateCharacter.dateOfBirth.length > 0){
                    holder.binding.textCharacterDateofbirth.setText(modelCreateCharacter.dateOfBirth)
                    holder.binding.textCharacterDateofbirth.setTextColor(ContextCompat.getColor(holder.binding.root.context, android.R.color.white))
                    holder.binding.textCharacterDateofbirth.typeface = ResourcesCompat.getFont(holder.binding.root.context, R.font.helvetica_neue_medium)
                }
                // Kept so that updateDate and updateJob can write into the form after a picker
                // returns; while it is null, those updates do nothing.
                bindingCharacterOne = holder.binding
                // Each watcher copies the whole field text into its model property after every
                // change and asks the listener to re-check the model, so the model always mirrors
                // what is on screen.
                holder.binding.fieldCharacterName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // Do nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Do nothing
                    }

                    override fun afterTextChanged(s: Editable?) {
                        modelCreateCharacter.name = s.toString()
                        listener?.checkDataCreate(modelCreateCharacter)
                    }
                })
                holder.binding.fieldCharacterAge.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // Do nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Do nothing
                    }

                    override fun afterTextChanged(s: Editable?) {
                        modelCreateCharacter.age = s.toString()
                        listener?.checkDataCreate(modelCreateCharacter)
                    }
                })
                holder.binding.fieldCharacterPersonal.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // Do nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Do nothing
                    }

                    override fun afterTextChanged(s: Editable?) {
                        modelCreateCharacter.characterPersonal = s.toString()
                        listener?.checkDataCreate(modelCreateCharacter)
                    }
                })
                holder.binding.fieldCharacterPhysical.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // Do nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Do nothing
                    }

                    override fun afterTextChanged(s: Editable?) {
                        modelCreateCharacter.characterPhysical = s.toString()
                        listener?.checkDataCreate(modelCreateCharacter)
                    }
                })
                // Both dropdown adapters are built from the class-level lists, which are
                // initialised when the adapter is constructed, so they are ready before the first
                // bind.
                val adapter = ArrayAdapter<String>(context, R.layout.item_spinner_dropdown, characterRoles)
                adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
                holder.binding.spinnerCharacterClassification.adapter = adapter

                // indexOfFirst returns -1 when the stored class is not an exact list entry, for
                // example an empty string. The spinner then stays on its first item, and the
                // spinner's initial selection callback writes that role into the model.
                val index = characterRoles.indexOfFirst { it == modelCreateCharacter.characterClass }
                if (index >= 0 && index < characterRoles.size) {
                    holder.binding.spinnerCharacterClassification.setSelection(index)
                    modelCreateCharacter.characterClass = characterRoles[index]
                }

                holder.binding.spinnerCharacterClassification.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>) {
                        // Do nothing
                    }

                    // position indexes characterRoles directly because the spinner's adapter was
                    // built from that same list in the same order.
                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                        // Set item text color selected
                        if (view is CheckedTextView) {
                            view.isChecked = true
                        }
                        modelCreateCharacter.characterClass = characterRoles[position]
                        listener?.checkDataCreate(modelCreateCharacter)
                    }
                }
                // Gender uses the same pattern as the role spinner; a stored gender that matches
                // no entry leaves the first item selected.
                val adapterGenader = ArrayAdapter<String>(context, R.layout.item_spinner_dropdown, listGenders)
                adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
                holder.binding.spinnerGender.adapter = adapterGenader

                val indexGenader = listGenders.indexOfFirst { it == modelCreateCharacter.gender }
                if (indexGenader != -1) {
                    holder.binding.spinnerGender.setSelection(indexGenader)
                    modelCreateCharacter.gender = listGenders[indexGenader]
                }

                holder.binding.spinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>) {
                        // Do nothing
                    }

                    // The selected entry is written back by index into listGenders, so the model
                    // only ever receives one of those exact strings from this spinner.
                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                        // Set item text color selected
                        if (view is CheckedTextView) {
                            view.isChecked = true
                        }
                        modelCreateCharacter.gender = listGenders[position]
                        listener?.checkDataCreate(modelCreateCharacter)
                    }
                }
                // Restricts the age field to a numeric keyboard and numeric input, so the age
                // string holds only digits.
                holder.binding.fieldCharacterAge.inputType = InputType.TYPE_CLASS_NUMBER
                // The form does not pick the date itself; the listener is expected to open a
                // picker and hand the text back through updateDate.
                holder.binding.fieldCharacterDateofbirth.setOnClickListener {
                    listener?.onTapDateOfBirth()
                }
                // One italic hint is built and shared by all four text fields. The !! turns a font
                // that fails to load into an exception at bind time.
                val typeface = ResourcesCompat.getFont(context, R.font.helvetica_neue_italic)
                // Create SpannableString with the hint text
                val hintText = "Tap to edit"
                val spannableString = SpannableString(hintText)
                // The span covers the whole hint, from 0 to its length, so the entire placeholder
                // is drawn with the italic font.
                spannableString.setSpan(CustomTypefaceSpan(typeface!!), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
// Set the hint for each EditText
                holder.binding.fieldCharacterName.hint = spannableString
                holder.binding.fieldCharacterAge.hint = spannableString
                holder.binding.fieldCharacterPersonal.hint = spannableString
                holder.binding.fieldCharacterPhysical.hint = spannableString
                // Passes itemJob, which stays null until a bind finds a non-empty job in the
                // model.
                holder.binding.fieldCharacterJob.setOnClickListener {
                    listener?.onTapJob(itemJob)
                }
                holder.binding.guide1.setOnClickListener {
                    listener?.onTapGuideOne()
                }
                holder.binding.guide2.setOnClickListener {
                    listener?.onTapGuideTwo()
                }
                holder.binding.guide3.setOnClickListener {
                    listener?.onTapGuideThree()
                }

                // Inflate the accessory view layout
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflated with no parent because it lives in a PopupWindow, not inside the list
                // item.
                val accessoryView = inflater.inflate(R.layout.accessory_view_custom, null)

                // Create a PopupWindow for the accessory view
                val accessoryPopup = PopupWindow(
                    accessoryView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    false
                ).apply {
                    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    isTouchable = true
                    isOutsideTouchable = false
                }

// Monitor keyboard visibility
                val rootView = holder.binding.root
                // Runs on every layout pass of the window and estimates keyboard height as the
                // full root height minus the visible frame height. For example, a root of 2400
                // with a visible frame of 1500 gives 900, which is above 2400 × 0.15 = 360, so the
                // keyboard counts as open.
                rootView.viewTreeObserver.addOnGlobalLayoutListener {
                    val rect = Rect()
                    rootView.getWindowVisibleDisplayFrame(rect)
                    val screenHeight = rootView.rootView.height
                    val keypadHeight = screenHeight - rect.height()

                    // The accessory bar appears only for the personal and physical fields, and
                    // only while the keyboard is judged open.
                    if ((holder.binding.fieldCharacterPhysical.isFocused || holder.binding.fieldCharacterPersonal.isFocused) && keypadHeight > screenHeight * 0.15) {
                        if (!accessoryPopup.isShowing) {
                            // Measured with the exact screen width and an unspecified height
                            // because a popup that is not yet shown has no measured height to
                            // position with.
                            accessoryView.measure(
                                View.MeasureSpec.makeMeasureSpec(rootView.rootView.width, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            )
                            // Places the bar just above the keyboard. With rect.bottom 1500 and a
                            // measured height of 120, the popup's top is at y = 1380.
                            accessoryPopup.showAtLocation(
                                holder.binding.root,
                                Gravity.NO_GRAVITY,
                                0,
                                rect.bottom - accessoryView.measuredHeight
                            )
                        }
                    } else if (keypadHeight < screenHeight * 0.15 && accessoryPopup.isShowing) {
                        accessoryPopup.dismiss()
                    }
                }
                // Ask closes the bar and hides the keyboard before handing control to the
                // listener's chatbot, so the keyboard does not stay over the next screen.
                accessoryView.findViewById<TextView>(R.id.btnAsk).setOnClickListener {
                    accessoryPopup.dismiss()
                    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(holder.binding.fieldCharacterPhysical.windowToken, 0)
                    inputMethodManager.hideSoftInputFromWindow(holder.binding.fieldCharacterPersonal.windowToken, 0)
                    listener?.onTapChatBot()
                }
                // Done does the same dismissal and keyboard hiding as Ask, without calling the
                // listener.
                accessoryView.findViewById<TextView>(R.id.btnDone).setOnClickListener {
                    accessoryPopup.dismiss()
                    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(holder.binding.fieldCharacterPhysical.windowToken, 0)
                    inputMethodManager.hideSoftInputFromWindow(holder.binding.fieldCharacterPersonal.windowToken, 0)
                }


            }
            is ItemCreateCharacterTwoBinding -> {
                // Each summary row checks length > 0 and shows either the complete icon with the
                // value or the incomplete icon with a fixed label.
                if( modelCreateCharacter.age.length > 0 )
                {
                    holder.binding.imageAge.setImageResource(R.drawable.imv_age_complete)
                    holder.binding.textAge.setText(modelCreateCharacter.age)
                }else
                {
                    holder.binding.imageAge.setImageResource(R.drawable.imv_age_uncomplete)
                    holder.binding.textAge.setText("Age")
                }
                if( modelCreateCharacter.name.length > 0 )
                {
                    holder.binding.imageName.setImageResource(R.drawable.imv_name_complete)
                    holder.binding.textName.setText(modelCreateCharacter.name)
                }else
                {
                    holder.binding.imageName.setImageResource(R.drawable.imv_name_uncomplete)
                    holder.binding.textName.setText("Name")
                }
                if( modelCreateCharacter.gender.length > 0 )
                {
                    holder.binding.imageGender.setImageResource(R.drawable.imv_gender_complete)
                    holder.binding.textGender.setText(modelCreateCharacter.gender)
                }else
                {
                    holder.binding.imageGender.setImageResource(R.drawable.imv_gender_uncomplete)
                    holder.binding.textGender.setText("Gender")
                }
                if( modelCreateCharacter.dateOfBirth.length > 0 )
                {
                    holder.binding.imageDate.setImageResource(R.drawable.imv_date_complete)
                    holder.binding.textDate.setText(modelCreateCharacter.dateOfBirth)
                }else
                {
                    holder.binding.imageDate.setImageResource(R.drawable.imv_date_uncomplete)
                    holder.binding.textDate.setText("Date of Birth")
                }
                if( modelCreateCharacter.job.length > 0 )
                {
                    holder.binding.imageJob.setImageResource(R.drawable.imv_job_complete)
                    holder.binding.textJob.setText(modelCreateCharacter.job)
                }else
                {
                    holder.binding.imageJob.setImageResource(R.drawable.imv_job_uncomplete)
                    holder.binding.textJob.setText("Job")
                }
                if( modelCreateCharacter.characterPhysical.length > 0 )
                {
                    holder.binding.imagePhysical.setImageResource(R.drawable.imv_physical_complete)
                    holder.binding.textPhysical.setText(modelCreateCharacter.characterPhysical)
                }else
                {
                    holder.binding.imagePhysical.setImageResource(R.drawable.imv_physical_uncomplete)
                    // The newline in the placeholder label splits it across two lines within the
                    // row.
                    holder.binding.textPhysical.setText("Character\nPhysical")
                }
                if( modelCreateCharacter.characterPersonal.length > 0 )
                {
                    holder.binding.imagePersonal.setImageResource(R.drawable.imv_personal_complete)
                    holder.binding.textPersonal.setText(modelCreateCharacter.characterPersonal)
                }else
                {
                    holder.binding.imagePersonal.setImageResource(R.drawable.imv_personal_uncomplete)
                    holder.binding.textPersonal.setText("Character\nPersonal")
                }
                if( modelCreateCharacter.characterClass.length > 0 )
                {
                    holder.binding.imageClass.setImageResource(R.drawable.imv_character_class_complete)
                    holder.binding.textClass.setText(modelCreateCharacter.characterClass)
                }else
                {
                    holder.binding.imageClass.setImageResource(R.drawable.imv_character_class_uncomplete)
                    holder.binding.textClass.setText("Character\nClassification")
                }
                // Kiểm tra nếu nhân vật đang tạo có đầy đủ thông tin
                val isCharacterComplete = modelCreateCharacter?.let { character ->
                    character.name.isNotBlank() &&
                            character.dateOfBirth.isNotBlank() &&
                            character.job.isNotBlank() &&
                            character.age.isNotBlank() &&
                            character.characterClass.isNotBlank() &&
                            character.characterPersonal.isNotBlank() &&
                            character.characterPhysical.isNotBlank() &&
                            character.gender.isNotBlank()
                } ?: false

                // Status needs all eight fields to be non-blank, while the rows above only need a
                // non-empty value. So a name of "  " shows as filled in its row but still leaves
                // the status marked incomplete.
                if (isCharacterComplete) {
                    Log.d("CharacterCheck", "✅ All fields are filled.")
                    holder.binding.imageStatus.setImageResource(R.drawable.imv_status_complete)
                } else {
                    Log.d("CharacterCheck", "⚠️ Some fields are missing.")
                    holder.binding.imageStatus.setImageResource(R.drawable.imv_status_uncomplete)
                }
            }
        }
    }

    /**
     * Inflates with attachToParent false, because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ONE -> {
                val binding = ItemCreateCharacterOneBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }
            TYPE_TWO -> {
                val binding = ItemCreateCharacterTwoBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    /**
     * Holds the binding as a plain ViewBinding; onBindViewHolder narrows it with an is check to
     * reach the typed views.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
    // Create data model for Character data
    var modelCreateCharacter: CharacterModel = CharacterModel()
    /**
     * Set only when position 0 binds, and points at the form page's binding for updateDate and
     * updateJob.
     */
    var bindingCharacterOne: ItemCreateCharacterOneBinding? = null
    /**
     * Replaces the shared model and rebinds both pages. If isdetailCharacter is false and
     * AppMemory.characterModelEdit is non-null, the form's bind replaces this model again.
     */
    fun setCharacter(character: CharacterModel) {
        modelCreateCharacter = character
        notifyDataSetChanged()
    }
    var selectedDate: String = ""
    var selectedDateMillis: Long? = null
    /**
     * Writes the picked date both to the form's text view and to the model, then notifies the
     * listener. It does not redraw the summary; notifyModelChanged does that. If the form has not
     * been bound yet, the whole update is skipped, including the model write.
     */
    fun updateDate(selected: String) {
        bindingCharacterOne?.apply {
            // Set selected date to TextView
            textCharacterDateofbirth.text = selected
            textCharacterDateofbirth.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    android.R.color.white
                )
            )
            textCharacterDateofbirth.typeface = ResourcesCompat.getFont(root.context, R.font.helvetica_neue_medium)

            // Save new date to modelCreateCharacter
            modelCreateCharacter.dateOfBirth = selected

            // notify listen
            listener?.checkDataCreate(modelCreateCharacter)
        }
    }
    var itemJob: String? = null
    /**
     * Mirrors updateDate for the job: it takes the text from selected.job, styles the view to
     * match a filled field, stores the job in the model and notifies the listener. Like
     * updateDate, it does nothing before the form is bound.
     */
    fun updateJob(selected: Job) {
        bindingCharacterOne?.apply {
            // Set selected job to TextView
            textCharacterJob.text = selected.job
            textCharacterJob.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    android.R.color.white
                )
            )
            textCharacterJob.typeface = ResourcesCompat.getFont(root.context, R.font.helvetica_neue_medium)
            // Save job to modelCreateCharacter
            modelCreateCharacter.job = selected.job
            // notify listen
            listener?.checkDataCreate(modelCreateCharacter)
        }
    }
    /**
     * Order matters: spinner positions index straight into this list, and a stored gender is
     * preselected only if it equals an entry exactly, including case.
     */
    val listGenders = listOf(
        "Female", "Male", "Gay", "Lesbian", "Asexual", "Bisexual", "Transgender"
    )
    /**
     * The same exact-match and order rule applies to the roles used by the classification spinner.
     */
    val characterRoles = listOf(
        "Main character",
        "Protagonist",
        "Sidekick",
        "Antagonist",
        "Foil",
        "Mentor",
        "Comic Relief",
        "Background Character"
    )
    /**
     * Nullable, so every callback is silently skipped until a listener is assigned.
     */
    var listener: ListenerCreateCharacter? = null
}
