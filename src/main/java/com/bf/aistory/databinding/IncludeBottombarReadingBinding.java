/*
 * Binds the reading bottom bar, whose LinearLayout root is exposed both as getRoot and as the
 * container field. Inside it are five LinearLayout buttons, a separate containerView, a bottom
 * line view and five ImageViews. bind resolves them one by one in a fixed order, and the first
 * absent id ends the search. That id is reported by name in a NullPointerException. The inflate
 * methods only create the root and pass it to bind, so there is one set of checks whichever way
 * the binding is made.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeBottombarReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChapter;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnExport;

  @NonNull
  public final LinearLayout btnLightMode;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ImageView subimageChapter;

  @NonNull
  public final ImageView subimageEdit;

  @NonNull
  public final ImageView subimageExport;

  @NonNull
  public final ImageView subimageLight;

  @NonNull
  public final ImageView subimageShare;

  private IncludeBottombarReadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChapter, @NonNull LinearLayout btnEdit,
      @NonNull LinearLayout btnExport, @NonNull LinearLayout btnLightMode,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout container,
      @NonNull LinearLayout containerView, @NonNull View lineBottom,
      @NonNull ImageView subimageChapter, @NonNull ImageView subimageEdit,
      @NonNull ImageView subimageExport, @NonNull ImageView subimageLight,
      @NonNull ImageView subimageShare) {
    this.rootView = rootView;
    this.btnChapter = btnChapter;
    this.btnEdit = btnEdit;
    this.btnExport = btnExport;
    this.btnLightMode = btnLightMode;
    this.btnShare = btnShare;
    this.container = container;
    this.containerView = containerView;
    this.lineBottom = lineBottom;
    this.subimageChapter = subimageChapter;
    this.subimageEdit = subimageEdit;
    this.subimageExport = subimageExport;
    this.subimageLight = subimageLight;
    this.subimageShare = subimageShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottombarReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottombarReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens after inflation, so the value handed
    // to bind is always this layout's root. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.include_bottombar_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottombarReadingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // The buttons are checked first, in the order chapter, edit, export, light mode, share. A
      // layout missing both btnEdit and btnShare is reported as missing btnEdit, because the
      // search stops there.
      id = R.id.btnChapter;
      LinearLayout btnChapter = ViewBindings.findChildViewById(rootView, id);
      if (btnChapter == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnExport;
      LinearLayout btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btnLightMode;
      LinearLayout btnLightMode = ViewBindings.findChildViewById(rootView, id);
      if (btnLightMode == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // container is the root itself, taken by cast because the child lookup does not match the
      // root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      // Unlike container, containerView is a real child with its own id, so it must exist below
      // the root.
      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      // lineBottom is typed as a plain View, so any view class in the layout satisfies this
      // lookup.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.subimageChapter;
      // The five ImageViews are checked last; if one is missing, every button and line view before
      // it has already been found.
      ImageView subimageChapter = ViewBindings.findChildViewById(rootView, id);
      if (subimageChapter == null) {
        break missingId;
      }

      id = R.id.subimageEdit;
      ImageView subimageEdit = ViewBindings.findChildViewById(rootView, id);
      if (subimageEdit == null) {
        break missingId;
      }

      id = R.id.subimageExport;
      ImageView subimageExport = ViewBindings.findChildViewById(rootView, id);
      if (subimageExport == null) {
        break missingId;
      }

      id = R.id.subimageLight;
      ImageView subimageLight = ViewBindings.findChildViewById(rootView, id);
      if (subimageLight == null) {
        break missingId;
      }

      id = R.id.subimageShare;
      ImageView subimageShare = ViewBindings.findChildViewById(rootView, id);
      if (subimageShare == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container, so getRoot() and container refer
      // to one object.
      return new IncludeBottombarReadingBinding((LinearLayout) rootView, btnChapter, btnEdit,
          btnExport, btnLightMode, btnShare, container, containerView, lineBottom,
          subimageChapter, subimageEdit, subimageExport, subimageLight, subimageShare);
    }
    // id holds the last id assigned before the break. For example, a missing subimageLight gives a
    // message ending in id/subimageLight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
