/*
 * Inflates the type_guide layout and keeps typed references to its root FrameLayout and to the
 * btnBack image and titleBottomSheet text children. Both inflate overloads finish in bind, which
 * can also be called on a view inflated elsewhere. bind checks the children in a fixed order and
 * throws NullPointerException naming the first missing ID. The root is exposed twice, as getRoot
 * and as bottomSheetContainer, both pointing at the same FrameLayout.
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

import com.bf.aistory.R;

public final class TypeGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView titleBottomSheet;

  private TypeGuideBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnBack,
      @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBack = btnBack;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added to parent only when attachToParent is true, and
    // in that case a null parent throws from addView.
    View root = inflater.inflate(R.layout.type_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeGuideBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout; a layout with a different root type throws
    // ClassCastException here.
    FrameLayout bottomSheetContainer = (FrameLayout) rootView;

    int id;
    // Lookups run btnBack first, then titleBottomSheet; the first miss ends the search, so when
    // both are absent the message names only btnBack.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      return new TypeGuideBinding((FrameLayout) rootView, bottomSheetContainer, btnBack,
          titleBottomSheet);
    }
    // getResourceName turns the integer ID into its full resource name so the exception message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
