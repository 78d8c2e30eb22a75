/*
 * Binds the premium purchase screen's layout to a PremiumViewModel and turns seven view clicks
 * into calls on that view model. The constructor pulls 28 views out of the inflated tree with
 * mapBindings, passes them to the base class, and creates seven click listeners, each carrying a
 * numeric source id. A dirty-flag word, guarded by synchronizing on this, records what needs
 * rebinding. executeBindings consumes that word and attaches the listeners when the
 * full-invalidate bit is set. Every click returns through _internalCallbackOnClick, which switches
 * on the source id and calls the matching view model handler, doing nothing while no view model is
 * set.
 */
package com.bf.aistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.bf.aistory.ui.premium.PremiumViewModel;

/**
 * Implementing the callback listener interface lets each OnClickListener created below route its
 * click back to _internalCallbackOnClick along with its source id.
 */
public class ActivityPrevNewPremiumBindingImpl extends ActivityPrevNewPremiumBinding implements com.bf.aistory.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Plain id-matched views fill slots 8 through 27 of the bindings array. Slots 0 through 7
        // hold the root and the seven clickable views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout1, 8);
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.restore, 10);
        sViewsWithIds.put(R.id.linear_layout2, 11);
        sViewsWithIds.put(R.id.benefit1, 12);
        sViewsWithIds.put(R.id.benefit2, 13);
        sViewsWithIds.put(R.id.benefit3, 14);
        sViewsWithIds.put(R.id.start_icon, 15);
        sViewsWithIds.put(R.id.autoPager, 16);
        sViewsWithIds.put(R.id.comment_pager, 17);
        sViewsWithIds.put(R.id.indicator, 18);
        sViewsWithIds.put(R.id.linear_layout3, 19);
        sViewsWithIds.put(R.id.tvTitleWeekly, 20);
        sViewsWithIds.put(R.id.tvPriceWeekly, 21);
        sViewsWithIds.put(R.id.ic_button_week, 22);
        sViewsWithIds.put(R.id.yearLayout, 23);
        sViewsWithIds.put(R.id.tvTitleYearly, 24);
        sViewsWithIds.put(R.id.tvPriceYearly, 25);
        sViewsWithIds.put(R.id.tvPerWeek, 26);
        sViewsWithIds.put(R.id.ic_button_year, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityPrevNewPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, covering slots 0 to 27, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPrevNewPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. Each cast fixes which array
        // slot feeds which base-class view field, so the slot order has to agree with the id table
        // above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[2]
            );
        // Clears the binding tags on the seven clickable views and on the root once they have been
        // located.
        this.continueLayout.setTag(null);
        this.iconBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.termOfService.setTag(null);
        this.tvContinue.setTag(null);
        this.weeklyLayout.setTag(null);
        this.yearlyLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.bf.aistory.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.bf.aistory.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.bf.aistory.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.bf.aistory.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.bf.aistory.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.bf.aistory.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.bf.aistory.generated.callback.OnClickListener(this, 6);
        // Queues the first executeBindings pass, which is when the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending viewModel bit 0x1 is replaced by 0x2, the
                // bit that makes executeBindings attach all listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, means a change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model. Any other id returns false so the caller knows this
        // binding did not take it. The cast throws ClassCastException for an object that is not a
        // PremiumViewModel.
        if (5 == variableId) {
            setViewModel((PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PremiumViewModel ViewModel) {
        // Click handlers read mViewModel at click time, so a new view model takes effect on the
        // next click without waiting for a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1. With 0x2 clear, the rebind this triggers leaves the listeners
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id 5 that setVariable checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during the pass set fresh
        // bits and lead to another pass. Example: after construction the flags are 0x2, and
        // setViewModel makes them 0x3. This pass then reads 0x3, resets the field to 0, and the
        // 0x2 test below attaches the listeners.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumViewModel viewModel = mViewModel;

        // Listener wiring depends only on bit 0x2, because the listeners hold no view model and
        // look it up on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueLayout.setOnClickListener(mCallback15);
            this.iconBack.setOnClickListener(mCallback19);
            this.privacyPolicy.setOnClickListener(mCallback18);
            this.termOfService.setOnClickListener(mCallback17);
            this.tvContinue.setOnClickListener(mCallback16);
            this.weeklyLayout.setOnClickListener(mCallback13);
            this.yearlyLayout.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids follow the listeners' constructor arguments: 1 weeklyLayout, 2 yearlyLayout, 3
        // continueLayout, 4 tvContinue, 5 termOfService, 6 privacyPolicy, 7 iconBack. An unknown
        // id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PremiumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel, or after it was given null, is dropped silently.
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleBuyWeek();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PremiumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleBuyYear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                PremiumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from continueLayout; tvContinue has its own id 4 and calls
                    // handleContinueWithAds instead.
                    viewModel.handleBuy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleContinueWithAds();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleOpenTerm();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                PremiumViewModel viewModel = mViewModel;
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
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PremiumViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from iconBack through id 7.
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
