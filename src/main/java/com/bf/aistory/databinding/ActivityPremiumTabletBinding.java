/*
 * Gives typed access to the views of the tablet premium screen layout, plus a PremiumViewModel
 * variable, and offers static inflate and bind entry points for that layout. Every view field is
 * final and set once in the protected constructor, so a subclass must supply all views at
 * construction. The model lives in mViewModel, which getViewModel reads and the abstract
 * setViewModel writes. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * finish in bind or inflateInternal with R.layout.activity_premium_tablet.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.bf.aistory.ui.premium.PremiumViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPremiumTabletBinding extends ViewDataBinding {
  public final ImageView background;

  public final LinearLayout benefit1;

  public final LinearLayout benefit2;

  public final LinearLayout benefit3;

  public final LinearLayout benefit4;

  public final MaterialButton continueLayout;

  public final LinearLayout iconBack;

  public final ConstraintLayout linearLayout1;

  public final ConstraintLayout linearLayout2;

  public final ConstraintLayout linearLayout3;

  public final TextView privacyPolicy;

  public final TextView termOfService;

  public final TextView tvContinue;

  public final TextView tvPriceWeeklSub;

  public final TextView tvPriceWeekly;

  public final TextView tvPriceYearly;

  public final TextView tvTitleWeekly;

  public final TextView tvTitleYearly;

  public final TextView tvTitleYearlySub;

  public final TextView unlockPremium;

  public final ConstraintLayout weeklyLayout;

  public final ConstraintLayout yearLayout;

  public final ConstraintLayout yearlyLayout;

  /**
   * Stays null until setViewModel runs, so any code reading it must handle null; subclasses write
   * it directly because it is protected.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * Arguments follow the field order above; two views of the same type passed in swapped positions
   * would still compile but would point fields at the wrong widgets.
   */
  protected ActivityPremiumTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, LinearLayout benefit1, LinearLayout benefit2, LinearLayout benefit3,
      LinearLayout benefit4, MaterialButton continueLayout, LinearLayout iconBack,
      ConstraintLayout linearLayout1, ConstraintLayout linearLayout2,
      ConstraintLayout linearLayout3, TextView privacyPolicy, TextView termOfService,
      TextView tvContinue, TextView tvPriceWeeklSub, TextView tvPriceWeekly, TextView tvPriceYearly,
      TextView tvTitleWeekly, TextView tvTitleYearly, TextView tvTitleYearlySub,
      TextView unlockPremium, ConstraintLayout weeklyLayout, ConstraintLayout yearLayout,
      ConstraintLayout yearlyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.benefit4 = benefit4;
    this.continueLayout = continueLayout;
    this.iconBack = iconBack;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.privacyPolicy = privacyPolicy;
    this.termOfService = termOfService;
    this.tvContinue = tvContinue;
    this.tvPriceWeeklSub = tvPriceWeeklSub;
    this.tvPriceWeekly = tvPriceWeekly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvTitleWeekly = tvTitleWeekly;
    this.tvTitleYearly = tvTitleYearly;
    this.tvTitleYearlySub = tvTitleYearlySub;
    this.unlockPremium = unlockPremium;
    this.weeklyLayout = weeklyLayout;
    this.yearLayout = yearLayout;
    this.yearlyLayout = yearlyLayout;
  }

  /**
   * ActivityPremiumTabletBindingImpl stores the model in mViewModel, marks it dirty and requests a
   * rebind; callers may pass null.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    // Returns the model last given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPremiumTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiumTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to root.
    return (ActivityPremiumTabletBinding)inflateInternal(inflater, R.layout.activity_premium_tablet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout standalone, so no parent layout parameters are
    // applied.
    return (ActivityPremiumTabletBinding)inflateInternal(inflater, R.layout.activity_premium_tablet, null, false, component);
  }

  public static ActivityPremiumTabletBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPremiumTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_premium_tablet layout for the cast binding's fields
    // to match real views.
    return (ActivityPremiumTabletBinding)bind(component, view, R.layout.activity_premium_tablet);
  }
}
