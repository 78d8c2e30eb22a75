/*
 * Defines the typed holder for the rate screen's layout, exposing four views as public final
 * fields. Static entry points either inflate R.layout.activity_rate or bind a view that is already
 * inflated. The non-deprecated overloads supply DataBindingUtil's default component and delegate
 * to the deprecated ones, which call into ViewDataBinding to obtain the concrete binding.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;

/**
 * Instances come only from inflate or bind below, which return a concrete subclass of this
 * abstract type.
 */
public abstract class ActivityRateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final ImageView imageOnboardingPage;

  @NonNull
  public final TextView titleOnboardingPage;

  @NonNull
  public final TextView titleOnboardingPageSub;

  /**
   * The subclass calls this with views already pulled from the inflated tree; the fields are
   * assigned once and stay fixed.
   */
  protected ActivityRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout continueLayout, ImageView imageOnboardingPage,
      TextView titleOnboardingPage, TextView titleOnboardingPageSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueLayout = continueLayout;
    this.imageOnboardingPage = imageOnboardingPage;
    this.titleOnboardingPage = titleOnboardingPage;
    this.titleOnboardingPageSub = titleOnboardingPageSub;
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so the call ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityRateBinding>inflateInternal(inflater, R.layout.activity_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is inflated on its own, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRateBinding>inflateInternal(inflater, R.layout.activity_rate, null, false, component);
  }

  public static ActivityRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result from the layout-keyed bind to this type.
    return (ActivityRateBinding)bind(component, view, R.layout.activity_rate);
  }
}
