/*
 * Binds a small option layout whose LinearLayout root is also exposed as containerViewNav and
 * holds one required ConstraintLayout, renameBtn. The inflate methods create the root and pass it
 * to bind. bind casts the root, looks up renameBtn and throws a NullPointerException naming it
 * when absent.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeChooseOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerViewNav;

  @NonNull
  public final ConstraintLayout renameBtn;

  private IncludeChooseOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerViewNav, @NonNull ConstraintLayout renameBtn) {
    this.rootView = rootView;
    this.containerViewNav = containerViewNav;
    this.renameBtn = renameBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChooseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never left to the inflater, so bind always receives the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_choose_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChooseOptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view error.
      LinearLayout containerViewNav = (LinearLayout) rootView;

      id = R.id.renameBtn;
      // renameBtn is the only child checked, so it is the only id this method can report.
      ConstraintLayout renameBtn = ViewBindings.findChildViewById(rootView, id);
      if (renameBtn == null) {
        break missingId;
      }

      // rootView and containerViewNav are one object passed twice.
      return new IncludeChooseOptionBinding((LinearLayout) rootView, containerViewNav, renameBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
