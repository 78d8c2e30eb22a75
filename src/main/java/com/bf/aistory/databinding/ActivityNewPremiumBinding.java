/*
 * Declares the typed binding for activity_new_premium, a premium screen with a background, four
 * benefit rows, and weekly and yearly plan layouts with titles and prices. It also exposes a
 * continue button and back, terms and privacy views, each as a public final field. It holds a
 * bindable PremiumViewModel, the same type ActivityGetPremiumBindingImpl binds, and offers the
 * usual static inflate and bind factories for R.layout.activity_new_premium. A subclass supplies
 * setViewModel and passes the twenty-three views to the constructor in the order listed.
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

public abstract class ActivityNewPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout benefit1;

  @NonNull
  public final LinearLayout benefit2;

  @NonNull
  public final LinearLayout benefit3;

  @NonNull
  public final LinearLayout benefit4;

  @NonNull
  public final MaterialButton continueLayout;

  @NonNull
  public final LinearLayout iconBack;

  @NonNull
  public final ConstraintLayout linearLayout1;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termOfService;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPriceWeeklSub;

  @NonNull
  public final TextView tvPriceWeekly;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final TextView tvTitleWeekly;

  @NonNull
  public final TextView tvTitleYearly;

  @NonNull
  public final TextView tvTitleYearlySub;

  @NonNull
  public final TextView unlockPremium;

  @NonNull
  public final ConstraintLayout weeklyLayout;

  /**
   * yearLayout and yearlyLayout are two separate views; pick them by exact field name.
   */
  @NonNull
  public final ConstraintLayout yearLayout;

  @NonNull
  public final ConstraintLayout yearlyLayout;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * The twenty-three views are stored in the order given; passing them in another order would swap
   * same-typed fields, such as the TextViews, with no error.
   */
  protected ActivityNewPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, LinearLayout benefit1, LinearLayout benefit2, LinearLayout benefit3,
      LinearLayout benefit4, MaterialButton continueLayout, LinearLayout iconBack,
      ConstraintLayout linearLayout1, ConstraintLayout linearLayout2, ConstraintLayout linearLayout3,
      TextView privacyPolicy, TextView termOfService, TextView tvContinue, TextView tvPriceWeeklSub,
      TextView tvPriceWeekly, TextView tvPriceYearly, TextView tvTitleWeekly,
      TextView tvTitleYearly, TextView tvTitleYearlySub, TextView unlockPremium,
      ConstraintLayout weeklyLayout, ConstraintLayout yearLayout, ConstraintLayout yearlyLayout) {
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

  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.activity_new_premium; inflateInternal returns
    // the binding created for it.
    return ViewDataBinding.<ActivityNewPremiumBinding>inflateInternal(inflater, R.layout.activity_new_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the returned root is outside any view hierarchy
    // until the caller adds it.
    return ViewDataBinding.<ActivityNewPremiumBinding>inflateInternal(inflater, R.layout.activity_new_premium, null, false, component);
  }

  public static ActivityNewPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_new_premium; the binding the library returns for
    // it is cast to this type.
    return (ActivityNewPremiumBinding)bind(component, view, R.layout.activity_new_premium);
  }
}
