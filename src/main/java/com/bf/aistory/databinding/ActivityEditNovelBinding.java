/*
 * Holds typed references to the six views of the activity_edit_novel layout. These are an
 * AppBarLayout with a ConstraintLayout title row, a back ImageButton, a MaterialTextView save
 * control, an EditText, and a NestedScrollView. The class has no variable setters, so it only
 * exposes views, and a concrete subclass fills them through the protected constructor. Callers
 * inflate the layout with an inflate overload or bind a tree that already exists with bind, and
 * every path ends in ViewDataBinding with this layout id.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityEditNovelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText content;

  @NonNull
  public final MaterialTextView saveBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  /**
   * Parameters must arrive in this exact order. Three of them share the View subclasses used
   * elsewhere, so a swapped call would still compile.
   */
  protected ActivityEditNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton btnBack, EditText content, MaterialTextView saveBtn,
      NestedScrollView scrollView, ConstraintLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.content = content;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.titleBarLayout = titleBarLayout;
  }

  @NonNull
  public static ActivityEditNovelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must place getRoot() in the window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_novel and returns the subclass with all six fields
    // set.
    return ViewDataBinding.<ActivityEditNovelBinding>inflateInternal(inflater, R.layout.activity_edit_novel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivityEditNovelBinding>inflateInternal(inflater, R.layout.activity_edit_novel, null, false, component);
  }

  public static ActivityEditNovelBinding bind(@NonNull View view) {
    // Use this when the tree was already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_novel.
    return (ActivityEditNovelBinding)bind(component, view, R.layout.activity_edit_novel);
  }
}
