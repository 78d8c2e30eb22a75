/*
 * Declares the typed binding for the activity_nav layout. It holds references to the bottom app
 * bar, its navigation view, two images and the fragment host, plus a bindable NavViewModel slot.
 * Static inflate and bind methods create instances from R.layout.activity_nav, and a subclass
 * supplies setViewModel.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bf.aistory.R;
import com.bf.aistory.ui.navigation.CustomBottomAppBar;
import com.bf.aistory.ui.navigation.NavViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityNavBinding extends ViewDataBinding {
  @NonNull
  public final CustomBottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView fabImage;

  @NonNull
  public final ImageView imageTabbar;

  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Null until a view model is set; getViewModel returns it as stored.
   */
  @Bindable
  protected NavViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass in this parameter order and are stored unchanged.
   */
  protected ActivityNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBottomAppBar bottomAppBar, BottomNavigationView bottomNavigation, ImageView fabImage,
      ImageView imageTabbar, FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.fabImage = fabImage;
    this.imageTabbar = imageTabbar;
    this.navHost = navHost;
  }

  public abstract void setViewModel(@Nullable NavViewModel viewModel);

  @Nullable
  public NavViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil, which is null when the app
    // installed none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.activity_nav; the component may
    // be null.
    return ViewDataBinding.<ActivityNavBinding>inflateInternal(inflater, R.layout.activity_nav, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is outside any view hierarchy until the
    // caller adds it.
    return ViewDataBinding.<ActivityNavBinding>inflateInternal(inflater, R.layout.activity_nav, null, false, component);
  }

  public static ActivityNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_nav; the library looks up or creates the binding
    // for it, and the result is cast to this type.
    return (ActivityNavBinding)bind(component, view, R.layout.activity_nav);
  }
}
