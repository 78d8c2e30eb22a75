/*
 * Concrete binding for activity_challenge_editor that finds its views once in the constructor and
 * afterwards tracks only whether a rebind is pending. mapBindings fills an array whose slots
 * follow sViewsWithIds, and the constructor hands those slots to the superclass. invalidateAll
 * then requests the first rebind. No variable is stored and no field is observed, so
 * executeBindings only clears mDirtyFlags.
 */
package com.bf.aistory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityChallengeEditorBindingImpl extends ActivityChallengeEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 9, and slot 0
        // is the root LinearLayout, which is why mapBindings is asked for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.titleBottomSheet, 2);
        sViewsWithIds.put(R.id.btnSave, 3);
        sViewsWithIds.put(R.id.storyTitleLabel, 4);
        sViewsWithIds.put(R.id.titleInputLayout, 5);
        sViewsWithIds.put(R.id.storyTitleInput, 6);
        sViewsWithIds.put(R.id.storyContentLabel, 7);
        sViewsWithIds.put(R.id.contentInputLayout, 8);
        sViewsWithIds.put(R.id.storyContentInput, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChallengeEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds and are reordered to match the superclass
        // parameters. For example, bindings[1] is btnBack and bindings[9] is storyContentInput.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextInputLayout) bindings[8]
            , (EditText) bindings[9]
            , (TextView) bindings[7]
            , (MaterialAutoCompleteTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextInputLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything. The constructor's call replaces the all-ones
                // initial value with 1, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variableId and returns true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that hasPendingBindings reads, which lets it
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
