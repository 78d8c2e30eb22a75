/*
 * Wraps a bot message row: a LinearLayout root containing a message TextView plus again and copy
 * ImageViews. Both inflate overloads end in bind, so every instance has passed the same three ID
 * lookups. bind throws NullPointerException naming the first ID it cannot find.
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

public final class ItemChatBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView againBtn;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView textMessageBot;

  private ItemChatBotBinding(@NonNull LinearLayout rootView, @NonNull ImageView againBtn,
      @NonNull ImageView copyBtn, @NonNull TextView textMessageBot) {
    this.rootView = rootView;
    this.againBtn = againBtn;
    this.copyBtn = copyBtn;
    this.textMessageBot = textMessageBot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBotBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it names the view just found missing.
    missingId: {
      id = R.id.againBtn;
      ImageView againBtn = ViewBindings.findChildViewById(rootView, id);
      if (againBtn == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.textMessageBot;
      TextView textMessageBot = ViewBindings.findChildViewById(rootView, id);
      if (textMessageBot == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; a root of another type throws
      // ClassCastException.
      return new ItemChatBotBinding((LinearLayout) rootView, againBtn, copyBtn, textMessageBot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
