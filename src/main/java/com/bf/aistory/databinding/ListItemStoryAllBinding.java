/*
 * Declares the binding type for the list_item_story_all row. It exposes the brief text view, the
 * card container and the thumbnail as final fields, and holds the bound Story. Its static inflate
 * and bind factories all end in the library's inflateInternal or bind with this layout id, using
 * the default component when none is passed. The concrete subclass supplies setStory and the view
 * updates.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.bf.aistory.ui.novels.model.Novel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemStoryAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView brief;

  @NonNull
  public final CardView containerView;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * This field is written only through the subclass's setStory. getStory returns the last value
   * set, which is null before any call.
   */
  @Bindable
  protected Novel.Story mStory;

  /**
   * The views arrive already located by the subclass and are stored once. The parameter order must
   * match the order in which the subclass casts them from its bindings array.
   */
  protected ListItemStoryAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brief, CardView containerView, ShapeableImageView thumbnail) {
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
   * This overload resolves to the four-argument form with the default component, so callers need
   * not pass one.
   */
  @NonNull
  public static ListItemStoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStoryAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload passes a null parent and false, so the row is built without a parent's layout
   * parameters and is not attached.
   */
  @NonNull
  @Deprecated
  public static ListItemStoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemStoryAllBinding>inflateInternal(inflater, R.layout.list_item_story_all, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemStoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStoryAllBinding>inflateInternal(inflater, R.layout.list_item_story_all, root, attachToRoot, component);
  }

  /**
   * Uses the default component, matching the non-deprecated inflate overloads.
   */
  public static ListItemStoryAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under the list_item_story_all layout id and
    // casts the result to this type.
    return (ListItemStoryAllBinding)bind(component, view, R.layout.list_item_story_all);
  }
}
