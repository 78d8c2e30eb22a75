/*
 * Wraps the accessory_view_custom layout, a ConstraintLayout root with two TextViews, btnAsk and
 * btnDone, in a typed holder. Both inflate methods end in bind, which finds each child by id and
 * returns the holder only if both are present.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class AccessoryViewCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAsk;

  @NonNull
  public final TextView btnDone;

  private AccessoryViewCustomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAsk,
      @NonNull TextView btnDone) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessoryViewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessoryViewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means bind gets the layout's own root,
    // not the parent. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.accessory_view_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessoryViewCustomBinding bind(@NonNull View rootView) {
    // id is set again before each lookup, so breaking out of missingId names the child that
    // failed. For example, a layout lacking btnDone leaves id at R.id.btnDone, and that name goes
    // into the message.
    int id;
    missingId: {
      id = R.id.btnAsk;
      TextView btnAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      return new AccessoryViewCustomBinding((ConstraintLayout) rootView, btnAsk, btnDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
