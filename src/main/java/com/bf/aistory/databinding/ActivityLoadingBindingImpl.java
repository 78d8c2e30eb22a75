/*
 * Keeps the loading screen's two premium views in step with a LoadingViewModel's purchased
 * LiveData. Setting the view model, or a change in that LiveData, raises a dirty flag and requests
 * a rebind. executeBindings then reads the current value, re-registers the LiveData in watch slot
 * 0, and passes the unboxed flag to hideIf for labelProDown and upgradePremium. The other four
 * views are only looked up, never updated.
 */
package com.bf.aistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bf.aistory.R;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 hold views with no bindings; slots 1 and 2, labelProDown and
        // upgradePremium, are found by their layout tags because they carry bindings.
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.status1, 5);
        sViewsWithIds.put(R.id.status2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.purchased, the only observable read in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.VideoView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.labelProDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upgradePremium.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag; any of the three flags passes the 0x7 test in
                // executeBindings, so this forces the first read of purchased.
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setViewModel((com.bf.aistory.ui.novels.viewmodel.LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bf.aistory.ui.novels.viewmodel.LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, whose purchased LiveData may differ from the one now
            // held in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurchased((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPurchased(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPurchased, int fieldId) {
        // Only field id 0 sets the purchased flag (0x1) and returns true; any other id returns
        // false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bf.aistory.ui.novels.viewmodel.LoadingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPurchased = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPurchasedGetValue = false;
        java.lang.Boolean viewModelPurchasedGetValue = null;

        // Any of the three flags triggers a full re-read, since purchased depends on the view
        // model and the value depends on purchased.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.purchased
                    viewModelPurchased = viewModel.getPurchased();
                }
                // Called even when purchased is null, so a LiveData from an earlier view model
                // stops being watched and slot 0 follows only the current one.
                updateLiveDataRegistration(0, viewModelPurchased);


                if (viewModelPurchased != null) {
                    // read viewModel.purchased.getValue()
                    viewModelPurchasedGetValue = viewModelPurchased.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.purchased.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPurchasedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPurchasedGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views share one boolean, so they always receive the same value.
            com.bf.aistory.ui.base.BaseBindingKt.hideIf(this.labelProDown, androidxDatabindingViewDataBindingSafeUnboxViewModelPurchasedGetValue);
            com.bf.aistory.ui.base.BaseBindingKt.hideIf(this.upgradePremium, androidxDatabindingViewDataBindingSafeUnboxViewModelPurchasedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.purchased
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
