/*
 * Binds the character_personality_description layout: a back button, a title and five included
 * guide sections, each held as its own IncludeCharacterGuideBinding. inflate creates the views and
 * calls bind. bind locates each child by id, turns each section root into a nested holder, and
 * passes everything to the private constructor once all lookups succeed. If a lookup fails, the
 * name of the first missing id ends up in a NullPointerException.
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

public final class CharacterPersonalityDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field shares its object with the private root, because bind uses the root cast to
   * FrameLayout instead of a child lookup.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * Holds a nested binding built from the section's root view. The section's inner views are read
   * through this holder's own fields.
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
   * All five section parameters have the same type. Swapping two arguments in the call from bind
   * would compile but store the sections under the wrong fields.
   */
  private CharacterPersonalityDescriptionBinding(@NonNull FrameLayout rootView,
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
  public static CharacterPersonalityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container-specific layout parameters until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharacterPersonalityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root's layout parameters
    // for that parent. It also means bind receives the layout's root. Attaching with addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.character_personality_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterPersonalityDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // If the top view of the layout is not a FrameLayout, a ClassCastException is thrown here
      // before any lookup.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Checking for null before IncludeCharacterGuideBinding.bind keeps the failure message
      // pointing at this section's id.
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

      // Runs only after all eight lookups succeed. The argument order mirrors the constructor,
      // with the digit-named sections before the word-named ones.
      return new CharacterPersonalityDescriptionBinding((FrameLayout) rootView, bottomSheetContainer,
          btnBack, binding_included3, binding_included4, binding_included5, binding_includedOne,
          binding_includedTwo, titleBottomSheet);
    }
    // Resolves the last id assigned before the break. With both included4 and titleBottomSheet
    // absent, the message names included4, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
