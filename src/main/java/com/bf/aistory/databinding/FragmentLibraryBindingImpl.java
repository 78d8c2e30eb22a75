/*
 * Binds the library screen layout to typed view references. A static table maps fourteen view ids
 * to slots in a fifteen-slot array. The two constructors fill that array from the inflated tree
 * and hand each slot to the parent type. The dirty-flag methods record whether a rebind is still
 * pending, and since the layout has no variables or observed fields, a rebind only clears that
 * flag.
 */
package com.bf.aistory.databinding;

import android.view.View;

import com.bf.aistory.R;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the root
     * view, so the mapped ids start at slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includedRecent, 1);
        sViewsWithIds.put(R.id.includeCollection, 2);
        sViewsWithIds.put(R.id.includeDraft, 3);
        sViewsWithIds.put(R.id.nav_top, 4);
        sViewsWithIds.put(R.id.upgrade_premium_done, 5);
        sViewsWithIds.put(R.id.upgrade_premium, 6);
        sViewsWithIds.put(R.id.upgrade_premium_shimer, 7);
        sViewsWithIds.put(R.id.tvAppName, 8);
        sViewsWithIds.put(R.id.iconSettings, 9);
        sViewsWithIds.put(R.id.switchBtn, 10);
        sViewsWithIds.put(R.id.btnSelect, 11);
        sViewsWithIds.put(R.id.btnCollection, 12);
        sViewsWithIds.put(R.id.btnRecent, 13);
        sViewsWithIds.put(R.id.btnDraft, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLibraryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 15 must cover the largest slot index, 14, plus one; the root takes slot 0 and
        // the fourteen mapped ids take slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 12
        // comes first and slot 7 last; each of the three included layouts is wrapped with its own
        // bind only when its view was found, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , bindings[2] != null ? com.bf.aistory.databinding.IncludeListCollectionLibraryBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? com.bf.aistory.databinding.IncludeListDraftLibraryBinding.bind((android.view.View) bindings[3]) : null
            , bindings[1] != null ? com.bf.aistory.databinding.IncludeListRecentLibraryBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any nonzero flag value means a rebind is pending; the read takes the same lock as every
        // write to the flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            // With no expressions to evaluate, executing the bindings amounts to clearing the
            // flags, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
