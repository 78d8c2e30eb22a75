/*
 * Gives typed access to the blur view and the cancel and OK labels of the dialog_delete_novel
 * layout under a FrameLayout root. inflate builds the tree and delegates to bind. bind locates
 * each child by id and throws with the first missing id's resource name.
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

public final class DialogDeleteNovelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Holds the same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  private DialogDeleteNovelBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView,
      @NonNull FrameLayout containerView, @NonNull TextView textCancel, @NonNull TextView textOk) {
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
  public static DialogDeleteNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only sets layout params; attaching is done separately.
    // Passing true with no parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_delete_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteNovelBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a null result can break out and be named afterwards. The
    // order is blur_view, text_cancel, text_ok, and only the first missing view is reported.
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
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

      return new DialogDeleteNovelBinding((FrameLayout) rootView, blurView, containerView,
          textCancel, textOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
