/*
 * Holds typed references to the views of the bottom_sheet_job layout: a back button, an add
 * button, a RecyclerView and a title. inflate creates the tree and delegates to bind, which finds
 * each required descendant and fails with the missing id's name if one is absent. The references
 * are final and fixed at construction, so one holder serves one inflated tree.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class BottomSheetJobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id. It is the root view cast to FrameLayout, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnAddGenre;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvGenreList;

  @NonNull
  public final TextView titleBottomSheet;

  private BottomSheetJobBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnAddGenre,
      @NonNull ImageView btnBack, @NonNull RecyclerView rvGenreList,
      @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnAddGenre = btnAddGenre;
    this.btnBack = btnBack;
    this.rvGenreList = rvGenreList;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching. The caller is
    // responsible for placing the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind gets the inflated root rather than the
    // parent. The parent still supplies layout parameters, and attaching is done by hand just
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetJobBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The cast throws ClassCastException straight away if the layout's top view is not a
      // FrameLayout, before any id is checked.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      id = R.id.btnAddGenre;
      ImageView btnAddGenre = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGenre == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvGenreList;
      RecyclerView rvGenreList = ViewBindings.findChildViewById(rootView, id);
      if (rvGenreList == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetJobBinding((FrameLayout) rootView, bottomSheetContainer, btnAddGenre,
          btnBack, rvGenreList, titleBottomSheet);
    }
    // id still holds the lookup that broke out. For example, if only titleBottomSheet is absent,
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
