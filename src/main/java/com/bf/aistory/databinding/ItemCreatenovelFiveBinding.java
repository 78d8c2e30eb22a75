/*
 * Binds the item_createnovel_five layout, a LinearLayout root holding one EditText, one
 * ExpandableSingleSelectionView and three TextViews, into final fields that are all non-null once
 * construction succeeds. Both inflate overloads end in bind. bind looks up the five children in
 * field order and throws a NullPointerException naming the first one that is absent, so a
 * half-bound instance is never returned.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;
import com.bf.aistory.thirdModel.ExpandableSingleSelectionView;

public final class ItemCreatenovelFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fieldBriefCharacterNew;

  /**
   * findChildViewById is generic, so the cast to this custom type happens at the assignment in
   * bind. A view with this id but another class fails there with ClassCastException.
   */
  @NonNull
  public final ExpandableSingleSelectionView singleSelectionView;

  @NonNull
  public final TextView subtitleTextView1;

  @NonNull
  public final TextView subtitleTextView2;

  @NonNull
  public final TextView titleTextView;

  private ItemCreatenovelFiveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fieldBriefCharacterNew,
      @NonNull ExpandableSingleSelectionView singleSelectionView,
      @NonNull TextView subtitleTextView1, @NonNull TextView subtitleTextView2,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.fieldBriefCharacterNew = fieldBriefCharacterNew;
    this.singleSelectionView = singleSelectionView;
    this.subtitleTextView1 = subtitleTextView1;
    this.subtitleTextView2 = subtitleTextView2;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatenovelFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatenovelFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams for the root. Because the inflater is told not
    // to attach, root is the LinearLayout itself.
    View root = inflater.inflate(R.layout.item_createnovel_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatenovelFiveBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // A break leaves this labeled block without reaching its return, so the lines after the block
    // run only when a lookup found nothing.
    missingId: {
      id = R.id.field_brief_character_new;
      EditText fieldBriefCharacterNew = ViewBindings.findChildViewById(rootView, id);
      if (fieldBriefCharacterNew == null) {
        break missingId;
      }

      // If field_brief_character_new was found but this id was not, the break leaves id equal to
      // R.id.singleSelectionView, and the message ends in id/singleSelectionView.
      id = R.id.singleSelectionView;
      ExpandableSingleSelectionView singleSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectionView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView1;
      TextView subtitleTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView1 == null) {
        break missingId;
      }

      id = R.id.subtitleTextView2;
      TextView subtitleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView2 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root of another type that still contains all five ids throws ClassCastException at this
      // cast.
      return new ItemCreatenovelFiveBinding((LinearLayout) rootView, fieldBriefCharacterNew,
          singleSelectionView, subtitleTextView1, subtitleTextView2, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
