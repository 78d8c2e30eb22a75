/*
 * Binds a next-style control whose FrameLayout root is also exposed as containerView. The root
 * holds a background view and a TextView label. bind checks backgroundNextBtn first and textNext
 * second, and the first one missing is named in a NullPointerException. The inflate methods only
 * create the root and pass it to bind.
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

public final class IncludeCreateRandomChallengeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundNextBtn;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView textNext;

  private IncludeCreateRandomChallengeBinding(@NonNull FrameLayout rootView,
      @NonNull View backgroundNextBtn, @NonNull FrameLayout containerView,
      @NonNull TextView textNext) {
    this.rootView = rootView;
    this.backgroundNextBtn = backgroundNextBtn;
    this.containerView = containerView;
    this.textNext = textNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCreateRandomChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCreateRandomChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; when attachToParent is true the root is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.include_create_random_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCreateRandomChallengeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.backgroundNextBtn;
      // backgroundNextBtn is typed as a plain View, so the lookup accepts whatever view class
      // carries this id.
      View backgroundNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (backgroundNextBtn == null) {
        break missingId;
      }

      // The cast happens after the first lookup, so a wrong root type is only reached once
      // backgroundNextBtn has been found.
      FrameLayout containerView = (FrameLayout) rootView;

      id = R.id.textNext;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      // The root fills both rootView and containerView, so getRoot() returns the same FrameLayout
      // as containerView.
      return new IncludeCreateRandomChallengeBinding((FrameLayout) rootView, backgroundNextBtn,
          containerView, textNext);
    }
    // If both children are absent, only backgroundNextBtn is named, because the search stops at
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
