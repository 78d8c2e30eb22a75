/*
 * Declares typed view fields for the dialog_collection_option_add_collection layout under the data
 * binding library: cancel, choose, delete and rename labels, two dividers and the options
 * container. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the library creates the binding registered for
 * that id. The one-argument forms fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class DialogCollectionOptionAddCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOption;

  @NonNull
  public final TextView chooseOption;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final TextView renamebtn;

  @NonNull
  public final ConstraintLayout viewOptions;

  /**
   * A concrete subclass calls this with views it has already found in the inflated tree.
   * _localFieldCount tells the base class how many observed local fields it needs listener slots
   * for.
   */
  protected DialogCollectionOptionAddCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelOption, TextView chooseOption, TextView deleteBtn,
      MaterialDivider divider1, MaterialDivider divider3, TextView renamebtn,
      ConstraintLayout viewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOption = cancelOption;
    this.chooseOption = chooseOption;
    this.deleteBtn = deleteBtn;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.renamebtn = renamebtn;
    this.viewOptions = viewOptions;
  }

  @NonNull
  public static DialogCollectionOptionAddCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root, if given, only
   * supplies layout params.
   */
  @NonNull
  public static DialogCollectionOptionAddCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectionOptionAddCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionOptionAddCollectionBinding>inflateInternal(inflater, R.layout.dialog_collection_option_add_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  @Deprecated
  public static DialogCollectionOptionAddCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionOptionAddCollectionBinding>inflateInternal(inflater, R.layout.dialog_collection_option_add_collection, null, false, component);
  }

  public static DialogCollectionOptionAddCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding built for this layout id, and the cast relies on that
   * binding being a subclass of this class.
   */
  @Deprecated
  public static DialogCollectionOptionAddCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCollectionOptionAddCollectionBinding)bind(component, view, R.layout.dialog_collection_option_add_collection);
  }
}
