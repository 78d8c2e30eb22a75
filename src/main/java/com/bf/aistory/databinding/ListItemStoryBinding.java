/*
 * Declares the binding type for the list_item_story row. Its container is a MaterialCardView, and
 * it also holds a brief text view and a thumbnail, alongside the bound Story. The inflate and bind
 * factories all reach the library's inflateInternal or bind with the list_item_story layout id,
 * supplying the default component when none is given. setStory is abstract, so a concrete subclass
 * decides how the story reaches the views.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.bf.aistory.ui.novels.model.Novel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView brief;

  @NonNull
  public final MaterialCardView containerView;

  @NonNull
  public final ShapeableImageView thumbnail;

  @Bindable
  protected Novel.Story mStory;

  /**
   * The subclass supplies the views already located, in the order brief, container, thumbnail, and
   * they are fixed for the binding's life.
   */
  protected ListItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brief, MaterialCardView containerView, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brief = brief;
    this.containerView = containerView;
    this.thumbnail = thumbnail;
  }

  public abstract void setStory(@Nullable Novel.Story Story);

  @Nullable
  public Novel.Story getStory() {
    return mStory;
  }

  /**
   * This overload forwards to the four-argument form with the default component.
   */
  @NonNull
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the inflated row is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStoryBinding>inflateInternal(inflater, R.layout.list_item_story, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStoryBinding>inflateInternal(inflater, R.layout.list_item_story, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component.
   */
  public static ListItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the list_item_story layout id to this type.
    return (ListItemStoryBinding)bind(component, view, R.layout.list_item_story);
  }
}
