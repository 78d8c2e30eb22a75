/*
 * Provides typed access to the include_list_collection_library layout: a ConstraintLayout root
 * with an add button, a RecyclerView, a TextView and an included empty-state layout. The inflate
 * overloads inflate the layout and delegate to bind. bind checks each child in order and wraps the
 * included view in its own IncludeEmptyCollectionsBinding, so callers reach both the list and its
 * empty state through one object. Any absent required view ends binding with an exception naming
 * it.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class IncludeListCollectionLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAddCollection;

  @NonNull
  public final ConstraintLayout containerView;

  /**
   * Nested binding for the included empty-state layout, so its button, image and video are reached
   * through this field.
   */
  @NonNull
  public final IncludeEmptyCollectionsBinding includedEmptyCollection;

  @NonNull
  public final RecyclerView savedCollections;

  @NonNull
  public final TextView textNumber;

  private IncludeListCollectionLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAddCollection, @NonNull ConstraintLayout containerView,
      @NonNull IncludeEmptyCollectionsBinding includedEmptyCollection,
      @NonNull RecyclerView savedCollections, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.btnAddCollection = btnAddCollection;
    this.containerView = containerView;
    this.includedEmptyCollection = includedEmptyCollection;
    this.savedCollections = savedCollections;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListCollectionLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListCollectionLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this layout's root rather than the parent; attaching is then
    // done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_list_collection_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListCollectionLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included empty-state layout also holds a view with the btnAddCollection id, so which
      // one this lookup returns depends on child order in the layout.
      id = R.id.btnAddCollection;
      CardView btnAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCollection == null) {
        break missingId;
      }

      // The root is cast to be containerView; a root of another type throws ClassCastException
      // here.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.includedEmptyCollection;
      View includedEmptyCollection = ViewBindings.findChildViewById(rootView, id);
      if (includedEmptyCollection == null) {
        break missingId;
      }
      // Binding the include checks its own children; if one is absent, that nested bind throws
      // with the inner view's id instead of reaching this method's throw.
      IncludeEmptyCollectionsBinding binding_includedEmptyCollection = IncludeEmptyCollectionsBinding.bind(includedEmptyCollection);

      id = R.id.savedCollections;
      RecyclerView savedCollections = ViewBindings.findChildViewById(rootView, id);
      if (savedCollections == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      return new IncludeListCollectionLibraryBinding((ConstraintLayout) rootView, btnAddCollection,
          containerView, binding_includedEmptyCollection, savedCollections, textNumber);
    }
    // Reached only through a break, with id set to the last lookup tried, such as R.id.textNumber
    // when only the TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
