/*
 * Abstract data-binding class for the item_cell_custom layout, exposing its ShapeableImageView and
 * a bindable Book. The inflate overloads all reach ViewDataBinding.inflateInternal, using the
 * default component unless one is passed. bind goes through ViewDataBinding's bind with the same
 * layout id. ItemCellCustomBindingImpl supplies setBook and the binding logic.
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

/**
 * Data binding for a cell with a custom image, bound to a Book
 */
public abstract class ItemCellCustomBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageCustom;

  /**
   * Holds the Book passed to setBook; getBook returns it, and the subclass reads it when
   * recomputing the cell background.
   */
  @Bindable
  protected Book mBook;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemCellCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCustom = imageCustom;
  }

  /**
   * Implemented by ItemCellCustomBindingImpl, which stores the book, marks it dirty and requests a
   * rebind.
   */
  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  @NonNull
  public static ItemCellCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCellCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cell_custom and creates its binding in one call; root and attachToRoot act as
    // in LayoutInflater.
    return ViewDataBinding.<ItemCellCustomBinding>inflateInternal(inflater, R.layout.item_cell_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCellCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellCustomBinding>inflateInternal(inflater, R.layout.item_cell_custom, null, false, component);
  }

  public static ItemCellCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_cell_custom.
    return (ItemCellCustomBinding)bind(component, view, R.layout.item_cell_custom);
  }
}
