/*
 * Binds the character_physicald_escription layout, giving typed access to its back button, its
 * title and five included guide sections wrapped as IncludeCharacterGuideBinding. inflate builds
 * the views and delegates to bind. bind searches the root's descendants for each required id,
 * binds each section root as a nested holder, and builds the holder only when nothing is missing.
 * All references are final, so a holder is tied to the single tree it was bound to.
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

public final class CharacterPhysicaldEscriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id. It is the root view cast to FrameLayout, so it and getRoot return the same
   * view.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * Each included field is a nested holder for one guide section. Code reaches the section's views
   * through the holder, not through this class.
   */
  @NonNull
  public final IncludeCharacterGuideBinding included3;

  @NonNull
  public final IncludeCharacterGuideBinding included4;

  @NonNull
  public final IncludeCharacterGuideBinding included5;

  @NonNull
  public final IncludeCharacterGuideBinding includedOne;

  @NonNull
  public final IncludeCharacterGuideBinding includedTwo;

  @NonNull
  public final TextView titleBottomSheet;

  /**
   * The call in bind supplies five values of the same type by position, so keeping that order in
   * step with these parameters is what puts each section in the right field.
   */
  private CharacterPhysicaldEscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnBack,
      @NonNull IncludeCharacterGuideBinding included3,
      @NonNull IncludeCharacterGuideBinding included4,
      @NonNull IncludeCharacterGuideBinding included5,
      @NonNull IncludeCharacterGuideBinding includedOne,
      @NonNull IncludeCharacterGuideBinding includedTwo, @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBack = btnBack;
    this.included3 = included3;
    this.included4 = included4;
    this.included5 = included5;
    this.includedOne = includedOne;
    this.includedTwo = includedTwo;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharacterPhysicaldEscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller places the root into a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharacterPhysicaldEscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind is given the layout's root rather than the container.
    // The parent still determines layout parameters, and it must be non-null if attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.character_physicald_escription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterPhysicaldEscriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The cast fails with ClassCastException at once if the layout's top view is some other
      // type.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The include root is checked before the nested bind, so an absent section is reported with
      // its own id from this method.
      id = R.id.included3;
      View included3 = ViewBindings.findChildViewById(rootView, id);
      if (included3 == null) {
        break missingId;
      }
      IncludeCharacterGuideBinding binding_included3 = IncludeCharacterGuideBinding.bind(included3);

      id = R.id.included4;
      View included4 = ViewBindings.findChildViewById(rootView, id);
      if (included4 == null) {
        break missingId;
      }
      IncludeCharacterGuideBinding binding_included4 = IncludeCharacterGuideBinding.bind(included4);

      id = R.id.included5;
      View included5 = ViewBindings.findChildViewById(rootView, id);
      if (included5 == null) {
        break missingId;
      }
      IncludeCharacterGuideBinding binding_included5 = IncludeCharacterGuideBinding.bind(included5);

      id = R.id.includedOne;
      View includedOne = ViewBindings.findChildViewById(rootView, id);
      if (includedOne == null) {
        break missingId;
      }
      IncludeCharacterGuideBinding binding_includedOne = IncludeCharacterGuideBinding.bind(includedOne);

      id = R.id.includedTwo;
      View includedTwo = ViewBindings.findChildViewById(rootView, id);
      if (includedTwo == null) {
        break missingId;
      }
      IncludeCharacterGuideBinding binding_includedTwo = IncludeCharacterGuideBinding.bind(includedTwo);

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The arguments follow the constructor's
      // positional order.
      return new CharacterPhysicaldEscriptionBinding((FrameLayout) rootView, bottomSheetContainer,
          btnBack, binding_included3, binding_included4, binding_included5, binding_includedOne,
          binding_includedTwo, titleBottomSheet);
    }
    // Uses the id from the failed step. Lookups run btnBack, included3, included4, included5,
    // includedOne, includedTwo, titleBottomSheet, so only the earliest absent one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
