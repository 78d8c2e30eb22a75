/*
 * Declares typed references to the nine views of the activity_challenge_editor layout: the back
 * image, the save text, the title text, the title and content labels, their TextInputLayouts and
 * the two inputs. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind. The instance comes back from the data
 * binding library and is cast to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.aistory.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChallengeEditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputLayout contentInputLayout;

  @NonNull
  public final EditText storyContentInput;

  @NonNull
  public final TextView storyContentLabel;

  @NonNull
  public final MaterialAutoCompleteTextView storyTitleInput;

  @NonNull
  public final TextView storyTitleLabel;

  @NonNull
  public final TextView titleBottomSheet;

  @NonNull
  public final TextInputLayout titleInputLayout;

  /**
   * Only subclasses call this, passing views already found in _root in the alphabetical order of
   * the field names. Because the fields are final, the set of views is fixed for the binding's
   * lifetime.
   */
  protected ActivityChallengeEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnSave, TextInputLayout contentInputLayout,
      EditText storyContentInput, TextView storyContentLabel,
      MaterialAutoCompleteTextView storyTitleInput, TextView storyTitleLabel,
      TextView titleBottomSheet, TextInputLayout titleInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.contentInputLayout = contentInputLayout;
    this.storyContentInput = storyContentInput;
    this.storyContentLabel = storyContentLabel;
    this.storyTitleInput = storyTitleInput;
    this.storyTitleLabel = storyTitleLabel;
    this.titleBottomSheet = titleBottomSheet;
    this.titleInputLayout = titleInputLayout;
  }

  @NonNull
  public static ActivityChallengeEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the (inflater, component) form with the default component, so nothing is attached to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChallengeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning, and the layout id fixes which
    // XML is inflated.
    return ViewDataBinding.<ActivityChallengeEditorBinding>inflateInternal(inflater, R.layout.activity_challenge_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() in the view hierarchy
    // itself.
    return ViewDataBinding.<ActivityChallengeEditorBinding>inflateInternal(inflater, R.layout.activity_challenge_editor, null, false, component);
  }

  public static ActivityChallengeEditorBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChallengeEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind identifies the layout by R.layout.activity_challenge_editor and returns a
    // plain ViewDataBinding, hence the downcast.
    return (ActivityChallengeEditorBinding)bind(component, view, R.layout.activity_challenge_editor);
  }
}
