/*
 * Abstract data-binding base for the dialog_novel_detail_share layout. It exposes share-image,
 * share-story, report and cancel options, a prompt text and three dividers inside a
 * ConstraintLayout container. The protected constructor fixes every view as a final field. The
 * plain factories add DataBindingUtil's default component and forward to the deprecated overloads,
 * which delegate inflation or binding of this layout's resource ID to ViewDataBinding.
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

public abstract class DialogNovelDetailShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelShare;

  @NonNull
  public final TextView chooseOption;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView shareImage;

  @NonNull
  public final TextView shareStory;

  @NonNull
  public final ConstraintLayout viewOptions;

  /**
   * Subclasses must pass the views in exactly this order, with viewOptions last; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected DialogNovelDetailShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelShare, TextView chooseOption, MaterialDivider divider1,
      MaterialDivider divider2, MaterialDivider divider3, TextView report, TextView shareImage,
      TextView shareStory, ConstraintLayout viewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelShare = cancelShare;
    this.chooseOption = chooseOption;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.report = report;
    this.shareImage = shareImage;
    this.shareStory = shareStory;
    this.viewOptions = viewOptions;
  }

  @NonNull
  public static DialogNovelDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNovelDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNovelDetailShareBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNovelDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the binding for it; attachToRoot controls
    // whether the view joins root.
    return ViewDataBinding.<DialogNovelDetailShareBinding>inflateInternal(inflater, R.layout.dialog_novel_detail_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNovelDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<DialogNovelDetailShareBinding>inflateInternal(inflater, R.layout.dialog_novel_detail_share, null, false, component);
  }

  @Deprecated
  public static DialogNovelDetailShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind helper, called with this layout's ID, to
    // this class.
    return (DialogNovelDetailShareBinding)bind(component, view, R.layout.dialog_novel_detail_share);
  }
}
