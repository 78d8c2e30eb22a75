/*
 * Holds the views of the include_next_button layout: a FrameLayout root, a background view and a
 * TextView label. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * both children, throws with the name of the first absent one, and otherwise builds the holder.
 * The same root object is returned by getRoot and stored as containerView.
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

public final class IncludeNextButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so any view class placed under this id in the layout binds here.
   */
  @NonNull
  public final View backgroundNextBtn;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView textNext;

  private IncludeNextButtonBinding(@NonNull FrameLayout rootView,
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
  public static IncludeNextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_next_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNextButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the exact missing view:
    // backgroundNextBtn first, then textNext.
    missingId: {
      id = R.id.backgroundNextBtn;
      View backgroundNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (backgroundNextBtn == null) {
        break missingId;
      }

      // The root is cast to be containerView; another root type throws ClassCastException here.
      FrameLayout containerView = (FrameLayout) rootView;

      id = R.id.textNext;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      return new IncludeNextButtonBinding((FrameLayout) rootView, backgroundNextBtn, containerView,
          textNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
