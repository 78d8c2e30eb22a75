/*
 * Gives typed access to the views of the dialog_change_story_name layout: a blur view, a text
 * field, and cancel and OK labels under a FrameLayout root. The inflate overloads create the tree
 * and hand it to bind. bind resolves each child by id and throws with the id's resource name when
 * one is missing. No state beyond these references is kept.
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

public final class DialogChangeStoryNameBinding implements ViewBinding {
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

  private DialogChangeStoryNameBinding(@NonNull FrameLayout rootView,
      @NonNull BlurView blurView, @NonNull FrameLayout containerView, @NonNull EditText editcustom,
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
  public static DialogChangeStoryNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeStoryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false; the view is added by
    // hand below when attachToParent is set. A true flag with a null parent ends in
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_change_story_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeStoryNameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a null result can break out and the message after the
    // block names exactly that id. The order is blur_view, editcustom, text_cancel, text_ok; later
    // views are not checked once one is missing.
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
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

      return new DialogChangeStoryNameBinding((FrameLayout) rootView, blurView, containerView,
          editcustom, textCancel, textOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
