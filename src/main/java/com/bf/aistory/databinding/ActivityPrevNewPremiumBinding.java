/*
 * Gives typed access to the views of the activity_prev_new_premium layout, including a
 * LoopingViewPager and a CustomShapePagerIndicator, plus a PremiumViewModel variable. It also
 * offers static inflate and bind entry points for that layout. All views arrive once, through the
 * protected constructor, into final fields. The model lives in mViewModel, which getViewModel
 * reads and the abstract setViewModel writes. Overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent() and finish in bind or inflateInternal with
 * R.layout.activity_prev_new_premium.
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

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.bf.aistory.R;
import com.bf.aistory.ui.premium.PremiumViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Being abstract, an instance only comes from a subclass, which must pass every view to the
 * protected constructor and implement setViewModel.
 */
public abstract class ActivityPrevNewPremiumBinding extends ViewDataBinding {
  public final ConstraintLayout autoPager;

  public final ImageView background;

  public final LinearLayout benefit1;

  public final LinearLayout benefit2;

  public final LinearLayout benefit3;

  /**
   * Exposed as is; this class configures neither the pager nor the indicator field below.
   */
  public final LoopingViewPager commentPager;

  public final MaterialButton continueLayout;

  public final ImageView icButtonWeek;

  public final ImageView icButtonYear;

  public final LinearLayout iconBack;

  public final CustomShapePagerIndicator indicator;

  public final ConstraintLayout linearLayout1;

  public final ConstraintLayout linearLayout2;

  public final ConstraintLayout linearLayout3;

  public final TextView privacyPolicy;

  public final TextView restore;

  public final ImageView startIcon;

  public final TextView termOfService;

  public final TextView tvContinue;

  public final TextView tvPerWeek;

  public final TextView tvPriceWeekly;

  public final TextView tvPriceYearly;

  public final TextView tvTitleWeekly;

  public final TextView tvTitleYearly;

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
   * Arguments follow the field order above. Several share a type, such as ImageView or TextView,
   * so passing them in swapped positions would compile but bind fields to the wrong widgets.
   */
  protected ActivityPrevNewPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout autoPager, ImageView background, LinearLayout benefit1,
      LinearLayout benefit2, LinearLayout benefit3, LoopingViewPager commentPager,
      MaterialButton continueLayout, ImageView icButtonWeek, ImageView icButtonYear,
      LinearLayout iconBack, CustomShapePagerIndicator indicator, ConstraintLayout linearLayout1,
      ConstraintLayout linearLayout2, ConstraintLayout linearLayout3, TextView privacyPolicy,
      TextView restore, ImageView startIcon, TextView termOfService, TextView tvContinue,
      TextView tvPerWeek, TextView tvPriceWeekly, TextView tvPriceYearly, TextView tvTitleWeekly,
      TextView tvTitleYearly, ConstraintLayout weeklyLayout, ConstraintLayout yearLayout,
      ConstraintLayout yearlyLayout) {
    // The superclass keeps the component and the root view; the local field count tells it how
    // many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPager = autoPager;
    this.background = background;
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.commentPager = commentPager;
    this.continueLayout = continueLayout;
    this.icButtonWeek = icButtonWeek;
    this.icButtonYear = icButtonYear;
    this.iconBack = iconBack;
    this.indicator = indicator;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.privacyPolicy = privacyPolicy;
    this.restore = restore;
    this.startIcon = startIcon;
    this.termOfService = termOfService;
    this.tvContinue = tvContinue;
    this.tvPerWeek = tvPerWeek;
    this.tvPriceWeekly = tvPriceWeekly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvTitleWeekly = tvTitleWeekly;
    this.tvTitleYearly = tvTitleYearly;
    this.weeklyLayout = weeklyLayout;
    this.yearLayout = yearLayout;
    this.yearlyLayout = yearlyLayout;
  }

  /**
   * Subclasses decide how a new model, or null, reaches mViewModel and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    // Returns the model last given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPrevNewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrevNewPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrevNewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to root.
    return (ActivityPrevNewPremiumBinding)inflateInternal(inflater, R.layout.activity_prev_new_premium, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrevNewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout standalone, so no parent layout parameters are
    // applied.
    return (ActivityPrevNewPremiumBinding)inflateInternal(inflater, R.layout.activity_prev_new_premium, null, false, component);
  }

  public static ActivityPrevNewPremiumBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPrevNewPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_prev_new_premium layout for the cast binding's
    // fields to match real views.
    return (ActivityPrevNewPremiumBinding)bind(component, view, R.layout.activity_prev_new_premium);
  }
}
