/*
 * Holds typed references to the views of the dialog_input_custom layout: a FrameLayout root
 * holding a blur view, a text entry field and two text buttons. Both inflate overloads inflate
 * that layout, attach it to the parent only if asked, and pass the root to bind. bind looks up
 * each required child by ID and either builds the binding or throws an exception naming the first
 * ID it could not find.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

import eightbitlab.com.blurview.BlurView;

public final class DialogInputCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final EditText editcustom;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  private DialogInputCustomBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView,
      @NonNull FrameLayout containerView, @NonNull EditText editcustom,
      @NonNull TextView textCancel, @NonNull TextView textOk) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.containerView = containerView;
    this.editcustom = editcustom;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so the inflater returns
    // the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_input_custom, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCustomBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id holding the
    // first view that was not found, and control falls through to the exception below.
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The container is the root itself, cast to FrameLayout, so rootView and containerView refer
      // to the same object; a root of any other type fails here with a ClassCastException.
      FrameLayout containerView = (FrameLayout) rootView;

      id = R.id.editcustom;
      EditText editcustom = ViewBindings.findChildViewById(rootView, id);
      if (editcustom == null) {
        break missingId;
      }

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

      return new DialogInputCustomBinding((FrameLayout) rootView, blurView, containerView, editcustom,
          textCancel, textOk);
    }
    // Turns the numeric ID into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
