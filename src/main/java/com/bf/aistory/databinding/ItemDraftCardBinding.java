/*
 * Holds references to the views of the item_draft_card layout: a CardView root with a more icon
 * and three text views for a character name, a role and a time. Both inflate overloads inflate
 * without attaching, optionally add the root to parent, and call bind. bind resolves the four
 * children in a fixed order (iconMore, textCharacterName, textCharacterRole, timeText) and stops
 * at the first one missing, throwing NullPointerException with its resource name, so a returned
 * binding has every field non-null.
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

public final class ItemDraftCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final TextView textCharacterName;

  @NonNull
  public final TextView textCharacterRole;

  @NonNull
  public final TextView timeText;

  private ItemDraftCardBinding(@NonNull CardView rootView, @NonNull ImageView iconMore,
      @NonNull TextView textCharacterName, @NonNull TextView textCharacterRole,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.iconMore = iconMore;
    this.textCharacterName = textCharacterName;
    this.textCharacterRole = textCharacterRole;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand
    // after inflating.
    View root = inflater.inflate(R.layout.item_draft_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups stop at the first failure, so if both textCharacterRole and timeText are absent the
    // message names only textCharacterRole; id is overwritten before each lookup to make that so.
    missingId: {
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

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException rather
      // than the missing-view error.
      return new ItemDraftCardBinding((CardView) rootView, iconMore, textCharacterName,
          textCharacterRole, timeText);
    }
    // The numeric id is converted to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
