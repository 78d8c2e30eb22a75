/*
 * Gives typed access to a collection list item: a ConstraintLayout root holding a more button, an
 * inner container, a shapeable image, a linear layout and three text views. inflate loads
 * item_collection and defers to bind. bind looks up each child by ID in the order written and
 * throws, naming the first absent ID, if any is missing. The root itself is exposed twice, as the
 * rootView returned by getRoot and as contentItem.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMore;

  /**
   * containerView is a separate ConstraintLayout found by ID, not the root.
   */
  @NonNull
  public final ConstraintLayout containerView;

  /**
   * Holds the same object as rootView; bind assigns it without any lookup.
   */
  @NonNull
  public final ConstraintLayout contentItem;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMore,
      @NonNull ConstraintLayout containerView, @NonNull ConstraintLayout contentItem,
      @NonNull ShapeableImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvAdded, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.containerView = containerView;
    this.contentItem = contentItem;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.tvAdded = tvAdded;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; adding to it happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failing lookup leaves id at the missing ID; for example, if tvDesc is absent, btnMore
      // through tvAdded succeed and the exception names tvDesc.
      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.containerView;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself; it relies on the root
      // being a ConstraintLayout, the same cast applied for rootView below.
      ConstraintLayout contentItem = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvAdded;
      TextView tvAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and contentItem receive the same object here.
      return new ItemCollectionBinding((ConstraintLayout) rootView, btnMore, containerView,
          contentItem, imageView, linearLayout, tvAdded, tvDesc, tvTitle);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
