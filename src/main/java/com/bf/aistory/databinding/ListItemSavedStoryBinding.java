/*
 * Declares the holder for a saved-story list item: date, description, story text and chapter count
 * text views, a thumbnail, a next icon and a divider view. All seven views are public final fields
 * set once by the constructor from the subclass. The story being shown is a Novel.Story held in
 * mStory. The static factories inflate or attach list_item_saved_story. The short forms pass
 * DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.bf.aistory.ui.novels.model.Novel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemSavedStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numberChapter;

  @NonNull
  public final TextView storyDesc;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * Holds the story last given to setStory. It is null until one is set, and getStory returns it
   * as stored.
   */
  @Bindable
  protected Novel.Story mStory;

  /**
   * The views arrive in alphabetical parameter order, and each one is stored exactly once, so the
   * fields never change after construction.
   */
  protected ListItemSavedStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createdAt, TextView des, ImageView icNext, View line, TextView numberChapter,
      TextView storyDesc, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdAt = createdAt;
    this.des = des;
    this.icNext = icNext;
    this.line = line;
    this.numberChapter = numberChapter;
    this.storyDesc = storyDesc;
    this.thumbnail = thumbnail;
  }

  /**
   * The concrete subclass decides which of the seven views the story fills and when the rebind
   * runs.
   */
  public abstract void setStory(@Nullable Novel.Story story);

  @Nullable
  public Novel.Story getStory() {
    return mStory;
  }

  @NonNull
  public static ListItemSavedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSavedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSavedStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSavedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only lends layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<ListItemSavedStoryBinding>inflateInternal(inflater, R.layout.list_item_saved_story, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSavedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSavedStoryBinding>inflateInternal(inflater, R.layout.list_item_saved_story, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSavedStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_saved_story layout, because that id selects the
    // binding class that is built.
    return (ListItemSavedStoryBinding)bind(component, view, R.layout.list_item_saved_story);
  }
}
