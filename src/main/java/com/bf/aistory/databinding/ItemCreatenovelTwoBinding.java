/*
 * Binds the item_createnovel_two layout: a NestedScrollView root with a ChipGroup of words and a
 * title TextView. Inflating goes through the three-argument inflate, which never lets the inflater
 * attach and then calls bind; bind checks the chip group and then the title, and raises
 * NullPointerException naming whichever id is found missing first.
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

public final class ItemCreatenovelTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ChipGroup chipGroupListWord;

  @NonNull
  public final TextView titleTextView;

  private ItemCreatenovelTwoBinding(@NonNull NestedScrollView rootView,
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
  public static ItemCreatenovelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatenovelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind always receives the inflated root,
    // never the parent; a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_createnovel_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatenovelTwoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The labelled block gives every lookup one shared failure exit; id is reassigned before each
    // lookup, so after a break it names exactly the view that was not found.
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

      // A root that is not a NestedScrollView makes this cast throw ClassCastException.
      return new ItemCreatenovelTwoBinding((NestedScrollView) rootView, chipGroupListWord,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
