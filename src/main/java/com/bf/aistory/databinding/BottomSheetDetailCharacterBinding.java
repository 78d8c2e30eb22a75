/*
 * Creates a typed holder of view references for the bottom_sheet_detail_character layout. The
 * inflate overloads inflate that layout and pass its root to bind. bind requires three ImageViews,
 * a TextView and a ViewPager2, casts the root to FrameLayout, and builds the instance. The ids and
 * field types match those in BottomSheetCreateCharacterProjectBinding, and only the inflated
 * layout resource differs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bf.aistory.R;

public final class BottomSheetDetailCharacterBinding implements ViewBinding {
  /**
   * This is the same object as bottomSheetContainer, kept private so getRoot can return it as a
   * FrameLayout.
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
  public final ImageView btnSave;

  @NonNull
  public final TextView titleBottomSheet;

  @NonNull
  public final ViewPager2 viewPagerCharacterCreate;

  /**
   * The constructor is private, so each instance is produced by bind after all five children have
   * been found.
   */
  private BottomSheetDetailCharacterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnAddGenre,
      @NonNull ImageView btnBack, @NonNull ImageView btnSave, @NonNull TextView titleBottomSheet,
      @NonNull ViewPager2 viewPagerCharacterCreate) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnAddGenre = btnAddGenre;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.titleBottomSheet = titleBottomSheet;
    this.viewPagerCharacterCreate = viewPagerCharacterCreate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDetailCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and attaches nothing, so the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDetailCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root is returned. The parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_detail_character, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDetailCharacterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The checks stop at the first missing view, and id keeps that view's id for the message built
    // after the block.
    missingId: {
      id = R.id.btnAddGenre;
      // A view with this id but a different class throws ClassCastException from the implied cast
      // instead of breaking out.
      ImageView btnAddGenre = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGenre == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      id = R.id.viewPagerCharacterCreate;
      ViewPager2 viewPagerCharacterCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCharacterCreate == null) {
        break missingId;
      }

      // A root that is not a FrameLayout passes the child checks and then fails with
      // ClassCastException on this cast.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      return new BottomSheetDetailCharacterBinding((FrameLayout) rootView, bottomSheetContainer,
          btnAddGenre, btnBack, btnSave, titleBottomSheet, viewPagerCharacterCreate);
    }
    // For example, a missing viewPagerCharacterCreate leaves id at R.id.viewPagerCharacterCreate,
    // and the message ends with its package:id/viewPagerCharacterCreate name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
