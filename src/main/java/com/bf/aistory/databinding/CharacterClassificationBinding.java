/*
 * Binds the character_classification layout, exposing its back button, its title and seven
 * included guide sections as typed final fields. Each section is reached by finding its root view
 * by id and then handing that view to IncludeCharacterGuideBinding.bind, so the children inside a
 * section are resolved by that class, not here. inflate builds the tree and calls bind; bind
 * checks the ten children in a fixed order and stops at the first that is absent.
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

public final class CharacterClassificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view itself, cast once in bind, not to a separate child.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * Each included field is a nested holder, not a view. The section's own root and children are
   * reached through it, for example included3 followed by that holder's fields.
   */
  @NonNull
  public final IncludeCharacterGuideBinding included3;

  @NonNull
  public final IncludeCharacterGuideBinding included4;

  @NonNull
  public final IncludeCharacterGuideBinding included5;

  @NonNull
  public final IncludeCharacterGuideBinding included6;

  @NonNull
  public final IncludeCharacterGuideBinding included7;

  @NonNull
  public final IncludeCharacterGuideBinding includedOne;

  @NonNull
  public final IncludeCharacterGuideBinding includedTwo;

  @NonNull
  public final TextView titleBottomSheet;

  /**
   * The seven section holders share one type, so the compiler cannot catch swapped arguments. The
   * call in bind must keep the same positional order as this parameter list, or sections would be
   * stored under the wrong fields.
   */
  private CharacterClassificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnBack,
      @NonNull IncludeCharacterGuideBinding included3,
      @NonNull IncludeCharacterGuideBinding included4,
      @NonNull IncludeCharacterGuideBinding included5,
      @NonNull IncludeCharacterGuideBinding included6,
      @NonNull IncludeCharacterGuideBinding included7,
      @NonNull IncludeCharacterGuideBinding includedOne,
      @NonNull IncludeCharacterGuideBinding includedTwo, @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBack = btnBack;
    this.included3 = included3;
    this.included4 = included4;
    this.included5 = included5;
    this.included6 = included6;
    this.included7 = included7;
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
  public static CharacterClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharacterClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the returned view is the
    // layout's root that bind expects. The parent only shapes the layout parameters, and addView
    // below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.character_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterClassificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any id lookup
      // happens.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The null check comes before the nested bind, so an absent section is reported by this
      // method with its own id rather than failing inside IncludeCharacterGuideBinding.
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

      id = R.id.included6;
      View included6 = ViewBindings.findChildViewById(rootView, id);
      if (included6 == null) {
        break missingId;
      }
      IncludeCharacterGuideBinding binding_included6 = IncludeCharacterGuideBinding.bind(included6);

      id = R.id.included7;
      View included7 = ViewBindings.findChildViewById(rootView, id);
      if (included7 == null) {
        break missingId;
      }
      IncludeCharacterGuideBinding binding_included7 = IncludeCharacterGuideBinding.bind(included7);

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

      // Reached only when all ten lookups succeed. The arguments follow the constructor's order:
      // the three sections numbered by digit come first, then included7's neighbours by word, and
      // each one matches its field.
      return new CharacterClassificationBinding((FrameLayout) rootView, bottomSheetContainer,
          btnBack, binding_included3, binding_included4, binding_included5, binding_included6,
          binding_included7, binding_includedOne, binding_includedTwo, titleBottomSheet);
    }
    // id holds the lookup that broke out, so the message names the first absent child in the order
    // btnBack, included3 to included7, includedOne, includedTwo, titleBottomSheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
