/*
 * Holds typed references into the item_createnovel_four layout: two EditTexts, three plain
 * TextViews, the noticeStar TextView and the noticeText LinearLayout, all below a LinearLayout
 * root. Instances come only from bind, called either directly or through inflate. bind checks the
 * seven ids one by one before constructing, and raises a NullPointerException with the resource
 * name of the first id it cannot find.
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

public final class ItemCreatenovelFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fieldMainCharacterNew;

  @NonNull
  public final EditText fieldNameCharacterNew;

  @NonNull
  public final TextView noticeStar;

  /**
   * Typed LinearLayout, so bind fails with ClassCastException if the view under R.id.noticeText is
   * of an unrelated class such as a TextView.
   */
  @NonNull
  public final LinearLayout noticeText;

  @NonNull
  public final TextView subtitleTextView1;

  @NonNull
  public final TextView subtitleTextView2;

  @NonNull
  public final TextView titleTextView;

  private ItemCreatenovelFourBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fieldMainCharacterNew, @NonNull EditText fieldNameCharacterNew,
      @NonNull TextView noticeStar, @NonNull LinearLayout noticeText,
      @NonNull TextView subtitleTextView1, @NonNull TextView subtitleTextView2,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.fieldMainCharacterNew = fieldMainCharacterNew;
    this.fieldNameCharacterNew = fieldNameCharacterNew;
    this.noticeStar = noticeStar;
    this.noticeText = noticeText;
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
  public static ItemCreatenovelFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatenovelFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_createnovel_four, parent, false);
    // Attaching is a separate addView step, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatenovelFourBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Lookups run in constructor-parameter order. The first null breaks out with id still set to
    // the id just tried.
    missingId: {
      id = R.id.field_main_character_new;
      EditText fieldMainCharacterNew = ViewBindings.findChildViewById(rootView, id);
      if (fieldMainCharacterNew == null) {
        break missingId;
      }

      id = R.id.field_name_character_new;
      EditText fieldNameCharacterNew = ViewBindings.findChildViewById(rootView, id);
      if (fieldNameCharacterNew == null) {
        break missingId;
      }

      id = R.id.noticeStar;
      TextView noticeStar = ViewBindings.findChildViewById(rootView, id);
      if (noticeStar == null) {
        break missingId;
      }

      // Example: if both EditTexts and noticeStar are found but this view is not, the lookup
      // breaks here. The subtitle and title ids are never searched, and the message ends in
      // id/noticeText.
      id = R.id.noticeText;
      LinearLayout noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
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

      return new ItemCreatenovelFourBinding((LinearLayout) rootView, fieldMainCharacterNew,
          fieldNameCharacterNew, noticeStar, noticeText, subtitleTextView1, subtitleTextView2,
          titleTextView);
    }
    // Reports the symbolic package:id/name form rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
