/*
 * Binds item_createnovel_one, whose root is a NestedScrollView, exposing two FrameLayouts, a
 * RecyclerView and five TextViews as final fields. The inflate overloads build the view tree and
 * pass its root to bind. bind resolves the eight children in a fixed sequence and builds the
 * object only once all are found. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class ItemCreatenovelOneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout firstView;

  @NonNull
  public final TextView longstoryText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout secondView;

  @NonNull
  public final TextView shortstoryText;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextView1;

  private ItemCreatenovelOneBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout firstView, @NonNull TextView longstoryText,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout secondView,
      @NonNull TextView shortstoryText, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull TextView titleTextView1) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.longstoryText = longstoryText;
    this.recyclerView = recyclerView;
    this.secondView = secondView;
    this.shortstoryText = shortstoryText;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.titleTextView1 = titleTextView1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatenovelOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatenovelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument here only shapes the root's LayoutParams. The inflater does not attach
    // it, so the NestedScrollView root itself is returned and passed on.
    View root = inflater.inflate(R.layout.item_createnovel_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatenovelOneBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Each step writes id before its lookup, so a break leaves behind the id of the view that
    // failed.
    missingId: {
      id = R.id.firstView;
      FrameLayout firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.longstoryText;
      TextView longstoryText = ViewBindings.findChildViewById(rootView, id);
      if (longstoryText == null) {
        break missingId;
      }

      // Example: if firstView and longstoryText are found but no recyclerView exists, id is
      // R.id.recyclerView at the break. The message ends in id/recyclerView, and secondView and
      // later ids are not searched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondView;
      FrameLayout secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.shortstoryText;
      TextView shortstoryText = ViewBindings.findChildViewById(rootView, id);
      if (shortstoryText == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView1;
      TextView titleTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView1 == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null. rootView must be a NestedScrollView,
      // or this cast throws ClassCastException.
      return new ItemCreatenovelOneBinding((NestedScrollView) rootView, firstView, longstoryText,
          recyclerView, secondView, shortstoryText, subtitleTextView, titleTextView,
          titleTextView1);
    }
    // Reached only through a break. The resources come from the root view, so the name is resolved
    // against its context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
