/*
 * Gives typed access to a character card whose root is a CardView holding a more icon, a name text
 * and a role text. Callers either inflate item_character_card, which delegates to bind, or pass an
 * existing root straight to bind. bind looks up the three children in a fixed order and returns a
 * complete binding or throws.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class ItemCharacterCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final TextView textCharacterName;

  @NonNull
  public final TextView textCharacterRole;

  private ItemCharacterCardBinding(@NonNull CardView rootView, @NonNull ImageView iconMore,
      @NonNull TextView textCharacterName, @NonNull TextView textCharacterRole) {
    this.rootView = rootView;
    this.iconMore = iconMore;
    this.textCharacterName = textCharacterName;
    this.textCharacterRole = textCharacterRole;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.item_character_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacterCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as iconMore, textCharacterName, textCharacterRole; only the first missing ID
      // reaches the exception, even if later ones are missing too.
      id = R.id.iconMore;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.textCharacterName;
      TextView textCharacterName = ViewBindings.findChildViewById(rootView, id);
      if (textCharacterName == null) {
        break missingId;
      }

      id = R.id.textCharacterRole;
      TextView textCharacterRole = ViewBindings.findChildViewById(rootView, id);
      if (textCharacterRole == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CardView; any other type throws
      // ClassCastException here.
      return new ItemCharacterCardBinding((CardView) rootView, iconMore, textCharacterName,
          textCharacterRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
