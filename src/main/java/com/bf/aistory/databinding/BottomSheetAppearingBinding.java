/*
 * Creates a typed holder of view references for the bottom_sheet_appearing layout. Both inflate
 * overloads build the view tree from that layout resource and hand its root to bind. bind looks up
 * four required children by id, checks that the root is a FrameLayout, and then calls the private
 * constructor. The finished binding keeps the root and each child in final fields, so callers can
 * read the views directly instead of repeating id lookups.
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

public final class BottomSheetAppearingBinding implements ViewBinding {
  /**
   * This is the same object as bottomSheetContainer. It is kept private so that getRoot can return
   * it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * The constructor is private, so every instance comes from bind, which has already found each
   * argument.
   */
  private BottomSheetAppearingBinding(@NonNull FrameLayout rootView,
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
  public static BottomSheetAppearingBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is passed, the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAppearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so that the root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.bottom_sheet_appearing, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAppearingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnAddGenre;
      // The result type comes from the assignment, so a view with this id but a different class
      // fails with ClassCastException at this line, not with the missing-view error.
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

      // This cast runs only after every child has been found. A root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      return new BottomSheetAppearingBinding((FrameLayout) rootView, bottomSheetContainer,
          btnAddGenre, btnBack, rvGenreList, titleBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
