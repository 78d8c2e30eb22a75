/*
 * Builds and shows the app's modal dialogs for creating, renaming and deleting story collections,
 * deleting stories, brief notices and a paged tutorial, all as static functions on a companion
 * object. Each function creates a new Dialog, inflates a layout, styles its window (transparent
 * background, size, animation, sometimes gravity), binds a BlurView over the layout's container,
 * wires the buttons and then shows it. Between calls the companion keeps only the listener fields,
 * the shared dot layout params and the tutorial page callback. Confirm buttons pass the change to
 * the given view model and then notify an adapter or listenerReset, so any list refresh depends on
 * those callers. The option sheets lead into the rename and delete dialogs, which they open with
 * center gravity.
 */
package com.bf.aistory.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.bf.aistory.R
import com.bf.aistory.data.datasource.StoryCollection
import com.bf.aistory.memory.AppMemory
import com.bf.aistory.ui.allItemInCollection.AllItemInCollectionAdapter
import com.bf.aistory.ui.allItemInCollection.AllItemInCollectionViewModel
import com.bf.aistory.ui.library.CollectionAdapter
import com.bf.aistory.ui.library.LibraryRecyclerAdapter
import com.bf.aistory.ui.library.LibraryViewModel
import com.bf.aistory.ui.novels.model.Novel
import eightbitlab.com.blurview.BlurView

class DialogManager {
    companion object{

        /**
         * The listeners are static, so one value is shared by every dialog and kept between calls.
         * Events go to whichever object assigned the field last, and a null field makes the call a
         * no-op. listener receives the edit tap from showOptionCollectionDialog.
         */
        var listener: ICollectionListener?=null
        /**
         * Told to reset after a collection is saved through showAddCollectionDialog or deleted
         * through showDeleteCollectionDialog. The call comes right after the view model call is
         * issued and before the dialog closes.
         */
        var listenerReset : IResetCollectionListener?=null
        var listenerAdded: IAddedCollectionListener?=null

        /**
         * The gravity and isFirst arguments are not read; the dialog keeps its default position
         * and is always cancelable.
         */
        fun showAddCollectionDialog(context: Context, gravity: Int , isFirst : Boolean,viewModel : LibraryViewModel) {
            // If the dialog has no window, the function returns before showing anything, so the
            // caller gets neither a dialog nor an error.
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.add_dialog_layout)
            val window = dialog.window ?: return
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A transparent window background lets the layout's own shape and blur show in place
            // of the default dialog frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowAttribute = window.attributes
            windowAttribute.windowAnimations = R.style.animation
            dialog.setCancelable(true)
            val okBut : TextView = dialog.findViewById(R.id.text_ok)
            val cancelBut : TextView = dialog.findViewById(R.id.text_cancel)
            val text = dialog.findViewById<EditText>(R.id.editcustom)
            val container = dialog.findViewById<FrameLayout>(R.id.containerView)
            val blurView = dialog.findViewById<BlurView>(R.id.blur_view)
            // The blur view samples the FrameLayout named containerView in the same layout, over a
            // black clear colour, with radius 22. Auto update makes it redraw when that container
            // changes.
            blurView.setupWith(container)
                .setFrameClearDrawable(ColorDrawable(Color.BLACK))
                .setBlurRadius(22f)
                .setBlurAutoUpdate(true)
            cancelBut.setOnClickListener {
                dialog.dismiss()
            }

            okBut.setOnClickListener {
                val name = text.text.toString()
                // Only a zero-length name is refused: the toast appears and the dialog stays open
                // for another try. A name made only of spaces passes this check and is saved.
                if (name.isEmpty()){
                    Toast.makeText(context,"Please enter collection name",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }else{
                    // upsertCollection gets only the typed name, and listenerReset is told
                    // straight away, without waiting for any result from the view model.
                    viewModel.upsertCollection(name)
                    listenerReset?.reset()
                    dialog.dismiss()
                }
            }
            dialog.show()
        }

        /**
         * Same dialog as showAddCollectionDialog but for an Activity context. After saving it
         * calls no listener, so no reset is signalled.
         */
        fun showAddCollectionDialogActivity(context: Activity, gravity: Int , premium : Boolean,collectionViewmodel : LibraryViewModel) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.add_dialog_layout)
            val window = dialog.window ?: return
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowAttribute = window.attributes
            windowAttribute.windowAnimations = R.style.animation
            dialog.setCancelable(true)
            val okBut : TextView = dialog.findViewById(R.id.text_ok)
            val cancelBut : TextView = dialog.findViewById(R.id.text_cancel)
            val text = dialog.findViewById<EditText>(R.id.editcustom)
            val container = dialog.findViewById<FrameLayout>(R.id.containerView)
            val blurView = dialog.findViewById<BlurView>(R.id.blur_view)
            blurView.setupWith(container)
                .setFrameClearDrawable(ColorDrawable(Color.BLACK))
                .setBlurRadius(22f)
                .setBlurAutoUpdate(true)
            cancelBut.setOnClickListener {
                dialog.dismiss()
            }

            okBut.setOnClickListener {
                val name = text.text.toString()
                if (name.isEmpty()){
                    Toast.makeText(context,"Please enter collection name",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }else{
                    collectionViewmodel.upsertCollection(name)
                    dialog.dismiss()
                }
            }
            dialog.show()
        }

        fun showChangeNameDialog(context: Context, gravity: Int , collection : StoryCollection,collectionViewmodel : LibraryViewModel) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_change_collection_name)
            val window = dialog.window ?: return
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowAttribute = window.attributes
            windowAttribute.windowAnimations = R.style.animation
            val lp = window.attributes
            lp.gravity = gravity
            window.attributes = lp
            // Back press can close the dialog only when it is placed at Gravity.CENTER, which is
            // the gravity both option sheets pass. Any other gravity leaves the buttons as the
            // only way out.
            if (Gravity.CENTER == gravity) {
                dialog.setCancelable(true)
            } else {
                dialog.setCancelable(false)
            }
            val okBut : TextView = dialog.findViewById(R.id.text_ok)
            val cancelBut : TextView = dialog.findViewById(R.id.text_cancel)
            val text = dialog.findViewById<EditText>(R.id.editcustom)
            val container = dialog.findViewById<FrameLayout>(R.id.containerView)
            val blurView = dialog.findViewById<BlurView>(R.id.blur_view)
            blurView.setupWith(container)
                .setFrameClearDrawable(ColorDrawable(Color.BLACK))
                .setBlurRadius(22f)
                .setBlurAutoUpdate(true)

            okBut.setOnClickListener {
                val name = text.text.toString()
                if (name.isEmpty()){
                    Toast.makeText(context,"Please enter collection name",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }else{
                    // The typed name is passed with the existing collection object, and the same
                    // empty-name rule as the add dialog applies.
                    collectionViewmodel.renameCollection(name,collection)
                    dialog.dismiss()
                }
            }
            cancelBut.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }

        fun showDeleteCollectionDialog(context: Context, gravity: Int , collection : StoryCollection,collectionViewmodel : LibraryViewModel) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_delete_collection)
            val window = dialog.window ?: return
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowAttribute = window.attributes
            windowAttribute.windowAnimations = R.style.animation
            val lp = window.attributes
            lp.gravity = gravity
            window.attributes = lp
            if (Gravity.CENTER == gravity) {
                dialog.setCancelable(true)
            } else {
                dialog.setCancelable(false)
            }
            val okBut : TextView = dialog.findViewById(R.id.text_ok)
            val cancelBut : TextView = dialog.findViewById(R.id.text_cancel)
            val container = dialog.findViewById<FrameLayout>(R.id.containerView)
            val blurView = dialog.findViewById<BlurView>(R.id.blur_view)
            blurView.setupWith(container)
                .setFrameClearDrawable(ColorDrawable(Color.BLACK))
                .setBlurRadius(22f)
                .setBlurAutoUpdate(true)

            okBut.setOnClickListener {
                // Confirming deletes at once with no further check, then tells listenerReset so
                // the listening screen can reset its collection state.
                collectionViewmodel.deleteCollection(collection)
                listenerReset?.reset()
                dialog.dismiss()
            }

            cancelBut.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }

        /**
         * position must be the adapter index of item at the time the dialog opens. OK reports
         * exactly that index as removed, after asking the view model to drop item from the snap
         * history.
         */
        fun showDeleteStoryRecentDialog(context: Context, adapter: LibraryRecyclerAdapter , item : Novel.Story, position : Int, gravity: Int,collectionViewmodel : LibraryViewModel) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_delete_novel)
            val window = dialog.window ?: return
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowAttribute = window.attributes
            windowAttribute.windowAnimations = R.style.animation
            val lp = window.attributes
            lp.gravity = gravity
            window.attributes = lp
            if (Gravity.CENTER == gravity) {
                dialog.setCancelable(true)
            } else {
                dialog.setCancelable(false)
            }
            val okBut : TextView = dialog.findViewById(R.id.text_ok)
            val cancelBut : TextView = dialog.findViewById(R.id.text_cancel)
            val container = dialog.findViewById<FrameLayout>(R.id.containerView)
            val blurView = dialog.findViewById<BlurView>(R.id.blur_view)
            blurView.setupWith(container)
                .setFrameClearDrawable(ColorDrawable(Color.BLACK))
                .setBlurRadius(22f)
                .setBlurAutoUpdate(true)
            dialog.show()
            okBut.setOnClickListener {
                collectionViewmodel.deleteStoryInSnapHistory(item)
                adapter.notifyItemRemoved(position)
                dialog.dismiss()
            }

            cancelBut.setOnClickListener {
                // Cancel deletes nothing but still calls notifyDataSetChanged, so every visible
                // row is rebound from the adapter's current data.
                adapter.notifyDataSetChanged()
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * Same confirm flow as showDeleteStoryRecentDialog, but the story is removed from the
         * current collection through AllItemInCollectionViewModel.
         */
        fun showDeleteStoryInCollectionDialog(context: Context, adapter: AllItemInCollectionAdapter , item : Novel.Story, position : Int, gravity: Int,viewmodel : AllItemInCollectionViewModel) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_delete_novel)
            val window = dialog.window ?: return
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowAttribute = window.attributes
            windowAttribute.windowAnimations = R.style.animation
            val lp = window.attributes
            lp.gravity = gravity
            window.attributes = lp
            if (Gravity.CENTER == gravity) {
                dialog.setCancelable(true)
            } else {
                dialog.setCancelable(false)
            }
            val okBut : TextView = dialog.findViewById(R.id.text_ok)
            val cancelBut : TextView = dialog.findViewById(R.id.text_cancel)
            val blurView = dialog.findViewById<BlurView>(R.id.blur_view)
            val container = dialog.findViewById<FrameLayout>(R.id.containerView)
            blurView.setupWith(container)
                .setFrameClearDrawable(ColorDrawable(Color.BLACK))
                .setBlurRadius(22f)
                .setBlurAutoUpdate(true)

            okBut.setOnClickListener {
                // AppMemory.currentCollection is read when OK is tapped, not when the dialog
                // opens. It must be non-null at that moment or the !! throws a
                // NullPointerException. The story is removed by its idStory from that collection's
                // collectionId.
                viewmodel.deleteBugInCollection(AppMemory.currentCollection!!.collectionId,item.idStory)
                adapter.notifyItemRemoved(position)
                dialog.dismiss()
            }

            cancelBut.setOnClickListener {
                adapter.notifyDataSetChanged()
                dialog.dismiss()
            }

            dialog.show()
        }

        fun showNotificationCreateDialog(context: Context, gravity: Int) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_notification_create)
            val window = dialog.window ?: return
            // Both sizes are WRAP_CONTENT, unlike the edit dialogs, so the notice is only as large
            // as its layout.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes
            // Gravity is fixed to CENTER here, whatever value the caller passes.
            lp.gravity = Gravity.CENTER
            window.attributes = lp
            val okBut : TextView = dialog.findViewById(R.id.text_ok)
            val container = dialog.findViewById<FrameLayout>(R.id.containerView)
            val blurView = dialog.findViewById<BlurView>(R.id.blur_view)
            blurView.setupWith(container)
                .setFrameClearDrawable(ColorDrawable(Color.BLACK))
                .setBlurRadius(22f)
                .setBlurAutoUpdate(true)
            okBut.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
            // Closes the notice after 3000 ms if the user has not already done so. The isShowing
            // check stops the timer from dismissing a dialog that OK has closed. The runnable is
            // posted through the OK view and holds the dialog until it runs.
            okBut.postDelayed({
                if (dialog.isShowing)
                    dialog.dismiss()
            },3000)
        }

        /**
         * Success notice with no button. It closes after 3000 ms, or earlier by back press, since
         * cancelable is left at the Dialog default of true.
         */
        fun showNotificationSuccessDialog(context: Context, gravity: Int) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_notification_success)
            val window = dialog.window ?: return
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            window.attributes = lp
            // Here containerView is looked up as a ConstraintLayout, so this layout must declare
            // it with that type. The other layouts in this file use a FrameLayout for the same id.
            val container = dialog.findViewById<ConstraintLayout>(R.id.containerView)
            val blurView = dialog.findViewById<BlurView>(R.id.blur_view)
            blurView.setupWith(container)
                .setFrameClearDrawable(ColorDrawable(Color.BLACK))
                .setBlurRadius(22f)
                .setBlurAutoUpdate(true)

            dialog.show()
            container.postDelayed({
                if (dialog.isShowing)
                    dialog.dismiss()
            },3000)
        }


        /**
         * Action sheet for one collection, shown with the slide-up animation. It is cancelable
         * only when placed at Gravity.BOTTOM.
         */
        fun showOptionCollectionDialog(context: Context, gravity: Int , collection : StoryCollection,collectionViewmodel : LibraryViewModel) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_collection_option)
            val window = dialog.window ?: return
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowAttribute = window.attributes
            windowAttribute.windowAnimations = R.style.DialogSlideUpAnimation
            val lp = window.attributes
            lp.gravity = gravity
            window.attributes = lp
            if (Gravity.BOTTOM == gravity) {
                dialog.setCancelable(true)
            } else {
                dialog.setCancelable(false)
            }
            val editBut : TextView = dialog.findViewById(R.id.editBtn)
            val renameBtn : TextView = dialog.findViewById(R.id.renamebtn)
            val deleteBtn : TextView = dialog.findViewById(R.id.deleteBtn)
            val cancelBtn : TextView = dialog.findViewById(R.id.cancelOption)
            editBut.setOnClickListener {
                // Edit does no work here: it forwards the tap to listener and closes the sheet.
                // When listener is null, the tap only closes the sheet.
                listener?.onTapImageView()
                dialog.dismiss()
            }

            deleteBtn.setOnClickListener {
                // The follow-up dialog is built and shown first, then this sheet is dismissed.
                // Both use the same context, and passing CENTER makes the follow-up cancelable.
                showDeleteCollectionDialog(context,Gravity.CENTER,collection,collectionViewmodel)
                dialog.dismiss()
            }

            renameBtn.setOnClickListener {
                showChangeNameDialog(context,Gravity.CENTER,collection,collectionViewmodel)
                dialog.dismiss()
            }

            cancelBtn.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * Same sheet as showOptionCollectionDialog, with its own layout and without the edit
         * action.
         */
        fun showOptionCollectionAddCollectionDialog(context: Context, gravity: Int , collection : StoryCollection,collectionViewmodel : LibraryViewModel) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_collection_option_add_collection)
            val window = dialog.window ?: return
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowAttribute = window.attributes
            windowAttribute.windowAnimations = R.style.DialogSlideUpAnimation
            val lp = window.attributes
            lp.gravity = gravity
            window.attributes = lp
            if (Gravity.BOTTOM == gravity) {
                dialog.setCancelable(true)
            } else {
                dialog.setCancelable(false)
            }
            val renameBtn : TextView = dialog.findViewById(R.id.renamebtn)
            val deleteBtn : TextView = dialog.findViewById(R.id.deleteBtn)
            val cancelBtn : TextView = dialog.findViewById(R.id.cancelOption)

            deleteBtn.setOnClickListener {
                showDeleteCollectionDialog(context,Gravity.CENTER,collection,collectionViewmodel)
                dialog.dismiss()
            }

            renameBtn.setOnClickListener {
                showChangeNameDialog(context,Gravity.CENTER,collection,collectionViewmodel)
                dialog.dismiss()
            }

            cancelBtn.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }


        /**
         * One LayoutParams object with 8-pixel left and right margins is created once and passed
         * for every tutorial dot. setMargins takes pixels, not dp.
         */
        private val paramsDots: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(8, 0, 8, 0)
        }
        private var adapterCollection = null as? CollectionAdapter
        /**
         * Held in the companion. Each showTutorialDialog call overwrites it with a callback bound
         * to that call's dots, so only the latest callback is reachable here.
         */
        private lateinit var pageChangeListener: OnPageChangeCallback

        /**
         * Full-screen paged tutorial. fragment is the FragmentActivity handed to
         * VideoPagerAdapter, and context builds the dialog and the dot views.
         */
        fun showTutorialDialog(fragment: FragmentActivity, context: Context, gravity: Int ) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.dialog_tutorial)
            val window = dialog.window ?: return
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowAttribute = window.attributes
            windowAttribute.windowAnimations = R.style.DialogSlideUpAnimation
            val lp = window.attributes
            lp.gravity = gravity
            window.attributes = lp
            // Unless gravity is BOTTOM, back press cannot close the tutorial, and tapping the skip
            // layout is the only way to dismiss it.
            if (Gravity.BOTTOM == gravity) {
                dialog.setCancelable(true)
            } else {
                dialog.setCancelable(false)
            }
            val layoutSkip : ConstraintLayout = dialog.findViewById(R.id.skipLayout)
            val paper : ViewPager2 = dialog.findViewById(R.id.pagerIntro)
            val dotsHolder : LinearLayout = dialog.findViewById(R.id.slideDots)
            paper.adapter = VideoPagerAdapter(fragment)

            // Exactly five dots are made, whatever the adapter's item count. The callback lights
            // only the dot whose index equals the page position, so a page index of 5 or more
            // leaves every dot inactive.
            val dots = Array(5) { ImageView(context) }

            for (i in dots.indices) {
                dots[i].apply {
                    setImageResource(R.drawable.ic_non_active_dot)
                }
                dotsHolder.addView(dots[i], paramsDots)
            }

            // Dot 0 is lit before any page event so that the first page is marked as soon as the
            // dialog appears.
            dots[0].setImageResource(R.drawable.ic_active_dot)

            // Highlight the dot of the selected page
            pageChangeListener = object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Example: selecting page 2 sets dot 2 to the active drawable and sets dots 0,
                    // 1, 3 and 4 back to the inactive one.
                    for ((index, dot) in dots.withIndex()) {
                        if (position == index) {
                            dot.setImageResource(R.drawable.ic_active_dot)
                        } else {
                            dot.setImageResource(R.drawable.ic_non_active_dot)
                        }
                    }
                }
            }
            paper.registerOnPageChangeCallback(pageChangeListener)

            // Tapping the skip area only dismisses the dialog; the page callback stays registered
            // on the pager.
            layoutSkip.setOnClickListener {
                dialog.dismiss()

            }
            dialog.show()
        }
    }
}
