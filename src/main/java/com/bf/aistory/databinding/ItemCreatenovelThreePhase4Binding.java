/*
 * Binds the item_createnovel_three_phase4 layout, a ConstraintLayout root holding a RecyclerView
 * and an included sub-layout whose views get their own IncludeEmptyBuildingProjectBinding. Both
 * inflate overloads inflate without attaching, optionally add the root to parent, and then call
 * bind. bind resolves the RecyclerView first and then the include's root view, and throws
 * NullPointerException with the resource name of the first id that is absent.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class ItemCreatenovelThreePhase4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeEmptyBuildingProjectBinding vEmptyBuilding;

  private ItemCreatenovelThreePhase4Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull IncludeEmptyBuildingProjectBinding vEmptyBuilding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.vEmptyBuilding = vEmptyBuilding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatenovelThreePhase4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatenovelThreePhase4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; it must be non-null if attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_createnovel_three_phase4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatenovelThreePhase4Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The include is found as a plain View under its include id and then wrapped by the nested
      // bind call; an exception thrown from inside that call passes out of this method unchanged,
      // since nothing here catches it.
      id = R.id.vEmptyBuilding;
      View vEmptyBuilding = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyBuilding == null) {
        break missingId;
      }
      IncludeEmptyBuildingProjectBinding binding_vEmptyBuilding = IncludeEmptyBuildingProjectBinding.bind(vEmptyBuilding);

      return new ItemCreatenovelThreePhase4Binding((ConstraintLayout) rootView, recyclerView,
          binding_vEmptyBuilding);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the lookup that broke out, e.g. vEmptyBuilding when the RecyclerView exists but the include
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
