/*
 * Gives typed access to the include_list_recent_library layout: a ConstraintLayout root with an
 * included empty-recent layout and a RecyclerView. Both inflate overloads inflate and then call
 * bind, which checks the include, binds it through IncludeEmptyRecentBinding, and checks the list.
 * The result exposes the root as both getRoot and containerView, with the nested binding giving
 * access to the empty state.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeListRecentLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final IncludeEmptyRecentBinding includedEmptyRecent;

  @NonNull
  public final RecyclerView savedStories;

  private IncludeListRecentLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView,
      @NonNull IncludeEmptyRecentBinding includedEmptyRecent,
      @NonNull RecyclerView savedStories) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.includedEmptyRecent = includedEmptyRecent;
    this.savedStories = savedStories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListRecentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListRecentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root rather than the parent; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_list_recent_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListRecentLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the container itself; a non-ConstraintLayout root throws ClassCastException
      // before any child is looked up.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.includedEmptyRecent;
      View includedEmptyRecent = ViewBindings.findChildViewById(rootView, id);
      if (includedEmptyRecent == null) {
        break missingId;
      }
      // The nested bind runs before the list lookup, so an incomplete include throws first, naming
      // its own missing view.
      IncludeEmptyRecentBinding binding_includedEmptyRecent = IncludeEmptyRecentBinding.bind(includedEmptyRecent);

      // The id resource is saved_stories while the field is savedStories; the layout and this
      // lookup must use the same id.
      id = R.id.saved_stories;
      RecyclerView savedStories = ViewBindings.findChildViewById(rootView, id);
      if (savedStories == null) {
        break missingId;
      }

      return new IncludeListRecentLibraryBinding((ConstraintLayout) rootView, containerView,
          binding_includedEmptyRecent, savedStories);
    }
    // id holds whichever lookup broke out, either includedEmptyRecent or saved_stories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
