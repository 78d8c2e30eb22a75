/*
 * Creates a typed holder of view references for the bottom_sheet_create_plot_project layout, which
 * has eighteen required children. The inflate overloads inflate that layout and pass its root to
 * bind. bind finds each child by id in a fixed order, casts the root to FrameLayout, and passes
 * everything to the private constructor in one long positional call. The result exposes two
 * EditTexts, three Spinners, two LinearLayouts, three TextViews and eight ImageViews, along with
 * the root as both getRoot and bottomSheetContainer.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class BottomSheetCreatePlotProjectBinding implements ViewBinding {
  /**
   * This is the same object as bottomSheetContainer. It is private so that getRoot can expose it
   * with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final EditText fieldPlotMiddlePart;

  @NonNull
  public final EditText fieldWorldTitle;

  @NonNull
  public final ImageView guide1;

  @NonNull
  public final ImageView guide2;

  @NonNull
  public final ImageView guide3;

  @NonNull
  public final ImageView guide4;

  @NonNull
  public final ImageView iconDiceEnd;

  @NonNull
  public final ImageView iconDiceFirst;

  @NonNull
  public final LinearLayout randomEndingPartView;

  @NonNull
  public final LinearLayout randomFirstPartView;

  @NonNull
  public final Spinner spinnerEndingPart;

  @NonNull
  public final Spinner spinnerFirstPart;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView textPlotEndExample;

  @NonNull
  public final TextView textPlotFirstExample;

  @NonNull
  public final TextView titleBottomSheet;

  /**
   * The twenty parameters are positional. Eight of them are ImageViews and three are Spinners, so
   * swapping two arguments of the same type still compiles and silently binds the wrong view. The
   * call in bind must keep this exact order.
   */
  private BottomSheetCreatePlotProjectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnBack,
      @NonNull ImageView btnSave, @NonNull EditText fieldPlotMiddlePart,
      @NonNull EditText fieldWorldTitle, @NonNull ImageView guide1, @NonNull ImageView guide2,
      @NonNull ImageView guide3, @NonNull ImageView guide4, @NonNull ImageView iconDiceEnd,
      @NonNull ImageView iconDiceFirst, @NonNull LinearLayout randomEndingPartView,
      @NonNull LinearLayout randomFirstPartView, @NonNull Spinner spinnerEndingPart,
      @NonNull Spinner spinnerFirstPart, @NonNull Spinner spinnerType,
      @NonNull TextView textPlotEndExample, @NonNull TextView textPlotFirstExample,
      @NonNull TextView titleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.fieldPlotMiddlePart = fieldPlotMiddlePart;
    this.fieldWorldTitle = fieldWorldTitle;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.iconDiceEnd = iconDiceEnd;
    this.iconDiceFirst = iconDiceFirst;
    this.randomEndingPartView = randomEndingPartView;
    this.randomFirstPartView = randomFirstPartView;
    this.spinnerEndingPart = spinnerEndingPart;
    this.spinnerFirstPart = spinnerFirstPart;
    this.spinnerType = spinnerType;
    this.textPlotEndExample = textPlotEndExample;
    this.textPlotFirstExample = textPlotFirstExample;
    this.titleBottomSheet = titleBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreatePlotProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and does no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreatePlotProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root instead of the parent. The
    // parent is passed only for layout params of its type.
    View root = inflater.inflate(R.layout.bottom_sheet_create_plot_project, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreatePlotProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups stop at the first null, so when several views are missing, only the earliest in this
    // order is named in the exception.
    missingId: {
      id = R.id.btnBack;
      // The view's class comes from the assignment. A view with this id but another class throws
      // ClassCastException here rather than taking the break.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The resource id is field_plot_middlePart, while the field is fieldPlotMiddlePart. Searches
      // for one spelling will not find the other.
      id = R.id.field_plot_middlePart;
      EditText fieldPlotMiddlePart = ViewBindings.findChildViewById(rootView, id);
      if (fieldPlotMiddlePart == null) {
        break missingId;
      }

      id = R.id.field_world_title;
      EditText fieldWorldTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldWorldTitle == null) {
        break missingId;
      }

      // guide1 to guide4 are all ImageViews. A mixed-up id between them passes every check and
      // binds the wrong view without any error.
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

      id = R.id.guide4;
      ImageView guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.iconDiceEnd;
      ImageView iconDiceEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconDiceEnd == null) {
        break missingId;
      }

      id = R.id.iconDiceFirst;
      ImageView iconDiceFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconDiceFirst == null) {
        break missingId;
      }

      // These two are LinearLayouts, not EditTexts or TextViews, so text calls are not available
      // on them.
      id = R.id.randomEndingPartView;
      LinearLayout randomEndingPartView = ViewBindings.findChildViewById(rootView, id);
      if (randomEndingPartView == null) {
        break missingId;
      }

      id = R.id.randomFirstPartView;
      LinearLayout randomFirstPartView = ViewBindings.findChildViewById(rootView, id);
      if (randomFirstPartView == null) {
        break missingId;
      }

      // The three Spinners are found here. As with the guides, a view with the wrong id but the
      // same type is not detected.
      id = R.id.spinnerEndingPart;
      Spinner spinnerEndingPart = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEndingPart == null) {
        break missingId;
      }

      id = R.id.spinnerFirstPart;
      Spinner spinnerFirstPart = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFirstPart == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      Spinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.textPlotEndExample;
      TextView textPlotEndExample = ViewBindings.findChildViewById(rootView, id);
      if (textPlotEndExample == null) {
        break missingId;
      }

      id = R.id.textPlotFirstExample;
      TextView textPlotFirstExample = ViewBindings.findChildViewById(rootView, id);
      if (textPlotFirstExample == null) {
        break missingId;
      }

      id = R.id.titleBottomSheet;
      TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheet == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen children are found. A non-FrameLayout root
      // therefore fails here with ClassCastException.
      FrameLayout bottomSheetContainer = (FrameLayout) rootView;

      // The argument order must match the constructor's parameter order exactly, because many
      // neighbouring parameters share a type.
      return new BottomSheetCreatePlotProjectBinding((FrameLayout) rootView, bottomSheetContainer,
          btnBack, btnSave, fieldPlotMiddlePart, fieldWorldTitle, guide1, guide2, guide3, guide4,
          iconDiceEnd, iconDiceFirst, randomEndingPartView, randomFirstPartView, spinnerEndingPart,
          spinnerFirstPart, spinnerType, textPlotEndExample, textPlotFirstExample,
          titleBottomSheet);
    }
    // For example, if guide3 is the first missing view, id last held R.id.guide3. getResourceName
    // returns a name in the package:id/guide3 form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
