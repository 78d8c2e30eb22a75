/*
 * Concrete binding for activity_create_novel_new. The constructor gets a 6-slot array from
 * mapBindings, wraps the two included layouts found at slots 2 and 3 in their own binding types,
 * and passes them with the toolbar and pager to the superclass. Afterwards only a pending-rebind
 * flag is tracked, and executeBindings merely clears it.
 */
package com.bf.aistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bf.aistory.R;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityCreateNovelNewBindingImpl extends ActivityCreateNovelNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null, so the included layouts are reached here only through their ids, at
        // slots 2 and 3. Slot 0 is the root, and slot 1 is the ConstraintLayout kept as
        // mboundView1, which has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.processbar_line, 2);
        sViewsWithIds.put(R.id.bottom_nav_create, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityCreateNovelNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNovelNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included root missing from the mapped array yields a null nested binding instead of a
        // call to its bind.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? IncludeBottomNavCreatenovelBinding.bind((View) bindings[3]) : null
            , (bindings[2] != null) ? IncludeProcessbarLineBinding.bind((View) bindings[2]) : null
            , (MaterialToolbar) bindings[4]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is cast to ConstraintLayout and its tag is cleared the same way as the root's.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 1, so hasPendingBindings
                // is true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
