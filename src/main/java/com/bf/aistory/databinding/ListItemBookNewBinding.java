/*
 * Data-binding base for a newer book list item that exposes a ShapeableImageView and a title
 * TextView, plus a @Bindable Book field. setBook is abstract and getBook returns whatever was last
 * stored in mBook, so the subclass decides when the views are refreshed. All inflate and bind
 * overloads hand this layout's ID to ViewDataBinding, using DataBindingUtil's default component
 * when the caller passes none.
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
import com.bf.aistory.ui.novels.model.Book;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemBookNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * Unlike ListItemBookBinding, this class exposes the title TextView, so callers can reach it
   * directly.
   */
  @NonNull
  public final TextView title;

  /**
   * The field is protected so the subclass's setBook can write it, and it is null until a book is
   * set.
   */
  @Bindable
  protected Book mBook;

  protected ListItemBookNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  @NonNull
  public static ListItemBookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form leaves the choice of parent and attaching to the caller while still filling in the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBookNewBinding>inflateInternal(inflater, R.layout.list_item_book_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBookNewBinding>inflateInternal(inflater, R.layout.list_item_book_new, null, false, component);
  }

  public static ListItemBookNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBookNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result to this abstract type; the object itself comes from
    // ViewDataBinding for this layout ID.
    return (ListItemBookNewBinding)bind(component, view, R.layout.list_item_book_new);
  }
}
