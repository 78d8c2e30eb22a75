/*
 * Binds the expandable list header layout by finding a header TextView and an indicator ImageView
 * under a LinearLayout root. inflate builds the tree and delegates to bind. bind returns a binding
 * holding both views or throws NullPointerException with the name of the first id not found.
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
 * Plain view binding with no rebind logic; its fields are fixed at construction.
 */
public final class BasicExpandableHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final ImageView listIndicatorIV;

  private BasicExpandableHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTV, @NonNull ImageView listIndicatorIV) {
    this.rootView = rootView;
    this.headerTV = headerTV;
    this.listIndicatorIV = listIndicatorIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicExpandableHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicExpandableHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout parameters but never attaches there; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.basic_expandable_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicExpandableHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.headerTV;
      TextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      // Reached only when headerTV was found, so a failure here reports listIndicatorIV's id.
      id = R.id.listIndicatorIV;
      ImageView listIndicatorIV = ViewBindings.findChildViewById(rootView, id);
      if (listIndicatorIV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BasicExpandableHeaderLayoutBinding((LinearLayout) rootView, headerTV,
          listIndicatorIV);
    }
    // id names the lookup that failed; getResourceName converts it for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
