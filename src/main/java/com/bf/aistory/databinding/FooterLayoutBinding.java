/*
 * Wraps footer_layout, a LinearLayout root with no child views exposed, so the binding only gives
 * callers that root with its type. Both inflate overloads end in bind, which rejects null and then
 * casts.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.aistory.R;

public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the next step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // Throws ClassCastException if the root is not a LinearLayout; no children are checked.
      return new FooterLayoutBinding((LinearLayout) rootView);
  }
}
