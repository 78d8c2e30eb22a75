/*
 * Gives typed access to the dialog_show_list_collection layout: a RelativeLayout root with add and
 * cancel ImageViews, a ConstraintLayout named navTop and a RecyclerView. bind resolves the four
 * children in a fixed order. It either builds the binding with all of them or throws naming the
 * first one absent, and both inflate overloads end in bind.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class DialogShowListCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addCollection;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ConstraintLayout navTop;

  @NonNull
  public final RecyclerView recyclerViewListCollection;

  /**
   * Private: bind is the only way to get an instance, and it passes only non-null views.
   */
  private DialogShowListCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addCollection, @NonNull ImageView cancelBtn,
      @NonNull ConstraintLayout navTop, @NonNull RecyclerView recyclerViewListCollection) {
    this.rootView = rootView;
    this.addCollection = addCollection;
    this.cancelBtn = cancelBtn;
    this.navTop = navTop;
    this.recyclerViewListCollection = recyclerViewListCollection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowListCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params until a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowListCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_list_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowListCollectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addCollection;
      ImageView addCollection = ViewBindings.findChildViewById(rootView, id);
      if (addCollection == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.navTop;
      ConstraintLayout navTop = ViewBindings.findChildViewById(rootView, id);
      if (navTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewListCollection;
      // The RecyclerView is only found here, not configured; the adapter and layout manager are
      // set elsewhere.
      RecyclerView recyclerViewListCollection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListCollection == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogShowListCollectionBinding((RelativeLayout) rootView, addCollection, cancelBtn,
          navTop, recyclerViewListCollection);
    }
    // With navTop missing, addCollection and cancelBtn succeed, id becomes R.id.navTop, the break
    // lands here and recyclerViewListCollection is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
