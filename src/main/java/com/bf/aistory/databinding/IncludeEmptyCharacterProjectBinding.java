/*
 * Binds an empty-state layout whose LinearLayout root doubles as contentView and holds one
 * required ImageView. Both inflate paths end in bind. bind casts the root, looks up imageVideo and
 * throws a NullPointerException naming that id when it is missing.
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

public final class IncludeEmptyCharacterProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imageVideo;

  private IncludeEmptyCharacterProjectBinding(@NonNull LinearLayout rootView,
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
  public static IncludeEmptyCharacterProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyCharacterProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call so the returned view is the layout root; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_empty_character_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyCharacterProjectBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is the content view, taken by cast; a root of another type throws
      // ClassCastException before the child lookup.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.imageVideo;
      // imageVideo is the single lookup, so a failure here is the only case that reaches the
      // exception below.
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as contentView.
      return new IncludeEmptyCharacterProjectBinding((LinearLayout) rootView, contentView,
          imageVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
