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

/**
 * Abstract binding for list_item_story_hotnew; the Impl shows the first chapter's content as
 * the description.
 */
public abstract class ListItemStoryHotnewBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * Write through setStory so the change is flagged and rebound.
   */
  @Bindable
  protected Novel.Story mStory;

  /**
   * The parameters arrive in alphabetical field order, not in the order of bindings-array slots.
   */
  protected ListItemStoryHotnewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerView, TextView textViewDescription,
      TextView textViewTitle, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.thumbnail = thumbnail;
  }

  public abstract void setStory(@Nullable Novel.Story Story);

  @Nullable
  public Novel.Story getStory() {
    return mStory;
  }

  @NonNull
  public static ListItemStoryHotnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemStoryHotnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStoryHotnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout params are dropped.
    return ViewDataBinding.<ListItemStoryHotnewBinding>inflateInternal(inflater, R.layout.list_item_story_hotnew, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemStoryHotnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStoryHotnewBinding>inflateInternal(inflater, R.layout.list_item_story_hotnew, root, attachToRoot, component);
  }

  /**
   * Works only on a view inflated from list_item_story_hotnew.
   */
  public static ListItemStoryHotnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStoryHotnewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; a view from another layout fails here.
    return (ListItemStoryHotnewBinding)bind(component, view, R.layout.list_item_story_hotnew);
  }
}
