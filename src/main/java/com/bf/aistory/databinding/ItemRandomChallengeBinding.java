/*
 * Holds references to the views of the item_random_challenge layout: a ConstraintLayout root with
 * an edit button, a ShapeableImageView thumbnail and text views for description, completion time
 * and title. Both inflate overloads end in bind, which resolves the five children in the order
 * editBtn, imageThumbnail, textDes, textTimeComplete, textTitle. The first lookup that returns
 * null ends the search and becomes a NullPointerException naming that id, so a returned binding
 * always has all five fields set.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRandomChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final ShapeableImageView imageThumbnail;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textTimeComplete;

  @NonNull
  public final TextView textTitle;

  private ItemRandomChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editBtn, @NonNull ShapeableImageView imageThumbnail,
      @NonNull TextView textDes, @NonNull TextView textTimeComplete, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.imageThumbnail = imageThumbnail;
    this.textDes = textDes;
    this.textTimeComplete = textTimeComplete;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; the root is added to it below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_random_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomChallengeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Since lookups stop at the first null, a layout lacking both textDes and textTitle reports
    // only textDes; fixing it and binding again would then report textTitle.
    missingId: {
      id = R.id.editBtn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      // The thumbnail is found as a ShapeableImageView, so a view with this id that is not one
      // fails when the result is assigned to this type, not with the missing-view message.
      ShapeableImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.textDes;
      TextView textDes = ViewBindings.findChildViewById(rootView, id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.textTimeComplete;
      TextView textTimeComplete = ViewBindings.findChildViewById(rootView, id);
      if (textTimeComplete == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemRandomChallengeBinding((ConstraintLayout) rootView, editBtn, imageThumbnail,
          textDes, textTimeComplete, textTitle);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
