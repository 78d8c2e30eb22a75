/*
 * Binds the include_empty_draft layout: a LinearLayout root holding a CardView button, an
 * ImageView and a VideoView. Callers either inflate through the overloads, which always end in
 * bind, or call bind on an existing view. bind checks the children in a fixed order and stops at
 * the first absent one. The resulting fields are final, so a binding always refers to one view
 * tree.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeEmptyDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnAddCollection;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final VideoView videoView;

  private IncludeEmptyDraftBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnAddCollection, @NonNull LinearLayout contentView,
      @NonNull ImageView image, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnAddCollection = btnAddCollection;
    this.contentView = contentView;
    this.image = image;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root instead of the parent, while still using
    // the parent's layout params. The root is then added only on request, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_empty_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyDraftBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found,
    // and getResourceName turns it into the readable name used in the exception.
    missingId: {
      id = R.id.btnAddCollection;
      CardView btnAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCollection == null) {
        break missingId;
      }

      // contentView is the root cast to LinearLayout, not a looked-up child, so it cannot be
      // missing, but any other root type throws ClassCastException.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new IncludeEmptyDraftBinding((LinearLayout) rootView, btnAddCollection, contentView,
          image, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
