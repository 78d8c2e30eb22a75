/*
 * Wraps a user message row, a LinearLayout whose only bound child is the message TextView. inflate
 * creates item_chat_user and passes its root to bind. bind returns a binding only when the text
 * view is found by ID, and otherwise throws naming that ID.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class ItemChatUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMessageUser;

  private ItemChatUserBinding(@NonNull LinearLayout rootView, @NonNull TextView textMessageUser) {
    this.rootView = rootView;
    this.textMessageUser = textMessageUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; the addView below does it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textMessageUser;
      // The search runs under rootView for textMessageUser; a null result skips the return and
      // falls through to the exception.
      TextView textMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (textMessageUser == null) {
        break missingId;
      }

      return new ItemChatUserBinding((LinearLayout) rootView, textMessageUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
