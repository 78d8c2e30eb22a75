/*
 * Holds typed references to the views of the activity_get_premium layout, plus one bindable
 * PremiumViewModel. The views cover weekly and yearly plan rows, each with title and price text,
 * continue and restore buttons, a back control, an image, and privacy and terms links. The view
 * model sits in mViewModel and is read back with getViewModel, but setViewModel is abstract, so
 * how a value is stored and when views refresh are decided by the concrete subclass. Instances
 * come from the inflate overloads or from bind, which delegate to ViewDataBinding with this layout
 * id.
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

public abstract class ActivityGetPremiumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final LinearLayout btnRestore;

  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final LinearLayout iconBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView restore;

  @NonNull
  public final TextView termOfService;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPriceWeekly;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final TextView tvTitleWeekly;

  @NonNull
  public final TextView tvTitleYearly;

  @NonNull
  public final LinearLayout weeklyLayout;

  @NonNull
  public final LinearLayout yearlyLayout;

  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * The fifteen views must be passed in this order, because several parameters share a type, such
   * as seven TextViews and five LinearLayouts.
   */
  protected ActivityGetPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContinue, LinearLayout btnRestore, ConstraintLayout continueLayout,
      LinearLayout iconBack, ImageView imageView, TextView privacyPolicy, TextView restore,
      TextView termOfService, TextView tvContinue, TextView tvPriceWeekly, TextView tvPriceYearly,
      TextView tvTitleWeekly, TextView tvTitleYearly, LinearLayout weeklyLayout,
      LinearLayout yearlyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRestore = btnRestore;
    this.continueLayout = continueLayout;
    this.iconBack = iconBack;
    this.imageView = imageView;
    this.privacyPolicy = privacyPolicy;
    this.restore = restore;
    this.termOfService = termOfService;
    this.tvContinue = tvContinue;
    this.tvPriceWeekly = tvPriceWeekly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvTitleWeekly = tvTitleWeekly;
    this.tvTitleYearly = tvTitleYearly;
    this.weeklyLayout = weeklyLayout;
    this.yearlyLayout = yearlyLayout;
  }

  /**
   * Declared abstract, so its effect on mViewModel and on the views depends on the concrete
   * subclass. Null is accepted.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    // Returns the current field value, which is null while no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityGetPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_get_premium and returns the subclass with every view field
    // set. mViewModel is still unset at that point.
    return ViewDataBinding.<ActivityGetPremiumBinding>inflateInternal(inflater, R.layout.activity_get_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGetPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<ActivityGetPremiumBinding>inflateInternal(inflater, R.layout.activity_get_premium, null, false, component);
  }

  public static ActivityGetPremiumBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated. A view model still has to be set afterwards through
    // setViewModel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_get_premium.
    return (ActivityGetPremiumBinding)bind(component, view, R.layout.activity_get_premium);
  }
}
