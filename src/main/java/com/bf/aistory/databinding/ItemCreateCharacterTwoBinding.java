/*
 * Wraps one inflated item_create_character_two layout, giving typed, non-null handles to nine
 * ImageViews and eight TextViews under a ConstraintLayout root. A caller either inflates through
 * one of the two inflate overloads, which both end in bind, or hands an already inflated view
 * straight to bind. bind resolves the children by id in a fixed order and calls the private
 * constructor only after all seventeen are found. The first absent id instead aborts with a
 * NullPointerException that names it. The object keeps no state beyond these references, which are
 * set once and never reassigned.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class ItemCreateCharacterTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAge;

  @NonNull
  public final ImageView imageClass;

  @NonNull
  public final ImageView imageDate;

  @NonNull
  public final ImageView imageGender;

  @NonNull
  public final ImageView imageJob;

  @NonNull
  public final ImageView imageName;

  @NonNull
  public final ImageView imagePersonal;

  @NonNull
  public final ImageView imagePhysical;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textClass;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textJob;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPersonal;

  @NonNull
  public final TextView textPhysical;

  /**
   * Private, so instances come only from bind. bind passes the views in exactly this parameter
   * order, so adding a view means changing the field list, this signature and the call in bind
   * together.
   */
  private ItemCreateCharacterTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAge, @NonNull ImageView imageClass, @NonNull ImageView imageDate,
      @NonNull ImageView imageGender, @NonNull ImageView imageJob, @NonNull ImageView imageName,
      @NonNull ImageView imagePersonal, @NonNull ImageView imagePhysical,
      @NonNull ImageView imageStatus, @NonNull TextView textAge, @NonNull TextView textClass,
      @NonNull TextView textDate, @NonNull TextView textGender, @NonNull TextView textJob,
      @NonNull TextView textName, @NonNull TextView textPersonal, @NonNull TextView textPhysical) {
    this.rootView = rootView;
    this.imageAge = imageAge;
    this.imageClass = imageClass;
    this.imageDate = imageDate;
    this.imageGender = imageGender;
    this.imageJob = imageJob;
    this.imageName = imageName;
    this.imagePersonal = imagePersonal;
    this.imagePhysical = imagePhysical;
    this.imageStatus = imageStatus;
    this.textAge = textAge;
    this.textClass = textClass;
    this.textDate = textDate;
    this.textGender = textGender;
    this.textJob = textJob;
    this.textName = textName;
    this.textPersonal = textPersonal;
    this.textPhysical = textPhysical;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use ConstraintLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against. Use
   * the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ItemCreateCharacterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static ItemCreateCharacterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent is given only so the root gets matching
    // LayoutParams, and the inflater then returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_create_character_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateCharacterTwoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Reaching the end of this block returns. A break therefore leaves id holding the view that
    // was not found, and only then do the two lines after the block run.
    missingId: {
      id = R.id.imageAge;
      ImageView imageAge = ViewBindings.findChildViewById(rootView, id);
      if (imageAge == null) {
        break missingId;
      }

      id = R.id.imageClass;
      ImageView imageClass = ViewBindings.findChildViewById(rootView, id);
      if (imageClass == null) {
        break missingId;
      }

      id = R.id.imageDate;
      ImageView imageDate = ViewBindings.findChildViewById(rootView, id);
      if (imageDate == null) {
        break missingId;
      }

      id = R.id.imageGender;
      ImageView imageGender = ViewBindings.findChildViewById(rootView, id);
      if (imageGender == null) {
        break missingId;
      }

      id = R.id.imageJob;
      ImageView imageJob = ViewBindings.findChildViewById(rootView, id);
      if (imageJob == null) {
        break missingId;
      }

      id = R.id.imageName;
      ImageView imageName = ViewBindings.findChildViewById(rootView, id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.imagePersonal;
      ImageView imagePersonal = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonal == null) {
        break missingId;
      }

      id = R.id.imagePhysical;
      ImageView imagePhysical = ViewBindings.findChildViewById(rootView, id);
      if (imagePhysical == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      // Text views are searched only after all nine image lookups succeed. If imageJob is missing,
      // textAge and every later id are never looked up.
      id = R.id.textAge;
      TextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textClass;
      TextView textClass = ViewBindings.findChildViewById(rootView, id);
      if (textClass == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textGender;
      TextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.textJob;
      TextView textJob = ViewBindings.findChildViewById(rootView, id);
      if (textJob == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPersonal;
      TextView textPersonal = ViewBindings.findChildViewById(rootView, id);
      if (textPersonal == null) {
        break missingId;
      }

      id = R.id.textPhysical;
      TextView textPhysical = ViewBindings.findChildViewById(rootView, id);
      if (textPhysical == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here, or this cast throws ClassCastException even
      // though every child was found.
      return new ItemCreateCharacterTwoBinding((ConstraintLayout) rootView, imageAge, imageClass,
          imageDate, imageGender, imageJob, imageName, imagePersonal, imagePhysical, imageStatus,
          textAge, textClass, textDate, textGender, textJob, textName, textPersonal, textPhysical);
    }
    // Example: if imageAge and imageClass are found but imageDate is not, id still equals
    // R.id.imageDate. getResourceName turns it into the package:id/name form, so the message ends
    // in id/imageDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
