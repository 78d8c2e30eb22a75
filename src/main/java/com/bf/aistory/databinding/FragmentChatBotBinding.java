/*
 * Wraps the fragment_chat_bot layout in typed references to its three image buttons, message
 * input, chip row, two RecyclerViews, chip text and title. inflate builds the tree from that
 * layout, and bind resolves each child by id, returning a binding only when all nine lookups
 * succeed. The FrameLayout root also serves as chatBotContainer, so that field and getRoot refer
 * to the same view. A lookup that finds nothing stops binding with a NullPointerException that
 * names the view's resource id.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class FragmentChatBotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView btnSend;

  /**
   * Holds the root view itself rather than a child found by id.
   */
  @NonNull
  public final FrameLayout chatBotContainer;

  @NonNull
  public final LinearLayout chipView;

  @NonNull
  public final EditText editTextMessage;

  /**
   * Found by the id recycleViewChat, separate from recyclerSuggestions, so each RecyclerView keeps
   * its own adapter target.
   */
  @NonNull
  public final RecyclerView recycleViewChat;

  @NonNull
  public final RecyclerView recyclerSuggestions;

  @NonNull
  public final TextView textChip;

  @NonNull
  public final TextView titleBottomSheet;

  /**
   * Private; bind is its only caller and passes the root twice, as rootView and as
   * chatBotContainer.
   */
  private FragmentChatBotBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnRemove, @NonNull ImageView btnSend,
      @NonNull FrameLayout chatBotContainer, @NonNull LinearLayout chipView,
      @NonNull EditText editTextMessage, @NonNull RecyclerView recycleViewChat,
      @NonNull RecyclerView recyclerSuggestions, @NonNull TextView textChip,
      @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRemove = btnRemove;
    this.btnSend = btnSend;
    this.chatBotContainer = chatBotContainer;
    this.chipView = chipView;
    this.editTextMessage = editTextMessage;
    this.recycleViewChat = recycleViewChat;
    this.recyclerSuggestions = recyclerSuggestions;
    this.textChip = textChip;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies layout params at this step; the addView below attaches
    // the view, and it throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are absent,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched, so it needs no null check; a
      // root that is not a FrameLayout fails here with ClassCastException instead of the
      // missing-id exception.
      FrameLayout chatBotContainer = (FrameLayout) rootView;

      id = R.id.chipView;
      LinearLayout chipView = ViewBindings.findChildViewById(rootView, id);
      if (chipView == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.recycleViewChat;
      RecyclerView recycleViewChat = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewChat == null) {
        break missingId;
      }

      id = R.id.recyclerSuggestions;
      RecyclerView recyclerSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuggestions == null) {
        break missingId;
      }

      id = R.id.textChip;
      TextView textChip = ViewBindings.findChildViewById(rootView, id);
      if (textChip == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      return new FragmentChatBotBinding((FrameLayout) rootView, btnBack, btnRemove, btnSend,
          chatBotContainer, chipView, editTextMessage, recycleViewChat, recyclerSuggestions,
          textChip, titleBottomSheet);
    }
    // For example, when textChip is absent but the seven lookups before it succeeded, id is
    // R.id.textChip and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
