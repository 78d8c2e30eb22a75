/*
 * Binds an empty-state layout whose LinearLayout root is exposed as both getRoot and contentView
 * and holds one required ImageView. The inflate methods produce the root and pass it to bind. bind
 * casts the root, finds imageVideo and throws a NullPointerException naming that id if it is
 * absent.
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

public final class IncludeEmptyBuildingProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imageVideo;

  private IncludeEmptyBuildingProjectBinding(@NonNull LinearLayout rootView,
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
  public static IncludeEmptyBuildingProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyBuildingProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attaching is done afterwards by hand, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty_building_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyBuildingProjectBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // contentView is the root, taken by cast; a root that is not a LinearLayout throws
      // ClassCastException before imageVideo is looked up.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.imageVideo;
      // This is the only required child, so it is the only id the error message can name.
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      // rootView and contentView refer to the same LinearLayout.
      return new IncludeEmptyBuildingProjectBinding((LinearLayout) rootView, contentView, imageVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
