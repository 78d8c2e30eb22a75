/*
 * Binds the dialog_all_story_in_collection layout, whose root is a ConstraintLayout holding a
 * title bar with a back button and title, a NestedScrollView, a RecyclerView and an included
 * empty-state section. inflate builds the tree and calls bind. bind finds all six children by id,
 * wraps the empty-state root in IncludeEmptyRecentBinding, and casts the root only when it
 * constructs the holder. Missing children are reported by resource name through a
 * NullPointerException.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogAllStoryInCollectionBinding implements ViewBinding {
  /**
   * Unlike the bottom-sheet holders, the root is not also exposed as a child field. getRoot is the
   * only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field and type share the name NestedScrollView, so code that accesses it reads
   * binding.NestedScrollView with a capital letter.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * This is a nested holder rather than a view. The empty-state root and its children are reached
   * through its fields.
   */
  @NonNull
  public final IncludeEmptyRecentBinding vEmptyStamp;

  private DialogAllStoryInCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull ImageButton btnBack,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout titleBarLayout,
      @NonNull MaterialTextView tvTitle, @NonNull IncludeEmptyRecentBinding vEmptyStamp) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.titleBarLayout = titleBarLayout;
    this.tvTitle = tvTitle;
    this.vEmptyStamp = vEmptyStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllStoryInCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllStoryInCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater produce suitable layout parameters, while attachToRoot
    // false makes bind receive the ConstraintLayout root. Attaching afterwards through addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_all_story_in_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllStoryInCollectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.NestedScrollView;
      // Inside this block the local variable has the same name as the type, so any later use of
      // NestedScrollView as a qualifier in the block refers to the variable.
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBarLayout;
      ConstraintLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The include root must be found before the nested bind, so a missing empty-state section is
      // reported here under vEmptyStamp.
      id = R.id.vEmptyStamp;
      View vEmptyStamp = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyStamp == null) {
        break missingId;
      }
      IncludeEmptyRecentBinding binding_vEmptyStamp = IncludeEmptyRecentBinding.bind(vEmptyStamp);

      // The root cast happens only here, after all six lookups. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only once every child has been
      // found.
      return new DialogAllStoryInCollectionBinding((ConstraintLayout) rootView, NestedScrollView,
          btnBack, recyclerView, titleBarLayout, tvTitle, binding_vEmptyStamp);
    }
    // Names the first missing child in the order NestedScrollView, btnBack, recyclerView,
    // titleBarLayout, tvTitle, vEmptyStamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
