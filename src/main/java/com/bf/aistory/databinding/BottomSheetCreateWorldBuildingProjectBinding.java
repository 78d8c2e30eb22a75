/*
 * Creates a typed holder of view references for the bottom_sheet_create_world_building_project
 * layout. The inflate overloads inflate that layout and hand its root to bind. bind looks up nine
 * required children by id, casts the root to FrameLayout, and builds the instance through the
 * private constructor. Four of the children are EditTexts, and the others are ImageViews,
 * TextViews and a LinearLayout.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class BottomSheetCreateWorldBuildingProjectBinding implements ViewBinding {
  /**
   * This is the same object as bottomSheetContainer, returned by getRoot with its FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final LinearLayout fieldAppearing;

  @NonNull
  public final EditText fieldWorldDescription;

  @NonNull
  public final EditText fieldWorldPlot;

  @NonNull
  public final EditText fieldWorldTension;

  @NonNull
  public final EditText fieldWorldTitle;

  @NonNull
  public final TextView textWorldAppearing;

  @NonNull
  public final TextView titleBottomSheet;

  /**
   * The constructor is private, so instances exist only after bind has found every view. Four
   * parameters in a row are EditTexts, so their order must match the call in bind.
   */
  private BottomSheetCreateWorldBuildingProjectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnBack,
      @NonNull ImageView btnSave, @NonNull LinearLayout fieldAppearing,
      @NonNull EditText fieldWorldDescription, @NonNull EditText fieldWorldPlot,
      @NonNull EditText fieldWorldTension, @NonNull EditText fieldWorldTitle,
      @NonNull TextView textWorldAppearing, @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.fieldAppearing = fieldAppearing;
    this.fieldWorldDescription = fieldWorldDescription;
    this.fieldWorldPlot = fieldWorldPlot;
    this.fieldWorldTension = fieldWorldTension;
    this.fieldWorldTitle = fieldWorldTitle;
    this.textWorldAppearing = textWorldAppearing;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateWorldBuildingProjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateWorldBuildingProjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. The parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_create_world_building_project, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateWorldBuildingProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnBack;
      // A view with this id but another class throws ClassCastException from the cast implied by
      // the assignment, not the missing-view error.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Unlike the other field_ ids in this layout, field_appearing is bound as a LinearLayout,
      // not an EditText.
      id = R.id.field_appearing;
      LinearLayout fieldAppearing = ViewBindings.findChildViewById(rootView, id);
      if (fieldAppearing == null) {
        break missingId;
      }

      id = R.id.field_world_description;
      EditText fieldWorldDescription = ViewBindings.findChildViewById(rootView, id);
      if (fieldWorldDescription == null) {
        break missingId;
      }

      id = R.id.field_world_plot;
      EditText fieldWorldPlot = ViewBindings.findChildViewById(rootView, id);
      if (fieldWorldPlot == null) {
        break missingId;
      }

      id = R.id.field_world_tension;
      EditText fieldWorldTension = ViewBindings.findChildViewById(rootView, id);
      if (fieldWorldTension == null) {
        break missingId;
      }

      id = R.id.field_world_title;
      EditText fieldWorldTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldWorldTitle == null) {
        break missingId;
      }

      // The resource id text_world_appearing maps to the field textWorldAppearing. Renaming one
      // side does not rename the other.
      id = R.id.text_world_appearing;
      TextView textWorldAppearing = ViewBindings.findChildViewById(rootView, id);
      if (textWorldAppearing == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A non-FrameLayout root fails here.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      return new BottomSheetCreateWorldBuildingProjectBinding((FrameLayout) rootView,
          bottomSheetContainer, btnBack, btnSave, fieldAppearing, fieldWorldDescription,
          fieldWorldPlot, fieldWorldTension, fieldWorldTitle, textWorldAppearing, titleBottomSheet);
    }
    // For example, if field_world_plot is absent, id last held that id. The message then ends with
    // its resource name in package:id/field_world_plot form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
