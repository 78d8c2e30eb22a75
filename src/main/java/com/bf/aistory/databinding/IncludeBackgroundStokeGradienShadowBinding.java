/*
 * Wraps a layout whose root is a ConstraintLayout holding one required CardView. Both inflate
 * methods end in bind, and bind can also take a view that was inflated elsewhere. bind looks the
 * card up and, if it is absent, throws a NullPointerException naming its id.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeBackgroundStokeGradienShadowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerView;

  private IncludeBackgroundStokeGradienShadowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBackgroundStokeGradienShadowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBackgroundStokeGradienShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with attach true would return the parent rather
    // than the layout root. Attaching is done by hand below instead, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.include_background_stoke_gradien_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBackgroundStokeGradienShadowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.containerView;
      CardView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds; a root of another type fails with
      // ClassCastException, not the missing-view error.
      return new IncludeBackgroundStokeGradienShadowBinding((ConstraintLayout) rootView,
          containerView);
    }
    // The id is turned into its full resource name, in the form package:id/name, so the message
    // names the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
