/*
 * Finds the tablet premium layout's views and sends taps on seven of them to PremiumViewModel
 * handler methods. The constructor gathers the views into an array with mapBindings and passes
 * them to the base class. It then builds seven OnClickListener objects, each carrying a number,
 * and calls invalidateAll. Pending work lives in the bit set mDirtyFlags, guarded by
 * synchronized(this): setters and invalidateAll set bits and request a rebind, and executeBindings
 * takes the bits and clears them. Click handling reads mViewModel at tap time, so a model set
 * later still gets taps without the listeners being attached again.
 */
package com.bf.aistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

/**
 * Implementing Listener lets this binding be handed to each OnClickListener below;
 * _internalCallbackOnClick is the method that interface requires.
 */
public class ActivityPremiumTabletBindingImpl extends ActivityPremiumTabletBinding implements com.bf.aistory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The root and the seven clickable views, found
     * by their binding tags, take slots 0 to 7; the views listed here take slots 8 to 23, giving
     * the 24 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout1, 8);
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.linear_layout2, 10);
        sViewsWithIds.put(R.id.unlockPremium, 11);
        sViewsWithIds.put(R.id.benefit1, 12);
        sViewsWithIds.put(R.id.benefit2, 13);
        sViewsWithIds.put(R.id.benefit3, 14);
        sViewsWithIds.put(R.id.benefit4, 15);
        sViewsWithIds.put(R.id.linear_layout3, 16);
        sViewsWithIds.put(R.id.yearLayout, 17);
        sViewsWithIds.put(R.id.tvTitleYearly, 18);
        sViewsWithIds.put(R.id.tvTitleYearlySub, 19);
        sViewsWithIds.put(R.id.tvPriceYearly, 20);
        sViewsWithIds.put(R.id.tvTitleWeekly, 21);
        sViewsWithIds.put(R.id.tvPriceWeekly, 22);
        sViewsWithIds.put(R.id.tvPriceWeeklSub, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener carries the case number it triggers in _internalCallbackOnClick: mCallback6 is
     * 1, mCallback7 is 2, and so on up to mCallback12, which is 7.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public ActivityPremiumTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 is the highest slot, 23, plus one; a smaller count would leave views out
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each index must match
        // the slot the view received; for example, background is read from slot 9 because
        // R.id.background maps to 9 above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other uses.
        this.continueLayout.setTag(null);
        this.iconBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.termOfService.setTag(null);
        this.tvContinue.setTag(null);
        this.weeklyLayout.setTag(null);
        this.yearlyLayout.setTag(null);
        // Records this binding on the root view so the library can later find the binding from
        // that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.bf.aistory.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.bf.aistory.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.bf.aistory.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.bf.aistory.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.bf.aistory.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.bf.aistory.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.bf.aistory.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, which is the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
                // tests 0x1, so nothing depends on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches 5 as the id of viewModel, the same value setViewModel passes to
        // notifyPropertyChanged. Other ids leave the binding unchanged and return false. Passing
        // id 5 with an object that is not a PremiumViewModel throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setViewModel((com.bf.aistory.ui.premium.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bf.aistory.ui.premium.PremiumViewModel ViewModel) {
        // Writes the field before raising the flag, so the pass triggered by the rebind sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting a model makes them 0x3.
            // The pass reads 0x3, clears the flags to 0, and attaches listeners because 0x3 & 0x2
            // is nonzero. A later setViewModel gives only 0x1, so the pass attaches nothing, yet
            // taps still reach the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 5 that the model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so no field change
        // ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock; a setViewModel that runs after this
        // block sets its bit again and gets its own pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;
        // Listeners are attached only when bit 0x2 is set, which comes from invalidateAll, because
        // they do not depend on the model's value.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueLayout.setOnClickListener(mCallback8);
            this.iconBack.setOnClickListener(mCallback12);
            this.privacyPolicy.setOnClickListener(mCallback11);
            this.termOfService.setOnClickListener(mCallback10);
            this.tvContinue.setOnClickListener(mCallback9);
            this.weeklyLayout.setOnClickListener(mCallback7);
            this.yearlyLayout.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and calls its handler only when that local is
        // non-null, so taps made before setViewModel do nothing.
        switch(sourceId) {
            // Case 1 comes from yearlyLayout through mCallback6.
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleBuyYear();
                }
                break;
            }
            // Case 2 comes from weeklyLayout through mCallback7.
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleBuyWeek();
                }
                break;
            }
            // Case 3 comes from continueLayout through mCallback8.
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleBuy();
                }
                break;
            }
            // Case 4 comes from tvContinue through mCallback9.
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleContinueWithAds();
                }
                break;
            }
            // Case 5 comes from termOfService through mCallback10.
            case 5: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleOpenTerm();
                }
                break;
            }
            // Case 6 comes from privacyPolicy through mCallback11.
            case 6: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleOpenPrivacy();
                }
                break;
            }
            // Case 7 comes from iconBack through mCallback12.
            case 7: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleCloseScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
