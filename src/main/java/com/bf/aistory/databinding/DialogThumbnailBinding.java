/*
 * Declares the data-binding type for the dialog_thumbnail layout, exposing its option TextViews
 * (change, save, share, more, cancel and chooseOption) and four MaterialDividers as final fields.
 * The class is abstract, so callers get instances only through the static inflate and bind
 * methods, which hand the layout id to ViewDataBinding and cast the result. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * take the component as an Object.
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

public abstract class DialogThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btChange;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final TextView btShare;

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
  public final MaterialDivider divider4;

  @NonNull
  public final TextView more;

  /**
   * Protected: instances arrive through ViewDataBinding's inflate and bind paths for this layout,
   * which pass the view references and the local field count on to the base class.
   */
  protected DialogThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btChange, TextView btSave, TextView btShare, TextView cancel, TextView chooseOption,
      MaterialDivider divider1, MaterialDivider divider2, MaterialDivider divider3,
      MaterialDivider divider4, TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChange = btChange;
    this.btSave = btSave;
    this.btShare = btShare;
    this.cancel = cancel;
    this.chooseOption = chooseOption;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.more = more;
  }

  public static DialogThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through to the data-binding inflation rather than being
    // handled with a separate addView, as the view-binding classes do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider
   * using {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're
   * working with Java.
   */
  @Deprecated
  @NonNull
  public static DialogThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; a layout that does not match this binding
    // would surface here as a wrong-type result.
    return ViewDataBinding.<DialogThumbnailBinding>inflateInternal(inflater, R.layout.dialog_thumbnail, root, attachToRoot, component);
  }

  public static DialogThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is left for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider
   * using {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're
   * working with Java.
   */
  @Deprecated
  @NonNull
  public static DialogThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which makes this the detached form of the four-argument inflate.
    return ViewDataBinding.<DialogThumbnailBinding>inflateInternal(inflater, R.layout.dialog_thumbnail, null, false, component);
  }

  public static DialogThumbnailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using whatever default component DataBindingUtil
    // holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider
   * using {@link #bind(View)} unless you're working with Java.
   */
  @Deprecated
  public static DialogThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_thumbnail; ViewDataBinding.bind receives that
    // layout id to pick the binding.
    return (DialogThumbnailBinding)bind(component, view, R.layout.dialog_thumbnail);
  }
}
