/*
 * Wraps the fragment_bottom_sheet_chapter layout in typed references to its FrameLayout root and
 * the child views inside it. inflate builds the view tree and hands the root to bind. bind checks
 * each required child by id and returns a binding only when all of them are present. The root also
 * serves as bottomSheetContainer, so that field and getRoot return the same FrameLayout.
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

public final class FragmentBottomSheetChapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnAddGenre;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvChapterList;

  @NonNull
  public final TextView titleBottomSheet;

  private FragmentBottomSheetChapterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnAddGenre,
      @NonNull ImageView btnBack, @NonNull RecyclerView rvChapterList,
      @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnAddGenre = btnAddGenre;
    this.btnBack = btnBack;
    this.rvChapterList = rvChapterList;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater still uses parent, when one is given, to build layout
    // params; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_chapter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetChapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The container is the root view itself, so it needs no lookup or null check; a root that is
      // not a FrameLayout throws ClassCastException before any child is searched.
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

      id = R.id.rvChapterList;
      RecyclerView rvChapterList = ViewBindings.findChildViewById(rootView, id);
      if (rvChapterList == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      return new FragmentBottomSheetChapterBinding((FrameLayout) rootView, bottomSheetContainer,
          btnAddGenre, btnBack, rvChapterList, titleBottomSheet);
    }
    // Reached only through a break, with id naming the first absent view in lookup order:
    // btnAddGenre, btnBack, rvChapterList, then titleBottomSheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
