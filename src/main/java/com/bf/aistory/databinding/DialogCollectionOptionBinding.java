/*
 * Declares typed view fields for the dialog_collection_option layout under the data binding
 * library: cancel, choose, edit, rename and delete labels, three dividers and the options
 * container. Each inflate overload reaches ViewDataBinding.inflateInternal, and each bind overload
 * reaches ViewDataBinding.bind, with this layout's id. The library then creates the binding
 * registered for that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogCollectionOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOption;

  @NonNull
  public final TextView chooseOption;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView renamebtn;

  @NonNull
  public final ConstraintLayout viewOptions;

  /**
   * Receives views that the subclass has already located. _localFieldCount sizes the base class's
   * slots for observed local fields.
   */
  protected DialogCollectionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelOption, TextView chooseOption, TextView deleteBtn, MaterialDivider divider1,
      MaterialDivider divider2, MaterialDivider divider3, TextView editBtn, TextView renamebtn,
      ConstraintLayout viewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOption = cancelOption;
    this.chooseOption = chooseOption;
    this.deleteBtn = deleteBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.editBtn = editBtn;
    this.renamebtn = renamebtn;
    this.viewOptions = viewOptions;
  }

  @NonNull
  public static DialogCollectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root. Otherwise root, when non-null, only provides
   * layout params.
   */
  @NonNull
  public static DialogCollectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionOptionBinding>inflateInternal(inflater, R.layout.dialog_collection_option, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  @Deprecated
  public static DialogCollectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionOptionBinding>inflateInternal(inflater, R.layout.dialog_collection_option, null, false, component);
  }

  public static DialogCollectionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the library returning, for this layout id, a binding that extends this
   * class.
   */
  @Deprecated
  public static DialogCollectionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCollectionOptionBinding)bind(component, view, R.layout.dialog_collection_option);
  }
}
