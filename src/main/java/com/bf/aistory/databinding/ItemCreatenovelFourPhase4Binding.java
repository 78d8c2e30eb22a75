/*
 * Binds item_createnovel_four_phase4, a ConstraintLayout root with a RecyclerView and an included
 * sub-layout that is exposed as its own binding object. bind finds the RecyclerView first, then
 * finds the included root as a plain View and passes it to IncludeEmptyPlotProjectBinding.bind.
 * The nested object is therefore built before this one, and a missing id in this layout throws a
 * NullPointerException naming it.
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

public final class ItemCreatenovelFourPhase4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding rather than a View, so the included children are reached through its
   * fields.
   */
  @NonNull
  public final IncludeEmptyPlotProjectBinding vEmptyPlot;

  private ItemCreatenovelFourPhase4Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull IncludeEmptyPlotProjectBinding vEmptyPlot) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.vEmptyPlot = vEmptyPlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatenovelFourPhase4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatenovelFourPhase4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_createnovel_four_phase4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatenovelFourPhase4Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vEmptyPlot;
      // Looked up as a plain View; only the presence of the id is checked here, and the typing is
      // left to the nested bind below.
      View vEmptyPlot = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyPlot == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind is not caught here, so it propagates out of this
      // bind unchanged and no outer object is built.
      IncludeEmptyPlotProjectBinding binding_vEmptyPlot = IncludeEmptyPlotProjectBinding.bind(vEmptyPlot);

      return new ItemCreatenovelFourPhase4Binding((ConstraintLayout) rootView, recyclerView,
          binding_vEmptyPlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
