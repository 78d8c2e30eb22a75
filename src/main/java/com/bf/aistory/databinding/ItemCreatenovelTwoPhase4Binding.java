/*
 * Binds the item_createnovel_two_phase4 layout, a ConstraintLayout root with a RecyclerView of
 * characters and an included sub-layout bound through IncludeEmptyCharacterProjectBinding. inflate
 * produces the root without attaching it, adds it to parent only on request, and hands it to bind.
 * bind finds the RecyclerView, then the include's root, wraps the include in its own binding, and
 * throws NullPointerException naming the first id it cannot resolve, so a returned object has all
 * three references set.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class ItemCreatenovelTwoPhase4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCharacter;

  @NonNull
  public final IncludeEmptyCharacterProjectBinding vEmptyCharacter;

  private ItemCreatenovelTwoPhase4Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCharacter,
      @NonNull IncludeEmptyCharacterProjectBinding vEmptyCharacter) {
    this.rootView = rootView;
    this.recyclerViewCharacter = recyclerViewCharacter;
    this.vEmptyCharacter = vEmptyCharacter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatenovelTwoPhase4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatenovelTwoPhase4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the root returned by the inflater is added to parent, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_createnovel_two_phase4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatenovelTwoPhase4Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.recyclerViewCharacter;
      RecyclerView recyclerViewCharacter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCharacter == null) {
        break missingId;
      }

      // The include id is resolved as a generic View because the nested binding, not this class,
      // knows the views inside it; the lookup has to succeed before that binding can be built.
      id = R.id.vEmptyCharacter;
      View vEmptyCharacter = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyCharacter == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught, so they leave this method as they are
      // rather than through the missing-view message below.
      IncludeEmptyCharacterProjectBinding binding_vEmptyCharacter = IncludeEmptyCharacterProjectBinding.bind(vEmptyCharacter);

      return new ItemCreatenovelTwoPhase4Binding((ConstraintLayout) rootView,
          recyclerViewCharacter, binding_vEmptyCharacter);
    }
    // Reached only through a break, so id is the id whose lookup returned null, e.g.
    // R.id.recyclerViewCharacter if the list itself is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
