/*
 * Data-binding base for a book list item: it exposes the ShapeableImageView and holds the bound
 * Book in a @Bindable field. setBook is abstract, so the subclass both stores the value and
 * schedules the view update. getBook returns the last stored Book, which is null until one is set.
 * Inflation and binding go through ViewDataBinding with this layout ID and, unless one is passed,
 * DataBindingUtil's default component.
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
import com.bf.aistory.ui.novels.model.Book;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemBookBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @Bindable
  protected Book mBook;

  protected ListItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations need to store book in mBook, otherwise getBook would not return it.
   */
  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  @NonNull
  public static ListItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBookBinding>inflateInternal(inflater, R.layout.list_item_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBookBinding>inflateInternal(inflater, R.layout.list_item_book, null, false, component);
  }

  public static ListItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed to this abstract type after ViewDataBinding resolves the binding for
    // this layout ID.
    return (ListItemBookBinding)bind(component, view, R.layout.list_item_book);
  }
}
