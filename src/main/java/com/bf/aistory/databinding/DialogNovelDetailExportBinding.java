/*
 * Abstract data-binding base for the dialog_novel_detail_export layout. It exposes a cancel
 * option, a prompt text, two dividers, PDF and Word export options, and their ConstraintLayout
 * container as final fields. The non-deprecated factories pass DataBindingUtil's default binding
 * component to the deprecated overloads. Those overloads hand inflation or binding of this
 * layout's resource ID to ViewDataBinding, which chooses the concrete subclass that fills these
 * fields.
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

public abstract class DialogNovelDetailExportBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelExport;

  @NonNull
  public final TextView chooseOption;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final TextView exportToPdf;

  @NonNull
  public final TextView exportToWord;

  @NonNull
  public final ConstraintLayout viewOptions;

  /**
   * Subclasses supply the views in this parameter order; _localFieldCount goes to ViewDataBinding,
   * and each view field is assigned once here.
   */
  protected DialogNovelDetailExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelExport, TextView chooseOption,
      MaterialDivider divider1, MaterialDivider divider2, TextView exportToPdf,
      TextView exportToWord, ConstraintLayout viewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelExport = cancelExport;
    this.chooseOption = chooseOption;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.exportToPdf = exportToPdf;
    this.exportToWord = exportToWord;
    this.viewOptions = viewOptions;
  }

  @NonNull
  public static DialogNovelDetailExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNovelDetailExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNovelDetailExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNovelDetailExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; attachToRoot decides whether
    // the result is added to root.
    return ViewDataBinding.<DialogNovelDetailExportBinding>inflateInternal(inflater, R.layout.dialog_novel_detail_export, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNovelDetailExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogNovelDetailExportBinding>inflateInternal(inflater, R.layout.dialog_novel_detail_export, null, false, component);
  }

  @Deprecated
  public static DialogNovelDetailExportBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind helper with this layout's ID; the cast narrows its
    // general return type to this class.
    return (DialogNovelDetailExportBinding)bind(component, view, R.layout.dialog_novel_detail_export);
  }
}
