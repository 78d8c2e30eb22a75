/*
 * Holds typed references to the views of the activity_createnovelphase4 layout. These include a
 * toolbar, a TabLayout with a ViewPager2, a progress ConstraintLayout with four plain View lines,
 * and a nested binding for an included bottom navigation layout. The included part is exposed as
 * its own binding object rather than as a raw view, so its children are reached through that
 * object's fields. Instances come from the inflate overloads or from bind, all of which delegate
 * to ViewDataBinding with this layout id. The concrete subclass then fills the fields through the
 * protected constructor.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bf.aistory.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCreatenovelphase4Binding extends ViewDataBinding {
  /**
   * Wraps the root of the included layout. Its child views are reached through this object's own
   * fields, not through this class.
   */
  @NonNull
  public final IncludeBottomNavCreatenovelPhase4Binding bottomNavCreate;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final ConstraintLayout progresslayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tablayoutView;

  @NonNull
  public final FrameLayout tabview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order must match the subclass call. The included layout arrives already wrapped
   * as a binding, not as a View.
   */
  protected ActivityCreatenovelphase4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomNavCreatenovelPhase4Binding bottomNavCreate, View line1,
      View line2, View line3, View line4, ConstraintLayout progresslayout, TabLayout tabLayout,
      ConstraintLayout tablayoutView, FrameLayout tabview, MaterialToolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavCreate = bottomNavCreate;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.progresslayout = progresslayout;
    this.tabLayout = tabLayout;
    this.tablayoutView = tablayoutView;
    this.tabview = tabview;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCreatenovelphase4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component: no parent, and the root is
    // left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatenovelphase4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatenovelphase4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the subclass that belongs to it, with every
    // field set, including the included binding.
    return ViewDataBinding.<ActivityCreatenovelphase4Binding>inflateInternal(inflater, R.layout.activity_createnovelphase4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreatenovelphase4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCreatenovelphase4Binding>inflateInternal(inflater, R.layout.activity_createnovelphase4, null, false, component);
  }

  public static ActivityCreatenovelphase4Binding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatenovelphase4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_createnovelphase4.
    return (ActivityCreatenovelphase4Binding)bind(component, view, R.layout.activity_createnovelphase4);
  }
}
