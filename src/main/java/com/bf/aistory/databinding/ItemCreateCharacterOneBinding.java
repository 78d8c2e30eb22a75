/*
 * Gives typed access to the first character-creation form page. The page holds four EditTexts for
 * name, age, personal and physical fields, two LinearLayouts and two TextViews for date of birth
 * and job, spinners for classification and gender, and three guide images. inflate loads
 * item_create_character_one and passes its root to bind. bind resolves thirteen children by ID and
 * returns a binding only when all are present; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class ItemCreateCharacterOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText fieldCharacterAge;

  /**
   * This is a LinearLayout rather than an EditText; the date-of-birth text is a separate field,
   * textCharacterDateofbirth.
   */
  @NonNull
  public final LinearLayout fieldCharacterDateofbirth;

  /**
   * Likewise a LinearLayout, with the job text bound separately as textCharacterJob.
   */
  @NonNull
  public final LinearLayout fieldCharacterJob;

  @NonNull
  public final EditText fieldCharacterName;

  @NonNull
  public final EditText fieldCharacterPersonal;

  @NonNull
  public final EditText fieldCharacterPhysical;

  @NonNull
  public final ImageView guide1;

  @NonNull
  public final ImageView guide2;

  @NonNull
  public final ImageView guide3;

  @NonNull
  public final Spinner spinnerCharacterClassification;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView textCharacterDateofbirth;

  @NonNull
  public final TextView textCharacterJob;

  /**
   * Arguments must follow the declared order; since several share a type (four EditTexts, three
   * ImageViews, two Spinners, two LinearLayouts, two TextViews), a swapped pair would still
   * compile and bind the wrong view.
   */
  private ItemCreateCharacterOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText fieldCharacterAge, @NonNull LinearLayout fieldCharacterDateofbirth,
      @NonNull LinearLayout fieldCharacterJob, @NonNull EditText fieldCharacterName,
      @NonNull EditText fieldCharacterPersonal, @NonNull EditText fieldCharacterPhysical,
      @NonNull ImageView guide1, @NonNull ImageView guide2, @NonNull ImageView guide3,
      @NonNull Spinner spinnerCharacterClassification, @NonNull Spinner spinnerGender,
      @NonNull TextView textCharacterDateofbirth, @NonNull TextView textCharacterJob) {
    this.rootView = rootView;
    this.fieldCharacterAge = fieldCharacterAge;
    this.fieldCharacterDateofbirth = fieldCharacterDateofbirth;
    this.fieldCharacterJob = fieldCharacterJob;
    this.fieldCharacterName = fieldCharacterName;
    this.fieldCharacterPersonal = fieldCharacterPersonal;
    this.fieldCharacterPhysical = fieldCharacterPhysical;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.spinnerCharacterClassification = spinnerCharacterClassification;
    this.spinnerGender = spinnerGender;
    this.textCharacterDateofbirth = textCharacterDateofbirth;
    this.textCharacterJob = textCharacterJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateCharacterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateCharacterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.item_create_character_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateCharacterOneBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups go in the order written; if guide2 and spinnerGender are both missing, the lookups
      // stop at guide2 and only guide2 is reported.
      id = R.id.field_character_age;
      EditText fieldCharacterAge = ViewBindings.findChildViewById(rootView, id);
      if (fieldCharacterAge == null) {
        break missingId;
      }

      id = R.id.field_character_dateofbirth;
      LinearLayout fieldCharacterDateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (fieldCharacterDateofbirth == null) {
        break missingId;
      }

      id = R.id.field_character_job;
      LinearLayout fieldCharacterJob = ViewBindings.findChildViewById(rootView, id);
      if (fieldCharacterJob == null) {
        break missingId;
      }

      id = R.id.field_character_name;
      EditText fieldCharacterName = ViewBindings.findChildViewById(rootView, id);
      if (fieldCharacterName == null) {
        break missingId;
      }

      id = R.id.field_character_personal;
      EditText fieldCharacterPersonal = ViewBindings.findChildViewById(rootView, id);
      if (fieldCharacterPersonal == null) {
        break missingId;
      }

      id = R.id.field_character_physical;
      EditText fieldCharacterPhysical = ViewBindings.findChildViewById(rootView, id);
      if (fieldCharacterPhysical == null) {
        break missingId;
      }

      id = R.id.guide1;
      ImageView guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      ImageView guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      ImageView guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.spinnerCharacterClassification;
      // The result is typed by this assignment, so a view with this ID that is not a Spinner
      // throws ClassCastException here.
      Spinner spinnerCharacterClassification = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCharacterClassification == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.text_character_dateofbirth;
      TextView textCharacterDateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (textCharacterDateofbirth == null) {
        break missingId;
      }

      id = R.id.text_character_job;
      TextView textCharacterJob = ViewBindings.findChildViewById(rootView, id);
      if (textCharacterJob == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the root must be a
      // ConstraintLayout for the cast.
      return new ItemCreateCharacterOneBinding((ConstraintLayout) rootView, fieldCharacterAge,
          fieldCharacterDateofbirth, fieldCharacterJob, fieldCharacterName, fieldCharacterPersonal,
          fieldCharacterPhysical, guide1, guide2, guide3, spinnerCharacterClassification,
          spinnerGender, textCharacterDateofbirth, textCharacterJob);
    }
    // getResourceName yields the package:type/entry form, such as com.bf.aistory:id/guide2, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
