/*
 * Holds typed references to the dialog_review layout: a LinearLayout root, a CardView and four
 * MaterialTextViews for the title, the message and the rate and no-thanks actions. Both inflate
 * overloads end in bind, which resolves every child or throws naming the one that is absent, so a
 * constructed binding never holds a null field.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvReviewContent;

  @NonNull
  public final MaterialTextView tvNoThanks;

  @NonNull
  public final MaterialTextView tvRateApp;

  @NonNull
  public final MaterialTextView tvReviewMessage;

  @NonNull
  public final MaterialTextView tvReviewTitle;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private DialogReviewBinding(@NonNull LinearLayout rootView, @NonNull CardView cvReviewContent,
      @NonNull MaterialTextView tvNoThanks, @NonNull MaterialTextView tvRateApp,
      @NonNull MaterialTextView tvReviewMessage, @NonNull MaterialTextView tvReviewTitle) {
    this.rootView = rootView;
    this.cvReviewContent = cvReviewContent;
    this.tvNoThanks = tvNoThanks;
    this.tvRateApp = tvRateApp;
    this.tvReviewMessage = tvReviewMessage;
    this.tvReviewTitle = tvReviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cvReviewContent;
      CardView cvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (cvReviewContent == null) {
        break missingId;
      }

      id = R.id.tvNoThanks;
      MaterialTextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      id = R.id.tvRateApp;
      MaterialTextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tvReviewMessage;
      MaterialTextView tvReviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewMessage == null) {
        break missingId;
      }

      id = R.id.tvReviewTitle;
      MaterialTextView tvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogReviewBinding((LinearLayout) rootView, cvReviewContent, tvNoThanks,
          tvRateApp, tvReviewMessage, tvReviewTitle);
    }
    // Reached only through a break, so id holds the first lookup that failed; for example, a
    // layout without tvRateApp gets past cvReviewContent and tvNoThanks, reports tvRateApp's
    // resource name and never checks the two views after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
