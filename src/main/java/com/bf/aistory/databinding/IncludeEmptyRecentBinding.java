/*
 * Holds the views of the include_empty_recent layout: a LinearLayout root, a CardView button and
 * an ImageView. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the two children, fails with the name of the first absent one, and otherwise builds the holder.
 * The root is both getRoot and contentView.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeEmptyRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnAddYourBug;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imageVideo;

  private IncludeEmptyRecentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnAddYourBug, @NonNull LinearLayout contentView,
      @NonNull ImageView imageVideo) {
    this.rootView = rootView;
    this.btnAddYourBug = btnAddYourBug;
    this.contentView = contentView;
    this.imageVideo = imageVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; attaching is done by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyRecentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one throw: id keeps the last id tried, so
    // a missing button reports btnAddYourBug and a missing image reports imageVideo.
    missingId: {
      id = R.id.btnAddYourBug;
      CardView btnAddYourBug = ViewBindings.findChildViewById(rootView, id);
      if (btnAddYourBug == null) {
        break missingId;
      }

      // The root is reused as contentView, so a non-LinearLayout root throws ClassCastException
      // between the two lookups.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.imageVideo;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      return new IncludeEmptyRecentBinding((LinearLayout) rootView, btnAddYourBug, contentView,
          imageVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
