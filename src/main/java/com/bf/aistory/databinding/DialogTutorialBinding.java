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
 * Data binding base for R.layout.dialog_tutorial, holding the pager, the skip area and the dot
 * indicator container.
 */
public abstract class DialogTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerIntro;

  @NonNull
  public final ConstraintLayout skipLayout;

  @NonNull
  public final LinearLayout slideDots;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding for tracking observable fields.
   */
  protected DialogTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerIntro, ConstraintLayout skipLayout, LinearLayout slideDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerIntro = pagerIntro;
    this.skipLayout = skipLayout;
    this.slideDots = slideDots;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot true needs a non-null root, as with
   * LayoutInflater.
   */
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider
   * using {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're
   * working with Java.
   */
  @Deprecated
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_tutorial and returns it already typed as this
    // binding.
    return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, R.layout.dialog_tutorial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider
   * using {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're
   * working with Java.
   */
  @Deprecated
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, R.layout.dialog_tutorial, null, false, component);
  }

  /**
   * The view must be the root of a dialog_tutorial layout for the cast below to succeed.
   */
  public static DialogTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider
   * using {@link #bind(View)} unless you're working with Java.
   */
  @Deprecated
  public static DialogTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being a DialogTutorialBinding.
    return (DialogTutorialBinding)bind(component, view, R.layout.dialog_tutorial);
  }
}
