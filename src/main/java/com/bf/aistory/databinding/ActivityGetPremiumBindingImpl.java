/*
 * Binds the premium purchase screen to a PremiumViewModel by turning eight clickable views into
 * calls on the view model. The constructor looks up all sixteen views and creates one listener per
 * clickable view, each tagged with its own source id. It then marks the binding dirty, and the
 * first executeBindings pass attaches those listeners. A click goes through OnClickListener into
 * _internalCallbackOnClick, which reads the current view model at click time and does nothing
 * while it is null. No observable values are watched, so only invalidateAll and setViewModel ever
 * request a rebind.
 */
package com.bf.aistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bf.aistory.R;
import com.bf.aistory.generated.callback.OnClickListener;

public class ActivityGetPremiumBindingImpl extends ActivityGetPremiumBinding implements com.bf.aistory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.restore, 10);
        sViewsWithIds.put(R.id.tvTitleWeekly, 11);
        sViewsWithIds.put(R.id.tvPriceWeekly, 12);
        sViewsWithIds.put(R.id.tvTitleYearly, 13);
        sViewsWithIds.put(R.id.tvPriceYearly, 14);
        sViewsWithIds.put(R.id.tvContinue, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    public ActivityGetPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 16-slot array, one slot per view named
        // by a layout tag or by sViewsWithIds, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGetPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding watches no observable fields, which is why
        // onFieldChange always returns false; the view arguments follow the parent constructor's
        // order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that marked these views for binding, now that mapBindings has found
        // them.
        this.btnContinue.setTag(null);
        this.btnRestore.setTag(null);
        this.continueLayout.setTag(null);
        this.iconBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.termOfService.setTag(null);
        this.weeklyLayout.setTag(null);
        this.yearlyLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 8);
        // Each listener hands its source id back to _internalCallbackOnClick: for example,
        // mCallback20 on btnRestore carries id 1 and ends in handleRestore, and mCallback27 on
        // iconBack carries id 8 and ends in handleCloseScreen.
        mCallback25 = new OnClickListener(this, 6);
        mCallback23 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 7);
        mCallback24 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 3);
        // Must run after the listeners are assigned, because the pass it schedules hands those
        // fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, the one executeBindings tests before attaching listeners;
                // it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags, and
            // again after each setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts; any other id changes nothing and
        // returns false, and a value of the wrong type for id 5 throws ClassCastException at the
        // cast.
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
            // Flag 0x1 marks the view model as changed, but executeBindings acts only on 0x2, so a
            // new view model does not re-attach listeners; the existing listeners still reach it
            // because they read mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while the views are
            // being updated sets them again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;
        // Only invalidateAll sets this flag, so listeners are attached once per full invalidation,
        // normally the one made in the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinue.setOnClickListener(mCallback24);
            this.btnRestore.setOnClickListener(mCallback20);
            this.continueLayout.setOnClickListener(mCallback23);
            this.iconBack.setOnClickListener(mCallback27);
            this.privacyPolicy.setOnClickListener(mCallback26);
            this.termOfService.setOnClickListener(mCallback25);
            this.weeklyLayout.setOnClickListener(mCallback21);
            this.yearlyLayout.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping weeklyLayout fires mCallback21, created with id 2, so case 2 runs
        // handleBuyWeek; an id outside 1 to 8 matches no case and nothing happens.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                // A tap before setViewModel, or after it was set to null, is dropped here without
                // error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleRestore();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleBuyWeek();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleBuyYear();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleBuy();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleContinueWithAds();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleOpenTerm();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bf.aistory.ui.premium.PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleOpenPrivacy();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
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
