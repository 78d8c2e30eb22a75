/*
 * Binds the item_suggestion_chatbot layout, whose root is a single TextView. The inflate overloads
 * inflate without attaching and call bind, which looks nothing up and stores the same inflated
 * view as both rootView and textSuggestion.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bf.aistory.R;

public final class ItemSuggestionChatbotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textSuggestion;

  private ItemSuggestionChatbotBinding(@NonNull TextView rootView,
      @NonNull TextView textSuggestion) {
    this.rootView = rootView;
    this.textSuggestion = textSuggestion;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_suggestion_chatbot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionChatbotBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only missing-view error bind raises.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the suggestion text view itself, so both fields hold one object; a non-TextView
    // root throws ClassCastException here.
    TextView textSuggestion = (TextView) rootView;

    return new ItemSuggestionChatbotBinding((TextView) rootView, textSuggestion);
  }
}
