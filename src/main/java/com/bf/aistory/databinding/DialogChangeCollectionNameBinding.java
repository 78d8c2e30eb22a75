/*
 * Wraps the dialog_change_collection_name layout so callers get its blur view, text field, and
 * cancel and OK labels as typed fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and throws, naming the missing id, if one is absent. The
 * binding only holds these references.
 */
package com.bf.aistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bf.aistory.R;

import eightbitlab.com.blurview.BlurView;

public final class DialogChangeCollectionNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final EditText editcustom;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  private DialogChangeCollectionNameBinding(@NonNull FrameLayout rootView,
      @NonNull BlurView blurView, @NonNull FrameLayout containerView, @NonNull EditText editcustom,
      @NonNull TextView textCancel, @NonNull TextView textOk) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.containerView = containerView;
    this.editcustom = editcustom;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeCollectionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeCollectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaching
    // happens in the next step instead. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_change_collection_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeCollectionNameBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. Any lookup that returns null breaks out of the
    // block, and the code after it reports that id. Checks run in the order blur_view, editcustom,
    // text_cancel, text_ok, so only the first missing view is named.
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout; this cast runs after
      // blur_view has been found.
      FrameLayout containerView = (FrameLayout) rootView;

      id = R.id.editcustom;
      EditText editcustom = ViewBindings.findChildViewById(rootView, id);
      if (editcustom == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      return new DialogChangeCollectionNameBinding((FrameLayout) rootView, blurView, containerView,
          editcustom, textCancel, textOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
