/*
 * Holds typed references to the views of the include_empty_collections layout so callers need no
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds each required child, fails fast if one is absent, and builds the holder. bind can also be
 * called directly on a view inflated elsewhere, such as an included layout. The root must be a
 * LinearLayout, and the same object is returned by getRoot and stored as contentView.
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

public final class IncludeEmptyCollectionsBinding implements ViewBinding {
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

  private IncludeEmptyCollectionsBinding(@NonNull LinearLayout rootView,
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
  public static IncludeEmptyCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets the parent supply layout params while making inflate
    // return the new root rather than the parent. The explicit addView then attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_empty_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyCollectionsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried.
    // For example, if the ImageView is absent, id is R.id.image and the exception names that
    // resource.
    missingId: {
      id = R.id.btnAddCollection;
      CardView btnAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCollection == null) {
        break missingId;
      }

      // The root itself is the content view; a root that is not a LinearLayout fails here with
      // ClassCastException.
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

      return new IncludeEmptyCollectionsBinding((LinearLayout) rootView, btnAddCollection,
          contentView, image, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
