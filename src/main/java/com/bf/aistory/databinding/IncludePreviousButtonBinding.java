/*
 * Wraps the include_previous_button layout, whose FrameLayout root has no child with a bound id.
 * The inflate overloads inflate the layout and call bind, which only casts the root and stores it
 * twice, as the private root and as containerView.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.aistory.R;

public final class IncludePreviousButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  private IncludePreviousButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePreviousButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePreviousButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root; attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_previous_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePreviousButtonBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null succeeds, so this check is what
    // stops a binding from holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout containerView = (FrameLayout) rootView;

    return new IncludePreviousButtonBinding((FrameLayout) rootView, containerView);
  }
}
