/*
 * Binds the phase-four bottom navigation layout, whose ConstraintLayout root doubles as
 * containerView. It holds an ImageView createBtn and two included button layouts, each bound
 * through its own binding class. bind checks createBtn, then nextbutton, then previousbutton, and
 * stops at the first that is absent. It throws a NullPointerException naming that id. Both inflate
 * methods funnel into bind, so every path applies the same checks.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeBottomNavCreatenovelPhase4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView createBtn;

  @NonNull
  public final IncludeNextButtonBinding nextbutton;

  @NonNull
  public final IncludePreviousButtonBinding previousbutton;

  private IncludeBottomNavCreatenovelPhase4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView createBtn,
      @NonNull IncludeNextButtonBinding nextbutton,
      @NonNull IncludePreviousButtonBinding previousbutton) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.createBtn = createBtn;
    this.nextbutton = nextbutton;
    this.previousbutton = previousbutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomNavCreatenovelPhase4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomNavCreatenovelPhase4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never requested from the inflater, so the returned view is the layout root; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_bottom_nav_createnovel_phase4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomNavCreatenovelPhase4Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is the container, so it is taken by cast; a non-ConstraintLayout root throws
      // ClassCastException before any child check.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // Each step stores its id before the lookup, so on a break id names exactly the view that
      // was not found.
      id = R.id.createBtn;
      ImageView createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.nextbutton;
      View nextbutton = ViewBindings.findChildViewById(rootView, id);
      if (nextbutton == null) {
        break missingId;
      }
      // Only the included view's root is found here; its inner views are resolved by the nested
      // binding.
      IncludeNextButtonBinding binding_nextbutton = IncludeNextButtonBinding.bind(nextbutton);

      id = R.id.previousbutton;
      View previousbutton = ViewBindings.findChildViewById(rootView, id);
      if (previousbutton == null) {
        break missingId;
      }
      IncludePreviousButtonBinding binding_previousbutton = IncludePreviousButtonBinding.bind(previousbutton);

      // The root appears twice, once as the getRoot value and once as containerView.
      return new IncludeBottomNavCreatenovelPhase4Binding((ConstraintLayout) rootView, containerView,
          createBtn, binding_nextbutton, binding_previousbutton);
    }
    // A layout lacking only nextbutton yields a message naming nextbutton; previousbutton is never
    // looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
