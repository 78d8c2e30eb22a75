/*
 * Inflates the popup_delete layout and keeps typed references to its root LinearLayout and its
 * textDelete child. Either inflate overload ends in bind, and callers holding an already inflated
 * view can call bind directly. bind looks up each required child by ID and throws
 * NullPointerException naming the resource if one is absent. The root also serves as
 * layoutDeletePopup, so getRoot and that field return the same view.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class PopupDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDeletePopup;

  @NonNull
  public final TextView textDelete;

  private PopupDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDeletePopup, @NonNull TextView textDelete) {
    this.rootView = rootView;
    this.layoutDeletePopup = layoutDeletePopup;
    this.textDelete = textDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popup_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteBinding bind(@NonNull View rootView) {
    // This cast assumes the layout root is a LinearLayout; any other root type fails with
    // ClassCastException before any child lookup runs.
    LinearLayout layoutDeletePopup = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found, so the code after it can report that ID; success returns from inside the block.
    missingId: {
      id = R.id.textDelete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      return new PopupDeleteBinding((LinearLayout) rootView, layoutDeletePopup, textDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
