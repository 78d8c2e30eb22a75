/*
 * Binds the item_spinner_dropdown layout, whose root is itself a CheckedTextView with no children.
 * The inflate overloads inflate without attaching and call bind, which performs no id lookup: both
 * rootView and checkedtext are set to the same inflated view.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.aistory.R;

public final class ItemSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView checkedtext;

  private ItemSpinnerDropdownBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView checkedtext) {
    this.rootView = rootView;
    this.checkedtext = checkedtext;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropdownBinding bind(@NonNull View rootView) {
    // No id lookup exists to fail here, so this check is the only missing-view error bind can
    // raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the checked text view, so checkedtext and rootView refer to the same
    // object; a root of another type throws ClassCastException.
    CheckedTextView checkedtext = (CheckedTextView) rootView;

    return new ItemSpinnerDropdownBinding((CheckedTextView) rootView, checkedtext);
  }
}
