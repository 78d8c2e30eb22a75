/*
 * Holds typed references to the views of the item_createnovel_three layout: a NestedScrollView
 * root that contains a ChipGroup and a title TextView. Both inflate overloads end in bind, and
 * callers can also pass an already inflated view straight to bind. bind looks up each required
 * child by id and throws NullPointerException naming the first id it cannot find, so any returned
 * instance has all of its fields set.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;
import com.google.android.material.chip.ChipGroup;

public final class ItemCreatenovelThreeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ChipGroup chipGroupListWord;

  @NonNull
  public final TextView titleTextView;

  private ItemCreatenovelThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull ChipGroup chipGroupListWord, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.chipGroupListWord = chipGroupListWord;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatenovelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatenovelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; passing parent only lets it build
    // matching layout params, and attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_createnovel_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatenovelThreeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id; if the chip
    // group is found but the title is not, id is R.id.titleTextView when the message is built.
    missingId: {
      id = R.id.chip_group_list_word;
      ChipGroup chipGroupListWord = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupListWord == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemCreatenovelThreeBinding((NestedScrollView) rootView, chipGroupListWord,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
