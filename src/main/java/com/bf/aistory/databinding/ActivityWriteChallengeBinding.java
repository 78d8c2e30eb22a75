/*
 * Defines the typed holder for the write-challenge screen's layout: an app bar with a back icon
 * and title, a tab strip above a separator view, and a ViewPager2, all exposed as public final
 * fields. The static methods either inflate R.layout.activity_write_challenge or bind an existing
 * view. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones, which go through ViewDataBinding. The tabs and pager are only held here; pairing them is
 * left to whoever uses the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bf.aistory.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come from inflate or bind, which return a concrete subclass filling these fields.
 */
public abstract class ActivityWriteChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout containerViewNav;

  @NonNull
  public final ImageView icBack;

  /**
   * Held as a plain View because only its presence and placement matter, not any widget behaviour.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tablayoutView;

  @NonNull
  public final TextView titleBottomSheet;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the subclass with views already found in the tree; each field is set exactly once.
   */
  protected ActivityWriteChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout containerViewNav,
      ImageView icBack, View line, TabLayout tabLayout, ConstraintLayout tablayoutView,
      TextView titleBottomSheet, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerViewNav = containerViewNav;
    this.icBack = icBack;
    this.line = line;
    this.tabLayout = tabLayout;
    this.tablayoutView = tablayoutView;
    this.titleBottomSheet = titleBottomSheet;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWriteChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityWriteChallengeBinding>inflateInternal(inflater, R.layout.activity_write_challenge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWriteChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityWriteChallengeBinding>inflateInternal(inflater, R.layout.activity_write_challenge, null, false, component);
  }

  public static ActivityWriteChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id.
    return (ActivityWriteChallengeBinding)bind(component, view, R.layout.activity_write_challenge);
  }
}
