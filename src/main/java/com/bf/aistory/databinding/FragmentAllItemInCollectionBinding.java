/*
 * Wraps the fragment_all_item_in_collection layout in typed references to its views, so callers
 * need no findViewById calls or casts. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id, wraps the included empty-state view in
 * its own binding, and returns one object that holds them all. A missing child stops binding with
 * a NullPointerException that names its id, and a root that is not a ConstraintLayout fails the
 * cast in bind.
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

public final class FragmentAllItemInCollectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Held as the included layout's binding rather than as a raw View, so the included children are
   * reached as fields of vEmptyStamp.
   */
  @NonNull
  public final IncludeEmptyRecentBinding vEmptyStamp;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAllItemInCollectionBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAllItemInCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllItemInCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the addView below does the attaching, and with attachToParent true
    // a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_all_item_in_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllItemInCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and reaches the throw
    // with id still set to the view that was absent.
    missingId: {
      id = R.id.NestedScrollView;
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

      id = R.id.vEmptyStamp;
      View vEmptyStamp = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyStamp == null) {
        break missingId;
      }
      // The include's root is found by its include id and becomes a nested binding only after the
      // null check, so bind is never given null.
      IncludeEmptyRecentBinding binding_vEmptyStamp = IncludeEmptyRecentBinding.bind(vEmptyStamp);

      return new FragmentAllItemInCollectionBinding((ConstraintLayout) rootView,
          NestedScrollView, btnBack, recyclerView, titleBarLayout, tvTitle, binding_vEmptyStamp);
    }
    // For example, if btnBack is absent, id equals R.id.btnBack and the message ends with a
    // resource name of the form package:id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
