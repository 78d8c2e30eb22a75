/*
 * Declares typed references to the 21 views of the activity_create_novel layout. These are a
 * toolbar, a MaterialButtonToggleGroup, short and long story buttons with their description
 * labels, two RecyclerViews named genres and books, three EditText fields with their labels,
 * further labels, and the generate button. Inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_create_novel, and bind overloads go
 * through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is supplied when no
 * component is given. The instance is created by the data binding library and cast to this
 * abstract type.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.aistory.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class ActivityCreateNovelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView books;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final Button btnLongStory;

  @NonNull
  public final Button btnShortStory;

  @NonNull
  public final EditText fieldBriefDesc;

  @NonNull
  public final EditText fieldCharacterName;

  @NonNull
  public final EditText fieldMainCharacter;

  @NonNull
  public final RecyclerView genres;

  @NonNull
  public final MaterialButtonToggleGroup groupStoryBtn;

  @NonNull
  public final TextView labelBriefDesc;

  @NonNull
  public final TextView labelCharacterName;

  @NonNull
  public final TextView labelChooseLength;

  @NonNull
  public final TextView labelChooseYourBookCover;

  @NonNull
  public final TextView labelChooseYourBookGenre;

  @NonNull
  public final TextView labelEndingDesc;

  @NonNull
  public final TextView labelExampleTitle;

  @NonNull
  public final TextView labelExamples;

  @NonNull
  public final TextView labelLongStoryDesc;

  @NonNull
  public final TextView labelMainCharacter;

  @NonNull
  public final TextView labelShortStoryDesc;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names, from books to toolbar, and a
   * subclass must pass views in exactly this order. Many parameters share a type, so a swap would
   * still compile but would wire, say, fieldBriefDesc to the character name input.
   */
  protected ActivityCreateNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView books, Button btnGenerate, Button btnLongStory, Button btnShortStory,
      EditText fieldBriefDesc, EditText fieldCharacterName, EditText fieldMainCharacter,
      RecyclerView genres, MaterialButtonToggleGroup groupStoryBtn, TextView labelBriefDesc,
      TextView labelCharacterName, TextView labelChooseLength, TextView labelChooseYourBookCover,
      TextView labelChooseYourBookGenre, TextView labelEndingDesc, TextView labelExampleTitle,
      TextView labelExamples, TextView labelLongStoryDesc, TextView labelMainCharacter,
      TextView labelShortStoryDesc, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.books = books;
    this.btnGenerate = btnGenerate;
    this.btnLongStory = btnLongStory;
    this.btnShortStory = btnShortStory;
    this.fieldBriefDesc = fieldBriefDesc;
    this.fieldCharacterName = fieldCharacterName;
    this.fieldMainCharacter = fieldMainCharacter;
    this.genres = genres;
    this.groupStoryBtn = groupStoryBtn;
    this.labelBriefDesc = labelBriefDesc;
    this.labelCharacterName = labelCharacterName;
    this.labelChooseLength = labelChooseLength;
    this.labelChooseYourBookCover = labelChooseYourBookCover;
    this.labelChooseYourBookGenre = labelChooseYourBookGenre;
    this.labelEndingDesc = labelEndingDesc;
    this.labelExampleTitle = labelExampleTitle;
    this.labelExamples = labelExamples;
    this.labelLongStoryDesc = labelLongStoryDesc;
    this.labelMainCharacter = labelMainCharacter;
    this.labelShortStoryDesc = labelShortStoryDesc;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCreateNovelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the (inflater, component) form with the default component, so nothing is attached to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflation, and the layout id fixes which XML is
    // used.
    return ViewDataBinding.<ActivityCreateNovelBinding>inflateInternal(inflater, R.layout.activity_create_novel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to the view hierarchy.
    return ViewDataBinding.<ActivityCreateNovelBinding>inflateInternal(inflater, R.layout.activity_create_novel, null, false, component);
  }

  public static ActivityCreateNovelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding keyed by R.layout.activity_create_novel, so it
    // is cast down here.
    return (ActivityCreateNovelBinding)bind(component, view, R.layout.activity_create_novel);
  }
}
