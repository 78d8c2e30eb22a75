/*
 * Abstract data-binding base for the dialog_novel_detail_more layout, an options sheet with text
 * options for PDF export, sharing the story or image, editing, saving the image, deleting and
 * cancelling, separated by dividers. Each view is a final field set once by the protected
 * constructor. The non-deprecated factories fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads hand inflation or binding of this layout ID
 * to ViewDataBinding.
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

public abstract class DialogNovelDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chooseOption;

  @NonNull
  public final TextView delete;

  @NonNull
  public final MaterialDivider divider1;

  /**
   * The fields follow name order, so divider10 sits between divider1 and divider2 rather than
   * after divider5.
   */
  @NonNull
  public final MaterialDivider divider10;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final MaterialDivider divider5;

  @NonNull
  public final TextView editStory;

  @NonNull
  public final TextView exportToPdf;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView saveImage;

  @NonNull
  public final TextView shareImage;

  @NonNull
  public final TextView shareStory;

  /**
   * Parameter order matches the field order above, so a subclass must pass divider10 fifth, before
   * divider2.
   */
  protected DialogNovelDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView chooseOption, TextView delete,
      MaterialDivider divider1, MaterialDivider divider10, MaterialDivider divider2,
      MaterialDivider divider3, MaterialDivider divider4, MaterialDivider divider5,
      TextView editStory, TextView exportToPdf, TextView more, TextView saveImage,
      TextView shareImage, TextView shareStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chooseOption = chooseOption;
    this.delete = delete;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.editStory = editStory;
    this.exportToPdf = exportToPdf;
    this.more = more;
    this.saveImage = saveImage;
    this.shareImage = shareImage;
    this.shareStory = shareStory;
  }

  @NonNull
  public static DialogNovelDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNovelDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNovelDetailMoreBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNovelDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the matching binding; root is used as the
    // parent, and the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<DialogNovelDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_novel_detail_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNovelDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<DialogNovelDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_novel_detail_more, null, false, component);
  }

  @Deprecated
  public static DialogNovelDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind helper for this layout ID to this class.
    return (DialogNovelDetailMoreBinding)bind(component, view, R.layout.dialog_novel_detail_more);
  }
}
