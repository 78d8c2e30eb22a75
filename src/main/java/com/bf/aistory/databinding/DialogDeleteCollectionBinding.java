/*
 * Exposes the blur view and the cancel and OK labels of the dialog_delete_collection layout, whose
 * root is a FrameLayout, as typed fields. The inflate overloads create the view tree and call
 * bind. bind finds each child by id and throws, naming the first missing id, when a view is
 * absent.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

import eightbitlab.com.blurview.BlurView;

public final class DialogDeleteCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Refers to the same FrameLayout as rootView, since bind stores the cast root in both.
   */
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  private DialogDeleteCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull BlurView blurView, @NonNull FrameLayout containerView, @NonNull TextView textCancel,
      @NonNull TextView textOk) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.containerView = containerView;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params, with attachToRoot false; the addView step attaches it
    // when asked. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_delete_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a null result breaks out and the trailing
    // code names that id. Lookups run blur_view, text_cancel, text_ok, and they stop at the first
    // one missing.
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a FrameLayout.
      FrameLayout containerView = (FrameLayout) rootView;

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      return new DialogDeleteCollectionBinding((FrameLayout) rootView, blurView, containerView,
          textCancel, textOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
