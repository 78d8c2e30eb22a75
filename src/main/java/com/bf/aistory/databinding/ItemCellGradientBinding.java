/*
 * Abstract data-binding class for the item_cell_gradient layout, exposing a blur ImageView, a
 * ShapeableImageView, a title TextView and a bindable Book. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with item_cell_gradient, using the default component when none
 * is passed. bind casts ViewDataBinding's result to this type, and setBook is left to a concrete
 * subclass.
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
import com.bf.aistory.ui.novels.model.Book;
import com.google.android.material.imageview.ShapeableImageView;

// Cell Gradient for Book
public abstract class ItemCellGradientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected Book mBook;

  /**
   * The three views arrive already resolved, so this class only stores them; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemCellGradientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurView, ShapeableImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.image = image;
    this.title = title;
  }

  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  @NonNull
  public static ItemCellGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, does not attach, and takes the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCellGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCellGradientBinding>inflateInternal(inflater, R.layout.item_cell_gradient, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCellGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellGradientBinding>inflateInternal(inflater, R.layout.item_cell_gradient, null, false, component);
  }

  /**
   * Expects a view inflated from item_cell_gradient, since the result is cast to this type.
   */
  public static ItemCellGradientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellGradientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCellGradientBinding)bind(component, view, R.layout.item_cell_gradient);
  }
}
