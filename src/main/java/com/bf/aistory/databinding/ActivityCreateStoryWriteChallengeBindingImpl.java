/*
 * Concrete binding for the story write-challenge layout. It finds each view by id, casts it and
 * hands it to the abstract parent's fields. The static table sends fourteen view ids to slots 1
 * through 14 of the array that mapBindings fills, and slot 0 holds the root CoordinatorLayout, so
 * 15 slots are requested. No variables or observable fields exist here, so the rebind cycle only
 * toggles a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.bf.aistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

public class ActivityCreateStoryWriteChallengeBindingImpl extends ActivityCreateStoryWriteChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices read in the private constructor. For example,
        // R.id.toolbar goes to slot 1, and bindings[1] is cast to MaterialToolbar as the last
        // constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tablayoutView, 2);
        sViewsWithIds.put(R.id.field_story_title, 3);
        sViewsWithIds.put(R.id.field_chapter_number, 4);
        sViewsWithIds.put(R.id.field_book_genre, 5);
        sViewsWithIds.put(R.id.text_book_genre, 6);
        sViewsWithIds.put(R.id.field_writting_style, 7);
        sViewsWithIds.put(R.id.text_writting_style, 8);
        sViewsWithIds.put(R.id.field_plot, 9);
        sViewsWithIds.put(R.id.recyclerViewBookCover, 10);
        sViewsWithIds.put(R.id.containerView, 11);
        sViewsWithIds.put(R.id.backgroundNextBtn, 12);
        sViewsWithIds.put(R.id.textNext, 13);
        sViewsWithIds.put(R.id.blurBottomBar, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCreateStoryWriteChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array indexed by the
        // slots in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateStoryWriteChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each cast relies on the
        // view in that slot having the matching type in the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root is reached by position, not by id, and its plain tag is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root, so a later lookup on that view finds this same
        // instance.
        setRootTag(root);
        // Sets the flag and schedules the first rebind, so hasPendingBindings reports true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings, which ends in executeBindings below.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts at all bits set, is narrowed to 0x1 by invalidateAll, and reads 0 only after
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id is never checked and nothing is stored.
        // The method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so no field is registered and no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind and
            // no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
