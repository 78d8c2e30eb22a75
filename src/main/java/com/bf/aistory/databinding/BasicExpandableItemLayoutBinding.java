/*
 * Binds the expandable list item layout, finding an item name TextView and a selection ImageView
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind either returns a
 * binding with both views or throws NullPointerException naming the first id that was not found.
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

/**
 * Plain view binding; the references are set once and never rebound.
 */
public final class BasicExpandableItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNameTV;

  @NonNull
  public final ImageView selectionIV;

  private BasicExpandableItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemNameTV, @NonNull ImageView selectionIV) {
    this.rootView = rootView;
    this.itemNameTV = itemNameTV;
    this.selectionIV = selectionIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicExpandableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicExpandableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens separately, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.basic_expandable_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicExpandableItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.itemNameTV;
      TextView itemNameTV = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTV == null) {
        break missingId;
      }

      // Only reached after itemNameTV was found, so a failure here reports selectionIV.
      id = R.id.selectionIV;
      ImageView selectionIV = ViewBindings.findChildViewById(rootView, id);
      if (selectionIV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new BasicExpandableItemLayoutBinding((LinearLayout) rootView, itemNameTV,
          selectionIV);
    }
    // id holds the failed lookup, turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
