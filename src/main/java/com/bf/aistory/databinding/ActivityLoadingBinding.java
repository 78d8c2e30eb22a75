/*
 * Declares the typed binding for the activity_loading layout: six view references, a bindable
 * LoadingViewModel slot, and static factories that inflate or bind that layout. Callers get an
 * instance from inflate or bind, then set the view model through the abstract setViewModel, which
 * a subclass implements.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.bf.aistory.ui.novels.viewmodel.LoadingViewModel;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView labelProDown;

  @NonNull
  public final VideoView loading;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final FrameLayout upgradePremium;

  /**
   * Null until a view model is set; getViewModel returns it as stored.
   */
  @Bindable
  protected LoadingViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the views arrive already
   * cast by the subclass and are stored as given.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView labelProDown, VideoView loading, TextView status1, TextView status2,
      FrameLayout upgradePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.labelProDown = labelProDown;
    this.loading = loading;
    this.status1 = status1;
    this.status2 = status2;
    this.upgradePremium = upgradePremium;
  }

  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_loading; inflateInternal inflates that
    // layout and returns the binding created for it.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is outside any view
    // hierarchy until the caller adds it.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already holding this layout; the binding the library returns for it is cast to
    // this type.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
