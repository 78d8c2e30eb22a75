/*
 * Binds error_field_layout, whose root is itself the error TextView, so errorLabel and getRoot
 * refer to the same view. inflate produces the view, and bind wraps it after a null check.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.aistory.R;

public final class ErrorFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so changing the text through either field changes the one label.
   */
  @NonNull
  public final TextView errorLabel;

  private ErrorFieldLayoutBinding(@NonNull TextView rootView, @NonNull TextView errorLabel) {
    this.rootView = rootView;
    this.errorLabel = errorLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done next, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.error_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorFieldLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // No child lookup happens: the root is cast and used as the label, so a layout whose root is
      // not a TextView throws ClassCastException here.
      TextView errorLabel = (TextView) rootView;

      return new ErrorFieldLayoutBinding((TextView) rootView, errorLabel);
  }
}
