/*
 * Binds a ConstraintLayout-rooted layout that holds a TextView, a RecyclerView and two included
 * sub-layouts, each wrapped in its own binding object. The inflate overloads inflate the layout
 * and delegate to bind. bind resolves the children in a fixed order and constructs the binding
 * only when all four are found. Fields are final and set once, so callers read views directly from
 * the returned instance.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class ItemWriteChallengeRandomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allChallengeText;

  /**
   * This is the binding for the included layout, produced by that class's own bind from the
   * include's root view rather than kept as a plain View.
   */
  @NonNull
  public final IncludeEmptyRandomWrittingChallengeBinding emptyWritting;

  @NonNull
  public final IncludeCreateRandomChallengeBinding nextbutton;

  @NonNull
  public final RecyclerView rcRandomChallenge;

  private ItemWriteChallengeRandomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allChallengeText,
      @NonNull IncludeEmptyRandomWrittingChallengeBinding emptyWritting,
      @NonNull IncludeCreateRandomChallengeBinding nextbutton,
      @NonNull RecyclerView rcRandomChallenge) {
    this.rootView = rootView;
    this.allChallengeText = allChallengeText;
    this.emptyWritting = emptyWritting;
    this.nextbutton = nextbutton;
    this.rcRandomChallenge = rcRandomChallenge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteChallengeRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteChallengeRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives this layout's root. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_write_challenge_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteChallengeRandomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this labeled block leaves id
    // naming the first missing view. The order here decides which view is reported when several
    // are absent.
    missingId: {
      id = R.id.allChallengeText;
      TextView allChallengeText = ViewBindings.findChildViewById(rootView, id);
      if (allChallengeText == null) {
        break missingId;
      }

      id = R.id.emptyWritting;
      View emptyWritting = ViewBindings.findChildViewById(rootView, id);
      if (emptyWritting == null) {
        break missingId;
      }
      // An include is found by its include ID and then handed to the nested binding's bind, which
      // resolves the views inside it.
      IncludeEmptyRandomWrittingChallengeBinding binding_emptyWritting = IncludeEmptyRandomWrittingChallengeBinding.bind(emptyWritting);

      id = R.id.nextbutton;
      View nextbutton = ViewBindings.findChildViewById(rootView, id);
      if (nextbutton == null) {
        break missingId;
      }
      IncludeCreateRandomChallengeBinding binding_nextbutton = IncludeCreateRandomChallengeBinding.bind(nextbutton);

      id = R.id.rcRandomChallenge;
      RecyclerView rcRandomChallenge = ViewBindings.findChildViewById(rootView, id);
      if (rcRandomChallenge == null) {
        break missingId;
      }

      return new ItemWriteChallengeRandomBinding((ConstraintLayout) rootView, allChallengeText,
          binding_emptyWritting, binding_nextbutton, rcRandomChallenge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
