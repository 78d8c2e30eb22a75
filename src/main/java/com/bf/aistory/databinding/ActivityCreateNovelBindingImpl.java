/*
 * Concrete binding for activity_create_novel. The constructor finds all 21 views in one pass and
 * passes them to the superclass, after which the binding only tracks a pending-rebind flag.
 * mapBindings fills a 22-slot array laid out by sViewsWithIds, with slot 0 holding the root
 * CoordinatorLayout. No variable is stored and no field is observed, so executeBindings just
 * clears mDirtyFlags, which hasPendingBindings reads.
 */
package com.bf.aistory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.aistory.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class ActivityCreateNovelBindingImpl extends ActivityCreateNovelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered 1 to 21 in the listed order. Adding a view means a new slot, a larger
        // count passed to mapBindings, and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.label_choose_length, 2);
        sViewsWithIds.put(R.id.group_story_btn, 3);
        sViewsWithIds.put(R.id.btn_short_story, 4);
        sViewsWithIds.put(R.id.btn_long_story, 5);
        sViewsWithIds.put(R.id.label_short_story_desc, 6);
        sViewsWithIds.put(R.id.label_long_story_desc, 7);
        sViewsWithIds.put(R.id.label_choose_your_book_genre, 8);
        sViewsWithIds.put(R.id.genres, 9);
        sViewsWithIds.put(R.id.label_choose_your_book_cover, 10);
        sViewsWithIds.put(R.id.books, 11);
        sViewsWithIds.put(R.id.label_main_character, 12);
        sViewsWithIds.put(R.id.field_main_character, 13);
        sViewsWithIds.put(R.id.label_character_name, 14);
        sViewsWithIds.put(R.id.field_character_name, 15);
        sViewsWithIds.put(R.id.label_brief_desc, 16);
        sViewsWithIds.put(R.id.field_brief_desc, 17);
        sViewsWithIds.put(R.id.label_ending_desc, 18);
        sViewsWithIds.put(R.id.label_example_title, 19);
        sViewsWithIds.put(R.id.label_examples, 20);
        sViewsWithIds.put(R.id.btn_generate, 21);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityCreateNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from sViewsWithIds, reordered into the superclass's
        // alphabetical parameter order. For example, books is bindings[11], btnGenerate is
        // bindings[21], btnLongStory is bindings[5], and toolbar comes last as bindings[1].
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[11]
            , (Button) bindings[21]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (EditText) bindings[17]
            , (EditText) bindings[15]
            , (EditText) bindings[13]
            , (RecyclerView) bindings[9]
            , (MaterialButtonToggleGroup) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call here turns the all-ones initial value into the single bit
                // 1 and requests a rebind.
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
        // Keeps nothing for any variableId and returns true regardless.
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
            // Resetting the flag under the lock is what lets hasPendingBindings return false once
            // the rebind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
