/*
 * Wraps the fragment_edit_story_content layout in typed references to its back and save controls,
 * the content editor and the title. inflate builds the tree, and bind checks each required child
 * by id before it constructs the binding. The FrameLayout root is stored both as rootView and as
 * bottomSheetContainer, so both refer to one view.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class FragmentEditStoryContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as TextView; bind casts the lookup result when it assigns it, so a view of an unrelated
   * type under this id throws ClassCastException there instead of binding.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText editcontent;

  @NonNull
  public final TextView titleBottomSheet;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private FragmentEditStoryContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnBack,
      @NonNull TextView btnSave, @NonNull EditText editcontent,
      @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.editcontent = editcontent;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditStoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditStoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_story_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditStoryContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The container is the cast root, not a searched child, so it can never be the missing view
      // reported below.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editcontent;
      EditText editcontent = ViewBindings.findChildViewById(rootView, id);
      if (editcontent == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      return new FragmentEditStoryContentBinding((FrameLayout) rootView, bottomSheetContainer,
          btnBack, btnSave, editcontent, titleBottomSheet);
    }
    // id holds whichever of btnBack, btnSave, editcontent or titleBottomSheet was checked last and
    // not found, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
