/*
 * Creates a typed holder of view references for the bottom_sheet_create_character_project layout.
 * The inflate overloads turn the layout into a view tree and pass its root to bind. bind requires
 * three ImageViews, a TextView and a ViewPager2 among the root's children, and it casts the root
 * to FrameLayout before it builds the instance. The child ids and types match those in
 * BottomSheetDetailCharacterBinding, but this class inflates a different layout resource.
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

public final class BottomSheetCreateCharacterProjectBinding implements ViewBinding {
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

  private BottomSheetCreateCharacterProjectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnAddGenre,
      @NonNull ImageView btnBack, @NonNull ImageView btnSave, @NonNull TextView titleBottomSheet,
      @NonNull ViewPager2 viewPagerCharacterCreate) {
    // The fields are final and have no setters, so a binding stays tied to the one view tree it
    // was built from.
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
  public static BottomSheetCreateCharacterProjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) becomes inflate(inflater, null, false): the layout gets no
    // container-derived layout params and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateCharacterProjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root itself. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_create_character_project, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation. When attachToParent is true, a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateCharacterProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The lookups run in a fixed order and stop at the first missing view, so only that one id is
    // reported even when several are absent.
    missingId: {
      id = R.id.btnAddGenre;
      // If a view with this id has another class, the cast implied by the assignment throws
      // ClassCastException instead of reaching the break.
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

      // Casting the root here means a non-FrameLayout root passes every child check and then fails
      // with ClassCastException.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      return new BottomSheetCreateCharacterProjectBinding((FrameLayout) rootView,
          bottomSheetContainer, btnAddGenre, btnBack, btnSave, titleBottomSheet,
          viewPagerCharacterCreate);
    }
    // For example, if btnSave is absent, id was last set to R.id.btnSave. getResourceName then
    // gives a name in the package:id/btnSave form, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
