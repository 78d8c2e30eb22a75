/*
 * Declares typed references for activity_create_novel_new: a MaterialToolbar, a ViewPager2 and two
 * included layouts. Each included layout is exposed as its own binding type,
 * IncludeBottomNavCreatenovelBinding or IncludeProcessbarLineBinding, rather than as a raw View.
 * Inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_create_novel_new, supplying DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bf.aistory.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCreateNovelNewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomNavCreatenovelBinding bottomNavCreate;

  @NonNull
  public final IncludeProcessbarLineBinding processbarLine;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the nested bindings, already built from the included roots, followed by the
   * toolbar and the pager. The order is alphabetical by field name.
   */
  protected ActivityCreateNovelNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomNavCreatenovelBinding bottomNavCreate,
      IncludeProcessbarLineBinding processbarLine, MaterialToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavCreate = bottomNavCreate;
    this.processbarLine = processbarLine;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCreateNovelNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the (inflater, component) form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateNovelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNovelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflation of the layout id.
    return ViewDataBinding.<ActivityCreateNovelNewBinding>inflateInternal(inflater, R.layout.activity_create_novel_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNovelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place getRoot() in the view hierarchy itself.
    return ViewDataBinding.<ActivityCreateNovelNewBinding>inflateInternal(inflater, R.layout.activity_create_novel_new, null, false, component);
  }

  public static ActivityCreateNovelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateNovelNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind yields a ViewDataBinding for this layout id, which is cast down to this
    // type.
    return (ActivityCreateNovelNewBinding)bind(component, view, R.layout.activity_create_novel_new);
  }
}
