/*
 * Binds the bottom navigation layout, whose ConstraintLayout root also serves as containerView.
 * Its two children are included layouts, and each is handed on to its own binding class. bind
 * checks nextbutton first and previousbutton second. The first child that is missing stops the
 * lookup and is reported by name in a NullPointerException. The two inflate methods only produce a
 * root view and pass it to bind.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeBottomNavCreatenovelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final IncludeNextButtonBinding nextbutton;

  @NonNull
  public final IncludePreviousButtonBinding previousbutton;

  private IncludeBottomNavCreatenovelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull IncludeNextButtonBinding nextbutton,
      @NonNull IncludePreviousButtonBinding previousbutton) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.nextbutton = nextbutton;
    this.previousbutton = previousbutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomNavCreatenovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomNavCreatenovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; when attachToParent is true the root is added
    // afterwards, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.include_bottom_nav_createnovel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomNavCreatenovelBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // containerView is the root itself, so it is cast rather than searched for, since the child
      // lookup does not match the root view.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.nextbutton;
      View nextbutton = ViewBindings.findChildViewById(rootView, id);
      if (nextbutton == null) {
        break missingId;
      }
      // The found view is the root of the included layout, and its own binding resolves the views
      // inside it.
      IncludeNextButtonBinding binding_nextbutton = IncludeNextButtonBinding.bind(nextbutton);

      id = R.id.previousbutton;
      View previousbutton = ViewBindings.findChildViewById(rootView, id);
      if (previousbutton == null) {
        break missingId;
      }
      IncludePreviousButtonBinding binding_previousbutton = IncludePreviousButtonBinding.bind(previousbutton);

      // rootView and containerView are the same object, exposed once through getRoot and once as a
      // field.
      return new IncludeBottomNavCreatenovelBinding((ConstraintLayout) rootView, containerView,
          binding_nextbutton, binding_previousbutton);
    }
    // id still holds whichever lookup failed; for example, a missing previousbutton reports its
    // name even though nextbutton was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
