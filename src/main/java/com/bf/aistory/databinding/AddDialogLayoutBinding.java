/*
 * Holds typed references to the add dialog's views: a FrameLayout root with a BlurView, an
 * EditText and two text actions under it. inflate builds the view tree and hands it to bind. bind
 * finds each required child by id with ViewBindings.findChildViewById and either builds the
 * binding or throws, naming the first id it could not find. All fields are final, so a binding
 * stays tied to the one view tree it was made from.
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

/**
 * Plain view binding: no variables, flags or rebinds, just references.
 */
public final class AddDialogLayoutBinding implements ViewBinding {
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

  private AddDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView,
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
  public static AddDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout parameters, but attach stays false and
    // addView follows instead. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.add_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The root itself serves as containerView, so no lookup is made and it cannot be reported
      // missing; getRoot returns the same object.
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

      return new AddDialogLayoutBinding((FrameLayout) rootView, blurView, containerView, editcustom,
          textCancel, textOk);
    }
    // id still holds the lookup that failed. For example, if only text_ok is absent, id is
    // R.id.text_ok. getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
