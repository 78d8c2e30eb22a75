/*
 * Declares the binding type for the list_item_story_all_tablet row. It holds a brief text view, a
 * card container and a thumbnail, plus the Story last given to setStory. The inflate and bind
 * factories resolve, through the default component when none is passed, to the library's
 * inflateInternal or bind with the tablet layout id. The subclass implements setStory and pushes
 * story values into the views.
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

public abstract class ListItemStoryAllTabletBinding extends ViewDataBinding {
  @NonNull
  public final TextView brief;

  @NonNull
  public final CardView containerView;

  @NonNull
  public final ShapeableImageView thumbnail;

  @Bindable
  protected Novel.Story mStory;

  /**
   * The subclass passes its located views in the order brief, container, thumbnail, and each is
   * stored once in a final field.
   */
  protected ListItemStoryAllTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brief, CardView containerView, ShapeableImageView thumbnail) {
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
   * This overload adds the default component and forwards to the four-argument form.
   */
  @NonNull
  public static ListItemStoryAllTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStoryAllTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller chooses where the row goes.
   */
  @NonNull
  @Deprecated
  public static ListItemStoryAllTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStoryAllTabletBinding>inflateInternal(inflater, R.layout.list_item_story_all_tablet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemStoryAllTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStoryAllTabletBinding>inflateInternal(inflater, R.layout.list_item_story_all_tablet, root, attachToRoot, component);
  }

  /**
   * Uses the default component, like the short inflate overloads.
   */
  public static ListItemStoryAllTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryAllTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for the tablet layout id to this type.
    return (ListItemStoryAllTabletBinding)bind(component, view, R.layout.list_item_story_all_tablet);
  }
}
