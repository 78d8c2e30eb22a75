/*
 * Wraps the include_empty_random_writting_challenge layout, a LinearLayout root with one required
 * ImageView, in a typed holder. Inflation goes through the two-argument-free overload into the
 * full one and then into bind, so every path validates the view tree the same way. bind may also
 * be given a root inflated elsewhere, and it either returns a complete binding or throws.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeEmptyRandomWrittingChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imageVideo;

  private IncludeEmptyRandomWrittingChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView imageVideo) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageVideo = imageVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyRandomWrittingChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyRandomWrittingChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root; addView later
    // attaches it and needs a non-null parent if asked to.
    View root = inflater.inflate(R.layout.include_empty_random_writting_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyRandomWrittingChallengeBinding bind(@NonNull View rootView) {
    // The root doubles as contentView, so a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout contentView = (LinearLayout) rootView;

    ImageView imageVideo = ViewBindings.findChildViewById(rootView, R.id.imageVideo);
    // findChildViewById returns null when no descendant has this id, and the exception then
    // reports the resource name of imageVideo.
    if (imageVideo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageVideo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeEmptyRandomWrittingChallengeBinding((LinearLayout) rootView, contentView,
        imageVideo);
  }
}
