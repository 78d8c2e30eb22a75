/*
 * Holds typed references to the dialog_notification_success layout, whose ConstraintLayout root
 * holds a blur view. The inflate overloads inflate the layout, attach it to a parent only when
 * asked, and return the result of bind. bind requires only the blur view; it throws if that view
 * is absent.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

import eightbitlab.com.blurview.BlurView;

public final class DialogNotificationSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout containerView;

  private DialogNotificationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout containerView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the layout root is returned; a true attachToParent then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip straight to the exception, with id still holding
    // the ID that was searched for.
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The container is the root cast to ConstraintLayout, so rootView and containerView are the
      // same view; a different root type fails with a ClassCastException.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      return new DialogNotificationSuccessBinding((ConstraintLayout) rootView, blurView,
          containerView);
    }
    // Builds the exception message from the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
