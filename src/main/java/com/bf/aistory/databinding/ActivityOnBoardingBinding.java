/*
 * Gives typed access to the three views of the onboarding screen layout, and offers static ways to
 * get them by inflating that layout or by binding a view already inflated from it. Every overload
 * ends in one of two library calls, bind or inflateInternal, with R.layout.activity_on_boarding.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bf.aistory.R;

/**
 * Being abstract, an instance only comes from a subclass, which must hand the views it found in
 * the layout to the protected constructor.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  public final ConstraintLayout continueLayout;

  public final ViewPager2 pagerIntro;

  public final LinearLayout slideDots;

  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout continueLayout, ViewPager2 pagerIntro, LinearLayout slideDots) {
    // The superclass keeps the component and the root view; the local field count tells it how
    // many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueLayout = continueLayout;
    this.pagerIntro = pagerIntro;
    this.slideDots = slideDots;
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_on_boarding layout for the returned binding's
    // fields to match real views.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it; when true, the view is added to root.
    return (ActivityOnBoardingBinding)inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout standalone, with no parent layout parameters
    // applied.
    return (ActivityOnBoardingBinding)inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }
}
