/*
 * Declares typed view fields for the dialog_content layout under the data binding library: copy,
 * edit, cancel, choose-option and more labels plus three dividers. All inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the
 * library creates the registered binding for it. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class DialogContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCopy;

  @NonNull
  public final TextView btEdit;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chooseOption;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final TextView more;

  /**
   * The concrete subclass passes views already found in the tree. _localFieldCount is the number
   * of observed local fields the base class keeps listener slots for.
   */
  protected DialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCopy, TextView btEdit, TextView cancel, TextView chooseOption,
      MaterialDivider divider1, MaterialDivider divider2, MaterialDivider divider3, TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.btEdit = btEdit;
    this.cancel = cancel;
    this.chooseOption = chooseOption;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.more = more;
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated view is added to root. Otherwise a non-null root only
   * lends its layout params.
   */
  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContentBinding>inflateInternal(inflater, R.layout.dialog_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a container, leaving the view unattached and without parent layout params.
   */
  @NonNull
  @Deprecated
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContentBinding>inflateInternal(inflater, R.layout.dialog_content, null, false, component);
  }

  public static DialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast from the base bind's ViewDataBinding, which holds only if the binding
   * created for this layout id extends this class.
   */
  @Deprecated
  public static DialogContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContentBinding)bind(component, view, R.layout.dialog_content);
  }
}
