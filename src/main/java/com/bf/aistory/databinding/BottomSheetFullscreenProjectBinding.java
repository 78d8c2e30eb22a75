/*
 * Wraps the bottom_sheet_fullscreen_project layout so callers reach its back and add buttons, its
 * RecyclerView and its title text through typed final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind, which resolves every required child
 * and then constructs the holder. bind can also be called directly on a tree that was inflated
 * elsewhere. All fields are set once in the private constructor, so a holder keeps pointing at the
 * tree it was bound to.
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

public final class BottomSheetFullscreenProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root. bind casts the root itself rather than searching for a
   * child, so both fields refer to one FrameLayout.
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

  private BottomSheetFullscreenProjectBinding(@NonNull FrameLayout rootView,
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
  public static BottomSheetFullscreenProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFullscreenProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching
    // happens below through addView, so bind always receives the layout's own root and never the
    // parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_fullscreen_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFullscreenProjectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Casting the root means a layout whose top view is not a FrameLayout fails here with
      // ClassCastException, before any child lookup runs.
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

      return new BottomSheetFullscreenProjectBinding((FrameLayout) rootView, bottomSheetContainer,
          btnAddGenre, btnBack, rvGenreList, titleBottomSheet);
    }
    // Turns the id from the last failed lookup into its resource name. The ids are checked in the
    // order btnAddGenre, btnBack, rvGenreList, titleBottomSheet, so if both btnBack and
    // rvGenreList are absent the message names btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
