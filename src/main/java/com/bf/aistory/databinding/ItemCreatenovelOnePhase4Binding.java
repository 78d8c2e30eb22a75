/*
 * Binds item_createnovel_one_phase4, a NestedScrollView root, to eight typed children: three
 * EditTexts, two LinearLayouts, a RecyclerView and two TextViews. Whether created through inflate
 * or bind, an instance exists only after bind has found each child. The lookups go in field order
 * and stop at the first missing id, which is then reported by resource name in a
 * NullPointerException.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

public final class ItemCreatenovelOnePhase4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * fieldBookGenre and fieldWrittingStyle are LinearLayouts, while textBookGenre and
   * textWrittingStyle are TextViews. The generic lookup result is cast to each declared type, so a
   * class mismatch throws ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout fieldBookGenre;

  @NonNull
  public final EditText fieldChapterNumber;

  @NonNull
  public final EditText fieldStoryTitle;

  @NonNull
  public final EditText fieldTopic;

  @NonNull
  public final LinearLayout fieldWrittingStyle;

  @NonNull
  public final RecyclerView recyclerViewBookCover;

  @NonNull
  public final TextView textBookGenre;

  @NonNull
  public final TextView textWrittingStyle;

  /**
   * Private. Arguments must arrive in this order, which the single call in bind follows.
   */
  private ItemCreatenovelOnePhase4Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout fieldBookGenre, @NonNull EditText fieldChapterNumber,
      @NonNull EditText fieldStoryTitle, @NonNull EditText fieldTopic,
      @NonNull LinearLayout fieldWrittingStyle, @NonNull RecyclerView recyclerViewBookCover,
      @NonNull TextView textBookGenre, @NonNull TextView textWrittingStyle) {
    this.rootView = rootView;
    this.fieldBookGenre = fieldBookGenre;
    this.fieldChapterNumber = fieldChapterNumber;
    this.fieldStoryTitle = fieldStoryTitle;
    this.fieldTopic = fieldTopic;
    this.fieldWrittingStyle = fieldWrittingStyle;
    this.recyclerViewBookCover = recyclerViewBookCover;
    this.textBookGenre = textBookGenre;
    this.textWrittingStyle = textWrittingStyle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatenovelOnePhase4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatenovelOnePhase4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind later casts
    // to NestedScrollView.
    View root = inflater.inflate(R.layout.item_createnovel_one_phase4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. Attaching happens before bind runs, so the root is already
      // inside parent when the lookups start.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatenovelOnePhase4Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // A break jumps past the return to the error lines below, carrying the id last assigned.
    missingId: {
      id = R.id.field_book_genre;
      LinearLayout fieldBookGenre = ViewBindings.findChildViewById(rootView, id);
      if (fieldBookGenre == null) {
        break missingId;
      }

      id = R.id.field_chapter_number;
      EditText fieldChapterNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldChapterNumber == null) {
        break missingId;
      }

      id = R.id.field_story_title;
      EditText fieldStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldStoryTitle == null) {
        break missingId;
      }

      id = R.id.field_topic;
      EditText fieldTopic = ViewBindings.findChildViewById(rootView, id);
      if (fieldTopic == null) {
        break missingId;
      }

      id = R.id.field_writting_style;
      LinearLayout fieldWrittingStyle = ViewBindings.findChildViewById(rootView, id);
      if (fieldWrittingStyle == null) {
        break missingId;
      }

      // Example: if the first five children are present and recyclerViewBookCover is not, id holds
      // R.id.recyclerViewBookCover at the break. The message ends in id/recyclerViewBookCover, and
      // the two text lookups are skipped.
      id = R.id.recyclerViewBookCover;
      RecyclerView recyclerViewBookCover = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBookCover == null) {
        break missingId;
      }

      id = R.id.text_book_genre;
      TextView textBookGenre = ViewBindings.findChildViewById(rootView, id);
      if (textBookGenre == null) {
        break missingId;
      }

      id = R.id.text_writting_style;
      TextView textWrittingStyle = ViewBindings.findChildViewById(rootView, id);
      if (textWrittingStyle == null) {
        break missingId;
      }

      return new ItemCreatenovelOnePhase4Binding((NestedScrollView) rootView, fieldBookGenre,
          fieldChapterNumber, fieldStoryTitle, fieldTopic, fieldWrittingStyle, recyclerViewBookCover,
          textBookGenre, textWrittingStyle);
    }
    // Converts the integer id to its package:id/name form, so the exception names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
