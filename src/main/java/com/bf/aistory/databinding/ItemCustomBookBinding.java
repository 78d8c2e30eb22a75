/*
 * Wraps the item_custom_book layout, whose ConstraintLayout root exposes no child views, so the
 * binding holds only the root. Both inflate overloads inflate the layout and pass it to bind,
 * which performs no id lookups and fails only for a null view or a root of another type.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bf.aistory.R;

public final class ItemCustomBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCustomBookBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the addView call below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomBookBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the cast below are the only validation bind
    // performs; a non-ConstraintLayout root throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCustomBookBinding((ConstraintLayout) rootView);
  }
}
