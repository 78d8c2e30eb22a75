/*
 * Holds typed references to the views of the activity_create_story_write_challenge layout. These
 * are a toolbar, three EditText fields, two LinearLayout pickers with their TextViews, a
 * RecyclerView, and a bottom bar made of a background View, a TextView and an ImageView. Callers
 * get an instance by inflating the layout with an inflate overload, or by binding a view tree that
 * already exists with bind. Both paths end in ViewDataBinding, which builds the concrete subclass,
 * and that subclass fills every field through the protected constructor. The shorter overloads
 * only add the default binding component before they delegate.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.aistory.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCreateStoryWriteChallengeBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundNextBtn;

  @NonNull
  public final ImageView blurBottomBar;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final LinearLayout fieldBookGenre;

  @NonNull
  public final EditText fieldChapterNumber;

  @NonNull
  public final EditText fieldPlot;

  @NonNull
  public final EditText fieldStoryTitle;

  @NonNull
  public final LinearLayout fieldWrittingStyle;

  @NonNull
  public final RecyclerView recyclerViewBookCover;

  @NonNull
  public final ConstraintLayout tablayoutView;

  @NonNull
  public final TextView textBookGenre;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textWrittingStyle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes the views it has already found, in exactly this parameter order, so
   * swapping two arguments of the same type would silently cross the fields. _localFieldCount
   * tells the base class how many observable fields this binding tracks.
   */
  protected ActivityCreateStoryWriteChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundNextBtn, ImageView blurBottomBar,
      FrameLayout containerView, LinearLayout fieldBookGenre, EditText fieldChapterNumber,
      EditText fieldPlot, EditText fieldStoryTitle, LinearLayout fieldWrittingStyle,
      RecyclerView recyclerViewBookCover, ConstraintLayout tablayoutView, TextView textBookGenre,
      TextView textNext, TextView textWrittingStyle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundNextBtn = backgroundNextBtn;
    this.blurBottomBar = blurBottomBar;
    this.containerView = containerView;
    this.fieldBookGenre = fieldBookGenre;
    this.fieldChapterNumber = fieldChapterNumber;
    this.fieldPlot = fieldPlot;
    this.fieldStoryTitle = fieldStoryTitle;
    this.fieldWrittingStyle = fieldWrittingStyle;
    this.recyclerViewBookCover = recyclerViewBookCover;
    this.tablayoutView = tablayoutView;
    this.textBookGenre = textBookGenre;
    this.textNext = textNext;
    this.textWrittingStyle = textWrittingStyle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCreateStoryWriteChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and attachToRoot false.
    // The caller must attach getRoot() itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateStoryWriteChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateStoryWriteChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds the result, so the returned object already
    // holds every view.
    return ViewDataBinding.<ActivityCreateStoryWriteChallengeBinding>inflateInternal(inflater, R.layout.activity_create_story_write_challenge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateStoryWriteChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityCreateStoryWriteChallengeBinding>inflateInternal(inflater, R.layout.activity_create_story_write_challenge, null, false, component);
  }

  public static ActivityCreateStoryWriteChallengeBinding bind(@NonNull View view) {
    // Use this form when the layout was inflated elsewhere and only the view references are
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateStoryWriteChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view came from
    // this layout.
    return (ActivityCreateStoryWriteChallengeBinding)bind(component, view, R.layout.activity_create_story_write_challenge);
  }
}
