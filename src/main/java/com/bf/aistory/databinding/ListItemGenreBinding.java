/*
 * Declares the holder for a genre list item: the image view as a public field, the genre being
 * shown, and static factories. The factories either inflate list_item_genre or attach to a view
 * that is already inflated. Each short factory passes DataBindingUtil's default component to its
 * deprecated counterpart, which does the work through ViewDataBinding. The concrete subclass
 * supplies setGenre and the binding pass.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.bf.aistory.ui.novels.model.Genre;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemGenreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * Holds the genre last given to setGenre. It is null until one is set, and getGenre returns it
   * as stored.
   */
  @Bindable
  protected Genre mGenre;

  protected ListItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setGenre(@Nullable Genre genre);

  @Nullable
  public Genre getGenre() {
    return mGenre;
  }

  /**
   * With attachToParent false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ListItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemGenreBinding>inflateInternal(inflater, R.layout.list_item_genre, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGenreBinding>inflateInternal(inflater, R.layout.list_item_genre, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_genre layout, since that layout id picks which
    // binding class is built.
    return (ListItemGenreBinding)bind(component, view, R.layout.list_item_genre);
  }
}
