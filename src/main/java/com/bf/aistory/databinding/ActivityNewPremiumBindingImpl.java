/*
 * Wires click handling for a layout whose clicks end up in PremiumViewModel actions such as
 * handleBuyYear and handleCloseScreen; it displays no data. The constructor resolves 24 views into
 * an array and hands them to the parent. It then creates seven click listeners, each with its own
 * source id, and calls invalidateAll so the first executeBindings pass attaches them. Every click
 * arrives in _internalCallbackOnClick, which picks a view model method by source id. The view
 * model is shared through mViewModel and read at click time, while mDirtyFlags, guarded by locking
 * on this, records what a rebind must redo.
 */
package com.bf.aistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bf.aistory.R;

public class ActivityNewPremiumBindingImpl extends ActivityNewPremiumBinding implements com.bf.aistory.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 23 of the bindings array. Slots 0 to 7 have no entry here
        // and are found through the views' tags instead, which is why the constructor clears those
        // tags.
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
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Builds an array of 24 slots, indexes 0 to 23, so the size stays one above the highest index
     * in sViewsWithIds.
     */
    public ActivityNewPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields: nothing is watched, so onFieldChange never has
        // a field to handle.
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
        // Clears the tags on the seven clickable views and on the root once they have been
        // located.
        this.continueLayout.setTag(null);
        this.iconBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.termOfService.setTag(null);
        this.tvContinue.setTag(null);
        this.weeklyLayout.setTag(null);
        this.yearlyLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.bf.aistory.generated.callback.OnClickListener(this, 6);
        // Each listener pairs this binding with a source id from 1 to 7, and mCallback33 above has
        // 6. That id is the case _internalCallbackOnClick switches on, so a new id needs a
        // matching case there or its click does nothing.
        mCallback29 = new com.bf.aistory.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.bf.aistory.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.bf.aistory.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.bf.aistory.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.bf.aistory.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.bf.aistory.generated.callback.OnClickListener(this, 4);
        // Java runs the all-ones initializer of mDirtyFlags before this constructor body, so this
        // call replaces it with 0x2 and the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 is the only bit executeBindings tests
                // and a pending 0x1 would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id setViewModel reports through notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.bf.aistory.ui.premium.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bf.aistory.ui.premium.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings acts only on 0x2, so a new view model
            // causes no view work. Clicks still reach it because each handler reads mViewModel
            // when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means bits raised by a setter
            // during this pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidation, because the view model they call is
        // looked up at click time. Example: after setViewModel alone the flags are 0x1, 0x1 & 0x2
        // is 0, and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // Resulting routes: yearlyLayout to handleBuyYear (1), weeklyLayout to handleBuyWeek
            // (2), continueLayout to handleBuy (3), tvContinue to handleContinueWithAds (4),
            // termOfService to handleOpenTerm (5), privacyPolicy to handleOpenPrivacy (6),
            // iconBack to handleCloseScreen (7).
            this.continueLayout.setOnClickListener(mCallback30);
            this.iconBack.setOnClickListener(mCallback34);
            this.privacyPolicy.setOnClickListener(mCallback33);
            this.termOfService.setOnClickListener(mCallback32);
            this.tvContinue.setOnClickListener(mCallback31);
            this.weeklyLayout.setOnClickListener(mCallback29);
            this.yearlyLayout.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a setViewModel on
        // another thread cannot null it between the check and the call. With no view model the
        // click is dropped, and an unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleBuyYear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleBuyWeek();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleBuy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleContinueWithAds();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleOpenTerm();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleOpenPrivacy();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The same null guard applies here, so a click on iconBack before a view model is
                // set has no effect.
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
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
