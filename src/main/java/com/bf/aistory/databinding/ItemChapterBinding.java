/*
 * Wraps a chapter row, a LinearLayout holding a check image and a chapter name, and gives typed
 * access to both children. inflate builds the layout and hands its root to bind. bind finds each
 * child by ID and throws if one is absent, so an instance exists only with every field set.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class ItemChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheckCreated;

  @NonNull
  public final TextView nameChapter;

  private ItemChapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCheckCreated, @NonNull TextView nameChapter) {
    this.rootView = rootView;
    this.imageCheckCreated = imageCheckCreated;
    this.nameChapter = nameChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout parameters without adding the view; it
    // is added below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found.
    missingId: {
      id = R.id.imageCheckCreated;
      ImageView imageCheckCreated = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckCreated == null) {
        break missingId;
      }

      id = R.id.nameChapter;
      TextView nameChapter = ViewBindings.findChildViewById(rootView, id);
      if (nameChapter == null) {
        break missingId;
      }

      return new ItemChapterBinding((LinearLayout) rootView, imageCheckCreated, nameChapter);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
