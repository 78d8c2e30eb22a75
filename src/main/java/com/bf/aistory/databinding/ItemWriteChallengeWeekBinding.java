/*
 * Binds a ConstraintLayout-rooted layout with a banner container, a MaterialButton, three
 * TextViews, two ImageViews and a RecyclerView. Callers either inflate the layout through one of
 * two inflate overloads or wrap an existing view with bind. Both paths end in bind, which checks
 * every view before building the instance. The binding holds only final view references and no
 * other state.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;
import com.google.android.material.button.MaterialButton;

public final class ItemWriteChallengeWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView contentChallenge;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final ImageView imageChallenge;

  @NonNull
  public final RecyclerView rcPreviousChallenge;

  @NonNull
  public final TextView textChallenge;

  @NonNull
  public final TextView textTitle;

  private ItemWriteChallengeWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout banner, @NonNull MaterialButton btnContinue,
      @NonNull TextView contentChallenge, @NonNull ImageView iconStatus,
      @NonNull ImageView imageChallenge, @NonNull RecyclerView rcPreviousChallenge,
      @NonNull TextView textChallenge, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnContinue = btnContinue;
    this.contentChallenge = contentChallenge;
    this.iconStatus = iconStatus;
    this.imageChallenge = imageChallenge;
    this.rcPreviousChallenge = rcPreviousChallenge;
    this.textChallenge = textChallenge;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteChallengeWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteChallengeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // yet return the layout root itself, which bind needs; attaching is then done by hand.
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_write_challenge_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteChallengeWeekBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up one by one, with the ID stored in id before each. The first null breaks
    // out of the block, so only the earliest missing view is reported. For example, if both
    // iconStatus and textTitle were absent, the message would name iconStatus.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.contentChallenge;
      TextView contentChallenge = ViewBindings.findChildViewById(rootView, id);
      if (contentChallenge == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.imageChallenge;
      ImageView imageChallenge = ViewBindings.findChildViewById(rootView, id);
      if (imageChallenge == null) {
        break missingId;
      }

      id = R.id.rcPreviousChallenge;
      RecyclerView rcPreviousChallenge = ViewBindings.findChildViewById(rootView, id);
      if (rcPreviousChallenge == null) {
        break missingId;
      }

      id = R.id.textChallenge;
      TextView textChallenge = ViewBindings.findChildViewById(rootView, id);
      if (textChallenge == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout, even
      // when every child was found.
      return new ItemWriteChallengeWeekBinding((ConstraintLayout) rootView, banner, btnContinue,
          contentChallenge, iconStatus, imageChallenge, rcPreviousChallenge, textChallenge,
          textTitle);
    }
    // getResourceName turns the missing int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
