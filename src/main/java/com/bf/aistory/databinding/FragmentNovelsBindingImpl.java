/*
 * Concrete novels binding. A static table declares the header layout included at slot 1 and ids
 * for slots 2 and 3, and the constructor maps the inflated tree into those four slots. The header
 * binding is local field 0, so a change it reports marks this binding dirty through onFieldChange
 * and onChangeHeader. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to the header as well.
 */
package com.bf.aistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bf.aistory.R;

public class FragmentNovelsBindingImpl extends FragmentNovelsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots in all: root 0, included header 1, list 2, progress bar 3; setIncludes on
        // index 0 places the header directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_novels_header"},
                new int[]{1},
                new int[]{R.layout.layout_novels_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.novels, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNovelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 4 must match the slot table above, the root plus the three slots it names.
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNovelsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 1 reserves field 0, the id that onFieldChange switches on for the
        // header.
        super(bindingComponent, root, 1,
                (com.bf.aistory.databinding.LayoutNovelsHeaderBinding) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (android.widget.ProgressBar) bindings[3]
        );
        // Registers the header as a contained binding so that its changes reach this binding's
        // onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings; the header is invalidated
            // as well so that both rebind together.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags or the header's are set.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the header follows the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled, by passing it to setViewModel; any other id returns false, so the
        // caller knows the variable does not belong to this binding.
        if (5 == variableId) {
            setViewModel((com.bf.aistory.ui.novels.viewmodel.NovelsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.bf.aistory.ui.novels.viewmodel.NovelsViewModel ViewModel) {
        // Stores the reference without setting any flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.bf.aistory.databinding.LayoutNovelsHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(com.bf.aistory.databinding.LayoutNovelsHeaderBinding Header, int fieldId) {
        // Only field id 0 from the header marks this binding dirty and returns true; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header's bindings run, so a change reported during that
            // run sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
